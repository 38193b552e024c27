/*
 * Lets the UI read image lists as flows and change images without suspending: each write launches
 * its own coroutine in the ViewModel's scope and calls the repository.
 */
package sas.sipremcol.co.supervisor.data.database.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import sas.sipremcol.co.supervisor.data.database.models.Imagen
import sas.sipremcol.co.supervisor.data.database.repositories.ImagenRepository

class ImagenViewModel @Inject constructor(private val imagenRepository: ImagenRepository) :
    ViewModel() {

    val getAll: Flow<List<Imagen>> =
        imagenRepository.getAll
    /**
     * Both flow properties are read once when the ViewModel is created.
     */
    val getAllPendingToSent : Flow<List<Imagen>> = imagenRepository.getAllPendingToSent

    fun insert(imagen: Imagen) {
        // The caller gets no result or error, and the work is cancelled if the ViewModel is
        // cleared first.
        viewModelScope.launch {
            imagenRepository.insert(imagen)
        }
    }

    fun update(imagen: Imagen) {
        viewModelScope.launch {
            imagenRepository.update(imagen)
        }
    }

    fun delete(imagen: Imagen) {
        viewModelScope.launch {
            imagenRepository.delete(imagen)
        }
    }

    /**
     * Each call returns a new flow.
     */
    fun getAllByorden(numOrdenTrabajo: String): Flow<List<Imagen>> {
        return imagenRepository.getAllByOrden(numOrdenTrabajo)
    }
}
