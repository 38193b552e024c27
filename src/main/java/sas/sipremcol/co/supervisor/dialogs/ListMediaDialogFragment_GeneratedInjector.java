/*
 * Declares the hook a component calls to inject a ListMediaDialogFragment.
 */
package sas.sipremcol.co.supervisor.dialogs;

public interface ListMediaDialogFragment_GeneratedInjector {
  void injectListMediaDialogFragment(ListMediaDialogFragment listMediaDialogFragment);
}
