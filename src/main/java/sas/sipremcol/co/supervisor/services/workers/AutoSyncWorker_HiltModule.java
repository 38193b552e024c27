/*
 * Registers the AutoSyncWorker factory in a map keyed by the worker's fully qualified class name,
 * so a lookup by that exact string returns the factory that builds it.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AutoSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.supervisor.services.workers.AutoSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(AutoSyncWorker_AssistedFactory factory);
}
