/*
 * Declares the hook a component calls to inject a NewOrdenBottomSheet.
 */
package sas.sipremcol.co.supervisor.dialogs.auditoria;

public interface NewOrdenBottomSheet_GeneratedInjector {
  void injectNewOrdenBottomSheet(NewOrdenBottomSheet newOrdenBottomSheet);
}
