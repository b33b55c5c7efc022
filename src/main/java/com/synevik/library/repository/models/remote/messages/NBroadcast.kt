/*
 * Gson model of a broadcast's numeric fields; NMessage compares its type against 1, 2 and 3 and
 * its sendingType against 1 and 2.
 */
package com.synevik.library.repository.models.remote.messages

import com.google.gson.annotations.SerializedName

data class NBroadcast(

        @SerializedName("id")
        val id: Int,

        @SerializedName("type")
        val type: Int,

        @SerializedName("sendingType")
        val sendingType: Int,

        @SerializedName("chat")
        private val broadcastChat: Int

) {

    companion object

}
