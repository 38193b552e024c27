/*
 * Registers OrdenTrabajoViewModel with Hilt under its fully qualified name: BindsModule puts it
 * into a ViewModel map keyed by that string, and KeyModule adds the same string to a key set.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdenTrabajoViewModel_HiltModules {
  private OrdenTrabajoViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel")
    public abstract ViewModel binds(OrdenTrabajoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, or the map key and the set entry disagree.
      return "sas.sipremcol.co.supervisor.data.database.viewModels.OrdenTrabajoViewModel";
    }
  }
}
