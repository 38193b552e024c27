/*
 * Fills two repository fields of a ConformidadesFragment. Providers for the conformidades
 * repository and the dato-conformidades repository are stored at construction. injectMembers asks
 * them for instances in that order and hands each one to a static setter that assigns the matching
 * fragment field.
 */
package sas.sipremcol.co.supervisor.fragments.ordenes;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.ConformidadesRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository;

public final class ConformidadesFragment_MembersInjector implements MembersInjector<ConformidadesFragment> {
  private final Provider<ConformidadesRepository> mConformidadesRepositoryProvider;

  private final Provider<DatoConformidadesRepository> mDatoConformidadesRepositoryProvider;

  public ConformidadesFragment_MembersInjector(
      Provider<ConformidadesRepository> mConformidadesRepositoryProvider,
      Provider<DatoConformidadesRepository> mDatoConformidadesRepositoryProvider) {
    this.mConformidadesRepositoryProvider = mConformidadesRepositoryProvider;
    this.mDatoConformidadesRepositoryProvider = mDatoConformidadesRepositoryProvider;
  }

  /**
   * This static factory stores the providers without calling them, so neither repository is built
   * until injectMembers runs.
   */
  public static MembersInjector<ConformidadesFragment> create(
      Provider<ConformidadesRepository> mConformidadesRepositoryProvider,
      Provider<DatoConformidadesRepository> mDatoConformidadesRepositoryProvider) {
    return new ConformidadesFragment_MembersInjector(mConformidadesRepositoryProvider, mDatoConformidadesRepositoryProvider);
  }

  @Override
  public void injectMembers(ConformidadesFragment instance) {
    // The first field is written before the second provider is called, so if the second provider
    // throws, the fragment has mConformidadesRepository set and mDatoConformidadesRepository
    // unset.
    injectMConformidadesRepository(instance, mConformidadesRepositoryProvider.get());
    injectMDatoConformidadesRepository(instance, mDatoConformidadesRepositoryProvider.get());
  }

  public static void injectMConformidadesRepository(ConformidadesFragment instance,
      ConformidadesRepository mConformidadesRepository) {
    // This plain field write needs mConformidadesRepository to be non-private and visible from
    // this package. Being static, it lets a caller set this single field with an instance it
    // already holds.
    instance.mConformidadesRepository = mConformidadesRepository;
  }

  public static void injectMDatoConformidadesRepository(ConformidadesFragment instance,
      DatoConformidadesRepository mDatoConformidadesRepository) {
    instance.mDatoConformidadesRepository = mDatoConformidadesRepository;
  }
}
