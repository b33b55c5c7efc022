/*
 * Carries the id from a rating reply, which can be null.
 */
package com.synevik.library.repository.models.remote.knowledge_base.rating

import com.google.gson.annotations.SerializedName

data class NRatingData(
    @SerializedName("id") val id: Int?
)
