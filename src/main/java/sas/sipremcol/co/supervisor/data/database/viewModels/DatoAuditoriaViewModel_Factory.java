/*
 * Builds a DatoAuditoriaViewModel for Dagger by taking a repository from the stored provider and
 * passing it to the constructor. create wraps a provider, get does one build per call, and
 * newInstance does the construction without any provider.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;

public final class DatoAuditoriaViewModel_Factory implements Factory<DatoAuditoriaViewModel> {
  private final Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider;

  public DatoAuditoriaViewModel_Factory(
      Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider) {
    this.datoAuditoriaRepositoryProvider = datoAuditoriaRepositoryProvider;
  }

  @Override
  public DatoAuditoriaViewModel get() {
    // The provider is asked again on every call, so each get returns a new view model.
    return newInstance(datoAuditoriaRepositoryProvider.get());
  }

  public static DatoAuditoriaViewModel_Factory create(
      Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider) {
    return new DatoAuditoriaViewModel_Factory(datoAuditoriaRepositoryProvider);
  }

  public static DatoAuditoriaViewModel newInstance(DatoAuditoriaRepository datoAuditoriaRepository) {
    return new DatoAuditoriaViewModel(datoAuditoriaRepository);
  }
}
