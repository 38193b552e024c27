/*
 * Forwards reads and writes of DatoConformidades records to the DAO. Records are read by
 * numOrdenTrabajo alone, by numOrdenTrabajo and ubicacion, or by numOrdenTrabajo and id, and
 * getAllByOTLive exposes one order's list as LiveData for observers.
 */
package sas.sipremcol.co.supervisor.data.database.repositories

import androidx.lifecycle.LiveData
import sas.sipremcol.co.supervisor.data.database.dao.DatoConformidadesDao
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades

class DatoConformidadesRepository(private val datoConformidadesDao: DatoConformidadesDao) {

    fun getAllByNumOrdenTrabajo(numOrdenT: String) = datoConformidadesDao.getByNumOrdenTrabajo(numOrdenT)
    fun getAllByNumOrdenTrabajoUbicacion(numOrdenT: String, ubicacion : String) = datoConformidadesDao.getByNumOrdenTrabajoUbicacion(numOrdenT, ubicacion)

    fun getAllByOTLive(oT : String): LiveData<List<DatoConformidades>> = datoConformidadesDao.getAllOTLive(oT)

    fun getByNumOrdenTId(numOrdenT: String, id : Int) = datoConformidadesDao.getByNumOrdenTId(numOrdenT, id)
    fun update(datoConformidades: DatoConformidades) = datoConformidadesDao.update(datoConformidades)
    /**
     * Hands the whole list to the DAO in a single insertMultiple call rather than inserting the
     * items one at a time.
     */
    fun inserMultiple (mutableList: MutableList<DatoConformidades>) = datoConformidadesDao.insertMultiple(mutableList)

    /**
     * Named arguments map numOt onto the DAO's numOT parameter, so the two strings cannot be
     * swapped by position.
     */
    fun getCountByOtClasificacion(numOt : String, clasificacion : String) =
    datoConformidadesDao.getCountByOtClasificacion(numOT = numOt, clasificacion = clasificacion)


    fun delete(datoConformidades: DatoConformidades) = datoConformidadesDao.delete(datoConformidades)
}
