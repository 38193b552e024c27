/*
 * Wraps the position DAO for coroutine callers, turning insert and update results into success
 * flags and listing positions still pending sending.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import sas.sipremcol.co.supervisor.data.database.dao.PosicionDao
import sas.sipremcol.co.supervisor.data.database.models.Posicion

class PosicionRepository(private val posicionDao: PosicionDao) {

    suspend fun insert(posicion: Posicion): Boolean {
        return posicionDao.insert(posicion) > 0
    }

    suspend fun update(posicion: Posicion): Boolean {
        return posicionDao.update(posicion) > 0
    }

    suspend fun getAllPendingToSent(): List<Posicion> {
        // Passes false as the DAO's filter argument.
        return posicionDao.getAllPendingToSent(false)
    }
}
