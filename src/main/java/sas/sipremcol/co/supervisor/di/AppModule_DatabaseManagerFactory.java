/*
 * Takes a DatabaseInstance provider rather than a Context, so it sits downstream of the database
 * binding. get() resolves the database and passes it to AppModule, which wraps it in a
 * DatabaseManager that is checked for null.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.DatabaseManager;

/**
 * Wraps the shared DatabaseInstance in a DatabaseManager.
 */
public final class AppModule_DatabaseManagerFactory implements Factory<DatabaseManager> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public AppModule_DatabaseManagerFactory(Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatabaseManager get() {
    // The upstream provider is called here, so the database is obtained only when a manager is
    // requested through this factory.
    return databaseManager(databaseInstanceProvider.get());
  }

  public static AppModule_DatabaseManagerFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new AppModule_DatabaseManagerFactory(databaseInstanceProvider);
  }

  public static DatabaseManager databaseManager(DatabaseInstance databaseInstance) {
    // A null from AppModule.databaseManager raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.databaseManager(databaseInstance));
  }
}
