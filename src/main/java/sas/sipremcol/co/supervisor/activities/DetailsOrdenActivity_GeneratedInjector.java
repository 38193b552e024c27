package sas.sipremcol.co.supervisor.activities;

/**
 * Implemented by the activity component, which fills in the DetailsOrdenActivity that Android created.
 */
public interface DetailsOrdenActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_DetailsOrdenActivity.inject.
   */
  void injectDetailsOrdenActivity(DetailsOrdenActivity detailsOrdenActivity);
}
