/*
 * Connects a DatabaseInstance provider to CriterioRepository. get() resolves the database, hands
 * it to DataModule.criterioRepositoryProvider and null-checks the result before returning it.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.CriterioRepository;

/**
 * Builds the CriterioRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_CriterioRepositoryProviderFactory implements Factory<CriterioRepository> {
  /**
   * Held as a Provider rather than an instance, so resolving the database is deferred until get().
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_CriterioRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public CriterioRepository get() {
    // Nothing is stored, so each call runs the module method again with whatever the provider
    // supplies.
    return criterioRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_CriterioRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_CriterioRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static CriterioRepository criterioRepositoryProvider(DatabaseInstance databaseInstance) {
    // A null return from the module becomes a NullPointerException here, so a missing repository
    // surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.criterioRepositoryProvider(databaseInstance));
  }
}
