/*
 * Creates a DatoConformidadesRepository on request. get() obtains the DatabaseInstance from the
 * stored provider, passes it to DataModule.datoConformidadesRepositoryProvider and rejects a null
 * return. It needs nothing but the database binding.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository;

/**
 * Builds the DatoConformidadesRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_DatoConformidadesRepositoryProviderFactory implements Factory<DatoConformidadesRepository> {
  /**
   * Storing the Provider defers database resolution to get(), so constructing this factory has no
   * side effects on the database.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_DatoConformidadesRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public DatoConformidadesRepository get() {
    // Each call asks the provider for the database and runs the module method again, and this
    // class caches nothing.
    return datoConformidadesRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_DatoConformidadesRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_DatoConformidadesRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static DatoConformidadesRepository datoConformidadesRepositoryProvider(
      DatabaseInstance databaseInstance) {
    // A null from DataModule triggers NullPointerException here rather than handing null to the
    // class that asked for the repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.datoConformidadesRepositoryProvider(databaseInstance));
  }
}
