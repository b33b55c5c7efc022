/*
 * Lists the system events a chat can report, each with a Gson serialized name and an integer
 * value, and maps raw strings to them. fromString matches on the enum constant name after
 * uppercasing, not on the serialized name or the number. Any string it cannot match becomes NONE.
 */
package com.synevik.library.utils.message

import com.google.gson.annotations.SerializedName
import java.util.Locale

internal enum class TechMessagesTypes(private val value: Int) {
    /**
     * Every serialized name is the lowercase form of its constant name, so Gson parsing and
     * fromString resolve the same strings to the same constants.
     */
    @SerializedName("none")
    NONE(-1),
    @SerializedName("conversation_closed")
    CONVERSATION_CLOSED(0),
    @SerializedName("conversation_reopened")
    CONVERSATION_REOPENED(1),
    @SerializedName("conversation_replied")
    CONVERSATION_REPLIED(2),
    @SerializedName("chat_transferred")
    CHAT_TRANSFERRED(3),
    @SerializedName("by")
    BY(4),
    @SerializedName("conversation_started")
    CONVERSATION_STARTED(5),
    @SerializedName("chat_assigned")
    CHAT_ASSIGNED(6),
    @SerializedName("chat_unassigned")
    CHAT_UNASSIGNED(7),
    @SerializedName("set_rating")
    SET_RATING(8),
    @SerializedName("request_rating")
    REQUEST_RATING(9),
    @SerializedName("transcript_sent")
    TRANSCRIPT_SENT(10),
    @SerializedName("client_blocked")
    CLIENT_BLOCKED(11),
    @SerializedName("client_unblocked")
    CLIENT_UNBLOCKED(12),
    @SerializedName("client_subscribed")
    CLIENT_SUBSCRIBED(13),
    @SerializedName("client_unsubscribed")
    CLIENT_UNSUBSCRIBED(14),
    @SerializedName("chat_status_changed")
    CHAT_STATUS_CHANGED(15),
    @SerializedName("resolution_time")
    RESOLUTION_TIME(16);


    companion object {

        /**
         * For example, "chat_assigned" becomes CHAT_ASSIGNED. "Chat Assigned" contains a space, so
         * valueOf throws and the result is NONE. Null also gives NONE.
         */
        fun fromString(textString: String?): TechMessagesTypes {
            textString ?: return NONE
            return try {
                // The root locale is used for uppercasing, so the device locale cannot change the
                // name and make a lookup fall to NONE.
                valueOf(textString.uppercase(Locale.ROOT))
            } catch (e: IllegalArgumentException) {
                NONE
            }
        }
    }
}
