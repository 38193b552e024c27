package sas.sipremcol.co.supervisor.ui.main;

/**
 * Implemented by the activity component, which fills in the MainActivity that Android created.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_MainActivity.inject.
   */
  void injectMainActivity(MainActivity mainActivity);
}
