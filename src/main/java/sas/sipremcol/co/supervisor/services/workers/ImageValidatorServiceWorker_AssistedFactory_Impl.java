/*
 * Implements the ImageValidatorServiceWorker factory interface by forwarding each create call to a
 * wrapped ImageValidatorServiceWorker_Factory, which supplies the repository.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ImageValidatorServiceWorker_AssistedFactory_Impl implements ImageValidatorServiceWorker_AssistedFactory {
  private final ImageValidatorServiceWorker_Factory delegateFactory;

  ImageValidatorServiceWorker_AssistedFactory_Impl(
      ImageValidatorServiceWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ImageValidatorServiceWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one new implementation in an InstanceFactory, so every get() on the returned provider
   * yields that same object.
   */
  public static Provider<ImageValidatorServiceWorker_AssistedFactory> create(
      ImageValidatorServiceWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ImageValidatorServiceWorker_AssistedFactory_Impl(delegateFactory));
  }
}
