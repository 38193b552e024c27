package sas.sipremcol.co.supervisor.ui.reportBug;

/**
 * Implemented by the activity component, which fills in the ReportBugActivity that Android created.
 */
public interface ReportBugActivity_GeneratedInjector {
  /**
   * Called once per activity instance, from Hilt_ReportBugActivity.inject.
   */
  void injectReportBugActivity(ReportBugActivity reportBugActivity);
}
