/*
 * Gives a ReplaceImageBottomSheet its image repository. The injector keeps a single provider, asks
 * it for an instance on each injectMembers call, and passes that instance to a static setter that
 * assigns the sheet's field.
 */
package sas.sipremcol.co.supervisor.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;

public final class ReplaceImageBottomSheet_MembersInjector implements MembersInjector<ReplaceImageBottomSheet> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  public ReplaceImageBottomSheet_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  public static MembersInjector<ReplaceImageBottomSheet> create(
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    return new ReplaceImageBottomSheet_MembersInjector(mImagenRepositoryProvider);
  }

  @Override
  public void injectMembers(ReplaceImageBottomSheet instance) {
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
  }

  /**
   * This is static so a repository already in hand can be assigned without a provider; the target
   * field must be visible from this package.
   */
  public static void injectMImagenRepository(ReplaceImageBottomSheet instance,
      ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }
}
