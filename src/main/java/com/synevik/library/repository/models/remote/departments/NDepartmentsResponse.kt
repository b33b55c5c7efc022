/*
 * Gson wrapper whose "data" field holds the departments payload.
 */
package com.synevik.library.repository.models.remote.departments

import com.google.gson.annotations.SerializedName

data class NDepartmentsResponse(
    @SerializedName("data")
    val data: NDepartmentsData
)
