/*
 * Supplies a DatoAuditoriaRepository by taking a DatabaseInstance from its provider and delegating
 * to DataModule, with a not-null check on what the module returns. The database is its only input.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;

/**
 * Builds the DatoAuditoriaRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_DatoAuditoriaRepositoryProviderFactory implements Factory<DatoAuditoriaRepository> {
  /**
   * A Provider rather than a DatabaseInstance, so the database is not touched until a repository
   * is requested.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_DatoAuditoriaRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoAuditoriaRepository get() {
    // Resolves the database on each call, and the factory holds no repository between calls.
    return datoAuditoriaRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_DatoAuditoriaRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_DatoAuditoriaRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static DatoAuditoriaRepository datoAuditoriaRepositoryProvider(
      DatabaseInstance databaseInstance) {
    // This static form lets the module method run with a database passed in directly, and a null
    // result still throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.datoAuditoriaRepositoryProvider(databaseInstance));
  }
}
