/*
 * Holds one emoji record that Gson fills from JSON and that Android components can pass to each
 * other as a Parcelable. Assigning the emoji text through its setter, including during
 * unparcelling, recomputes decimalSurrogateHtml with the inherited escapeHtml. The Parcel writes
 * and reads follow one fixed field order, so both sides must change together.
 */
package com.synevik.library.utils.emojify

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Emoji() : AbstractEmoji(), Parcelable {
    @SerializedName("aliases")
    var aliases: List<String> = listOf()
        private set
    @SerializedName("category")
    private var category: String = ""
    @SerializedName("description")
    private var description: String = ""
    @SerializedName("tags")
    private var tags: List<Any> = listOf()
    @SerializedName("unicode_version")
    private var unicodeVersion: String = ""
    @SerializedName("ios_version")
    private var iosVersion: String = ""

    /**
     * Of these five HTML forms, only decimalSurrogateHtml is recomputed in this class.
     */
    var decimalSurrogateHtml: String? = null
        private set
    var decimalHtml: String? = null
        private set
    var decimalHtmlShort: String? = null
        private set
    var hexHtml: String? = null
        private set
    var hexHtmlShort: String? = null
        private set
    @SerializedName("emoji")
    var emoji: String = ""
        set(value) {
            field = value
            updateSurrogateHtml(value)
        }

    /**
     * A code point below 0x10000 becomes one decimal entity, so U+263A gives "&#9786;". Characters
     * up to 0x80 are copied unchanged.
     */
    fun updateSurrogateHtml(emoji: String) {
        decimalSurrogateHtml = escapeHtml(emoji, false, true)
    }

    override fun toString(): String {
        return "Emoji(aliases=$aliases, category='$category', description='$description', tags=$tags, " +
                "unicodeVersion='$unicodeVersion', decimalSurrogateHtml=$decimalSurrogateHtml, decimalHtml=$decimalHtml, " +
                "decimalHtmlShort=$decimalHtmlShort, hexHtml=$hexHtml, hexHtmlShort=$hexHtmlShort, emoji='$emoji')"
    }

    /**
     * Writes eleven values in the same order the Parcel constructor reads them. The tags field is
     * not written, so an unparcelled Emoji has an empty tag list.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(aliases)
        parcel.writeString(category)
        parcel.writeString(description)
        parcel.writeString(iosVersion)
        parcel.writeString(unicodeVersion)
        parcel.writeString(decimalSurrogateHtml)
        parcel.writeString(decimalHtml)
        parcel.writeString(decimalHtmlShort)
        parcel.writeString(hexHtml)
        parcel.writeString(hexHtmlShort)
        parcel.writeString(emoji)
    }

    constructor(parcel: Parcel) : this() {
        aliases = parcel.createStringArrayList() ?: listOf()
        category = parcel.readString() ?: ""
        description = parcel.readString() ?: ""
        iosVersion = parcel.readString() ?: ""
        unicodeVersion = parcel.readString() ?: ""
        decimalSurrogateHtml = parcel.readString()
        decimalHtml = parcel.readString()
        decimalHtmlShort = parcel.readString()
        hexHtml = parcel.readString()
        hexHtmlShort = parcel.readString()
        // This value is read last and assigned through the setter, so decimalSurrogateHtml is
        // recomputed from the emoji text and replaces the value read just above.
        emoji = parcel.readString() ?: ""
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Emoji> {
        override fun createFromParcel(parcel: Parcel): Emoji {
            return Emoji(parcel)
        }

        override fun newArray(size: Int): Array<Emoji?> {
            return arrayOfNulls(size)
        }
    }
}
