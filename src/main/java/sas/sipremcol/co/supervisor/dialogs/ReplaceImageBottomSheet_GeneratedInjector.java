/*
 * Declares the hook a component calls to inject a ReplaceImageBottomSheet.
 */
package sas.sipremcol.co.supervisor.dialogs;

public interface ReplaceImageBottomSheet_GeneratedInjector {
  void injectReplaceImageBottomSheet(ReplaceImageBottomSheet replaceImageBottomSheet);
}
