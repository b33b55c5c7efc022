/*
 * Gson model carrying organization, numeric id and secret, all non-null and mutable.
 */
package com.synevik.library.repository.models.local

import com.google.gson.annotations.SerializedName

data class InitModel(
    @SerializedName("organization")
    var organization: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("secret")
    var secret: String
)
