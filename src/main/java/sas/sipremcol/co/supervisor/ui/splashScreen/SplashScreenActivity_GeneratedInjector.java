package sas.sipremcol.co.supervisor.ui.splashScreen;

/**
 * Implemented by the activity component, which fills in the SplashScreenActivity that Android created.
 */
public interface SplashScreenActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, from Hilt_SplashScreenActivity.inject.
   */
  void injectSplashScreenActivity(SplashScreenActivity splashScreenActivity);
}
