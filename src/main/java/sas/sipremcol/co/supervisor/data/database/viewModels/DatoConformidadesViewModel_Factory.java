/*
 * Builds a DatoConformidadesViewModel for Dagger by taking a repository from the stored provider
 * and handing it to the constructor. create wraps a provider, get does one build per call, and
 * newInstance does the construction directly from a repository.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository;

public final class DatoConformidadesViewModel_Factory implements Factory<DatoConformidadesViewModel> {
  /**
   * The provider is kept rather than a repository, so the repository is fetched at each get and
   * not when the factory is built.
   */
  private final Provider<DatoConformidadesRepository> datoConformidadesRepositoryProvider;

  public DatoConformidadesViewModel_Factory(
      Provider<DatoConformidadesRepository> datoConformidadesRepositoryProvider) {
    this.datoConformidadesRepositoryProvider = datoConformidadesRepositoryProvider;
  }

  @Override
  public DatoConformidadesViewModel get() {
    return newInstance(datoConformidadesRepositoryProvider.get());
  }

  public static DatoConformidadesViewModel_Factory create(
      Provider<DatoConformidadesRepository> datoConformidadesRepositoryProvider) {
    return new DatoConformidadesViewModel_Factory(datoConformidadesRepositoryProvider);
  }

  public static DatoConformidadesViewModel newInstance(
      DatoConformidadesRepository datoConformidadesRepository) {
    return new DatoConformidadesViewModel(datoConformidadesRepository);
  }
}
