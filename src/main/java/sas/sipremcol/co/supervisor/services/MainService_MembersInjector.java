/*
 * Fills four fields of a MainService from providers held since construction. injectMembers asks
 * each provider for a value at call time and hands it to a static setter. If a provider returns a
 * fresh object on each call, each service gets its own instance. The static setters can also be
 * called directly to set one field without going through the providers.
 */
package sas.sipremcol.co.supervisor.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.supervisor.data.preferences.DataStorePrefs;

public final class MainService_MembersInjector implements MembersInjector<MainService> {
  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<PosicionRepository> mPosicionRepositoryProvider;

  private final Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider;

  private final Provider<DataStorePrefs> mDataStorePrefsProvider;

  public MainService_MembersInjector(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mPosicionRepositoryProvider = mPosicionRepositoryProvider;
    this.mDatoAuditoriaRepositoryProvider = mDatoAuditoriaRepositoryProvider;
    this.mDataStorePrefsProvider = mDataStorePrefsProvider;
  }

  /**
   * Static entry point equal to the constructor; it returns the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<MainService> create(
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<DatoAuditoriaRepository> mDatoAuditoriaRepositoryProvider,
      Provider<DataStorePrefs> mDataStorePrefsProvider) {
    return new MainService_MembersInjector(mTecnicoInfoRepositoryProvider, mPosicionRepositoryProvider, mDatoAuditoriaRepositoryProvider, mDataStorePrefsProvider);
  }

  /**
   * Each provider's get() runs once per call, in the order of the four lines below. Injecting the
   * same service twice overwrites all four fields with whatever the providers return at that
   * moment.
   */
  @Override
  public void injectMembers(MainService instance) {
    injectMTecnicoInfoRepository(instance, mTecnicoInfoRepositoryProvider.get());
    injectMPosicionRepository(instance, mPosicionRepositoryProvider.get());
    injectMDatoAuditoriaRepository(instance, mDatoAuditoriaRepositoryProvider.get());
    injectMDataStorePrefs(instance, mDataStorePrefsProvider.get());
  }

  /**
   * Writes straight to the field, so the field must be accessible from this package. No null check
   * is made, so a null argument leaves the field null.
   */
  public static void injectMTecnicoInfoRepository(MainService instance,
      TecnicoInfoRepository mTecnicoInfoRepository) {
    instance.mTecnicoInfoRepository = mTecnicoInfoRepository;
  }

  public static void injectMPosicionRepository(MainService instance,
      PosicionRepository mPosicionRepository) {
    instance.mPosicionRepository = mPosicionRepository;
  }

  public static void injectMDatoAuditoriaRepository(MainService instance,
      DatoAuditoriaRepository mDatoAuditoriaRepository) {
    instance.mDatoAuditoriaRepository = mDatoAuditoriaRepository;
  }

  public static void injectMDataStorePrefs(MainService instance, DataStorePrefs mDataStorePrefs) {
    instance.mDataStorePrefs = mDataStorePrefs;
  }
}
