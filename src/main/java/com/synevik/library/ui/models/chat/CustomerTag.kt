/*
 * Parcelable tag holding an id, a name and a color int. It can be built empty, from a parcel, or
 * from a remote NTag whose color string is parsed into an int.
 */
package com.synevik.library.ui.models.chat

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.synevik.library.repository.models.remote.customer.NTag

internal class CustomerTag : Parcelable {

    var id = 0
    var name = ""
    var color = 0

    constructor()

    /**
     * The write order here must match the read order in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(name)
        writeInt(color)
    }

    override fun describeContents() = 0

    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // A null string read from the parcel becomes an empty name.
        name = parcel.readString() ?: ""
        color = parcel.readInt()
    }

    constructor(item: NTag) : this() {
        id = item.id
        name = item.name ?: ""
        // A null color falls back to a fixed default string, while a non-null malformed string
        // makes parseColor throw IllegalArgumentException.
        color = Color.parseColor(item.color ?: "#878080")
    }

    companion object CREATOR : Parcelable.Creator<CustomerTag> {

        override fun createFromParcel(parcel: Parcel): CustomerTag {
            return CustomerTag(parcel)
        }

        override fun newArray(size: Int): Array<CustomerTag?> {
            return arrayOfNulls(size)
        }
    }
}
