/*
 * Fills three repository fields of an InfoOrdenFragment: images, criteria and audit data. The
 * constructor or create keeps one provider for each. On every injectMembers call, the providers
 * are asked for instances in that fixed order, and each instance goes through its own static
 * setter, which assigns the fragment's field directly.
 */
package sas.sipremcol.co.supervisor.fragments.ordenes;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.CriterioRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;

public final class InfoOrdenFragment_MembersInjector implements MembersInjector<InfoOrdenFragment> {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<CriterioRepository> mCriterioRepositoryProvider;

  private final Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider;

  public InfoOrdenFragment_MembersInjector(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<CriterioRepository> mCriterioRepositoryProvider,
      Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mCriterioRepositoryProvider = mCriterioRepositoryProvider;
    this.mDatoAuditoriaRepositoryProvider = mDatoAuditoriaRepositoryProvider;
  }

  /**
   * This static factory stores the three providers without calling any of them, so no repository
   * is built before injectMembers runs.
   */
  public static MembersInjector<InfoOrdenFragment> create(
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<CriterioRepository> mCriterioRepositoryProvider,
      Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider) {
    return new InfoOrdenFragment_MembersInjector(mImagenRepositoryProvider, mCriterioRepositoryProvider, mDatoAuditoriaRepositoryProvider);
  }

  @Override
  public void injectMembers(InfoOrdenFragment instance) {
    // Each get() is followed at once by its assignment. If the criteria provider throws, only
    // mImagenRepository is set. If the audit-data provider throws, the first two fields are set
    // and mDatoAuditoriaRepository is not.
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMCriterioRepository(instance, mCriterioRepositoryProvider.get());
    injectMDatoAuditoriaRepository(instance, mDatoAuditoriaRepositoryProvider.get());
  }

  public static void injectMImagenRepository(InfoOrdenFragment instance,
      ImagenRepository mImagenRepository) {
    // This static setter writes the field directly, so mImagenRepository must stay non-private in
    // InfoOrdenFragment. A caller holding a repository can use it to set just this one field.
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMCriterioRepository(InfoOrdenFragment instance,
      CriterioRepository mCriterioRepository) {
    // Calling this again overwrites the existing reference without any check of its value.
    instance.mCriterioRepository = mCriterioRepository;
  }

  public static void injectMDatoAuditoriaRepository(InfoOrdenFragment instance,
      DatoAuditoriaRepository mDatoAuditoriaRepository) {
    instance.mDatoAuditoriaRepository = mDatoAuditoriaRepository;
  }
}
