/*
 * Declares the hook a component calls to inject a ListOrdenesFragment.
 */
package sas.sipremcol.co.supervisor.fragments;

public interface ListOrdenesFragment_GeneratedInjector {
  void injectListOrdenesFragment(ListOrdenesFragment listOrdenesFragment);
}
