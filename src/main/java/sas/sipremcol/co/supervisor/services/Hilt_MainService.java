/*
 * Gives the service its injected fields when it is created; componentManager makes the service
 * component on first use and keeps it for the service's life.
 */
package sas.sipremcol.co.supervisor.services;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MainService: it injects the service's fields in onCreate, before MainService's own
 * onCreate body runs, through the service component's MainService_GeneratedInjector.
 */
public abstract class Hilt_MainService extends LifecycleService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * An override in MainService must call super before it reads injected fields, since they are
   * written in this call.
   */
  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking over the volatile field keeps a single manager even when two threads
    // ask at once.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so a repeated call skips injection, and an injector that throws is
      // not retried.
      injected = true;
      ((MainService_GeneratedInjector) this.generatedComponent()).injectMainService(UnsafeCasts.<MainService>unsafeCast(this));
    }
  }
}
