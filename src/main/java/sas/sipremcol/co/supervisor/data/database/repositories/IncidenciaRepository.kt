/*
 * Exposes Incidencia rows that are not yet synced, and inserts new ones.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import sas.sipremcol.co.supervisor.data.database.dao.IncidenciaDao
import sas.sipremcol.co.supervisor.data.database.models.Incidencia

class IncidenciaRepository(private val mIncidenciaDao: IncidenciaDao) {

    /**
     * Read once at construction, with null turned into an empty list, so later inserts do not show
     * up here.
     */
    val getAllNoSync : List<Incidencia> = mIncidenciaDao.getAllNotSync() ?: arrayListOf()

    /**
     * Returns true when the DAO's insert result is greater than zero.
     */
    suspend fun insert(incidencia: Incidencia) =  mIncidenciaDao.insert(incidencia) > 0



}
