/*
 * Turns nullable text into message parts for a role, keeping only MessagePart elements. It returns
 * null when the text is null or splitting fails.
 */
package com.synevik.library.utils.message

import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagePart

internal fun String?.toMessageParts(role: MessageModel.From): List<MessagePart>? {
    return this?.let { HCMessageUtils.splitParts(it, role)?.filterIsInstance<MessagePart>() }
}
