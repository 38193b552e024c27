/*
 * Gives the UI observable conformity lists for a work order by delegating to the repository.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository

class DatoConformidadesViewModel @Inject constructor(private val datoConformidadesRepository: DatoConformidadesRepository) :
    ViewModel() {


    /**
     * Follows the order's conformities as the table changes.
     */
    fun getAllByOt(ot: String): LiveData<List<DatoConformidades>> {
        // Nothing is cached here, so each call returns whatever LiveData the repository builds for
        // that order.
        return datoConformidadesRepository.getAllByOTLive(ot)
    }
}
