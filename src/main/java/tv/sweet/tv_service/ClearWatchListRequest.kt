/*
 * Models a protocol buffer message with one optional string at field number 1, plus a map of
 * unrecognized fields keyed by field number. Decoding runs through decodeWithImpl and merging
 * through protoMergeImpl via plus. The instance and its companion share one lazily built
 * descriptor giving the field's wire name, number, presence and JSON name.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ClearWatchListRequest(
    val profileId: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClearWatchListRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ClearWatchListRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance, since every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<ClearWatchListRequest> {
        val defaultInstance: ClearWatchListRequest by lazy { ClearWatchListRequest() }
        override fun decodeWith(u: MessageDecoder): ClearWatchListRequest = ClearWatchListRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<ClearWatchListRequest> by lazy {
            MessageDescriptor(
                "tv_service.ClearWatchListRequest",
                ClearWatchListRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "profileId",
                        value = ClearWatchListRequest::profileId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun ClearWatchListRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ClearWatchListRequest {
    var profileId: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> profileId = _fieldValue as String
        }
    }
    return ClearWatchListRequest(
        profileId = profileId,
        unknownFields = unknownFields
    )
}

/**
 * A non-null profileId from the other message replaces this one; otherwise this one is kept. On a
 * duplicate unknown field number, the other message's entry wins. A null or differently typed
 * argument returns this unchanged; for example, "a" plus a message with a null profileId gives
 * "a".
 */
private fun ClearWatchListRequest.protoMergeImpl(plus: obnerio.Message?): ClearWatchListRequest = (plus as? ClearWatchListRequest)?.let {
    it.copy(
        profileId = it.profileId ?: profileId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
