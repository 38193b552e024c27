/*
 * Dagger members injector for DetailsOrdenActivity. create wraps the two repository providers, and
 * injectMembers writes each provider's result into the activity through the static field setters,
 * which can also be called on their own.
 */
package sas.sipremcol.co.supervisor.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository;

/**
 * Sets the activity's injected fields, asking each provider again on every call.
 */
public final class DetailsOrdenActivity_MembersInjector implements MembersInjector<DetailsOrdenActivity> {
  /**
   * The provider is kept rather than its value, so each injection can get a new or a scoped
   * instance, depending on how the repository is bound.
   */
  private final Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider;

  private final Provider<DatoConformidadesRepository> datoConformidadesRepositoryProvider;

  public DetailsOrdenActivity_MembersInjector(
      Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider,
      Provider<DatoConformidadesRepository> datoConformidadesRepositoryProvider) {
    this.datoAuditoriaRepositoryProvider = datoAuditoriaRepositoryProvider;
    this.datoConformidadesRepositoryProvider = datoConformidadesRepositoryProvider;
  }

  /**
   * This factory is equivalent to calling the constructor, and the component calls it with its
   * bindings.
   */
  public static MembersInjector<DetailsOrdenActivity> create(
      Provider<DatoAuditoriaRepository> datoAuditoriaRepositoryProvider,
      Provider<DatoConformidadesRepository> datoConformidadesRepositoryProvider) {
    return new DetailsOrdenActivity_MembersInjector(datoAuditoriaRepositoryProvider, datoConformidadesRepositoryProvider);
  }

  @Override
  public void injectMembers(DetailsOrdenActivity instance) {
    // The auditoria repository is set before the conformidades one. Both are set before
    // injectMembers returns.
    injectDatoAuditoriaRepository(instance, datoAuditoriaRepositoryProvider.get());
    injectDatoConformidadesRepository(instance, datoConformidadesRepositoryProvider.get());
  }

  /**
   * Direct field writes, so the Kotlin fields must not be private.
   */
  public static void injectDatoAuditoriaRepository(DetailsOrdenActivity instance, DatoAuditoriaRepository datoAuditoriaRepository) {
    instance.datoAuditoriaRepository = datoAuditoriaRepository;
  }

  /**
   * This writes the field directly, with no null check, so a provider that returns null leaves the
   * field null.
   */
  public static void injectDatoConformidadesRepository(DetailsOrdenActivity instance, DatoConformidadesRepository datoConformidadesRepository) {
    instance.datoConformidadesRepository = datoConformidadesRepository;
  }
}
