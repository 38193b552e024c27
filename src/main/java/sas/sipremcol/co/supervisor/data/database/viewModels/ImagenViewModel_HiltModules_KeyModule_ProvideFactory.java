/*
 * Supplies the ImagenViewModel key string to Dagger through one shared factory instance, and sends
 * every get through KeyModule.provide with a null check.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImagenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ImagenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ImagenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: the instance is created on the first create call, when the JVM initialises
     * this class.
     */
    private static final ImagenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImagenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
