/*
 * Gives a MapDialogFragment its work-order repository. injectMembers asks the stored provider for
 * an instance on every call and passes it to a static setter that assigns the fragment's
 * ordenTrabajoRepository field.
 */
package sas.sipremcol.co.supervisor.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;

public final class MapDialogFragment_MembersInjector implements MembersInjector<MapDialogFragment> {
  private final Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider;

  public MapDialogFragment_MembersInjector(
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider) {
    this.ordenTrabajoRepositoryProvider = ordenTrabajoRepositoryProvider;
  }

  public static MembersInjector<MapDialogFragment> create(
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider) {
    return new MapDialogFragment_MembersInjector(ordenTrabajoRepositoryProvider);
  }

  @Override
  public void injectMembers(MapDialogFragment instance) {
    // A new get() is made on each injection, so whether fragments share one repository depends on
    // how the provider was bound.
    injectOrdenTrabajoRepository(instance, ordenTrabajoRepositoryProvider.get());
  }

  public static void injectOrdenTrabajoRepository(MapDialogFragment instance,
      OrdenTrabajoRepository ordenTrabajoRepository) {
    // This direct write requires ordenTrabajoRepository to be non-private in MapDialogFragment.
    instance.ordenTrabajoRepository = ordenTrabajoRepository;
  }
}
