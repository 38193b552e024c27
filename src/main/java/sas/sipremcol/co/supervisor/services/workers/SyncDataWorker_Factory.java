/*
 * Creates SyncDataWorker objects by joining the per-run Context and WorkerParameters with a
 * WebServiceApi, a TecnicoInfoRepository and a LoginInfoRepository taken from injected providers.
 * The static create wraps the three providers once. get is then called for each worker to be
 * built: it reads every provider at that moment and passes all five values to newInstance, which
 * holds the only constructor call. The class keeps no state beyond the three final provider
 * references.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.supervisor.data.network.WebServiceApi;

public final class SyncDataWorker_Factory {
  /**
   * Providers are held instead of objects so dependencies are resolved at each get call, not when
   * this factory is built.
   */
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public SyncDataWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  public SyncDataWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mWebServiceApiProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static SyncDataWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new SyncDataWorker_Factory(mWebServiceApiProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  public static SyncDataWorker newInstance(Context context, WorkerParameters workerParams,
      WebServiceApi mWebServiceApi, TecnicoInfoRepository mTecnicoInfoRepository,
      LoginInfoRepository mLoginInfoRepository) {
    return new SyncDataWorker(context, workerParams, mWebServiceApi, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
