/*
 * Converts an outgoing message's file into the UI file model through the shared parseFile, using
 * text given at construction.
 */
package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.Mapper

class OutFileToMessageFileMapper(private val text: String) : AbstractFileMapper(),
    Mapper<MessageOutModel.File, MessageModel.File?> {

    /**
     * The result may be null, as the Mapper type allows.
     */
    override suspend fun map(from: MessageOutModel.File) = from.let {
        parseFile(
            text,
            it.originalName,
            it.cdnName,
            it.resourceType,
            it.extension,
            it.size,
            it.uri
        )
    }
}
