/*
 * Gives coroutine callers the stored technician record and single fields of it, and each accessor
 * reads the DAO afresh rather than caching.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import sas.sipremcol.co.supervisor.data.database.dao.TecnicoInfoDao
import sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo

class TecnicoInfoRepository(private val tecnicoInfoDao: TecnicoInfoDao) {

    suspend fun insert(tecnicoInfo: TecnicoInfo): Long {
        return tecnicoInfoDao.insert(tecnicoInfo)
    }

    suspend fun get(): TecnicoInfo? {
        return tecnicoInfoDao.get()
    }

    suspend fun nombre(): String {
        val tecnicoInfo = tecnicoInfoDao.get()
        // Falls back to an empty string when no record exists or the field is null; empresa does
        // the same.
        return tecnicoInfo?.nombre ?: ""
    }

    suspend fun empresa(): String {
        val tecnicoInfo = tecnicoInfoDao.get()
        return tecnicoInfo?.empresa ?: ""
    }

    suspend fun nif(): String {
        val tecnicoInfo = tecnicoInfoDao.get()
        return tecnicoInfo?.nif.toString()
    }

    fun reset() {
        tecnicoInfoDao.reset()
    }

}
