/*
 * Room DAO for datos_auditoria_criterios, which links each work order (num_orden_trabajo) to the
 * criteria recorded against it. Reads filter by order, by order plus ubicacion, by nic, or by
 * order plus criterio_id. It can also count rows by order and clasificacion, or observe one
 * order's rows as LiveData.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.supervisor.data.database.models.DatoConformidades

@Dao
interface DatoConformidadesDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(datoConformidades: DatoConformidades)
    
    /**
     * The single insert keeps an existing row. REPLACE instead deletes a conflicting row and
     * writes the new one, so resending a list overwrites the earlier values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(mutableList: MutableList<DatoConformidades>)

    @Query("DELETE FROM datos_auditoria_criterios")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='dato_conformidades'")
    fun resetAutoincrement()

    fun resetTable() {
        clear()
        resetAutoincrement()
    }

    @Update
    fun update(datoConformidades: DatoConformidades)

    @Delete
    fun delete(datoConformidades: DatoConformidades)

    @Query("SELECT * FROM datos_auditoria_criterios WHERE num_orden_trabajo = :numOrdenTrabajo")
    fun getByNumOrdenTrabajo(numOrdenTrabajo: String): List<DatoConformidades>

    @Query("SELECT * FROM datos_auditoria_criterios WHERE num_orden_trabajo = :numOrdenTrabajo and ubicacion = :ubicacion")
    fun getByNumOrdenTrabajoUbicacion(numOrdenTrabajo: String, ubicacion: String): List<DatoConformidades>

    @Query("SELECT * FROM datos_auditoria_criterios WHERE nic = :nic")
    fun getByNic(nic: String): List<DatoConformidades>

    @Query("SELECT * FROM datos_auditoria_criterios WHERE num_orden_trabajo = :numOrdenTrabajo AND criterio_id = :id")
    fun getByNumOrdenTId(numOrdenTrabajo: String, id: Int): DatoConformidades

    /**
     * Counts the rows for one order in one clasificacion_criterio. For example, two criteria of
     * class A recorded for order 10 return 2.
     */
    @Query("SELECT Count(*) FROM datos_auditoria_criterios d WHERE d.num_orden_trabajo = :numOT AND d.clasificacion_criterio = :clasificacion")
    fun getCountByOtClasificacion(numOT: String, clasificacion: String): Int

    /**
     * Re-emits whenever datos_auditoria_criterios changes while it is observed.
     */
    @Query("SELECT * FROM datos_auditoria_criterios WHERE num_orden_trabajo = :oT")
    fun getAllOTLive(oT: String): LiveData<List<DatoConformidades>>
}
