/*
 * Room entity for a row of the login table, and Parcelable so a row can be carried in Android
 * bundles. A null uid lets Room assign the key on insert, and every other column defaults to an
 * empty string or 0.
 */
package sas.sipremcol.co.supervisor.data.database.models

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "login")
data class LoginInfo(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = "uid")
        var uid: Long? = null,
        @ColumnInfo(name = "user")
        var user: String = "",
        @ColumnInfo(name = "pass")
        var pass: String = "",
        @ColumnInfo(name = "empresa")
        var empresa: String = "",
        @ColumnInfo(name = "fecha")
        var fecha: String = "",
        @ColumnInfo(name = "hora")
        var hora: String = "",
        @ColumnInfo(name = "token")
        var token: String = "",
        @ColumnInfo(name = "version")
        var version: String = "",
        @ColumnInfo(name = "hardwareId")
        var hardwareId: String = "",
        @ColumnInfo(name = "os")
        var os: String = "",
        @ColumnInfo(name = "api")
        var api: String = "",
        @ColumnInfo(name = "device")
        var device: String = "",
        @ColumnInfo(name = "model")
        var model: String = "",
        @ColumnInfo(name = "product")
        var product: String = "",
        @ColumnInfo(name = "estado")
        var estado: Int = 0,
        @ColumnInfo(name = "sync")
        var sync: Int = 0,
        @ColumnInfo(name = "isSync")
        var areSyncData: Int = 0
) : Parcelable {

    /**
     * Two pairs of int codes are defined here. The defaults of 0 for estado and sync equal LOGIN
     * and NO_SYNC.
     */
    companion object States {
        const val LOGIN = 0
        const val LOGOUT = 1

        /**
         * These reuse the values 0 and 1 from the pair above, so a stored int alone does not say
         * which pair it belongs to.
         */
        const val NO_SYNC = 0
        const val SYNC = 1
    }

}
