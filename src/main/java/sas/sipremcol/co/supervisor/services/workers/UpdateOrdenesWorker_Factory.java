/*
 * Creates UpdateOrdenesWorker objects from a run's Context and WorkerParameters together with a
 * WebServiceApi, a TecnicoInfoRepository and an OrdenTrabajoRepository supplied by providers.
 * create stores the providers once. get reads all three each time a worker is needed and forwards
 * the five values to newInstance, the one constructor call. Unlike the token and sync factories,
 * the third dependency here is OrdenTrabajoRepository rather than LoginInfoRepository.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository;
import sas.sipremcol.co.supervisor.data.database.repositories.TecnicoInfoRepository;
import sas.sipremcol.co.supervisor.data.network.WebServiceApi;

public final class UpdateOrdenesWorker_Factory {
  private final Provider<WebServiceApi> mWebServiceApiProvider;

  private final Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider;

  /**
   * Resolved only inside get, so the repository is obtained when a worker is built, not when this
   * factory is created.
   */
  private final Provider<OrdenTrabajoRepository> mOrdenTrabajoRepositoryProvider;

  public UpdateOrdenesWorker_Factory(Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<OrdenTrabajoRepository> mOrdenTrabajoRepositoryProvider) {
    this.mWebServiceApiProvider = mWebServiceApiProvider;
    this.mTecnicoInfoRepositoryProvider = mTecnicoInfoRepositoryProvider;
    this.mOrdenTrabajoRepositoryProvider = mOrdenTrabajoRepositoryProvider;
  }

  public UpdateOrdenesWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, mWebServiceApiProvider.get(), mTecnicoInfoRepositoryProvider.get(), mOrdenTrabajoRepositoryProvider.get());
  }

  public static UpdateOrdenesWorker_Factory create(
      Provider<WebServiceApi> mWebServiceApiProvider,
      Provider<TecnicoInfoRepository> mTecnicoInfoRepositoryProvider,
      Provider<OrdenTrabajoRepository> mOrdenTrabajoRepositoryProvider) {
    return new UpdateOrdenesWorker_Factory(mWebServiceApiProvider, mTecnicoInfoRepositoryProvider, mOrdenTrabajoRepositoryProvider);
  }

  /**
   * Static so callers holding ready objects can build a worker without providers; get routes
   * through it too.
   */
  public static UpdateOrdenesWorker newInstance(Context context, WorkerParameters workerParams,
      WebServiceApi mWebServiceApi, TecnicoInfoRepository mTecnicoInfoRepository,
      OrdenTrabajoRepository mOrdenTrabajoRepository) {
    return new UpdateOrdenesWorker(context, workerParams, mWebServiceApi, mTecnicoInfoRepository, mOrdenTrabajoRepository);
  }
}
