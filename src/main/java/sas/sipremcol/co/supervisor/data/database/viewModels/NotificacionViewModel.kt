/*
 * Exposes notification storage to the UI: insert, update and delete each start a coroutine on the
 * view model's scope and pass the object to NotificacionRepository, while the three LiveData
 * properties pass through the repository's queries unchanged.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import sas.sipremcol.co.supervisor.data.database.models.Notificacion
import sas.sipremcol.co.supervisor.data.database.repositories.NotificacionRepository

class NotificacionViewModel @Inject constructor(private val mRepository: NotificacionRepository) :
    ViewModel() {
    /**
     * Returns before the write runs; the launched work is cancelled if the view model is cleared
     * first.
     */
    fun insert(notificacion: Notificacion) {
        viewModelScope.launch {
            mRepository.insert(notificacion)
        }
    }

    fun update(notificacion: Notificacion) {
        viewModelScope.launch {
            mRepository.update(notificacion)
        }
    }

    fun delete(notificacion: Notificacion) {
        viewModelScope.launch {
            mRepository.delete(notificacion)
        }
    }

    val getAll: LiveData<List<Notificacion>> = mRepository.getAll

    val getAllSuministro: LiveData<List<Notificacion>> = mRepository.getAllSuministros
    val getAllSistema: LiveData<List<Notificacion>> = mRepository.getAllSistema
}
