/*
 * Room DAO for notifications, split for display into two LiveData streams by type_notification. It
 * also has suspend writes and a reset.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.supervisor.data.database.models.Notificacion

@Dao
interface NotificacionDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(notificacion: Notificacion): Long

    @Update
    suspend fun update(notificacion: Notificacion): Int

    @Delete
    suspend fun delete(notificacion: Notificacion): Int

    @Query("SELECT * FROM notifications")
    fun getAll(): LiveData<List<Notificacion>>

    @Query("SELECT * FROM notifications")
    fun getAllNoLive(): List<Notificacion>

    /**
     * Rows whose type_notification is 'folder_managed.svg'; getAllSistema takes the rest.
     */
    @Query("SELECT * FROM notifications n WHERE n.type_notification = 'folder_managed.svg'")
    fun getAllSuministros(): LiveData<List<Notificacion>>

    /**
     * A row with NULL type_notification matches neither query, because != against NULL is not true
     * in SQL.
     */
    @Query("SELECT * FROM notifications n WHERE n.type_notification != 'folder_managed.svg'")
    fun getAllSistema(): LiveData<List<Notificacion>>

    @Query("DELETE FROM notifications")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='notifications'")
    fun resetAutoincrement()

    /**
     * DatabaseManager.clearAllTables does not call this reset, so notifications survive that wipe.
     */
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
