/*
 * Passes notification queries and writes through to the DAO: three LiveData streams (all, supply
 * and system) that notify observers as rows change, a one-time list, and writes that return
 * booleans.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import androidx.lifecycle.LiveData

import sas.sipremcol.co.supervisor.data.database.dao.NotificacionDao
import sas.sipremcol.co.supervisor.data.database.models.Notificacion

class NotificacionRepository (private val mNotificacionDao: NotificacionDao) {

    val getAll: LiveData<List<Notificacion>> = mNotificacionDao.getAll()

    val getAllSuministros: LiveData<List<Notificacion>> = mNotificacionDao.getAllSuministros()

    val getAllSistema: LiveData<List<Notificacion>> = mNotificacionDao.getAllSistema()

    /**
     * Queried once when the repository is built, so this list does not reflect later inserts or
     * deletes.
     */
    val getAllNoLive: List<Notificacion> = mNotificacionDao.getAllNoLive()


    /**
     * Success means a positive row id, while update and delete check for at least one affected
     * row.
     */
    suspend fun insert(notificacion: Notificacion): Boolean =
        mNotificacionDao.insert(notificacion) > 0L


    suspend fun update(notificacion: Notificacion): Boolean =
        mNotificacionDao.update(notificacion) > 0


    suspend fun delete(notificacion: Notificacion): Boolean =
        mNotificacionDao.delete(notificacion) > 0

}
