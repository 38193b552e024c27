/*
 * Builds AutoSyncWorker instances by combining two values supplied per job, the Context and
 * WorkerParameters, with four dependencies pulled from providers. get fetches each provider value
 * at the moment a worker is built and passes everything to newInstance. newInstance then calls the
 * worker's constructor in a fixed argument order. create is a static equivalent of the
 * constructor.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.supervisor.data.network.WebServiceApi;

public final class AutoSyncWorker_Factory {
  /**
   * Each field keeps the provider rather than its value, so dependencies are resolved for each
   * worker built instead of once when this factory is made.
   */
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> tecnicoInfoRepositoryProvider;

  private final Provider<NotificacionRepository> mNotificacionRepositoryProvider;

  private final Provider<OrdenTrabajoRepository> mOrdenTrabajoRepositoryProvider;

  public AutoSyncWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepositoryProvider,
      Provider<NotificacionRepository> mNotificacionRepositoryProvider,
      Provider<OrdenTrabajoRepository> mOrdenTrabajoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.tecnicoInfoRepositoryProvider = tecnicoInfoRepositoryProvider;
    this.mNotificacionRepositoryProvider = mNotificacionRepositoryProvider;
    this.mOrdenTrabajoRepositoryProvider = mOrdenTrabajoRepositoryProvider;
  }

  /**
   * Every call asks all four providers again, so whether workers share repositories depends on how
   * those providers are scoped.
   */
  public AutoSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mWebServiceApiProvider.get(), tecnicoInfoRepositoryProvider.get(), mNotificacionRepositoryProvider.get(), mOrdenTrabajoRepositoryProvider.get());
  }

  public static AutoSyncWorker_Factory create(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> tecnicoInfoRepositoryProvider,
      Provider<NotificacionRepository> mNotificacionRepositoryProvider,
      Provider<OrdenTrabajoRepository> mOrdenTrabajoRepositoryProvider) {
    return new AutoSyncWorker_Factory(mWebServiceApiProvider, tecnicoInfoRepositoryProvider, mNotificacionRepositoryProvider, mOrdenTrabajoRepositoryProvider);
  }

  /**
   * The argument order must match AutoSyncWorker's constructor exactly. All six parameter types
   * differ, so a mismatch fails at compile time rather than at run time.
   */
  public static AutoSyncWorker newInstance(Context appContext, WorkerParameters workerParams,
      WebServiceApi mWebServiceApi, TecnicoInfoRepository tecnicoInfoRepository,
      NotificacionRepository mNotificacionRepository,
      OrdenTrabajoRepository mOrdenTrabajoRepository) {
    return new AutoSyncWorker(appContext, workerParams, mWebServiceApi, tecnicoInfoRepository, mNotificacionRepository, mOrdenTrabajoRepository);
  }
}
