/*
 * Declares the hook a component calls to inject a SystemFragment.
 */
package sas.sipremcol.co.supervisor.fragments.notifications;

public interface SystemFragment_GeneratedInjector {
  void injectSystemFragment(SystemFragment systemFragment);
}
