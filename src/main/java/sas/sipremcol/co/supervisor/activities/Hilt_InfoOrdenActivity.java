package sas.sipremcol.co.supervisor.activities;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity;

/**
 * Hilt base of InfoOrdenActivity: it holds the activity component and injects InfoOrdenActivity's fields through
 * the component's InfoOrdenActivity_GeneratedInjector.
 */
public abstract class Hilt_InfoOrdenActivity extends OwnAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built on first use by componentManager(). It is volatile so that a thread which sees it
   * non-null also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_InfoOrdenActivity() {
    super();
    // Registered in the constructor so the listener is already in place when onCreate makes the
    // context available and triggers injection.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  /**
   * Runs at most once per activity, from the locked block in componentManager().
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The second check stops two racing
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs once, when the activity first has a context, so the injected fields are set before
   * InfoOrdenActivity's onCreate reads them.
   */
  protected void inject() {
    // A second context-available callback finds the flag set and does not inject again.
    if (!injected) {
      injected = true;
      ((InfoOrdenActivity_GeneratedInjector) this.generatedComponent()).injectInfoOrdenActivity(UnsafeCasts.<InfoOrdenActivity>unsafeCast(this));
    }
  }

  /**
   * ViewModels requested with by viewModels() come from the component's Hilt factory; others fall
   * back to the activity's own factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
