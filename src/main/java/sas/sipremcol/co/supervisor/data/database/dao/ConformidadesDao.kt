/*
 * Room DAO for the conformidades table. It offers inserts that skip conflicting rows, updates,
 * deletes and lookups by sigla, ubicacion or id. A reset empties the table and restarts its ids.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.supervisor.data.database.models.Conformidades

@Dao
interface ConformidadesDao {

    /**
     * With IGNORE a conflicting row is skipped and the returned row id is -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(conformidades: Conformidades): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMultiple(mutableList: MutableList<Conformidades>)

    @Update
    fun update(conformidades: Conformidades): Int

    @Delete
    fun delete(conformidades: Conformidades): Int

    @Query("SELECT * FROM conformidades")
    fun getAllCriterios(): LiveData<List<Conformidades>>

    @Query("SELECT * FROM conformidades")
    fun getAllNoLive(): List<Conformidades>

    /**
     * Filters on ubicacion and returns each distinct clasificacion once. For example, three rows
     * with that ubicacion and clasificaciones A, A and B give [A, B].
     */
    @Query("SELECT DISTINCT clasificacion FROM conformidades WHERE ubicacion = :clasificacion")
    fun getByClasificacion(clasificacion: String) : List<String>

    @Query("SELECT * FROM conformidades WHERE sigla = :sigla")
    fun getBySigla(sigla: String): Conformidades

    @Query("SELECT * FROM conformidades WHERE ubicacion = :ubicacion")
    fun getByUbicacion(ubicacion: String): List<Conformidades>

    @Query("SELECT * FROM conformidades WHERE id = :id")
    fun getByIdCriterio(id: Int): Conformidades

    @Query("DELETE FROM conformidades")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='conformidades'")
    fun resetAutoincrement()

    /**
     * Deleting the sqlite_sequence entry after the rows means the next AUTOINCREMENT id is 1
     * again.
     */
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
