/*
 * Reply for a section list request, with the sections in data and the server's success flag.
 */
package com.synevik.library.repository.models.remote.knowledge_base.sections

import com.google.gson.annotations.SerializedName

data class NKbSectionResponse(
    @SerializedName("data") val data: List<NKbSection>,
    @SerializedName("success") val success: Boolean
)
