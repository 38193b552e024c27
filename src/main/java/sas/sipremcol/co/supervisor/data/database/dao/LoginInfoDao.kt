/*
 * Room DAO for login_info, with suspend insert, update, delete and reads by date or by newest uid.
 * It also has a blocking reset, which DatabaseManager.clearAllTables does not call.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.supervisor.data.database.models.LoginInfo

@Dao
interface LoginInfoDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(loginInfo: LoginInfo): Long

    @Update
    suspend fun update(loginInfo: LoginInfo): Int

    @Delete
    suspend fun delete(loginInfo: LoginInfo): Int

    /**
     * Matches the stored date text exactly, so the caller must pass the same format that was
     * saved.
     */
    @Query("SELECT * FROM login_info WHERE date = :date")
    suspend fun getByDate(date: String): LoginInfo

    /**
     * The newest row, by uid.
     */
    @Query("SELECT * FROM login_info ORDER BY uid DESC LIMIT 1")
    suspend fun getLastNoLive(): LoginInfo

    @Query("DELETE FROM login_info")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='login_info'")
    fun resetAutoincrement()

    fun reset() {
        clear()
        resetAutoincrement()
    }
}
