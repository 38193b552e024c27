/*
 * Builds ImageValidatorServiceWorker instances from a per-job Context and WorkerParameters plus an
 * ImagenRepository taken from a provider each time get is called. newInstance performs the
 * constructor call, and create mirrors the constructor.
 */
package sas.sipremcol.co.supervisor.services.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository;

public final class ImageValidatorServiceWorker_Factory {
  private final Provider<ImagenRepository> mImagenRepositoryProvider;

  public ImageValidatorServiceWorker_Factory(
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    this.mImagenRepositoryProvider = mImagenRepositoryProvider;
  }

  /**
   * Resolves the repository when the worker is built, not when the factory is created, so each
   * worker gets whatever the provider returns at that moment.
   */
  public ImageValidatorServiceWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, mImagenRepositoryProvider.get());
  }

  public static ImageValidatorServiceWorker_Factory create(
      Provider<ImagenRepository> mImagenRepositoryProvider) {
    return new ImageValidatorServiceWorker_Factory(mImagenRepositoryProvider);
  }

  public static ImageValidatorServiceWorker newInstance(Context appContext,
      WorkerParameters workerParams, ImagenRepository mImagenRepository) {
    return new ImageValidatorServiceWorker(appContext, workerParams, mImagenRepository);
  }
}
