/*
 * Builds a MessageModel.File from a message's loose file fields for subclasses to call. The
 * display name prefers the original name over the CDN name, a missing size counts as zero bytes,
 * and the type comes from the name and extension. Images keep a given local uri; otherwise they
 * get a url from the CDN name or from the text. Other files get a url only when a CDN name exists.
 */
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.constants.resolveFileUrl
import com.synevik.library.utils.constants.resolveImageUrl
import com.synevik.library.utils.extensions.formatFileSize
import com.synevik.library.utils.message.HCMessageUtils
import com.synevik.library.utils.uri.SUri

abstract class AbstractFileMapper {

    protected fun parseFile(
        text: String?,
        fileOriginalName: String?,
        cdnName: String?,
        resourceType: String?,
        extensions: String?,
        size: Long?,
        uri: SUri? = null
    ): MessageModel.File? {
        // Falls back to the raw text when no better url can be resolved
        var url: String? = text

        val name = fileOriginalName ?: cdnName
        val fileSize = size ?: 0L

        // Without a usable name or a resource type, no file is built and the caller gets null.
        if (name == null || resourceType == null) {
            return null
        }

        val file = MessageModel.File(
            name = name,
            extension = extensions,
            size = formatFileSize(fileSize),
            bytes = fileSize,
            uri = uri,
            type = MessageModel.File.Type.from(name, extensions)
        )

        if (file.type == MessageModel.File.Type.IMAGE) {
            if (uri != null) {
                file.uri = uri
            } else {
                when {
                    // An .svg link resolves through the image resolver with the CDN name, else the
                    // original name; if the original name is null, url stays the raw text.
                    text?.endsWith(".svg") == true -> fileOriginalName?.let { originalName ->
                        url = resolveImageUrl(
                            4,
                            cdnName ?: originalName
                        )
                    }
                    cdnName != null -> url = resolveFileUrl(2, cdnName)
                    else -> url = HCMessageUtils.Checker.extractImageUrl(text)
                }
                file.url = url
            }
        } else {
            cdnName?.let { fileId ->
                file.url = resolveFileUrl(2, fileId)
            }
        }

        return file
    }
}
