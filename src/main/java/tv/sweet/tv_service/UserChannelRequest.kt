/*
 * Defines an immutable protobuf-style request with two optional fields, an auth string and a
 * useShared flag, where null means the field was absent. The companion's lazy descriptor ties
 * field numbers 1 and 2 to these properties. decodeWith hands the decoder to a private reader that
 * keeps the last value seen for each field. plus merges two requests field by field, preferring
 * the other request's non-null values.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserChannelRequest(
    val auth: String? = null,
    val useShared: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserChannelRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserChannelRequest> get() = Companion.descriptor
    /**
     * Computed once on first access, which holds because every property is immutable.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UserChannelRequest> {
        /** Static instance with all fields set to their default value. */
        val defaultInstance: UserChannelRequest by lazy { UserChannelRequest() }

        override val descriptor: MessageDescriptor<UserChannelRequest> by lazy {
            MessageDescriptor(
                fullName = "tv_service.UserChannelRequest",
                messageClass = UserChannelRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = UserChannelRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "use_shared",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "useShared",
                        value = UserChannelRequest::useShared
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): UserChannelRequest = UserChannelRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun UserChannelRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserChannelRequest {
    // Both start null so that a field missing from the input stays null in the result. Unlike
    // UserChannelData, no field here is required, so decoding never fails for absence.
    var auth: String? = null
    var useShared: Boolean? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            // Repeated occurrences overwrite, so the last value read is kept. Other field numbers
            // match no branch and are not assigned here.
            2 -> useShared = _fieldValue as Boolean
        }
    }
    return UserChannelRequest(
        auth = auth,
        useShared = useShared,
        unknownFields = unknownFields
    )
}

/**
 * A non-null value in the other request replaces this one's, while a null leaves this one's in
 * place. With this auth "a" and other auth null, "a" is kept, and other useShared false replaces
 * true. A null or differently typed argument returns this unchanged. Unknown fields are combined
 * with the other's entries winning on shared numbers.
 */
private fun UserChannelRequest.protoMergeImpl(plus: obnerio.Message?): UserChannelRequest = (plus as? UserChannelRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        useShared = it.useShared ?: useShared,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
