/*
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules, which no registry
 * here serves. The committed component names its two nested modules in its @Subcomponent
 * annotations only; they contribute no bindings (Hilt's own DefaultViewModelFactories and
 * HiltViewModelFactory build the ViewModels).
 */
package androidx.hilt.lifecycle;

import dagger.Module;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  @Module
  public abstract static class ActivityModule {
  }

  @Module
  public abstract static class FragmentModule {
  }
}
