/*
 * Registers the SendDataWorker factory in a string-keyed map under the worker's fully qualified
 * class name, so a lookup by that exact string returns it.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SendDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.supervisor.services.workers.SendDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SendDataWorker_AssistedFactory factory);
}
