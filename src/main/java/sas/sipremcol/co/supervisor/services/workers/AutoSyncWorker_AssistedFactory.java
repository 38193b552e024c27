/*
 * Marks the factory type that builds an AutoSyncWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface AutoSyncWorker_AssistedFactory extends WorkerAssistedFactory<AutoSyncWorker> {
}
