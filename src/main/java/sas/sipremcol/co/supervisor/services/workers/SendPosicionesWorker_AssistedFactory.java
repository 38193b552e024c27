/*
 * Marks the factory type that builds a SendPosicionesWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SendPosicionesWorker_AssistedFactory extends WorkerAssistedFactory<SendPosicionesWorker> {
}
