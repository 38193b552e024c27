package sas.sipremcol.co.supervisor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Takes no dependencies, so one shared instance serves every caller; the Retrofit it builds is
 * cached by the component, not here.
 */
public final class NetworkModule_WebServiceInstanceProviderFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return webServiceInstanceProvider();
  }

  public static NetworkModule_WebServiceInstanceProviderFactory create() {
    // The holder is initialized on first call, which gives lazy, thread-safe creation of the
    // single factory.
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit webServiceInstanceProvider() {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.webServiceInstanceProvider());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_WebServiceInstanceProviderFactory INSTANCE = new NetworkModule_WebServiceInstanceProviderFactory();
  }
}
