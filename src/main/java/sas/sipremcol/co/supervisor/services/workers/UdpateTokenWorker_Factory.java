/*
 * Creates UdpateTokenWorker objects from the Context and WorkerParameters given for one run, plus
 * a WebServiceApi, a TecnicoInfoRepository and a LoginInfoRepository drawn from providers. create
 * stores the three providers. Each get call reads them then and hands everything to newInstance,
 * the single place the worker's constructor is called. UdpateTokenWorker_AssistedFactory_Impl
 * reaches this class only through get.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.LoginInfoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.supervisor.data.network.WebServiceApi;

public final class UdpateTokenWorker_Factory {
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInforepositoryProvider;

  private final Provider<LoginInfoRepository> loginInfoRepositoryProvider;

  public UdpateTokenWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> tecnicoInforepositoryProvider,
      Provider<LoginInfoRepository> loginInfoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.tecnicoInforepositoryProvider = tecnicoInforepositoryProvider;
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
  }

  /**
   * Each call pulls values from all three providers again, so two workers share a dependency only
   * if its provider returns the same object.
   */
  public UdpateTokenWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mWebServiceApiProvider.get(), tecnicoInforepositoryProvider.get(), loginInfoRepositoryProvider.get());
  }

  public static UdpateTokenWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> tecnicoInforepositoryProvider,
      Provider<LoginInfoRepository> loginInfoRepositoryProvider) {
    return new UdpateTokenWorker_Factory(mWebServiceApiProvider, tecnicoInforepositoryProvider, loginInfoRepositoryProvider);
  }

  /**
   * Argument order must match UdpateTokenWorker's constructor: context, parameters, API, then the
   * two repositories.
   */
  public static UdpateTokenWorker newInstance(Context context, WorkerParameters workerParams,
      WebServiceApi mWebServiceApi, TecnicoInfoRepository tecnicoInforepository,
      LoginInfoRepository loginInfoRepository) {
    return new UdpateTokenWorker(context, workerParams, mWebServiceApi, tecnicoInforepository, loginInfoRepository);
  }
}
