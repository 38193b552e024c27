/*
 * Marks the factory type that builds a SyncDataWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface SyncDataWorker_AssistedFactory extends WorkerAssistedFactory<SyncDataWorker> {
}
