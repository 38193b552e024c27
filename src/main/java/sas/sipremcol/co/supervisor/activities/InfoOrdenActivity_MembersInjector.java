/*
 * Fills the three repository fields of an InfoOrdenActivity from providers. The constructor or
 * create stores one provider per field. injectMembers then calls get on each provider in turn and
 * passes the result to the matching static method, which assigns the activity's field. Each static
 * method can also be called alone to set one field, for example from a test, without any provider.
 */
package sas.sipremcol.co.supervisor.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.CriterioRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;

/**
 * Sets the activity's injected fields, asking each provider again on every call.
 */
public final class InfoOrdenActivity_MembersInjector implements MembersInjector<InfoOrdenActivity> {
  private final Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider;

  private final Provider<CriterioRepository> mCriterioRepositoryProvider;

  private final Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider;

  /**
   * The providers are kept exactly as passed and are not checked here. A null provider only fails
   * later, when injectMembers calls get on it.
   */
  public InfoOrdenActivity_MembersInjector(
      Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider,
      Provider<CriterioRepository> mCriterioRepositoryProvider,
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider) {
    this.datoAuditoriaRepositoryProvider = datoAuditoriaRepositoryProvider;
    this.mCriterioRepositoryProvider = mCriterioRepositoryProvider;
    this.ordenTrabajoRepositoryProvider = ordenTrabajoRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor but returns it as a MembersInjector, so callers
   * depend only on that interface.
   */
  public static MembersInjector<InfoOrdenActivity> create(
      Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider,
      Provider<CriterioRepository> mCriterioRepositoryProvider,
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider) {
    return new InfoOrdenActivity_MembersInjector(datoAuditoriaRepositoryProvider, mCriterioRepositoryProvider, ordenTrabajoRepositoryProvider);
  }

  @Override
  public void injectMembers(InfoOrdenActivity instance) {
    // Fields are set in this order: DatoAuditoria, Criterio, OrdenTrabajo. If one get throws, the
    // fields before it keep their new values and the fields after it stay as they were.
    injectDatoAuditoriaRepository(instance, datoAuditoriaRepositoryProvider.get());
    injectMCriterioRepository(instance, mCriterioRepositoryProvider.get());
    injectOrdenTrabajoRepository(instance, ordenTrabajoRepositoryProvider.get());
  }

  /**
   * Direct field writes, so the Kotlin fields must not be private.
   */
  public static void injectDatoAuditoriaRepository(InfoOrdenActivity instance, DatoAuditoriaRepository datoAuditoriaRepository) {
    instance.datoAuditoriaRepository = datoAuditoriaRepository;
  }

  public static void injectMCriterioRepository(InfoOrdenActivity instance, CriterioRepository mCriterioRepository) {
    instance.mCriterioRepository = mCriterioRepository;
  }

  public static void injectOrdenTrabajoRepository(InfoOrdenActivity instance, OrdenTrabajoRepository ordenTrabajoRepository) {
    instance.ordenTrabajoRepository = ordenTrabajoRepository;
  }
}
