/*
 * Forwards each lookup by ubicacion, clasificacion, sigla or id unchanged to the conformidades
 * DAO, and getById calls the DAO's getByIdCriterio.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import sas.sipremcol.co.supervisor.data.database.dao.ConformidadesDao

class ConformidadesRepository(private val conformidadesDao: ConformidadesDao) {

    fun getByUbicacion (ubicacion : String) = conformidadesDao.getByUbicacion(ubicacion)
    /**
     * Only this method fixes its return type as List<String>, while the others take whatever type
     * the DAO returns.
     */
    fun getByClasificacion (clasificacion : String) : List<String> = conformidadesDao.getByClasificacion(clasificacion)

    fun getBySigla(sigla : String) = conformidadesDao.getBySigla(sigla)
    fun getById(id : Int) = conformidadesDao.getByIdCriterio(id)
}
