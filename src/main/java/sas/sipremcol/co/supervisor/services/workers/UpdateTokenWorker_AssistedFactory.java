/*
 * Declares the factory type that builds UpdateTokenWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateTokenWorker_AssistedFactory extends
    WorkerAssistedFactory<UpdateTokenWorker> {
}
