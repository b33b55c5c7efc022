/*
 * Holds the two auto-message counters that Gson reads from the nested counters object of
 * AttributesX.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class Counters(
    @SerializedName("email_auto_messages_counter")
    val emailAutoMessagesCounter: Int,
    @SerializedName("chat_auto_messages_counter")
    val chatAutoMessagesCounter: Int
)
