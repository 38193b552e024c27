/*
 * Yields a LoginInfoRepository by resolving a DatabaseInstance through its provider and passing it
 * to DataModule, then checking the repository for null. Database access is deferred until a
 * repository is actually requested.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;

/**
 * Builds the LoginInfoRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_LoginInfoRepositoryProviderFactory implements Factory<LoginInfoRepository> {
  /**
   * Kept as a Provider so that constructing the factory resolves nothing.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_LoginInfoRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public LoginInfoRepository get() {
    // Runs the module method afresh on each call, with whatever database the provider returns at
    // that moment.
    return loginInfoRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_LoginInfoRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_LoginInfoRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static LoginInfoRepository loginInfoRepositoryProvider(DatabaseInstance databaseInstance) {
    // The null check turns a null module result into a NullPointerException, so injected fields
    // never see null from this path.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.loginInfoRepositoryProvider(databaseInstance));
  }
}
