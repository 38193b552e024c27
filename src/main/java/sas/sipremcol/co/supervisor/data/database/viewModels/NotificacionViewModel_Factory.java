/*
 * Builds a NotificacionViewModel for Dagger by taking a repository from the stored provider and
 * passing it to the constructor. create wraps a provider, get does one build per call, and
 * newInstance constructs without a provider.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository;

public final class NotificacionViewModel_Factory implements Factory<NotificacionViewModel> {
  private final Provider<NotificacionRepository> mRepositoryProvider;

  public NotificacionViewModel_Factory(Provider<NotificacionRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public NotificacionViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model.
    return newInstance(mRepositoryProvider.get());
  }

  public static NotificacionViewModel_Factory create(
      Provider<NotificacionRepository> mRepositoryProvider) {
    return new NotificacionViewModel_Factory(mRepositoryProvider);
  }

  public static NotificacionViewModel newInstance(NotificacionRepository mRepository) {
    return new NotificacionViewModel(mRepository);
  }
}
