/*
 * Wrapper of the knowledge-base search reply that KbApi.searchKbArticlesAsync returns.
 */
package com.synevik.library.repository.models.remote.knowledge_base.search

import com.google.gson.annotations.SerializedName

data class NKbSearchResponse(
    @SerializedName("data")
    val data: NKbSearchData
)
