/*
 * Fills the three repository fields of an OrdenAuditoriaActivity from providers. The constructor
 * or create stores one provider per field. injectMembers then calls get on each provider in turn
 * and passes the result to the matching static method, which assigns the activity's field. The
 * static methods can also be used alone to set a single field without going through a provider.
 */
package sas.sipremcol.co.supervisor.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;

/**
 * Sets the activity's injected fields, asking each provider again on every call.
 */
public final class OrdenAuditoriaActivity_MembersInjector implements MembersInjector<OrdenAuditoriaActivity> {
  private final Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider;

  private final Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider;

  private final Provider<ImagenRepository> imagenRepositoryProvider;

  /**
   * The providers are stored as given, with no null check. A missing provider shows up only when
   * injectMembers calls get on it.
   */
  public OrdenAuditoriaActivity_MembersInjector(
      Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider,
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider,
      Provider<ImagenRepository> imagenRepositoryProvider) {
    this.datoAuditoriaRepositoryProvider = datoAuditoriaRepositoryProvider;
    this.ordenTrabajoRepositoryProvider = ordenTrabajoRepositoryProvider;
    this.imagenRepositoryProvider = imagenRepositoryProvider;
  }

  /**
   * Same result as the constructor, returned as the MembersInjector interface so callers need not
   * name the concrete class.
   */
  public static MembersInjector<OrdenAuditoriaActivity> create(
      Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider,
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider,
      Provider<ImagenRepository> imagenRepositoryProvider) {
    return new OrdenAuditoriaActivity_MembersInjector(datoAuditoriaRepositoryProvider, ordenTrabajoRepositoryProvider, imagenRepositoryProvider);
  }

  @Override
  public void injectMembers(OrdenAuditoriaActivity instance) {
    // The order is DatoAuditoria, OrdenTrabajo, Imagen. If a get throws partway through, the
    // earlier fields are already set and the later ones are left untouched.
    injectDatoAuditoriaRepository(instance, datoAuditoriaRepositoryProvider.get());
    injectOrdenTrabajoRepository(instance, ordenTrabajoRepositoryProvider.get());
    injectImagenRepository(instance, imagenRepositoryProvider.get());
  }

  /**
   * Direct field writes, so the Kotlin fields must not be private.
   */
  public static void injectDatoAuditoriaRepository(OrdenAuditoriaActivity instance, DatoAuditoriaRepository datoAuditoriaRepository) {
    instance.datoAuditoriaRepository = datoAuditoriaRepository;
  }

  public static void injectOrdenTrabajoRepository(OrdenAuditoriaActivity instance, OrdenTrabajoRepository ordenTrabajoRepository) {
    instance.ordenTrabajoRepository = ordenTrabajoRepository;
  }

  public static void injectImagenRepository(OrdenAuditoriaActivity instance, ImagenRepository imagenRepository) {
    instance.imagenRepository = imagenRepository;
  }
}
