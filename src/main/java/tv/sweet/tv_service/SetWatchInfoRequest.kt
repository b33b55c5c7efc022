/*
 * Models a request message that holds a required WatchInfo in field 1, an optional profile id
 * string in field 2, and any unrecognised fields. decodeWith hands the decoder to decodeWithImpl,
 * whose callback fills a local for each field number before the constructor is called. plus merges
 * instances through protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetWatchInfoRequest(
    val info: WatchInfo,
    val profileId: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<SetWatchInfoRequest> {
        override val descriptor: MessageDescriptor<SetWatchInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "tv_service.SetWatchInfoRequest",
                messageCompanion = this,
                messageClass = SetWatchInfoRequest::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "info",
                        number = 1,
                        type = FieldDescriptor.Type.Message(WatchInfo.Companion),
                        jsonName = "info",
                        value = SetWatchInfoRequest::info,
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        jsonName = "profileId",
                        value = SetWatchInfoRequest::profileId,
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): SetWatchInfoRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetWatchInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetWatchInfoRequest {
    var info: WatchInfo? = null
    var profileId: String? = null
    // Each callback call overwrites the matching local, so a field number read more than once
    // keeps its last value. Numbers other than 1 and 2 match no branch here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> info = _fieldValue as WatchInfo
            2 -> profileId = _fieldValue as String
        }
    }
    // A missing info is an error, while a missing profileId simply stays null.
    return SetWatchInfoRequest(
        info = info ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("info"),
        profileId = profileId,
        unknownFields = unknownFields
    )
}

/**
 * Only another SetWatchInfoRequest is merged. info is combined through WatchInfo's own plus, and
 * profileId takes the other message's value unless that is null, so "a" merged with a null
 * profileId keeps "a". Unknown fields take the other message's entry when both use the same
 * number.
 */
private fun SetWatchInfoRequest.protoMergeImpl(plus: obnerio.Message?): SetWatchInfoRequest = (plus as? SetWatchInfoRequest)?.let {
    it.copy(
        info = info?.plus(it.info) ?: it.info,
        profileId = it.profileId ?: profileId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
