package sas.sipremcol.co.supervisor.ui.login;

/**
 * Implemented by the activity component, which fills in the LoginActivity that Android created.
 */
public interface LoginActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_LoginActivity.inject.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
