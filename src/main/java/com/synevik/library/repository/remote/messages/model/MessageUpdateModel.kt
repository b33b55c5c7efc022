/*
 * Holds the body of a message edit, identified by serverId. When copied from a MessageOutModel,
 * markdownText is sent as both markdownText and htmlText, and emailText and content are set to
 * null whatever the source holds.
 */
package com.synevik.library.repository.remote.messages.model

import com.google.gson.annotations.SerializedName

class MessageUpdateModel(
    @SerializedName("id")
    private var id: Int? = null,
    @SerializedName("text")
    private var text: String? = null,
    @SerializedName("markdownText")
    private var markdownText: String? = null,
    @SerializedName("emailText")
    private var emailText: String? = null,
    @SerializedName("htmlText")
    private var htmlText: String? = null,
    @SerializedName("content")
    private var content: String? = null,
) {
    constructor(message: MessageOutModel) : this(
        id = message.serverId,
        text = message.text,
        markdownText = message.markdownText,
        emailText = null,
        htmlText = message.markdownText,
        content = null
    )
}
