/*
 * Declares the hook a component calls to inject an InfoOrdenFragment.
 */
package sas.sipremcol.co.supervisor.fragments.ordenes;

public interface InfoOrdenFragment_GeneratedInjector {
  void injectInfoOrdenFragment(InfoOrdenFragment infoOrdenFragment);
}
