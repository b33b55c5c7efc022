/*
 * Search payload that pairs the grouped matches with resultsCount, which is read as sent and not
 * counted here.
 */
package com.synevik.library.repository.models.remote.knowledge_base.search

import com.google.gson.annotations.SerializedName

data class NKbSearchData(
    @SerializedName("entities") val entities: NKbSearchEntities,
    @SerializedName("resultsCount") val resultsCount: Int
)
