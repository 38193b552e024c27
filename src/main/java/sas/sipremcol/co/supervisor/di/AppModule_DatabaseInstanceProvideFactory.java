/*
 * Resolves a DatabaseInstance by passing the Context from its provider to AppModule, and fails
 * fast with NullPointerException when the module method yields null.
 */
package sas.sipremcol.co.supervisor.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseInstance;

/**
 * Hands out the Room database for the application context; the singleton scope lives in the
 * component, not here.
 */
public final class AppModule_DatabaseInstanceProvideFactory implements Factory<DatabaseInstance> {
  private final Provider<Context> contextProvider;

  public AppModule_DatabaseInstanceProvideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseInstance get() {
    // The Context is fetched only when get() runs. This factory keeps no reference to the database
    // it returns, so any reuse depends on whoever wraps the factory.
    return databaseInstanceProvide(contextProvider.get());
  }

  public static AppModule_DatabaseInstanceProvideFactory create(Provider<Context> contextProvider) {
    return new AppModule_DatabaseInstanceProvideFactory(contextProvider);
  }

  /**
   * Static entry point that works without a factory instance, and the null check applies here too.
   */
  public static DatabaseInstance databaseInstanceProvide(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.databaseInstanceProvide(context));
  }
}
