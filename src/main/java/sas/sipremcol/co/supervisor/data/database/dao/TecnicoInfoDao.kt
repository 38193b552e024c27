/*
 * Room DAO for info_tecnico, with a suspend insert, a read of one row and a reset.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.supervisor.data.database.models.TecnicoInfo

@Dao
interface TecnicoInfoDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(tecnicoInfo: TecnicoInfo): Long

    /**
     * There is no ORDER BY, so which row comes back when several exist is not defined.
     */
    @Query("SELECT * FROM info_tecnico LIMIT 1")
    suspend fun get(): TecnicoInfo

    @Query("DELETE FROM info_tecnico")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='info_tecnico'")
    fun resetAutoincrement()

    /**
     * Here the sequence entry is removed before the rows. The end state is the same as in the
     * other resets: an empty table with the next id at 1.
     */
    fun reset(){
        resetAutoincrement()
        clear()
    }
}
