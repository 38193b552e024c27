package sas.sipremcol.co.supervisor.activities;

/**
 * Implemented by the activity component, which fills in the OrdenAuditoriaActivity that Android created.
 */
public interface OrdenAuditoriaActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_OrdenAuditoriaActivity.inject, after the activity
   * has a context.
   */
  void injectOrdenAuditoriaActivity(OrdenAuditoriaActivity ordenAuditoriaActivity);
}
