/*
 * Holds one audit job's data as a Room row and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order. The nullable uid, estado and sync each get a 0/1 presence flag before their value, while
 * the eight strings are written directly. estado and sync hold the codes named in the companion
 * constants.
 */
package sas.sipremcol.co.supervisor.data.database.models

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DatoAuditoria(
    @PrimaryKey(autoGenerate = true)
    var uid: Long? = null,
    var numOrdenTrabajo: String="",
    var numOrden: String="",
    var nic: String="",
    @ColumnInfo(name = "fechaEjecucion")
    var fechaEjecucion: String="",
    var direccion: String="",
    var resultado: String="",
    var latitud: String="",
    var longitud: String="",
    var estado: Int? = 0, //0: Sin ejecutar, 1: en ejecucion, 2: ejecutada, 3: enviada
    var sync: Int? = 0 //0:Sync false, 1: Sync true
): Parcelable {

    /**
     * Codes for estado (0 to 3) and sync (0 or 1); the Int fields accept any value, and nothing
     * here checks the range.
     */
    companion object{

        const val  SIN_EJECUTAR=0
        const val EN_EJECUCION=1
        const val EJECUTADA=2
        const val ENVIADA=3

        const val SYNC_FALSE=0
        const val SYNC_TRUE=1

        @JvmField
        val CREATOR: Parcelable.Creator<DatoAuditoria> = object : Parcelable.Creator<DatoAuditoria> {
            // Reads fields in writeToParcel's order; the !! calls would throw on a null string,
            // which the non-null String properties never write.
            override fun createFromParcel(source: Parcel): DatoAuditoria {
                // Nullable values are preceded by a 0/1 presence flag
                return DatoAuditoria(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt()
                )
            }
            override fun newArray(size: Int): Array<DatoAuditoria?> { return arrayOfNulls(size) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val uid = this.uid
        // Example: uid 7 is written as 1 then 7L, and a null uid is written as just 0.
        if (uid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(uid)
        }
        dest.writeString(numOrdenTrabajo)
        dest.writeString(numOrden)
        dest.writeString(nic)
        dest.writeString(fechaEjecucion)
        dest.writeString(direccion)
        dest.writeString(resultado)
        dest.writeString(latitud)
        dest.writeString(longitud)
        val estado = this.estado
        if (estado == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(estado)
        }
        // Written last, so it matches the final argument read in createFromParcel.
        val sync = this.sync
        if (sync == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(sync)
        }
    }
}
