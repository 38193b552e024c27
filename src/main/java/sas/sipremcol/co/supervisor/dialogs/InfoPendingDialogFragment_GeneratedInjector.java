/*
 * Declares the hook a component calls to inject an InfoPendingDialogFragment.
 */
package sas.sipremcol.co.supervisor.dialogs;

public interface InfoPendingDialogFragment_GeneratedInjector {
  void injectInfoPendingDialogFragment(InfoPendingDialogFragment infoPendingDialogFragment);
}
