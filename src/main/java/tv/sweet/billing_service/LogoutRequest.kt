/*
 * Models a logout request carrying one optional string field, number 1, plus any fields the
 * decoder did not recognise. Decoding builds an instance from a MessageDecoder callback. The
 * companion's lazy descriptor maps that field for the runtime, and plus merges two requests field
 * by field.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class LogoutRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<LogoutRequest>
        get() = Companion.descriptor

    /**
     * Computed once per instance on first access; every property is read-only, so the cached size
     * stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<LogoutRequest> {
        val defaultInstance by lazy { LogoutRequest() }

        override fun decodeWith(u: MessageDecoder): LogoutRequest = LogoutRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<LogoutRequest> by lazy {
            // The field points back through a property reference, so building it does not read the
            // lazy descriptor while that descriptor is still initialising.
            MessageDescriptor(
                fullName = "billing_service.LogoutRequest",
                messageClass = LogoutRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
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
            // Only field 1 is kept by this callback, and a later occurrence overwrites an earlier
            // one; other numbers are ignored here.
            1 -> auth = _fieldValue as String
        }
    }
    return LogoutRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-LogoutRequest argument returns this unchanged. Otherwise the other's auth wins
 * unless it is null, so null plus "a" gives "a". On duplicate unknown field numbers, the other's
 * entry wins.
 */
private fun LogoutRequest.protoMergeImpl(plus: obnerio.Message?): LogoutRequest = (plus as? LogoutRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
