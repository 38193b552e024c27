/*
 * Marks the factory type that builds an ImageValidatorServiceWorker from a Context and
 * WorkerParameters.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ImageValidatorServiceWorker_AssistedFactory extends WorkerAssistedFactory<ImageValidatorServiceWorker> {
}
