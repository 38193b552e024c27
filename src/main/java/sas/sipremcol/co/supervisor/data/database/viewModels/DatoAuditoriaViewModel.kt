/*
 * Exposes the repository's flow of audit data pending sending to the UI layer.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria
import sas.sipremcol.co.supervisor.data.database.repositories.DatoAuditoriaRepository

class DatoAuditoriaViewModel @Inject constructor(private val datoAuditoriaRepository: DatoAuditoriaRepository) :
    ViewModel() {

    /**
     * Captured once at construction and passed through uncollected, so subscribers collect it
     * themselves.
     */
    val getAllPendingToSent: Flow<List<DatoAuditoria>> =
        datoAuditoriaRepository.getAllPendingToSent
}
