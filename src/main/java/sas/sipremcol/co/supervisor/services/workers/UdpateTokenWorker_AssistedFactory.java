/*
 * Declares the factory type that builds UdpateTokenWorker from a Context and WorkerParameters.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface UdpateTokenWorker_AssistedFactory extends
    WorkerAssistedFactory<UdpateTokenWorker> {
}
