/*
 * Fills ReportBugActivity's single technician-repository field, which sendReport later reads for
 * nif and empresa.
 */
package sas.sipremcol.co.supervisor.ui.reportBug;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;

/**
 * Sets the activity's injected field, asking the provider again on every call.
 */
public final class ReportBugActivity_MembersInjector implements MembersInjector<ReportBugActivity> {
  /**
   * Only the provider is kept; get runs on every injectMembers call, so reuse of an instance
   * depends on the repository's binding.
   */
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public ReportBugActivity_MembersInjector(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  public static MembersInjector<ReportBugActivity> create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new ReportBugActivity_MembersInjector(mTecnicoInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(ReportBugActivity instance) {
    // With one field, a throwing get leaves mTecnicoInfoRepository uninitialised, and its first
    // read in sendReport then fails.
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
  }

  /**
   * Direct field write, so the Kotlin field must not be private.
   */
  public static void injectMTecnicoInfoRepository(ReportBugActivity instance, TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }
}
