/*
 * Writes the three dependencies of SplashScreenActivity into its fields. The static create builds
 * the injector from three providers; injectMembers then asks each provider and hands the result to
 * a static writer per field, in the order lifecycle helper, web service API, login repository. The
 * static writers can also be called on their own to set a single field without the other two.
 */
package sas.sipremcol.co.supervisor.ui.splashScreen;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.common.utils.helpers.LifeCycleHelper;
import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.supervisor.data.network.WebServiceApi;

/**
 * Sets the activity's injected fields, asking each provider again on every call.
 */
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Read only inside injectMembers, so the providers are held for the injector's lifetime and
   * consulted again on each injection.
   */
  private final Provider<LifeCycleHelper> mLifeCycleHelperProvider;

  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mLifeCycleHelperProvider = mLifeCycleHelperProvider;
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  /**
   * Builds the same injector as the constructor, but returns it as a MembersInjector, so the
   * caller need not name this class.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<LifeCycleHelper> mLifeCycleHelperProvider,
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new SplashScreenActivity_MembersInjector(mLifeCycleHelperProvider, mWebServiceApiProvider, mLoginInfoRepositoryProvider);
  }

  /**
   * Each get runs during this call, one after another, so if a provider throws, the fields before
   * it are already set and the ones after it stay unset.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectMLifeCycleHelper(instance, mLifeCycleHelperProvider.get());
    injectMWebServiceApi(instance, mWebServiceApiProvider.get());
    injectMLoginInfoRepository(instance, mLoginInfoRepositoryProvider.get());
  }

  /**
   * Direct field writes, so the Kotlin fields must not be private.
   */
  public static void injectMLifeCycleHelper(SplashScreenActivity instance, LifeCycleHelper mLifeCycleHelper) {
    instance.mLifeCycleHelper = mLifeCycleHelper;
  }

  public static void injectMWebServiceApi(SplashScreenActivity instance, WebServiceApi mWebServiceApi) {
    instance.mWebServiceApi = mWebServiceApi;
  }

  public static void injectMLoginInfoRepository(SplashScreenActivity instance, LoginInfoRepository mLoginInfoRepository) {
    instance.mLoginInfoRepository = mLoginInfoRepository;
  }
}
