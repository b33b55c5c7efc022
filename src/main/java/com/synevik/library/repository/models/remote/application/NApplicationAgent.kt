/*
 * Describes one agent entry from JSON, with keys bound by @SerializedName and avatar as the only
 * nullable field.
 */
package com.synevik.library.repository.models.remote.application

import com.google.gson.annotations.SerializedName

/**
 * isVisible and isVisibleInChat come from separate keys, so an agent can have one set without the
 * other.
 */
data class NApplicationAgent(
    @SerializedName("id")
    val id: Int,
    @SerializedName("avatar")
    val avatar: String?,
    @SerializedName("role")
    val role: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("locale")
    val locale: String,
    @SerializedName("is_online")
    val isOnline: Boolean,
    @SerializedName("is_disabled")
    val isDisabled: Boolean,
    @SerializedName("is_visible")
    val isVisible: Boolean,
    @SerializedName("visible_in_chat")
    val isVisibleInChat: Boolean
)
