/*
 * Gson model with a single private state string from the JSON key state.
 */
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName

open class NBotReply {
    @SerializedName(value = "state")
    private var state: String? = null
}
