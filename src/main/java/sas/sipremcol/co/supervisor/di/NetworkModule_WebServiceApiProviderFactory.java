/*
 * Supplies WebServiceApi: get() takes the Retrofit from its provider and passes it to
 * NetworkModule.INSTANCE's webServiceApiProvider. Nothing is cached, so each get() calls the
 * module again.
 */
package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import sas.sipremcol.co.supervisor.data.network.WebServiceApi;

/**
 * Creates the WebServiceApi implementation from the shared Retrofit instance.
 */
public final class NetworkModule_WebServiceApiProviderFactory implements Factory<WebServiceApi> {
  /**
   * Read on every get(), so Retrofit is resolved only when an API object is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_WebServiceApiProviderFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebServiceApi get() {
    return webServiceApiProvider(retrofitProvider.get());
  }

  public static NetworkModule_WebServiceApiProviderFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_WebServiceApiProviderFactory(retrofitProvider);
  }

  public static WebServiceApi webServiceApiProvider(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.webServiceApiProvider(retrofit));
  }
}
