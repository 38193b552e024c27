/*
 * Builds SendDataWorker instances from a per-job Context and WorkerParameters plus a
 * DatabaseManager fetched from a provider. get fetches the manager and delegates to newInstance,
 * and create mirrors the constructor.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.DatabaseManager;

public final class SendDataWorker_Factory {
  private final Provider<DatabaseManager> mDatabaseManagerProvider;

  public SendDataWorker_Factory(Provider<DatabaseManager> mDatabaseManagerProvider) {
    this.mDatabaseManagerProvider = mDatabaseManagerProvider;
  }

  /**
   * The provider is asked on each call, so the scoping of DatabaseManager decides whether workers
   * share one instance.
   */
  public SendDataWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mDatabaseManagerProvider.get());
  }

  public static SendDataWorker_Factory create(
      Provider<DatabaseManager> mDatabaseManagerProvider) {
    return new SendDataWorker_Factory(mDatabaseManagerProvider);
  }

  public static SendDataWorker newInstance(Context appContext, WorkerParameters workerParams,
      DatabaseManager mDatabaseManager) {
    return new SendDataWorker(appContext, workerParams, mDatabaseManager);
  }
}
