/*
 * Holds a watch-list request with an optional auth string and limit, and describes both fields by
 * name and number to the obnerio runtime. Decoding builds an instance field by field, and merging
 * combines two instances with the incoming values taking priority.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

/**
 * Generated obnerio message; both fields are nullable with presence, so an unset auth or limit is
 * distinct from an empty string or zero.
 */
@Export
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "DEPRECATION", "UNNECESSARY_NOT_NULL_ASSERTION")
data class GetWatchListRequest(
    val auth: String? = null,
    val limit: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetWatchListRequest> get() = Companion.descriptor
    override fun plus(other: Message?): GetWatchListRequest = protoMergeImpl(other)
    /**
     * Computed through the default Message implementation on first access and then cached for this
     * immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetWatchListRequest> {
        /**
         * Both fields are unset here, so it differs from an instance with auth "" or limit 0.
         */
        val defaultInstance: GetWatchListRequest by lazy { GetWatchListRequest() }
        override fun decodeWith(u: MessageDecoder): GetWatchListRequest = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetWatchListRequest> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetWatchListRequest, *>>(2)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "auth",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "auth",
                    value = GetWatchListRequest::auth
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "limit",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "limit",
                    value = GetWatchListRequest::limit
                )
            )
            MessageDescriptor(
                fullName = "movie_service.GetWatchListRequest",
                messageClass = GetWatchListRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetWatchListRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetWatchListRequest {
    var auth: String? = null
    var limit: Int? = null
    // The lambda runs once for each field read, and a repeated number overwrites, so the last
    // value wins; numbers other than 1 and 2 match no branch and are left out of the fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> limit = _fieldValue as Int
        }
    }
    return GetWatchListRequest(
        auth = auth,
        limit = limit,
        unknownFields = unknownFields
    )
}

/**
 * Set fields in the other message win, unset ones keep this message's value: this(auth="a",
 * limit=5) plus other(auth=null, limit=10) gives auth "a", limit 10. A null or different message
 * type returns this unchanged, and on duplicate unknown-field numbers the other message's entry
 * replaces this one's.
 */
private fun GetWatchListRequest.protoMergeImpl(plus: obnerio.Message?): GetWatchListRequest = (plus as? GetWatchListRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        limit = it.limit ?: limit,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
