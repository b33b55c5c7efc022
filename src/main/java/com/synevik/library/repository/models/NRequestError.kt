/*
 * Gson-mapped error body holding a message and a code, both strings.
 */
package com.synevik.library.repository.models

import com.google.gson.annotations.SerializedName

data class NRequestError(
    @SerializedName("message")
    var message: String,
    @SerializedName("code")
    var code: String
)
