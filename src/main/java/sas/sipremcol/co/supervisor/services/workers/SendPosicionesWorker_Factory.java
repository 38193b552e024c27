/*
 * Builds SendPosicionesWorker instances by joining the per-job Context and WorkerParameters with
 * four dependencies drawn from providers. get resolves the web service API and the position,
 * técnico and login repositories at build time, then passes them to newInstance. newInstance calls
 * the worker's constructor in a fixed argument order. create is a static counterpart of the
 * constructor.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.PosicionRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.supervisor.data.network.WebServiceApi;

public final class SendPosicionesWorker_Factory {
  /**
   * Providers are stored instead of values, so each worker built later receives whatever the
   * providers return at that time.
   */
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<PosicionRepository> mPosicionRepositoryProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public SendPosicionesWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mPosicionRepositoryProvider = mPosicionRepositoryProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  /**
   * All four providers are queried on every call, in the order the constructor expects. Sharing
   * between workers therefore depends on the providers' scoping.
   */
  public SendPosicionesWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mWebServiceApiProvider.get(), mPosicionRepositoryProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static SendPosicionesWorker_Factory create(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<PosicionRepository> mPosicionRepositoryProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new SendPosicionesWorker_Factory(mWebServiceApiProvider, mPosicionRepositoryProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  /**
   * The argument order must match SendPosicionesWorker's constructor. Every parameter type is
   * distinct, so any reordering is caught at compile time.
   */
  public static SendPosicionesWorker newInstance(Context appContext,
      WorkerParameters workerParams, WebServiceApi mWebServiceApi,
      PosicionRepository mPosicionRepository, TecnicoInfoRepository mTecnicoInfoRepository,
      LoginInfoRepository mLoginInfoRepository) {
    return new SendPosicionesWorker(appContext, workerParams, mWebServiceApi, mPosicionRepository, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
