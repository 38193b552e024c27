/*
 * Creates a NotificacionRepository by pulling a DatabaseInstance from its provider, giving it to
 * DataModule.notificacionRepositoryProvider and null-checking the outcome. The factory holds no
 * state beyond that provider.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;
import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository;

/**
 * Builds the NotificacionRepository over the DAO of the shared DatabaseInstance.
 */
public final class DataModule_NotificacionRepositoryProviderFactory implements Factory<NotificacionRepository> {
  /**
   * Resolution is lazy: the database is not requested until get() is called.
   */
  private final Provider<DatabaseInstance> databaseInstanceProvider;

  public DataModule_NotificacionRepositoryProviderFactory(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    this.databaseInstanceProvider = databaseInstanceProvider;
  }

  @Override
  public NotificacionRepository get() {
    // No caching occurs here, so repeated calls invoke the module method repeatedly.
    return notificacionRepositoryProvider(databaseInstanceProvider.get());
  }

  public static DataModule_NotificacionRepositoryProviderFactory create(
      Provider<DatabaseInstance> databaseInstanceProvider) {
    return new DataModule_NotificacionRepositoryProviderFactory(databaseInstanceProvider);
  }

  public static NotificacionRepository notificacionRepositoryProvider(
      DatabaseInstance databaseInstance) {
    // Usable directly with an existing DatabaseInstance. If the module returns null,
    // checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.notificacionRepositoryProvider(databaseInstance));
  }
}
