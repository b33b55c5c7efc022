package com.synevik.library.repository.models.socket.new_api

import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.socket.new_api.application.SApplicationSettings

/**
 * A settings change as the socket tells it: the changed settings under "data", each absent when
 * the change leaves it as it was.
 */
class SSettings(
    @SerializedName("data")
    val data: SApplicationSettings? = null
)
