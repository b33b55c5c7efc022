/*
 * Gson fills a link's "href" string and its nested "meta" object.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

data class NSelf(
    @SerializedName("href") private var href: String,
    @SerializedName("meta") private var meta: NMeta
)
