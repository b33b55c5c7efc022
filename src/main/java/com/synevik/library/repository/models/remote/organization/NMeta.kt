/*
 * Groups two meta entries, notify_team_online and notify_chat_enabled, each decoded from its own
 * nested JSON object.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class NMeta(
    @SerializedName("notify_team_online")
    val notifyTeamOnline: NNotifyTeamOnline,
    @SerializedName("notify_chat_enabled")
    val notifyChatEnabled: NotifyChatEnabled
)
