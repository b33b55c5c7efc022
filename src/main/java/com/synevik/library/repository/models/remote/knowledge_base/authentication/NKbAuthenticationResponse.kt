/*
 * Gson reads the "sessionToken" string from an authentication reply into this class.
 */
package com.synevik.library.repository.models.remote.knowledge_base.authentication

import com.google.gson.annotations.SerializedName

data class NKbAuthenticationResponse(
    @SerializedName("sessionToken") val sessionToken: String
)
