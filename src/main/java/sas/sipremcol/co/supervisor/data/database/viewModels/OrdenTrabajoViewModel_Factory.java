/*
 * Builds an OrdenTrabajoViewModel for Dagger by taking a repository from the stored provider and
 * passing it to the constructor. create wraps a provider, get does one build per call, and
 * newInstance does the construction without any provider.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;

public final class OrdenTrabajoViewModel_Factory implements Factory<OrdenTrabajoViewModel> {
  private final Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider;

  public OrdenTrabajoViewModel_Factory(
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider) {
    this.ordenTrabajoRepositoryProvider = ordenTrabajoRepositoryProvider;
  }

  @Override
  public OrdenTrabajoViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model.
    return newInstance(ordenTrabajoRepositoryProvider.get());
  }

  public static OrdenTrabajoViewModel_Factory create(
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider) {
    return new OrdenTrabajoViewModel_Factory(ordenTrabajoRepositoryProvider);
  }

  public static OrdenTrabajoViewModel newInstance(OrdenTrabajoRepository ordenTrabajoRepository) {
    return new OrdenTrabajoViewModel(ordenTrabajoRepository);
  }
}
