/*
 * Carries the style, text, check state, quantity and pair-list data for one list row and makes it
 * Parcelable. writeToParcel and CREATOR.createFromParcel must stay in lockstep, because each field
 * is written and read positionally in the constructor's parameter order. The pair list travels as
 * a count followed by that many serialized entries.
 */
package sas.sipremcol.co.common.utils.models

import android.os.Parcel
import android.os.Parcelable

data class ItemComplex(
    var itemStyle: Int = STYLE_SIMPLE,
    var colorIndicative: Int = android.R.color.transparent,
    var textPrimary: String = "",
    var textSecondary: String = "",
    var textHint: String = "",
    var textTitleExtra1 : String = "",
    var textExtra1 : String = "",
    var textTitleExtra2 : String = "",
    var textExtra2 : String = "",
    var textIndicativo : String = "",
    var textHintList: String = "",
    var id: String = "",
    var codigo: String = "",
    var isChecked: Boolean = false,
    var quantity: Double = 0.0,
    var list: MutableList<Pair<String,String>> = mutableListOf(),
    var quantityList: String = "",
    var codigo2: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemStyle)
        parcel.writeInt(colorIndicative)
        parcel.writeString(textPrimary)
        parcel.writeString(textSecondary)
        parcel.writeString(textHint)
        parcel.writeString(textTitleExtra1)
        parcel.writeString(textExtra1)
        parcel.writeString(textTitleExtra2)
        parcel.writeString(textExtra2)
        parcel.writeString(textIndicativo)
        parcel.writeString(textHintList)
        parcel.writeString(id)
        parcel.writeString(codigo)
        // Booleans travel as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeDouble(quantity)
        // The size goes first so the reader knows how many entries follow, and an empty list
        // writes just 0. Each Pair goes through writeSerializable because Kotlin's Pair is
        // Serializable.
        parcel.writeInt(list.size)
        list.forEach { parcel.writeSerializable(it) }
        parcel.writeString(quantityList)
        parcel.writeString(codigo2)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * These are plain int codes for itemStyle, and nothing here checks that itemStyle is one
         * of them.
         */
        const val STYLE_SIMPLE = 1
        const val STYLE_SIMPLE_W_MENU = 2
        const val STYLE_SIMPLE_W_EXTRA = 3
        const val STYLE_SIMPLE_CHECK = 4
        const val STYLE_SIMPLE_CHECK_QUANTITY = 5
        const val STYLE_SIMPLE_CHECK_QUANTITY_LIST = 6

        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemComplex> {
            // readSerializable returns an untyped Serializable, hence the unchecked cast. For
            // example, a stored count of 2 makes MutableList run the lambda twice and read two
            // Pairs in order.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ItemComplex = ItemComplex(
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
                parcel.readInt() != 0,
                parcel.readDouble(),
                MutableList(parcel.readInt()) { parcel.readSerializable() as Pair<String, String> },
                parcel.readString()!!,
                parcel.readString()!!
            )
            override fun newArray(size: Int): Array<ItemComplex?> = arrayOfNulls(size)
        }
    }
}
