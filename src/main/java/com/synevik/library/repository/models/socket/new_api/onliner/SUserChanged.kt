/*
 * Gson-mapped user state update; each nullable flag getter returns true only for an explicit true,
 * so null and false both read as false.
 */
package com.synevik.library.repository.models.socket.new_api.onliner

import com.google.gson.annotations.SerializedName

data class SUserChanged(
    @SerializedName("id")
    val id: Int,
    @SerializedName("online")
    val online: Boolean?,
    @SerializedName("blocked")
    private val isBlocked: Boolean?,
    @SerializedName("unsubscribed")
    private val isUnsubscribed: Boolean?
) {
    fun isBlocked() : Boolean {
        return isBlocked == true
    }

    /**
     * Tells an absent blocked field apart from an explicit false.
     */
    fun hasBlockedState() : Boolean {
        return isBlocked != null
    }

    fun isOnline() : Boolean {
        return online == true
    }
}
