/*
 * Holds a Bluetooth device's display name, MAC address and connection state as a Parcelable value,
 * writing the three fields to a Parcel and rebuilding them through CREATOR in the same order.
 */
package sas.sipremcol.co.common.utils.models

import android.os.Parcel
import android.os.Parcelable

data class ItemBluetoothDevice(
    var nombreDispositivo: String = "",
    var direccionMac: String = "",
    var estado: Int = ESTADO_DESCONECTADO
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nombreDispositivo)
        parcel.writeString(direccionMac)
        parcel.writeInt(estado)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * The state codes are plain ints, and nothing stops estado from holding another value.
         */
        const val ESTADO_DESCONECTADO = 1
        const val ESTADO_CONECTADO = 2
        const val ESTADO_CONECTANDO = 3

        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemBluetoothDevice> {
            // Reads follow writeToParcel's order of two strings then an int, and the !! throws if
            // a null string was read.
            override fun createFromParcel(parcel: Parcel): ItemBluetoothDevice =
                ItemBluetoothDevice(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )

            override fun newArray(size: Int): Array<ItemBluetoothDevice?> =
                arrayOfNulls(size)
        }
    }
}
