/*
 * Represents a message with two optional string fields, auth (number 1) and locale (number 2), and
 * keeps any field numbers it doesn't recognise in unknownFields. The companion's decodeWith builds
 * instances through decodeWithImpl. The plus operator merges two instances, with non-null values
 * from the right side winning.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AuthCheckRequest(
    val auth: String? = null,
    val locale: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AuthCheckRequest>
        get() = Companion.descriptor
    /**
     * Computed on first access and reused, since no property of the instance can be reassigned.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AuthCheckRequest> {
        val defaultInstance by lazy { AuthCheckRequest() }
        override fun decodeWith(u: MessageDecoder): AuthCheckRequest = AuthCheckRequest.decodeWithImpl(u)

        /**
         * Lazy, and each FieldDescriptor holds the property reference this::descriptor rather than
         * a value, so the field descriptors can point back to the descriptor that contains them.
         */
        override val descriptor: MessageDescriptor<AuthCheckRequest> by lazy {
            MessageDescriptor(
                fullName = "signup_service.AuthCheckRequest",
                messageClass = AuthCheckRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = AuthCheckRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "locale",
                        value = AuthCheckRequest::locale
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun AuthCheckRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AuthCheckRequest {
    var auth: String? = null
    var locale: String? = null
    // Field 1 sets auth and field 2 sets locale, so a later occurrence overwrites an earlier one;
    // other numbers fall through the when, and readMessage's result is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> locale = _fieldValue as String
        }
    }
    return AuthCheckRequest(
        auth = auth,
        locale = locale,
        unknownFields = unknownFields
    )
}

/**
 * Non-null values from plus take priority. For example, this(auth="a", locale="en") +
 * other(auth=null, locale="uk") gives auth="a", locale="uk". Unknown fields from plus replace ones
 * with the same number, and a null plus or one of another message type returns this.
 */
private fun AuthCheckRequest.protoMergeImpl(plus: obnerio.Message?): AuthCheckRequest = (plus as? AuthCheckRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        locale = it.locale ?: locale,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
