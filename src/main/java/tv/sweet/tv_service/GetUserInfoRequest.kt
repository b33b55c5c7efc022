/*
 * Protobuf request message with one optional string field, auth, number 1, plus unrecognized
 * fields. decodeWithImpl fills it from a decoder, and plus combines two instances through
 * protoMergeImpl. The companion's lazily built descriptor ties the proto name, number and JSON
 * name to the auth property.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
public data class GetUserInfoRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetUserInfoRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetUserInfoRequest>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<GetUserInfoRequest> {
        public val defaultInstance: GetUserInfoRequest by lazy { GetUserInfoRequest() }
        override fun decodeWith(u: MessageDecoder): GetUserInfoRequest = GetUserInfoRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserInfoRequest> by lazy {
            val fieldsList = mutableListOf<FieldDescriptor<GetUserInfoRequest, *>>()
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "auth",
                number = 1,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "auth",
                value = GetUserInfoRequest::auth
            )
            MessageDescriptor(
                fullName = "tv_service.GetUserInfoRequest",
                messageClass = GetUserInfoRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetUserInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserInfoRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each assignment overwrites the previous one, so
            // the last occurrence wins.
            1 -> auth = _fieldValue as String
        }
    }
    return GetUserInfoRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * The argument's auth is kept when non-null, otherwise this one's: this auth "a" merged with a
 * null auth keeps "a". A null or differently typed argument returns this unchanged.
 */
private fun GetUserInfoRequest.protoMergeImpl(plus: obnerio.Message?): GetUserInfoRequest = (plus as? GetUserInfoRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
