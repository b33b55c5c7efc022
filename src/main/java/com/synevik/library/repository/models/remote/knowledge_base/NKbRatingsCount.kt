/*
 * Gson model of knowledge base rating tallies in three buckets: poor, average and great.
 */
package com.synevik.library.repository.models.remote.knowledge_base

import com.google.gson.annotations.SerializedName

data class NKbRatingsCount(
    @SerializedName("poor")
    var poor: Int,
    @SerializedName("average")
    var average: Int,
    @SerializedName("great")
    var great: Int
)
