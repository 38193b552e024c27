/*
 * Creates UpdateTokenWorker objects by pairing the Context and WorkerParameters of one run with a
 * WebServiceApi, a TecnicoInfoRepository and a LoginInfoRepository from injected providers. The
 * static create captures the providers. get, invoked by UpdateTokenWorker_AssistedFactory_Impl for
 * each new worker, reads them all and passes the five values to newInstance, which alone calls the
 * constructor. Its dependency set matches UdpateTokenWorker_Factory's.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.supervisor.data.network.WebServiceApi;

public final class UpdateTokenWorker_Factory {
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  private final Provider<LoginInfoRepository> mLoginInfoRepositoryProvider;

  public UpdateTokenWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mLoginInfoRepositoryProvider = mLoginInfoRepositoryProvider;
  }

  /**
   * Nothing is cached here: every call queries the providers again, so any scoping of the returned
   * objects comes from their bindings.
   */
  public UpdateTokenWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mWebServiceApiProvider.get(), mTecnicoInfoRepositoryProvider.get(), mLoginInfoRepositoryProvider.get());
  }

  public static UpdateTokenWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<LoginInfoRepository> mLoginInfoRepositoryProvider) {
    return new UpdateTokenWorker_Factory(mWebServiceApiProvider, mTecnicoInfoRepositoryProvider, mLoginInfoRepositoryProvider);
  }

  /**
   * Parameter order follows the constructor exactly; swapping the two repository arguments would
   * not compile since their types differ.
   */
  public static UpdateTokenWorker newInstance(Context context, WorkerParameters workerParams,
      WebServiceApi mWebServiceApi, TecnicoInfoRepository mTecnicoInfoRepository,
      LoginInfoRepository mLoginInfoRepository) {
    return new UpdateTokenWorker(context, workerParams, mWebServiceApi, mTecnicoInfoRepository, mLoginInfoRepository);
  }
}
