/*
 * Declares the hook a component calls to inject a MapDialogFragment.
 */
package sas.sipremcol.co.supervisor.dialogs;

public interface MapDialogFragment_GeneratedInjector {
  void injectMapDialogFragment(MapDialogFragment mapDialogFragment);
}
