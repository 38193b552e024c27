/*
 * Produces a LifeCycleHelper by passing the Context from its provider to AppModule and
 * null-checking what comes back.
 */
package sas.sipremcol.co.supervisor.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.common.utils.helpers.LifeCycleHelper;

/**
 * Supplies the LifeCycleHelper with the application context already set.
 */
public final class AppModule_LifeCycleHelperProviderFactory implements Factory<LifeCycleHelper> {
  private final Provider<Context> contextProvider;

  public AppModule_LifeCycleHelperProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LifeCycleHelper get() {
    // Each call resolves the Context and runs the module method again, because no instance is
    // held.
    return lifeCycleHelperProvider(contextProvider.get());
  }

  public static AppModule_LifeCycleHelperProviderFactory create(Provider<Context> contextProvider) {
    return new AppModule_LifeCycleHelperProviderFactory(contextProvider);
  }

  public static LifeCycleHelper lifeCycleHelperProvider(Context context) {
    // Takes the same path as get(), exposed statically so the module method can run with an
    // explicit Context. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.lifeCycleHelperProvider(context));
  }
}
