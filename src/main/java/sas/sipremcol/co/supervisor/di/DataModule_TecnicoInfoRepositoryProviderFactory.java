/*
 * Supplies TecnicoInfoRepository: each get() asks its provider for the DatabaseInstance and passes
 * it to DataModule.INSTANCE's tecnicoInfoRepositoryProvider. The factory stores no repository, so
 * every get() makes a fresh call into the module.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;

/**
 * Builds the TecnicoInfoRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_TecnicoInfoRepositoryProviderFactory implements Factory<TecnicoInfoRepository> {
  /**
   * Held as a provider, so the database is resolved only when a repository is requested.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_TecnicoInfoRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public TecnicoInfoRepository get() {
    return tecnicoInfoRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_TecnicoInfoRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_TecnicoInfoRepositoryProviderFactory(databaseInstanceProvider);
  }

  /**
   * Static, so code that already holds a DatabaseInstance can build the repository without a
   * factory object.
   */
  public static TecnicoInfoRepository tecnicoInfoRepositoryProvider(
      DatabaseInstance databaseInstance) {
    // A null from the module turns into a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.tecnicoInfoRepositoryProvider(databaseInstance));
  }
}
