/*
 * Produces a ConformidadesRepository on demand. get() pulls a DatabaseInstance from its provider,
 * hands it to DataModule and null-checks the result. The only input is the database, so a
 * DatabaseInstance binding must be resolvable before this repository can be built.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.ConformidadesRepository;

/**
 * Builds the ConformidadesRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_ConformidadesRepositoryProviderFactory implements Factory<ConformidadesRepository> {
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ConformidadesRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    // Only the Provider is stored, so building the factory does not open or create the database.
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ConformidadesRepository get() {
    // The database is requested lazily, at the moment a repository is needed, and the result is
    // not kept.
    return conformidadesRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ConformidadesRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ConformidadesRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static ConformidadesRepository conformidadesRepositoryProvider(
      DatabaseInstance databaseInstance) {
    // Throws NullPointerException if DataModule returns null for this repository.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.conformidadesRepositoryProvider(databaseInstance));
  }
}
