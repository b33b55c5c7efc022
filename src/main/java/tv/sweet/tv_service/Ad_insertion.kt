/*
 * Decodes and merges AdInsertion messages. Decoding gathers fields from a MessageDecoder and
 * requires version, while merging concatenates the ad lists.
 */
package tv.sweet.tv_service

import kotlin.sequences.Sequence
import obnerio.InvalidProtocolBufferException
import obnerio.ListWithSize
import obnerio.Message
import obnerio.MessageDecoder

fun AdInsertion.Companion.decodeWithImpl(u: MessageDecoder): AdInsertion {
    var version: AdInsertion.Version? = null
    var ads: ListWithSize.Builder<Ad>? = null
    val unknownFields = u.readMessage(this) { fieldNumber: Int, fieldValue: Any ->
        when(fieldNumber) {
            1 -> version = fieldValue as AdInsertion.Version
            // Repeated field 2 can arrive as several sequences, so each one is appended to a
            // single builder created on first use.
            2 -> ads = (ads ?: ListWithSize.Builder()).apply { this += (fieldValue as Sequence<Ad>) }
        }
    }
    return AdInsertion(version = version ?: throw InvalidProtocolBufferException.missingRequiredField("version"), ads = ListWithSize.Builder.fixed(ads), unknownFields)
}

/**
 * Version comes from other through copy, ads and unknown fields are combined, and a null or
 * non-AdInsertion argument returns this unchanged.
 */
fun AdInsertion.protoMergeImpl(other: Message?): AdInsertion { return (other as? AdInsertion)?.let {
    it.copy(
        ads = this.ads + it.ads,
        unknownFields = this.unknownFields + it.unknownFields
    )
} ?: this }
