/*
 * Looks up a Criterios by id and returns a default-constructed Criterios instead of null when the
 * DAO returns null.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import sas.sipremcol.co.supervisor.data.database.dao.CriteriosDao
import sas.sipremcol.co.supervisor.data.database.models.Criterios

class CriterioRepository(private val criteriosDao: CriteriosDao) {

    fun getByIdCriterio(idCriterio: Int) = criteriosDao.getByIdCriterio(idCriterio) ?: Criterios()
}
