/*
 * Room DAO for municipios. It offers an ignore-on-conflict insert, reads of all rows or of one
 * departamento, and a reset that empties the table and restarts its ids.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import sas.sipremcol.co.supervisor.data.database.models.Municipio

@Dao
interface MunicipioDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(municipio: Municipio): Long

    /**
     * Matches the departamento column against the given name as exact text.
     */
    @Query("SELECT * FROM municipios WHERE departamento = :nombre")
    fun getAllByDepartamento(nombre: String): List<Municipio>

    @Query("SELECT * FROM municipios")
    fun getAll(): List<Municipio>

    @Query("DELETE FROM municipios")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='municipios'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
