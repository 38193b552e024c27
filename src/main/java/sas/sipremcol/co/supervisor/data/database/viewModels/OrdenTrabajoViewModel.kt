/*
 * Passes the repository's getAllLive Flow of work orders to the UI unchanged, reading the property
 * once when the view model is built; collecting it is left to the caller.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo
import sas.sipremcol.co.supervisor.data.database.repositories.OrdenTrabajoRepository

class OrdenTrabajoViewModel @Inject constructor(private val ordenTrabajoRepository: OrdenTrabajoRepository) :
    ViewModel() {

    val getAll: Flow<List<OrdenTrabajo>> = ordenTrabajoRepository.getAllLive
}
