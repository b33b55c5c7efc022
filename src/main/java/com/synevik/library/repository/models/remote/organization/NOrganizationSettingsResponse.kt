/*
 * Gson maps the response's "data" object and its untyped "included" list into private fields.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class NOrganizationSettingsResponse(
    @SerializedName("data") private var data: Data,
    @SerializedName("included") private var included: List<Any>
)
