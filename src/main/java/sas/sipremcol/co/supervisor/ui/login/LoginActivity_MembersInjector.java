/*
 * Fills the login activity's three repository fields from providers held since construction.
 * injectMembers reads each provider and passes its value to a static setter, in the order login
 * info, technician info, then images. create only wraps the constructor.
 */
package sas.sipremcol.co.supervisor.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;

/**
 * Sets the activity's injected fields, asking each provider again on every call.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * The providers are kept rather than their values: each injectMembers call asks them again, so
   * whether the activity gets a shared or a fresh repository depends on how each one is bound.
   */
  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    return new LoginActivity_MembersInjector(mLoginInfoRepositoryProvider, mTecnicoInfoRepositoryProvider, mImagenRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Order matters only on failure: if a later get throws, the fields before it are already set
    // and the rest stay uninitialised.
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMImagenRepository(instance, mImagenRepositoryProvider.get());
  }

  /**
   * Direct field writes, so the Kotlin fields must not be private.
   */
  public static void injectMLoginInfoRepository(LoginActivity instance, LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }

  /**
   * Static and public, so a caller can set this one field on an activity without a MembersInjector
   * instance.
   */
  public static void injectMTecnicoInfoRepository(LoginActivity instance, TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMImagenRepository(LoginActivity instance, ImagenRepository mImagenRepository) {
    instance.mImagenRepository = mImagenRepository;
  }
}
