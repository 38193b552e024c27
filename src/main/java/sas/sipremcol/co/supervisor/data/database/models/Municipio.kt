/*
 * Room entity for the municipios table. uid starts null so Room generates it, and departmentId
 * (column deptid), name and code are nullable, defaulting to 0 and empty strings.
 */
package sas.sipremcol.co.supervisor.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "municipios")
data class Municipio(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    var uid: Long? = null,
    @ColumnInfo(name = "deptid")
    var departmentId: Int? = 0,
    @ColumnInfo(name = "name")
    var name: String? = "",
    @ColumnInfo(name = "code")
    var code: String? = "",
)
