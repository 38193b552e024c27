/*
 * Declares the single hook through which a component fills the injected fields of a MainService.
 */
package sas.sipremcol.co.supervisor.services;

public interface MainService_GeneratedInjector {
  void injectMainService(MainService mainService);
}
