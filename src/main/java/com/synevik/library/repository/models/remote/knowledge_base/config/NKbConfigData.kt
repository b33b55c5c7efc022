/*
 * Holds knowledge base settings that Gson fills from JSON, with each property read from the key
 * named in its annotation.
 */
package com.synevik.library.repository.models.remote.knowledge_base.config

import com.google.gson.annotations.SerializedName

data class NKbConfigData(
    @SerializedName("cname") val cname: String?,
    @SerializedName("hasPublishedArticles") val hasPublishedArticles: Boolean,
    @SerializedName("headerText") val headerText: String,
    @SerializedName("languages") val languages: List<NKbConfigLanguage>
)
