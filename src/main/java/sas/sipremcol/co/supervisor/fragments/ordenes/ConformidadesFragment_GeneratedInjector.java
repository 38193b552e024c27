/*
 * Declares the hook a component calls to inject a ConformidadesFragment.
 */
package sas.sipremcol.co.supervisor.fragments.ordenes;

public interface ConformidadesFragment_GeneratedInjector {
  void injectConformidadesFragment(ConformidadesFragment conformidadesFragment);
}
