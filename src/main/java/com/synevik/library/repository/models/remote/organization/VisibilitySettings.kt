/*
 * Gson reads four on/off status flags from snake_case keys into private Boolean fields.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

/**
 * The fields have no public getters, so outside code sees them only through the generated
 * toString, equals, hashCode and copy.
 */
data class VisibilitySettings(
    @SerializedName("team_online_status") private var teamOnlineStatus: Boolean,
    @SerializedName("chat_visibility_status") private var chatVisibilityStatus: Boolean,
    @SerializedName("import_users_status") private var importUsersStatus: Boolean,
    @SerializedName("white_label_status") private var whiteLabelStatus: Boolean
)
