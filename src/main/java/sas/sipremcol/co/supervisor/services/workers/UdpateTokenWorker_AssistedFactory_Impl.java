/*
 * Implements UdpateTokenWorker_AssistedFactory by forwarding each create call to
 * UdpateTokenWorker_Factory.get, which adds the injected dependencies.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UdpateTokenWorker_AssistedFactory_Impl implements
    UdpateTokenWorker_AssistedFactory {
  private final UdpateTokenWorker_Factory delegateFactory;

  UdpateTokenWorker_AssistedFactory_Impl(UdpateTokenWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UdpateTokenWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps one Impl in a Provider that hands back that same instance on every get, so all callers
   * share one delegate factory.
   */
  public static Provider<UdpateTokenWorker_AssistedFactory> create(
      UdpateTokenWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UdpateTokenWorker_AssistedFactory_Impl(delegateFactory));
  }
}
