/*
 * Puts UpdateTokenWorker_AssistedFactory into the worker-factory map under UpdateTokenWorker's
 * fully qualified class name; renaming or moving the worker requires changing this string.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UpdateTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.supervisor.services.workers.UpdateTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UpdateTokenWorker_AssistedFactory factory);
}
