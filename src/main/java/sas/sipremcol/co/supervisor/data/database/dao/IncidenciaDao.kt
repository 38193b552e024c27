/*
 * Room DAO for reportes. It has a suspend insert that overwrites on conflict, a read of unsent
 * reports, and a reset that empties the table and restarts its ids.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.supervisor.data.database.models.Incidencia

@Dao
interface IncidenciaDao {
    /**
     * REPLACE overwrites any row with the same key and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(incidencia: Incidencia): Long

    /**
     * sync = SYNC_FALSE (1) selects reports not yet synchronized.
     */
    @Query("SELECT * FROM reportes WHERE sent = 0")
    fun getAllNotSync(): List<Incidencia>?

    @Query("DELETE FROM reportes")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='reportes'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
