/*
 * Binds UdpateTokenWorker_AssistedFactory into a multibound map of worker factories, keyed by
 * UdpateTokenWorker's fully qualified class name so a lookup by that name finds it.
 */
package sas.sipremcol.co.supervisor.services.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface UdpateTokenWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("sas.sipremcol.co.supervisor.services.workers.UdpateTokenWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      UdpateTokenWorker_AssistedFactory factory);
}
