/*
 * Room DAO for posicion_tecnico. It has a suspend replace-on-conflict insert, an update, a read
 * filtered by op_state, and a clear.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.supervisor.data.database.models.Posicion

@Dao
interface PosicionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(posicion: Posicion): Long

    @Update
    suspend fun update(posicion: Posicion): Int

    /**
     * Room binds the Boolean as 1 or 0 when comparing it to op_state.
     */
    @Query("SELECT * FROM posicion_tecnico p WHERE p.op_state = :estado")
    fun getAllPendingToSent(estado: Boolean): List<Posicion>

    @Query("DELETE FROM posicion_tecnico")
    fun clear()

    /**
     * Only deletes rows; unlike the other resets, it leaves sqlite_sequence untouched.
     */
    fun restoreTable() {
        clear()
    }
}
