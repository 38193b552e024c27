/*
 * Supplies PosicionRepository to the injection graph: get() pulls a DatabaseInstance from its
 * provider and hands it to DataModule's posicionRepositoryProvider through the static helper
 * below. No repository is held between calls, so each get() runs the module method again.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository;

/**
 * Builds the PosicionRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_PosicionRepositoryProviderFactory implements Factory<PosicionRepository> {
  /**
   * Kept as a provider rather than an instance, so the database is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_PosicionRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public PosicionRepository get() {
    return posicionRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_PosicionRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_PosicionRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static PosicionRepository posicionRepositoryProvider(DatabaseInstance databaseInstance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.posicionRepositoryProvider(databaseInstance));
  }
}
