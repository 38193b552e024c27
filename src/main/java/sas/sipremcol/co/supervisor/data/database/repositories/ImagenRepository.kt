package sas.sipremcol.co.supervisor.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.common.utils.models.ItemMedia
import sas.sipremcol.co.supervisor.data.database.dao.ImagenDao
import sas.sipremcol.co.supervisor.data.database.models.Imagen

class ImagenRepository (private val mImagenDao: ImagenDao){

    private val _imagenes =  mImagenDao.getAll()

    val getAll: Flow<List<Imagen>> = _imagenes

    /**
     * Read again on each access, so a repository kept as a singleton sees later inserts.
     */
    val getAllNoLive: List<Imagen> get() = mImagenDao.getAllNoLive()

    val getAllPendingToSent: Flow<List<Imagen>> = mImagenDao.getAllPendingToSent()

    fun getAllByOT(idOt : String) = mImagenDao.getAllBySuministro(idOt)

    fun getAllByOrden(numOrdenTrabajo :String) = mImagenDao.getAllByOrden(numOrdenTrabajo)

    fun getByNumOrdenT(numOrdenT : String) = mImagenDao.getAllNumOrdeT(numOrdenT)

    fun getByUid(uid : Long) = mImagenDao.getById(uid)

    fun insert(imagen: Imagen) =  mImagenDao.insert(imagen)

    fun update(imagen: Imagen) = mImagenDao.update(imagen)

    fun delete(imagen: Imagen) = mImagenDao.delete(imagen)

    /**
     * Deletes row by row. It does nothing when the DAO returns null for this nic.
     */
    fun deleteAllByNic(nic: String){
        mImagenDao.getAllByNic(nic)?.forEach {
            mImagenDao.delete(it)
        }
    }

    /**
     * True when at least one stored image is reported invalid by the DAO.
     */
    fun validateIfAreInvalidImages () = mImagenDao.getAllInvalid().isNotEmpty()

    fun convertToItemMedia(imagen: Imagen): ItemMedia {
        return ItemMedia(
            typeMedia = 1,
            name = imagen.nombre,
            descripcion = "${imagen.uid}",
            uid = imagen.uid,
            rutaCompressedMedia = if (imagen.rutaComprimida.isNotEmpty()) imagen.rutaComprimida else imagen.ruta,
            isCompressedMedia = imagen.rutaComprimida.isNotEmpty(),
            // Maps the stored image state to the media item state
            stateItem = when (imagen.estado) {
                // A sent image appears as media state 2 (Enviada).
                // States 3 and 5 both map to 8, and unknown states fall back to 0.
                Imagen.ESTADO_ENVIADA -> 2
                Imagen.ESTADO_ENVIADA_Y_BORRADA -> 3
                Imagen.ESTADO_NO_ENVIADA -> 5
                Imagen.ESTADO_RUTA_NULA -> 8
                Imagen.ESTADO_BORRADA -> 1
                Imagen.ESTADO_RUTA_NULA_REEMPLAZABLE -> 8
                else -> 0
            }
        )
    }
}
