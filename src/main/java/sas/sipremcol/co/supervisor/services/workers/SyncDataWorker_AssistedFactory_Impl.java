/*
 * Implements the SyncDataWorker factory interface by forwarding each create call to a wrapped
 * SyncDataWorker_Factory.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SyncDataWorker_AssistedFactory_Impl implements SyncDataWorker_AssistedFactory {
  private final SyncDataWorker_Factory delegateFactory;

  SyncDataWorker_AssistedFactory_Impl(SyncDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SyncDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so the returned provider hands back that same
   * object on every get().
   */
  public static Provider<SyncDataWorker_AssistedFactory> create(
      SyncDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SyncDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
