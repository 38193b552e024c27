package sas.sipremcol.co.supervisor.ui.notifications;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import sas.sipremcol.co.common.utils.helpers.OwnAppCompatActivity;

/**
 * Hilt base of NotificationsActivity: it holds the activity component that its @AndroidEntryPoint
 * fragments are built from. The activity has no injected fields, so the component holds no
 * injector for it.
 */
public abstract class Hilt_NotificationsActivity extends OwnAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Built lazily, on the first generatedComponent call, for example when a child fragment asks for
   * its parent component.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * No context listener and no inject here, since this activity has no injected fields.
   */
  Hilt_NotificationsActivity() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking, so only one manager is built per activity.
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
   * ViewModels requested with by viewModels() come from the component's Hilt factory; others fall
   * back to the activity's own factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
