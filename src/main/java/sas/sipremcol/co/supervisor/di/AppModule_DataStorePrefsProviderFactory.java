/*
 * Builds DataStorePrefs by taking a Context from its provider, passing it to AppModule's provider
 * method and rejecting a null result.
 */
package sas.sipremcol.co.supervisor.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.preferences.DataStorePrefs;

/**
 * Supplies the DataStore-backed preferences for the application context.
 */
public final class AppModule_DataStorePrefsProviderFactory implements Factory<DataStorePrefs> {
  /**
   * Held as a Provider, so the Context is looked up only when get() runs, not when the factory is
   * built.
   */
  private final Provider<Context> contextProvider;

  public AppModule_DataStorePrefsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStorePrefs get() {
    // Nothing is cached in this class, so every call runs the module method again.
    return dataStorePrefsProvider(contextProvider.get());
  }

  public static AppModule_DataStorePrefsProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_DataStorePrefsProviderFactory(contextProvider);
  }

  public static DataStorePrefs dataStorePrefsProvider(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.dataStorePrefsProvider(context));
  }
}
