/*
 * Marks the factory type that builds a SendDataWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendDataWorker_AssistedFactory extends WorkerAssistedFactory<SendDataWorker> {
}
