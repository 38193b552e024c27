/*
 * Room entity for the notificacion table. uid is read-only and generated on insert, while tipo and
 * leido hold the int codes defined in the companion below.
 */
package sas.sipremcol.co.supervisor.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "notificacion")
data class Notificacion(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uid")
    val uid: Long? = null,
    @ColumnInfo(name = "titulo")
    var titulo: String = "",
    @ColumnInfo(name = "mensaje")
    var mensaje: String = "",
    @ColumnInfo(name = "codigo")
    var codigo: String = "",
    @ColumnInfo(name = "fecha")
    var fecha: String = "",
    @ColumnInfo(name = "hora")
    var hora: String = "",
    @ColumnInfo(name = "tipo")
    var tipo: Int = 0,
    @ColumnInfo(name = "leido")
    var leido: Int = 1,
) {
    /**
     * The default tipo of 0 equals TIPO_NO_VALIDO. The default leido of 1 equals LEIDO_FALSE, so a
     * new row counts as unread.
     */
    companion object {
        const val TIPO_NO_VALIDO = 0
        const val TIPO_ORDEN = 1
        const val TIPO_SISTEMA = 2

        /**
         * The read codes start at 1, not 0, so a leido of 0 matches neither constant.
         */
        const val LEIDO_FALSE = 1
        const val LEIDO_TRUE = 2
    }
}
