/*
 * Implements the SendPosicionesWorker factory interface by forwarding each create call to a
 * wrapped SendPosicionesWorker_Factory, which supplies the four dependencies.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SendPosicionesWorker_AssistedFactory_Impl implements SendPosicionesWorker_AssistedFactory {
  private final SendPosicionesWorker_Factory delegateFactory;

  SendPosicionesWorker_AssistedFactory_Impl(SendPosicionesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendPosicionesWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one implementation in an InstanceFactory, so the returned provider hands back that same
   * object on every get().
   */
  public static Provider<SendPosicionesWorker_AssistedFactory> create(
      SendPosicionesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new SendPosicionesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
