/*
 * Declares the factory type that builds UpdateOrdenesWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UpdateOrdenesWorker_AssistedFactory extends
    WorkerAssistedFactory<UpdateOrdenesWorker> {
}
