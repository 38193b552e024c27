package sas.sipremcol.co.supervisor.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades
import sas.sipremcol.co.supervisor.data.database.repositories.DatoConformidadesRepository

class DatoConformidadesViewModel @Inject constructor(private val datoConformidadesRepository: DatoConformidadesRepository) :
    ViewModel() {


    /**
     * Both the list and its items may be null, so observers must check each.
     */
    fun getAllByOt(ot: String): LiveData<List<DatoConformidades?>?> {
        return datoConformidadesRepository.getAllByOTLive(ot)
    }
}
