package com.synevik.library.repository.models.remote.application

import com.google.gson.annotations.SerializedName

/**
 * The application's agents in NApplicationResponse, by id.
 */
class Agents(
    @SerializedName("data")
    val agentsMap: Map<String, NApplicationAgent>? = null
)
