/*
 * Fills the main activity's three repository fields from providers held since construction.
 * injectMembers reads each provider in turn and passes its value to a static setter, in the order
 * login info, images, then audit data. create only wraps the constructor.
 */
package sas.sipremcol.co.supervisor.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;

/**
 * Sets the activity's injected fields, asking each provider again on every call.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * The providers are kept rather than their values: every injectMembers call asks them again, so
   * whether an instance is reused depends on how each repository is bound.
   */
  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  private final Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider;

  public MainActivity_MembersInjector(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider) {
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
    this.mDatoAuditoriaRepositoryProvider = mDatoAuditoriaRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider,
      Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider) {
    return new MainActivity_MembersInjector(mLoginInfoRepositoryProvider, mImagenRepositoryProvider, mDatoAuditoriaRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // If a later get throws, the fields written before it stay set and the remaining ones stay
    // uninitialised.
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
    injectMDatoAuditoriaRepository(instance, mDatoAuditoriaRepositoryProvider.get());
  }

  /**
   * Direct field writes, so the Kotlin fields must not be private.
   */
  public static void injectMLoginInfoRepository(MainActivity instance, LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }

  /**
   * Static and public, so this one field can be set on an activity without a MembersInjector
   * instance.
   */
  public static void injectMImagenRepository(MainActivity instance, ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }

  public static void injectMDatoAuditoriaRepository(MainActivity instance, DatoAuditoriaRepository mDatoAuditoriaRepository) {
    instance.mDatoAuditoriaRepository = mDatoAuditoriaRepository;
  }
}
