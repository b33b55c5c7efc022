/*
 * Describes one node of message content as a tree in which children nest further items. Every
 * field defaults to null, so each node sets only the keys its type needs. MessageSendModel builds
 * a block node holding a text child, and a knowledgeBase node that points to an article by id.
 */
package com.synevik.library.repository.remote.messages.model

import com.google.gson.annotations.SerializedName

class SendContentItem(
    // common fields
    @SerializedName("text")
    private val text: String? = null,
    @SerializedName("id")
    private val id: Int? = null,
    @SerializedName("kind")
    private val kind: String? = null,
    @SerializedName("type")
    private val type: String? = null,
    // file fields
    @SerializedName("href")
    private val href: String? = null,
    @SerializedName("src")
    private val src: String? = null,
    // text fields
    @SerializedName("code")
    private val code: String? = null,
    @SerializedName("inline")
    private val inline: Boolean? = null,
    @SerializedName("format")
    private val format: String? = null,

    @SerializedName("children")
    private val children: List<SendContentItem?>? = null
)
