package com.synevik.library.repository.models.mappers.messages

import com.synevik.library.repository.models.remote.messages.NFile
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.Mapper

/**
 * One text is shared by every file this instance parses; the NFile fields are forwarded unchanged.
 */
internal class NFileToMessageFileMapper(val text: String) : AbstractFileMapper(),
    Mapper<NFile, MessageModel.File?> {

    override suspend fun map(from: NFile) =
        parseFile(
            text,
            from.originalFilename,
            from.cdnName,
            from.resourceType,
            from.extension,
            from.size
        )
}
