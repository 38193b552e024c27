/*
 * Wraps the DatoAuditoria DAO for lookups, inserts, updates and deletes, passing most calls
 * through unchanged.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.supervisor.data.database.dao.DatoAuditoriaDao
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria

class DatoAuditoriaRepository(private val datoAuditoriaDao: DatoAuditoriaDao) {

    fun getByNic(nic: String) = datoAuditoriaDao.getByNic(nic = nic)

    fun getByNumOrdenTrabajo(numOrdenTrabajo: String) =
        datoAuditoriaDao.getByNumOrdenTrabajo(numOrdenTrabajo)

    /**
     * A null result from the DAO becomes an empty ArrayList, so callers can iterate without a null
     * check.
     */
    fun getAllStateEjecutada() = datoAuditoriaDao.getAllStateEjecutada() ?: arrayListOf()

    /**
     * The Flow is created once when the repository is built and is shared by every reader of this
     * property.
     */
    val getAllPendingToSent: Flow<List<DatoAuditoria>> =
        datoAuditoriaDao.getAllPendingToSent()

    fun insert(datoAuditoria: DatoAuditoria) = datoAuditoriaDao.insert(datoAuditoria)

    fun update(datoAuditoria: DatoAuditoria) = datoAuditoriaDao.update(datoAuditoria)

    fun delete(datoAuditoria: DatoAuditoria) = datoAuditoriaDao.delete(datoAuditoria)
}
