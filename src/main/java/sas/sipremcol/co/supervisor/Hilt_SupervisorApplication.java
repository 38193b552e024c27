/*
 * Base class of the Hilt application: the application extends it to get a singleton Dagger
 * component and to have its own fields injected. The component manager builds the component lazily
 * from the supplier. onCreate injects the fields and only then calls Application.onCreate.
 */
package sas.sipremcol.co.supervisor;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SupervisorApplication: it builds the singleton component on first use and injects
 * the application's fields in onCreate, before SupervisorApplication's own onCreate body runs.
 */
public abstract class Hilt_SupervisorApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager first needs the component. The application itself is
   * passed as the context module, so the application Context can be injected.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerSupervisorApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_SupervisorApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * A subclass that overrides onCreate without calling super never gets its fields injected.
   */
  @CallSuper
  @Override
  public void onCreate() {
    ((SupervisorApplication_GeneratedInjector) generatedComponent()).injectSupervisorApplication(UnsafeCasts.<SupervisorApplication>unsafeCast(this));
    // Because injection happens before this call, injected fields are set before the rest of the
    // startup in onCreate runs.
    super.onCreate();
  }
}
