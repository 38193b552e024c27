/*
 * Supplies the DatoConformidadesViewModel key string to Dagger through one shared factory
 * instance, and sends every get through KeyModule.provide with a null check.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatoConformidadesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DatoConformidadesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DatoConformidadesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the single instance is built on the first create call, when the JVM
     * initialises this class.
     */
    private static final DatoConformidadesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DatoConformidadesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
