package sas.sipremcol.co.supervisor.activities;

/**
 * Implemented by the activity component, which fills in the InfoOrdenActivity that Android created.
 */
public interface InfoOrdenActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_InfoOrdenActivity.inject, after the activity has
   * a context.
   */
  void injectInfoOrdenActivity(InfoOrdenActivity infoOrdenActivity);
}
