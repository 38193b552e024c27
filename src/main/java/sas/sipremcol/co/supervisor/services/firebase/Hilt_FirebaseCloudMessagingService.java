/*
 * Gives the messaging service its injected fields as it is created; componentManager makes the
 * service component on first use and keeps it for the service's life.
 */
package sas.sipremcol.co.supervisor.services.firebase;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FirebaseCloudMessagingService: it injects the service's fields in onCreate, before FirebaseCloudMessagingService's own
 * onCreate body runs, through the service component's FirebaseCloudMessagingService_GeneratedInjector.
 */
public abstract class Hilt_FirebaseCloudMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * An override in FirebaseCloudMessagingService must call super before it touches injected
   * fields, because they are written here.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs first, so the fields exist before FirebaseMessagingService's own onCreate
    // work and any message callback after it.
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
    // Double-checked locking on the volatile field gives every caller the same manager, even under
    // a race.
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
      // The flag is set before the call, so a second onCreate does not inject again, and a failed
      // injection is not retried.
      injected = true;
      ((FirebaseCloudMessagingService_GeneratedInjector) this.generatedComponent()).injectFirebaseCloudMessagingService(UnsafeCasts.<FirebaseCloudMessagingService>unsafeCast(this));
    }
  }
}
