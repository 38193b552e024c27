/*
 * Gives a NewOrdenBottomSheet its work-order repository. The provider is stored at construction,
 * asked for an instance on each injectMembers call, and that instance is written straight into the
 * sheet's ordenTrabajoRepository field by a static setter.
 */
package sas.sipremcol.co.supervisor.dialogs.auditoria;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;

public final class NewOrdenBottomSheet_MembersInjector implements MembersInjector<NewOrdenBottomSheet> {
  private final Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider;

  public NewOrdenBottomSheet_MembersInjector(
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider) {
    this.ordenTrabajoRepositoryProvider = ordenTrabajoRepositoryProvider;
  }

  public static MembersInjector<NewOrdenBottomSheet> create(
      Provider<OrdenTrabajoRepository> ordenTrabajoRepositoryProvider) {
    return new NewOrdenBottomSheet_MembersInjector(ordenTrabajoRepositoryProvider);
  }

  @Override
  public void injectMembers(NewOrdenBottomSheet instance) {
    // Injecting the same sheet twice calls get() again and overwrites the field with the second
    // result.
    injectOrdenTrabajoRepository(instance, ordenTrabajoRepositoryProvider.get());
  }

  public static void injectOrdenTrabajoRepository(NewOrdenBottomSheet instance,
      OrdenTrabajoRepository ordenTrabajoRepository) {
    instance.ordenTrabajoRepository = ordenTrabajoRepository;
  }
}
