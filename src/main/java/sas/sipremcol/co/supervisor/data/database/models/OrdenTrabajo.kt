/*
 * Defines one work order that serves three roles: a Gson model for JSON from the server, a Room
 * row in the orden_trabajo table, and a Parcelable that can be passed between Android components.
 * Gson matches JSON keys through each SerializedName and falls back to the Kotlin field name where
 * none is given. Room gives the row its uid on insert. writeToParcel and CREATOR.createFromParcel
 * must read and write the same fields in the same order. The companion constants supply the
 * numeric codes used for estado, tipoSupervision and sync.
 */
package sas.sipremcol.co.supervisor.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * uid stays null until Room inserts the row and generates a key. Fields such as observacion,
 * direccion, latitud, estado and sync have no SerializedName, so Gson uses their Kotlin names as
 * the JSON keys.
 */
@Entity(tableName = "orden_trabajo")
data class OrdenTrabajo(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,

    @ColumnInfo(name = "idServer")
    @SerializedName("id")
    var idServer: Long = 0,

    @ColumnInfo(name = "numOrdenTrabajo")
    @SerializedName("id_ot")
    var numOrdenTrabajo: String = "",

    @ColumnInfo(name = "numOrden")
    @SerializedName("orden")
    var numOrden: String = "",

    @ColumnInfo(name = "lineaAcc")
    @SerializedName("linea_acc")
    var lineaAcc: String = "",

    @ColumnInfo(name = "idCriterio")
    @SerializedName("id_criterio")
    var idCriterio: Int = 0,

    @ColumnInfo(name = "tipoSupervision")
    @SerializedName("tipo")
    var tipoSupervision: Int = 0,

    @ColumnInfo(name = "observacion")
    var observacion: String = "",

    @ColumnInfo(name = "fechaCreacion")
    @SerializedName("fecha_creacion")
    var fechaCreacion: String = "",

    @ColumnInfo(name = "tipoOrden")
    @SerializedName("tipo_os")
    var tipoOrden: String = "",

    @ColumnInfo(name = "nic")
    @SerializedName("ca_nic")
    var nic: String = "",

    @ColumnInfo(name = "ciudad")
    @SerializedName("ciudad")
    var ciudad: String = "",

    @ColumnInfo(name = "direccion")
    var direccion: String = "",

    @ColumnInfo(name = "barrio")
    var barrio: String = "",

    @ColumnInfo(name = "medidor")
    @SerializedName("num_medidor")
    var medidor: String = "",

    @ColumnInfo(name = "latitud")
    var latitud: String = "",

    @ColumnInfo(name = "longitud")
    var longitud: String = "",

    @ColumnInfo(name = "cliente")
    @SerializedName("usuario")
    var cliente: String = "",

    @ColumnInfo(name = "urlActa")
    var urlActa: String = "",

    @ColumnInfo(name = "estado")
    var estado: Int? = 0,

    @ColumnInfo(name = "sync")
    var sync: Int? = 0
) : Parcelable {

    // The write order here is a contract with createFromParcel. Adding, removing or reordering a
    // field in only one of the two shifts every later read.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Los valores anulables se escriben precedidos de una marca 0/1
        val uid = this.uid
        // A 0 flag means null and nothing follows it. A 1 flag is followed by the value. For
        // example, uid 42 writes 1 and then 42, while a null uid writes only 0.
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(uid)
        }
        parcel.writeLong(idServer)
        // These strings are non-null properties, which matters because the reader applies !! to
        // each readString result.
        parcel.writeString(numOrdenTrabajo)
        parcel.writeString(numOrden)
        parcel.writeString(lineaAcc)
        parcel.writeInt(idCriterio)
        parcel.writeInt(tipoSupervision)
        parcel.writeString(observacion)
        parcel.writeString(fechaCreacion)
        parcel.writeString(tipoOrden)
        parcel.writeString(nic)
        parcel.writeString(ciudad)
        parcel.writeString(direccion)
        parcel.writeString(barrio)
        parcel.writeString(medidor)
        parcel.writeString(latitud)
        parcel.writeString(longitud)
        parcel.writeString(cliente)
        parcel.writeString(urlActa)
        // estado and sync use the same flag scheme as uid, so an estado of EN_EJECUCION writes 1
        // and then 1.
        val estado = this.estado
        if (estado == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(estado)
        }
        val sync = this.sync
        if (sync == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sync)
        }
    }

    // Returns 0 because no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        // Variables para almacenar el estado de la Orden de trabajo
        const val SIN_EJECUTAR = 0
        /**
         * The numeric order differs from the order of declaration: an order goes from 0 (not
         * started) to 1 (in progress), then 2 (executed), then 3 (sent).
         */
        const val EJECUTADA = 2
        const val EN_EJECUCION = 1
        const val ENVIADA = 3

        // Variables para almacenar el tipo de supervision que se ejecuta en la orden de trabajo
        // Se agrupan por categoria criterios
        const val ACTUACION = 1
        const val EJECUCION = 2
        const val AUTOCREADA = 3

        // Constantes para la busqueda de Ordenes de trabajo pendientes por sincronizar
        const val SYNC_FALSE = 0
        /**
         * SYNC_FALSE and SYNC_TRUE are values stored in the sync column.
         */
        const val SYNC_TRUE = 1

        @JvmField
        val CREATOR = object : Parcelable.Creator<OrdenTrabajo> {
            // Each argument is read positionally, mirroring writeToParcel. For nullable fields,
            // the flag is read first and the value is read only when the flag is non-zero.
            override fun createFromParcel(parcel: Parcel): OrdenTrabajo {
                return OrdenTrabajo(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            // Returns an array of nulls with the requested length, which the Parcel code fills
            // when unparcelling arrays.
            override fun newArray(size: Int): Array<OrdenTrabajo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
