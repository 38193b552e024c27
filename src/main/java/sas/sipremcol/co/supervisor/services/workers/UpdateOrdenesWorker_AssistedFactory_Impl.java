/*
 * Implements UpdateOrdenesWorker_AssistedFactory by passing each create call's Context and
 * WorkerParameters to UpdateOrdenesWorker_Factory.get, which supplies the remaining dependencies.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UpdateOrdenesWorker_AssistedFactory_Impl implements
    UpdateOrdenesWorker_AssistedFactory {
  private final UpdateOrdenesWorker_Factory delegateFactory;

  UpdateOrdenesWorker_AssistedFactory_Impl(UpdateOrdenesWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateOrdenesWorker create(Context context, WorkerParameters workerParams) {
    return delegateFactory.get(context, workerParams);
  }

  /**
   * Wraps a single Impl in a Provider that returns that same object on each get, so every user
   * shares one delegate factory.
   */
  public static Provider<UpdateOrdenesWorker_AssistedFactory> create(
      UpdateOrdenesWorker_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateOrdenesWorker_AssistedFactory_Impl(delegateFactory));
  }
}
