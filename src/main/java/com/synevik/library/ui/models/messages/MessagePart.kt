/*
 * Parcelable variants of the pieces a message is split into, so a message's parts can be matched
 * with an exhaustive when and passed through parcels.
 */
package com.synevik.library.ui.models.messages

import android.os.Parcelable
import com.synevik.library.utils.uri.SUri
import kotlinx.parcelize.Parcelize

sealed class MessagePart: Parcelable {
    @Parcelize
    class Text(var value: String): MessagePart()
    @Parcelize
    class Code(var value: String): MessagePart()
    @Parcelize
    class Image(var url: String? = null, var uri: SUri? = null): MessagePart()
    @Parcelize
    class BlockQuote(var values: List<Parcelable>?): MessagePart()
    @Parcelize
    class Location(val location: MessageModel.Location): MessagePart()
    @Parcelize
    class Video(var url: String): MessagePart()
    @Parcelize
    class File(var file: MessageModel.File): MessagePart()
    @Parcelize
    class System(var value: CharSequence): MessagePart()

    @Parcelize
    class Article(var article: MessageModel.Article): MessagePart()
}
