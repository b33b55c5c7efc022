/*
 * Holds the optional chat-creation threshold: count, enabled flag, and time, which
 * NApplicationResponse converts from seconds to milliseconds.
 */
package com.synevik.library.repository.models.remote.application

import com.google.gson.annotations.SerializedName

data class NChatCreationThreshold(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("enabled")
    val enabled: Boolean?,
    @SerializedName("time")
    val time: Long?
)
