/*
 * Produces an OrdenTrabajoRepository by taking the DatabaseInstance from its provider and
 * delegating to DataModule.ordenTrabajoRepositoryProvider, with a null check on the returned
 * repository. Only the database binding is needed as input.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;

/**
 * Builds the OrdenTrabajoRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_OrdenTrabajoRepositoryProviderFactory implements Factory<OrdenTrabajoRepository> {
  /**
   * The provider is stored instead of a database, so nothing is resolved when the factory is
   * created.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_OrdenTrabajoRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public OrdenTrabajoRepository get() {
    // Each call fetches the database and builds through the module again, and no repository is
    // retained by this class.
    return ordenTrabajoRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_OrdenTrabajoRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_OrdenTrabajoRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static OrdenTrabajoRepository ordenTrabajoRepositoryProvider(
      DatabaseInstance databaseInstance) {
    // A null repository from DataModule raises NullPointerException here instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.ordenTrabajoRepositoryProvider(databaseInstance));
  }
}
