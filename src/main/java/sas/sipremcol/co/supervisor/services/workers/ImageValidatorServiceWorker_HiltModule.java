/*
 * Adds the ImageValidatorServiceWorker factory to a string-keyed map under the worker's fully
 * qualified class name, so a lookup by that exact string returns this factory.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImageValidatorServiceWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.supervisor.services.workers.ImageValidatorServiceWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      ImageValidatorServiceWorker_AssistedFactory factory);
}
