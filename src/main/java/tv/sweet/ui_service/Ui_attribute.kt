/*
 * Gives Colour a null-safe fallback to its default instance, decoding by field number, and a merge
 * in which an incoming Colour's fields win while the unknown fields of both are combined.
 */
package tv.sweet.ui_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefault")
fun Colour?.orDefault(): Colour = this ?: Colour.defaultInstance

/**
 * Fields absent from the input keep these zero values; numbers outside 1–4 fall to readMessage,
 * whose result becomes unknownFields.
 */
fun Colour.Companion.decodeWithImpl(u: MessageDecoder): Colour {
    var red__ = 0
    var green__ = 0
    var blue__ = 0
    var opacity__ = 0f


    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> red__ = (fieldValue as Int)
            2 -> green__ = (fieldValue as Int)
            3 -> blue__ = (fieldValue as Int)
            4 -> opacity__ = (fieldValue as Float)

        }
    }

    return Colour(
        red = red__,
        green = green__,
        blue = blue__,
        opacity = opacity__,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Colour plus returns this unchanged.
 */
fun Colour.protoMergeImpl(plus: Message?): Colour = (plus as? Colour)?.copy(
    unknownFields = this.unknownFields + plus.unknownFields
) ?: this
