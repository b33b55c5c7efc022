/*
 * Builds the request body for sending a message; Gson serializes its fields under the
 * @SerializedName keys. The primary constructor only stores values. The secondary constructor
 * copies a MessageOutModel and then rewrites content, markdownText and text: a text block goes
 * into content, and the plain and Markdown bodies are built from either the text or the attached
 * file link. A linked article is then added to all three. File carries the outgoing attachment
 * metadata.
 */
package com.synevik.library.repository.remote.messages.model

import com.google.gson.annotations.SerializedName
import com.synevik.library.utils.constants.resolveImageUrl

class MessageSendModel(
    // common fields
    @SerializedName("text")
    private var text: String? = null,
    markdownText: String? = null,
    @SerializedName("emailText")
    private var emailText: String? = null,
    @SerializedName("htmlText")
    private var htmlText: String? = null,
    @SerializedName("subject")
    private var emailSubject: String? = null,
    @SerializedName("content")
    private var content: List<SendContentItem>? = null,
    @SerializedName("type")
    private var type: String = "",
    @SerializedName("from")
    private var from: String = "agent",
    @SerializedName("createdAt")
    private var createdAt: String = "",
    @SerializedName("file")
    private var file: List<File>? = null,
    @SerializedName("cid")
    private var cid: String = ""
) {
    /**
     * The arguments are stored first, then the body below replaces content, markdownText and text,
     * so those three never keep the values passed here. A null message.file becomes an empty list.
     */
    constructor(message: MessageOutModel) : this(
        text = message.text,
        markdownText = message.markdownText,
        emailText = message.emailText,
        htmlText = message.htmlText,
        emailSubject = message.emailSubject,
        type = message.type,
        from = message.from,
        createdAt = message.time,
        file = message.file?.let { listOf(File(it)) } ?: emptyList(),
        cid = message.cid
    ) {
        val article: KbOutModel? = message.article

        val messageContent: MutableList<SendContentItem> = mutableListOf()

        // Only a non-null text gets a block whose single child holds that text; an empty string
        // still counts as text.
        val mText = message.text
        if (mText != null) {
            messageContent.add(
                SendContentItem(
                    type = "block",
                    children = listOf(
                        SendContentItem(
                            text = mText,
                            type = "text"
                        )
                    )
                )
            )
        }

        val mdText = StringBuilder()
        val fText = StringBuilder()

        // With no text, the bodies list file links instead. Here file is the property set above,
        // which holds at most one entry from message.file, so the space separator is only added
        // for longer lists. Example: a file a.png gives [a.png](url) and a.png | url. With neither
        // text nor file, both bodies stay empty.
        if (messageContent.isEmpty()) {
            file?.let {
                if (it.isNotEmpty()) {
                    it.forEachIndexed { index, oFile ->
                        val fileUrl = resolveImageUrl(3, oFile.cdnName)
                        mdText.append("[${oFile.originalName}]")
                        mdText.append("($fileUrl)")
                        fText.append(oFile.originalName)
                        fText.append(" | ")
                        fText.append(fileUrl)
                        if (index != it.lastIndex) {
                            mdText.append(" ")
                            fText.append(" ")
                        }
                    }
                }
            }
        } else {
            mdText.append(message.text)
            fText.append(message.text)
        }

        // The article is appended right after any text or link with no separator between them, and
        // it is also added to content as a knowledgeBase reference by id.
        if (article != null) {
            messageContent.add(
                SendContentItem(
                    id = article.id,
                    kind = "article",
                    type = "knowledgeBase"
                )
            )
            mdText.append("[${article.title}]")
            mdText.append("(${article.preview})")
            fText.append(article.title)
            fText.append(" | ")
            fText.append(article.preview)
        }

        content = messageContent
        this.markdownText = mdText.toString()
        text = fText.toString()
    }

    /**
     * This is declared in the class body because the primary parameter is not a property. Its
     * initializer runs before the secondary constructor body, so the value built there wins.
     */
    @SerializedName("markdownText")
    var markdownText: String? = markdownText
        private set


    class File(
        @SerializedName("cdn_name")
        val cdnName: String?,
        @SerializedName("extension")
        private val extension: String?,
        @SerializedName("original_filename")
        val originalName: String?,
        @SerializedName("size")
        private val size: Long?,
        @SerializedName("resource_type")
        private val resourceType: String?
    ) {
        constructor(file: MessageOutModel.File) : this(
            cdnName = file.cdnName,
            extension = file.extension,
            originalName = file.originalName,
            size = file.size,
            resourceType = file.resourceType
        )
    }
}
