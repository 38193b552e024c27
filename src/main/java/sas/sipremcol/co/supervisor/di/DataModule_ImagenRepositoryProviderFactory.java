/*
 * Builds an ImagenRepository from the DatabaseInstance its provider yields. get() delegates to
 * DataModule.imagenRepositoryProvider and null-checks the repository before returning it.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;

/**
 * Builds the ImagenRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_ImagenRepositoryProviderFactory implements Factory<ImagenRepository> {
  /**
   * Only the provider is kept, so the database is looked up at get() time, not at construction.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_ImagenRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public ImagenRepository get() {
    // Every call repeats the lookup and the module call, because nothing is memoised in this
    // factory.
    return imagenRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_ImagenRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_ImagenRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static ImagenRepository imagenRepositoryProvider(DatabaseInstance databaseInstance) {
    // Static variant for callers that already hold a DatabaseInstance. A null repository from the
    // module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.imagenRepositoryProvider(databaseInstance));
  }
}
