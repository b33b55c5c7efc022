/*
 * Defines a protocol-buffer message that carries one optional auth string as field 1, plus any
 * unknown fields. Decoding goes from the companion's decodeWith into decodeWithImpl, which reads
 * fields from the decoder and builds an immutable instance. The plus operator merges through
 * protoMergeImpl. The descriptor is built lazily once in the companion and shared by every
 * instance.
 */
package tv.sweet.signup_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class LogoutRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<LogoutRequest>
        get() = Companion.descriptor
    /**
     * Computed on first access and then cached; every property is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<LogoutRequest> {
        val defaultInstance by lazy { LogoutRequest() }
        override fun decodeWith(u: MessageDecoder) = this.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LogoutRequest> by lazy {
            MessageDescriptor(
                fullName = "signup_service.LogoutRequest",
                messageClass = LogoutRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = LogoutRequest::auth
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun LogoutRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): LogoutRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Any other field number falls through the when and leaves auth untouched.
            1 -> auth = _fieldValue as String
        }
    }
    return LogoutRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-LogoutRequest argument returns this unchanged. Otherwise the other message wins
 * unless its auth is null: auth "a" merged with null keeps "a". On key clashes the other message's
 * unknown fields replace this one's.
 */
private fun LogoutRequest.protoMergeImpl(plus: obnerio.Message?): LogoutRequest = (plus as? LogoutRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
