/*
 * Wraps the info text sent in a rating reply's message.
 */
package com.synevik.library.repository.models.remote.knowledge_base.rating

import com.google.gson.annotations.SerializedName

data class NRatingMessage(
    @SerializedName("info") val info: String
)
