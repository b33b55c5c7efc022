/*
 * Gson model of one department: its numeric id and its title.
 */
package com.synevik.library.repository.models.remote.departments

import com.google.gson.annotations.SerializedName

data class NDepartment(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
