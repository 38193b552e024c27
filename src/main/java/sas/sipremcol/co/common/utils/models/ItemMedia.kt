/*
 * Holds one media entry. Parcelable support lets it be passed in Bundles and Intents.
 * writeToParcel and CREATOR must read and write the fields in exactly the same order: type, name,
 * hint, uid, path, compressed flag, state, uri.
 */
package sas.sipremcol.co.common.utils.models

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable holder for a photo or video row. type picks the view (0 invalid, 1 image, 2 video);
 * estado is the media state the adapter shows (1 Eliminada, 2 Enviada, 3 Sincronizada, 4/8 Ruta
 * nula, 6 Descargada, 7 Sin descargar).
 */
class ItemMedia(
    typeMedia: Int = 0,
    name: String? = null,
    descripcion: String? = null,
    var uid: Long? = null,
    rutaCompressedMedia: String? = null,
    isCompressedMedia: Boolean = false,
    stateItem: Int = 0,
    var uri: Uri? = null
) : Parcelable {

    /**
     * The constructor parameters without val or var are copied into these mutable properties. uid
     * and uri are declared as properties directly.
     */
    var type: Int = typeMedia
    var nombre: String? = name
    var hint: String? = descripcion
    var ruta: String? = rutaCompressedMedia
    var estaComprimida: Boolean = isCompressedMedia
    var estado: Int = stateItem

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(nombre)
        parcel.writeString(hint)
        // writeValue writes a type tag before the value, so a null uid survives the round trip.
        // writeLong could not do that.
        parcel.writeValue(uid)
        parcel.writeString(ruta)
        // The boolean is written as 1 or 0, and createFromParcel maps 1 back to true.
        parcel.writeInt(if (estaComprimida) 1 else 0)
        parcel.writeInt(estado)
        // The Uri is stored as its string. A null uri writes a null string, which reads back as
        // null.
        parcel.writeString(uri?.toString())
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemMedia> {
            // The constructor arguments are read in the same order they were written. For example,
            // swapping hint and name here would swap the two texts after unparceling.
            override fun createFromParcel(parcel: Parcel): ItemMedia =
                ItemMedia(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Long::class.java.classLoader) as Long?,
                    parcel.readString(),
                    parcel.readInt() == 1,
                    parcel.readInt(),
                    parcel.readString()?.let { Uri.parse(it) }
                )

            override fun newArray(size: Int): Array<ItemMedia?> = arrayOfNulls(size)
        }
    }
}
