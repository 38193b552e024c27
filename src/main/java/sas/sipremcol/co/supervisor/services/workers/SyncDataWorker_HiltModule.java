/*
 * Puts SyncDataWorker_AssistedFactory into the worker-factory map keyed by SyncDataWorker's fully
 * qualified class name, so a lookup by that name reaches it.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SyncDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.supervisor.services.workers.SyncDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(SyncDataWorker_AssistedFactory factory);
}
