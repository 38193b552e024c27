/*
 * Room DAO for datos_auditoria, the audit rows whose op_state decides whether they still need
 * sending. Pending reads come both as a Flow for observers and as blocking lists for the checks in
 * DatabaseManager.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.supervisor.data.database.models.DatoAuditoria

@Dao
interface DatoAuditoriaDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(datoAuditoria: DatoAuditoria): Long

    /**
     * Rows that conflict are skipped silently, and the rest of the list is still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMultiple(mutableList: MutableList<DatoAuditoria>)

    /**
     * ABORT makes a constraint violation throw and roll back this update, instead of replacing or
     * skipping the row.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    fun update(datoAuditoria: DatoAuditoria)

    @Delete
    fun delete(datoAuditoria: DatoAuditoria)

    /**
     * estado 1 (en ejecución) and 2 (ejecutada) both count as pending to send; the Flow re-emits whenever the table
     * changes.
     */
    @Query("SELECT * FROM datos_auditoria d WHERE d.op_state = 1 OR d.op_state = 3")
    fun getAllPendingToSent(): Flow<List<DatoAuditoria>>

    /**
     * Blocking one-shot twin of the Flow query above, with the same op_state 1 or 3 filter.
     */
    @Query("SELECT * FROM datos_auditoria d WHERE d.op_state = 1 OR d.op_state = 3")
    fun getAllPendingToSentNoLive(): List<DatoAuditoria>

    /**
     * Only estado 2 (EJECUTADA) rows; callers treat an empty list as nothing to send.
     */
    @Query("SELECT * FROM datos_auditoria d WHERE d.op_state = 3")
    fun getAllStateEjecutada(): List<DatoAuditoria>?

    @Query("SELECT * FROM datos_auditoria d WHERE d.nic = :nic")
    fun getByNic(nic: String): DatoAuditoria

    /**
     * Returns a single row, so when several rows share the same numOrdenTrab only one of them
     * comes back.
     */
    @Query("SELECT * FROM datos_auditoria d WHERE d.numOrdenTrab = :numOrdenTrabajo")
    fun getByNumOrdenTrabajo(numOrdenTrabajo: String): DatoAuditoria

    @Query("DELETE FROM datos_auditoria")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='datos_auditoria'")
    fun resetAutoincrement()

    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
