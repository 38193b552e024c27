/*
 * Room DAO for the criterios table, with the same shape as the conformidades DAO. It has
 * ignore-on-conflict inserts, update, delete, full reads as LiveData or as a plain list, lookup by
 * id and a reset.
 */
package sas.sipremcol.co.supervisor.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import sas.sipremcol.co.supervisor.data.database.models.Criterios

@Dao
interface CriteriosDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(criterios: Criterios): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMultiple(mutableList: MutableList<Criterios>)

    @Update
    fun update(criterios: Criterios): Int

    @Delete
    fun delete(criterios: Criterios): Int

    /**
     * The LiveData re-runs the query whenever criterios changes while it is observed.
     */
    @Query("SELECT * FROM criterios")
    fun getAllCriterios(): LiveData<List<Criterios>>

    @Query("SELECT * FROM criterios")
    fun getAllNoLive(): List<Criterios>

    @Query("SELECT * FROM criterios WHERE id = :id")
    fun getByIdCriterio(id: Int): Criterios

    @Query("DELETE FROM criterios")
    fun clear()

    @Query("DELETE FROM sqlite_sequence WHERE name='criterios'")
    fun resetAutoincrement()

    /**
     * Same reset as the other DAOs: rows first, then the sequence entry, which leaves the next id
     * at 1.
     */
    fun resetTable() {
        clear()
        resetAutoincrement()
    }
}
