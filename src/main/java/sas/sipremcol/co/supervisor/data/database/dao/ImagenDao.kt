/*
 * Room DAO for imagenes, the photos kept locally until they are sent. op_state 1 marks pending
 * rows, read either as a Flow or as a blocking list. Rows with op_state 2 are returned by
 * getAllInvalid. Other reads select by id, codigo_apoyo or orden_trabajo.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow
import sas.sipremcol.co.supervisor.data.database.models.Imagen

@Dao
interface ImagenDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(imagen: Imagen): Long

    @Update
    fun update(imagen: Imagen): Int

    @Delete
    fun delete(imagen: Imagen): Int

    @Query("SELECT * FROM imagenes")
    fun getAll(): Flow<List<Imagen>>

    @Query("SELECT * FROM imagenes")
    fun getAllNoLive(): List<Imagen>

    @Query("SELECT * FROM imagenes WHERE op_state = 1")
    fun getAllPendingToSent(): Flow<List<Imagen>>

    @Query("SELECT * FROM imagenes WHERE op_state = 1")
    fun getAllPendingToSentNoLive(): List<Imagen>

    @Query("SELECT * FROM imagenes n WHERE n.op_state = 2")
    fun getAllInvalid(): List<Imagen>

    /**
     * A null uId binds as NULL, and id = NULL matches no row in SQL.
     */
    @Query("SELECT * FROM imagenes WHERE id = :uId")
    fun getById(uId: Long?): Imagen

    /**
     * Deletes every image whose codigo_apoyo equals the argument; getAllByNic and
     * getAllBySuministro read that same set.
     */
    @Query("DELETE FROM imagenes WHERE codigo_apoyo = :numOrdenTra")
    fun deleteByIdNic(numOrdenTra: String)

    @Query("SELECT * FROM imagenes WHERE codigo_apoyo = :numOrdenTra")
    fun getAllByNic(numOrdenTra: String): List<Imagen>

    /**
     * Flow over one orden_trabajo's images; getAllNumOrdeT is its blocking twin.
     */
    @Query("SELECT * FROM imagenes WHERE orden_trabajo = :numOrdenTra")
    fun getAllByOrden(numOrdenTra: String): Flow<List<Imagen>>

    @Query("SELECT * FROM imagenes WHERE orden_trabajo = :numOrdenTra")
    fun getAllNumOrdeT(numOrdenTra: String): List<Imagen>

    @Query("SELECT * FROM imagenes WHERE codigo_apoyo = :numOrdenTra")
    fun getAllBySuministro(numOrdenTra: String): List<Imagen>

    @Query("DELETE FROM imagenes")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='imagenes'")
    fun resetAutoincrement()

    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
