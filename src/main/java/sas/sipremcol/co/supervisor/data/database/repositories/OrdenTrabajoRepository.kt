/*
 * Gives access to work orders through the DAO: a Flow for observers, a list read fresh on each
 * access, and writes that return the DAO's raw row count or id instead of a boolean. None of these
 * functions suspend, so the caller picks the thread.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import kotlinx.coroutines.flow.Flow

import sas.sipremcol.co.supervisor.data.database.dao.OrdenTrabajoDao
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo

class OrdenTrabajoRepository(private val ordenTrabajoDao: OrdenTrabajoDao) {

    /**
     * Built once at construction and exposed through getAllLive, so every caller gets this same
     * Flow instance.
     */
    private val ordenTrabajo: Flow<List<OrdenTrabajo>> = ordenTrabajoDao.getAllOrdenTrabajo()

    val getAllLive: Flow<List<OrdenTrabajo>> = ordenTrabajo

    /**
     * Read again on each access, so a repository kept as a singleton sees later inserts.
     */
    val getAllNoLive: List<OrdenTrabajo> get() = ordenTrabajoDao.getAllNoLive()


    fun getNumOTAllEjecutados(): List<String> = ordenTrabajoDao.getAllEjecutados()


    fun getByNumOrdenTrabajo(numOrdenTrabajo: String): OrdenTrabajo =
        ordenTrabajoDao.getByNumOrdenTrabajo(numOrdenTrabajo)


    fun update(ordenTrabajo: OrdenTrabajo): Int =
        ordenTrabajoDao.update(ordenTrabajo)


    fun insert(ordenTrabajo: OrdenTrabajo): Long =
        ordenTrabajoDao.insert(ordenTrabajo)


    /**
     * The input is copied into a mutable list, because that is the type the DAO's insertMultiple
     * takes.
     */
    fun insertMultiple(mutableList: List<OrdenTrabajo>) =
        ordenTrabajoDao.insertMultiple(mutableList.toMutableList())

}
