/*
 * Room DAO for departamentos. It offers an insert that skips conflicting rows, a read of all rows,
 * and a reset that empties the table and restarts its ids at 1.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.supervisor.data.database.models.Departamento

@Dao
interface DepartamentoDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(departamento: Departamento): Long

    @Query("SELECT * FROM departamentos")
    fun getAll(): List<Departamento>

    @Query("DELETE FROM departamentos")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='departamentos'")
    fun resetAutoincrement()

    /**
     * Deletes the rows first, then the sequence entry.
     */
    fun reset() {
        clear()
        resetAutoincrement()
    }
}
