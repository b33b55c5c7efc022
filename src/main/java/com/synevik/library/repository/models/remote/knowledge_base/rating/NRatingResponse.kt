/*
 * The top-level rating reply, where either data or message may be null or missing.
 */
package com.synevik.library.repository.models.remote.knowledge_base.rating

import com.google.gson.annotations.SerializedName

data class NRatingResponse(
    @SerializedName("data") val data: NRatingData?,
    @SerializedName("message") val message: NRatingMessage?
)
