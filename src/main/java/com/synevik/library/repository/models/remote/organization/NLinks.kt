/*
 * Wraps the links object, whose only key, self, is decoded as NSelf.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class NLinks(
    @SerializedName("self")
    val self: NSelf
)
