/*
 * Builds an ImagenViewModel for Dagger from a repository taken from the stored provider. create
 * wraps a provider, get does one build per call, and newInstance constructs directly from a
 * repository.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels;

import dagger.internal.Factory;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;

public final class ImagenViewModel_Factory implements Factory<ImagenViewModel> {
  private final Provider<ImagenRepository> imagenRepositoryProvider;

  public ImagenViewModel_Factory(Provider<ImagenRepository> imagenRepositoryProvider) {
    this.imagenRepositoryProvider = imagenRepositoryProvider;
  }

  @Override
  public ImagenViewModel get() {
    // The provider is asked again on every call, so each get yields a new view model.
    return newInstance(imagenRepositoryProvider.get());
  }

  public static ImagenViewModel_Factory create(Provider<ImagenRepository> imagenRepositoryProvider) {
    return new ImagenViewModel_Factory(imagenRepositoryProvider);
  }

  public static ImagenViewModel newInstance(ImagenRepository imagenRepository) {
    return new ImagenViewModel(imagenRepository);
  }
}
