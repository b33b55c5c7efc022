package com.synevik.library.repository.models.remote.application

import com.google.gson.annotations.SerializedName

/**
 * The application's record in NApplicationResponse: its id and its settings.
 */
class ApplicationData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("attributes")
    val attributes: AppAttributes? = null
)
