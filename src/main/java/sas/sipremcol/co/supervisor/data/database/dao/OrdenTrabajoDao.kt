/*
 * Room DAO for orden_trabajo, the work orders. It offers ignore-on-conflict inserts, update,
 * delete, an ordered Flow of all orders, lookup by id, the ids of executed orders and a reset.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.supervisor.data.database.models.OrdenTrabajo

@Dao
interface OrdenTrabajoDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(ordenTrabajo: OrdenTrabajo): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMultiple(mutableList: MutableList<OrdenTrabajo>)

    @Update
    fun update(ordenTrabajo: OrdenTrabajo): Int

    @Delete
    fun delete(ordenTrabajo: OrdenTrabajo): Int

    /**
     * The Flow re-emits on any change to orden_trabajo, sorted by estado ascending.
     */
    @Query("SELECT * FROM orden_trabajo t ORDER BY t.estado ASC")
    fun getAllOrdenTrabajo(): Flow<List<OrdenTrabajo>>

    @Query("SELECT * FROM orden_trabajo")
    fun getAllNoLive(): List<OrdenTrabajo>

    /**
     * Matches the id column against the order number passed as text.
     */
    @Query("SELECT * FROM orden_trabajo t WHERE t.id = :numOrdenTrabajo")
    fun getByNumOrdenTrabajo(numOrdenTrabajo: String): OrdenTrabajo

    /**
     * Returns only the ids of orders whose estado is exactly 'EJEC'.
     */
    @Query("SELECT t.id FROM orden_trabajo t WHERE t.estado = 'EJEC'")
    fun getAllEjecutados(): List<String>

    @Query("DELETE FROM orden_trabajo")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='orden_trabajo'")
    fun resetAutoincrement()

    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
