/*
 * Defines a request message with one optional profile identifier and any retained unknown fields.
 * decodeWith hands the decoder to decodeWithImpl, which picks up field 1. The lazily built
 * descriptor gives that field its wire name profile_id and JSON name profileId. The plus operator
 * merges two requests through protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetWatchListRequest(
    val profileId: kotlin.String? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetWatchListRequest> get() = Companion.descriptor
    /**
     * The size is cached on first access; this works because both properties are immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object :
        Message.Companion<GetWatchListRequest> {
        /**
         * A shared instance with a null profileId and no unknown fields, created on first use.
         */
        val defaultInstance: GetWatchListRequest by lazy { GetWatchListRequest() }
        override fun decodeWith(u: MessageDecoder): GetWatchListRequest = GetWatchListRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetWatchListRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetWatchListRequest, *>>(1)
            fieldsList.add(
                FieldDescriptor(
                    this@Companion::descriptor,
                    "profile_id",
                    1,
                    FieldDescriptor.Type.Primitive.String(true),
                    GetWatchListRequest::profileId,
                    jsonName = "profileId"
                )
            )
            MessageDescriptor(
                fullName = "tv_service.GetWatchListRequest",
                messageClass = GetWatchListRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetWatchListRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetWatchListRequest {
    var profileId: kotlin.String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> profileId = _fieldValue as kotlin.String
        }
    }
    // Unlike status in GetUserInfoResponse, a missing profile_id is not an error here; it simply
    // stays null.
    return GetWatchListRequest(
        profileId = profileId,
        unknownFields = unknownFields
    )
}

/**
 * The other request's profileId wins unless it is null, so merging a request with profileId "a"
 * and one with null keeps "a". A null argument or one of another type returns this unchanged.
 */
private fun GetWatchListRequest.protoMergeImpl(plus: obnerio.Message?): GetWatchListRequest = (plus as? GetWatchListRequest)?.let {
    it.copy(
        profileId = it.profileId ?: profileId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
