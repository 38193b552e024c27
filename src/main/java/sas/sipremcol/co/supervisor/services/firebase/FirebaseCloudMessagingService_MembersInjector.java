/*
 * Fills the one injected field of a FirebaseCloudMessagingService. injectMembers pulls a
 * TecnicoInfoRepository from the stored provider at call time and passes it to the static setter,
 * which assigns it directly.
 */
package sas.sipremcol.co.supervisor.services.firebase;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;

public final class FirebaseCloudMessagingService_MembersInjector implements MembersInjector<FirebaseCloudMessagingService> {
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  public FirebaseCloudMessagingService_MembersInjector(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
  }

  public static MembersInjector<FirebaseCloudMessagingService> create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider) {
    return new FirebaseCloudMessagingService_MembersInjector(mTecnicoInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseCloudMessagingService instance) {
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
  }

  /**
   * Assigns without any checks, so it can also set the field by hand, for example with a
   * substitute repository. A null argument leaves the field null.
   */
  public static void injectMTecnicoInfoRepository(FirebaseCloudMessagingService instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }
}
