/*
 * Holds a chat user's profile, flags and presence data as a mutable Parcelable, so it can be
 * passed between Android components. Instances come from the primary constructor's defaults, from
 * an HCUser, or from CREATOR reading a Parcel in the exact order writeToParcel writes it. The
 * display helpers fall back from the real name to a generated name and then to the numeric id. Two
 * companion functions derive a fallback avatar colour from an id, each with its own palette and
 * its own handling of negative ids. Equality, hashing and toString cover every constructor
 * property except avatarDrawable.
 */
package com.synevik.library.ui.models.chat

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.utils.extensions.getInitials

/**
 * With every default in place, userId is -1, shortName is "?", isVisible and isDisabled are true,
 * and lastSeen and sessions are 0 rather than null.
 */
class HcUserModel(
    var userId: Int = -1,

    var deviceId: Int = 0,

    var name: String? = null,

    var telegramUsername: String? = null,

    var telegramBotUsername: String? = null,

    var shortName: String = "?",

    var countryCode: String? = null,

    var countryName: String? = null,

    var city: String? = null,

    var avatarUrl: String? = null,

    var avatarRes: Int = 0,

    var email: String? = null,

    var avatarColor: Int = 0,

    var isUnsubscribed: Boolean = false,

    var isBlocked: Boolean = false,

    var isVisible: Boolean = true,

    var isDisabled: Boolean = true,

    var isOnline: Boolean = false,

    var hasChats: Boolean = false,

    var isTeam: Boolean = false,

    var lastSeen: Long? = 0L,

    var sessions: Long? = 0L,

    var generatedName: String? = null,

    var location: LocationData? = null,

    var isHidden: Boolean = false,

    var isVisibleInChats: Boolean = false,

    var lastOpenedChatId: Int? = null,
) : Parcelable {

    /**
     * This is not a constructor property, so it is never written to a Parcel and is left out of
     * equals, hashCode and toString; it is null after unparcelling.
     */
    var avatarDrawable: Drawable? = null

    /**
     * Only the id, name and email are copied from the HCUser, and every other field keeps its
     * default; a null name becomes an empty string before getInitials derives shortName from it.
     */
    constructor(customer: HCUser) : this() {
        userId = customer.serverId
        name = customer.name ?: ""
        shortName = getInitials(name!!)
        email = customer.email
    }

    /**
     * Returns null for a null, empty or whitespace-only name, otherwise the text before the first
     * space: "Ann Lee" gives "Ann", a name with no space comes back whole, and a leading space
     * gives an empty string.
     */
    fun getFirstName(): String? {
        return if (name.isNullOrBlank()) null
        else name?.split(" ")?.firstOrNull()
    }

    /**
     * Only null falls through, so an empty name is returned as is; with name null, generatedName
     * "Guest" and userId 42, this gives "Guest" when enabled and "42" when not.
     */
    fun getDisplayName(showGeneratedNamesEnabled: Boolean): String {
        return if (showGeneratedNamesEnabled) {
            name ?: generatedName ?: "$userId"
        } else name ?: "$userId"
    }

    /**
     * Takes the first space-separated word of getDisplayName; the default argument lets a
     * generated name supply it, and with no names and id 42 the result is "42".
     */
    fun getDisplayFirstName(showGeneratedNamesEnabled: Boolean = true): String {
        return getDisplayName(showGeneratedNamesEnabled)
            .split(" ")
            .getOrNull(0)
            ?: ""
    }

    companion object {
        /**
         * defaultAvatarColor indexes these eight entries with floorMod, which keeps the index in
         * 0..7 for any id, so -1 maps to the last entry and 9 to the second.
         */
        private val DEFAULT_AVATAR_COLORS = intArrayOf(
            0xFF5C6BC0.toInt(), 0xFF26A69A.toInt(), 0xFFEF5350.toInt(), 0xFFAB47BC.toInt(),
            0xFF42A5F5.toInt(), 0xFFFFA726.toInt(), 0xFF66BB6A.toInt(), 0xFF8D6E63.toInt()
        )

        /**
         * The avatar colour of a user without one of their own, picked by id: the same id always
         * gets the same colour.
         */
        fun defaultAvatarColor(id: Int): Int =
            DEFAULT_AVATAR_COLORS[Math.floorMod(id, DEFAULT_AVATAR_COLORS.size)]

        @JvmField
        val CREATOR = object : Parcelable.Creator<HcUserModel> {
            override fun createFromParcel(parcel: Parcel): HcUserModel {
                // The arguments are read by position in exactly the order writeToParcel writes
                // them. Booleans arrive as 0 or 1 ints, a presence int comes before each nullable
                // Long, the location and lastOpenedChatId, and a null shortName falls back to "?".
                // Adding or moving a field in only one of the two methods shifts every later read.
                return HcUserModel(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString() ?: "?",
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else LocationData.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<HcUserModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * This uses its own twelve-entry palette, separate from DEFAULT_AVATAR_COLORS, so the two
         * functions can give different colours for the same id.
         */
        fun pickAvatarColor(id: Int): Int {
            val colors = arrayOf(
                Color.parseColor("#1abc9c"),
                Color.parseColor("#2ecc71"),
                Color.parseColor("#3d9cdc"),
                Color.parseColor("#f1c516"),
                Color.parseColor("#e68127"),
                Color.parseColor("#e75142"),
                Color.parseColor("#374c61"),
                Color.parseColor("#17b8ee"),
                Color.parseColor("#ec6988"),
                Color.parseColor("#9e5eb8"),
                Color.parseColor("#6a67ce"),
                Color.parseColor("#e03030"),
            )
            // Kotlin's % keeps the sign of id: 25 gives 1 and the second entry, while -5 gives -5,
            // which is outside colors.indices and yields Color.TRANSPARENT.
            val index = id % 12

            return if (index in colors.indices) {
                colors[index]
            } else {
                Color.TRANSPARENT
            }
        }
    }

    /**
     * 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every property is a var, so changing one after an instance has gone into a HashSet or become
     * a HashMap key makes it impossible to find there.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HcUserModel) return false

        if (userId != other.userId) return false
        if (deviceId != other.deviceId) return false
        if (name != other.name) return false
        if (telegramUsername != other.telegramUsername) return false
        if (telegramBotUsername != other.telegramBotUsername) return false
        if (shortName != other.shortName) return false
        if (countryCode != other.countryCode) return false
        if (countryName != other.countryName) return false
        if (city != other.city) return false
        if (avatarUrl != other.avatarUrl) return false
        if (avatarRes != other.avatarRes) return false
        if (email != other.email) return false
        if (avatarColor != other.avatarColor) return false
        if (isUnsubscribed != other.isUnsubscribed) return false
        if (isBlocked != other.isBlocked) return false
        if (isVisible != other.isVisible) return false
        if (isDisabled != other.isDisabled) return false
        if (isOnline != other.isOnline) return false
        if (hasChats != other.hasChats) return false
        if (isTeam != other.isTeam) return false
        if (lastSeen != other.lastSeen) return false
        if (sessions != other.sessions) return false
        if (generatedName != other.generatedName) return false
        // LocationData does not override equals, so this compares by instance: two users holding
        // distinct LocationData objects with the same fields are unequal.
        if (location != other.location) return false
        if (isHidden != other.isHidden) return false
        if (isVisibleInChats != other.isVisibleInChats) return false
        if (lastOpenedChatId != other.lastOpenedChatId) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, in the 31-multiplier pattern, with nulls and
     * false adding 0, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = userId
        result = 31 * result + deviceId
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (telegramUsername?.hashCode() ?: 0)
        result = 31 * result + (telegramBotUsername?.hashCode() ?: 0)
        result = 31 * result + shortName.hashCode()
        result = 31 * result + (countryCode?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (avatarUrl?.hashCode() ?: 0)
        result = 31 * result + avatarRes
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + avatarColor
        result = 31 * result + (if (isUnsubscribed) 1 else 0)
        result = 31 * result + (if (isBlocked) 1 else 0)
        result = 31 * result + (if (isVisible) 1 else 0)
        result = 31 * result + (if (isDisabled) 1 else 0)
        result = 31 * result + (if (isOnline) 1 else 0)
        result = 31 * result + (if (hasChats) 1 else 0)
        result = 31 * result + (if (isTeam) 1 else 0)
        result = 31 * result + (lastSeen?.hashCode() ?: 0)
        result = 31 * result + (sessions?.hashCode() ?: 0)
        result = 31 * result + (generatedName?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (if (isHidden) 1 else 0)
        result = 31 * result + (if (isVisibleInChats) 1 else 0)
        result = 31 * result + (lastOpenedChatId?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels userId as id and avatarUrl as avatar, and leaves out avatarDrawable.
     */
    override fun toString(): String {
        return "HcUserModel(" +
                "id=$userId, " +
                "deviceId=$deviceId, " +
                "name=$name, " +
                "telegramUsername=$telegramUsername, " +
                "telegramBotUsername=$telegramBotUsername, " +
                "shortName=$shortName, " +
                "countryCode=$countryCode, " +
                "countryName=$countryName, " +
                "city=$city, " +
                "avatar=$avatarUrl, " +
                "avatarRes=$avatarRes, " +
                "email=$email, " +
                "avatarColor=$avatarColor, " +
                "isUnsubscribed=$isUnsubscribed, " +
                "isBlocked=$isBlocked, " +
                "isVisible=$isVisible, " +
                "isDisabled=$isDisabled, " +
                "isOnline=$isOnline, " +
                "hasChats=$hasChats, " +
                "isTeam=$isTeam, " +
                "lastSeen=$lastSeen, " +
                "sessions=$sessions, " +
                "generatedName=$generatedName, " +
                "location=$location, " +
                "isHidden=$isHidden, " +
                "isVisibleInChats=$isVisibleInChats, " +
                "lastOpenedChatId=$lastOpenedChatId" +
                ")"
    }

    /**
     * This must mirror CREATOR.createFromParcel field for field; flags is passed on to the nested
     * location.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeInt(deviceId)
        parcel.writeString(name)
        parcel.writeString(telegramUsername)
        parcel.writeString(telegramBotUsername)
        parcel.writeString(shortName)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        parcel.writeString(city)
        parcel.writeString(avatarUrl)
        parcel.writeInt(avatarRes)
        parcel.writeString(email)
        parcel.writeInt(avatarColor)
        parcel.writeInt(if (isUnsubscribed) 1 else 0)
        parcel.writeInt(if (isBlocked) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
        parcel.writeInt(if (isDisabled) 1 else 0)
        parcel.writeInt(if (isOnline) 1 else 0)
        parcel.writeInt(if (hasChats) 1 else 0)
        parcel.writeInt(if (isTeam) 1 else 0)
        // A 0 or 1 marker comes before each nullable non-string value so that the reader knows
        // whether a value follows; writeString records null strings by itself.
        if (lastSeen == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(lastSeen!!)
        }
        if (sessions == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(sessions!!)
        }
        parcel.writeString(generatedName)
        if (location == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Writes the three location strings inline in this parcel, at the position where
            // LocationData.CREATOR reads them back.
            location!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeInt(if (isVisibleInChats) 1 else 0)
        if (lastOpenedChatId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(lastOpenedChatId!!)
        }
    }
}
