/*
 * Implements the SendDataWorker factory interface by forwarding each create call to a wrapped
 * SendDataWorker_Factory, which adds the DatabaseManager.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendDataWorker_AssistedFactory_Impl implements SendDataWorker_AssistedFactory {
  private final SendDataWorker_Factory delegateFactory;

  SendDataWorker_AssistedFactory_Impl(SendDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendDataWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so the returned provider hands back that same
   * object on every get().
   */
  public static Provider<SendDataWorker_AssistedFactory> create(
      SendDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
