/*
 * Adds UpdateOrdenesWorker_AssistedFactory to the worker-factory map under UpdateOrdenesWorker's
 * full class name, which must stay equal to the key string for lookups to match.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateOrdenesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.supervisor.services.workers.UpdateOrdenesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateOrdenesWorker_AssistedFactory factory);
}
