/*
 * Defines a message with one optional auth string, plus the code that decodes and merges it.
 * Decoding goes from the companion's decodeWith to decodeWithImpl, which reads field 1 and keeps
 * whatever readMessage returns as unknownFields. The plus operator merges two instances, and the
 * other message's auth wins when it is set. The descriptor is built lazily and ties field number 1
 * to the auth property.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetSubscriptionsRequest(
    public val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetSubscriptionsRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<tv.sweet.billing_service.GetSubscriptionsRequest>
        get() = tv.sweet.billing_service.GetSubscriptionsRequest.Companion.descriptor

    public companion object : Message.Companion<tv.sweet.billing_service.GetSubscriptionsRequest> {
        /**
         * Built on first use, with auth null and no unknown fields.
         */
        public val defaultInstance: tv.sweet.billing_service.GetSubscriptionsRequest by lazy { GetSubscriptionsRequest() }

        override fun decodeWith(u: MessageDecoder): tv.sweet.billing_service.GetSubscriptionsRequest =
                GetSubscriptionsRequest.decodeWithImpl(u)

        public override val descriptor: MessageDescriptor<tv.sweet.billing_service.GetSubscriptionsRequest> by lazy {
            // The field passes this::descriptor as a property reference, so the descriptor is not
            // read while its own lazy initializer is running.
            MessageDescriptor(
                fullName = "billing_service.GetSubscriptionsRequest",
                messageClass = tv.sweet.billing_service.GetSubscriptionsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetSubscriptionsRequest::auth
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionsRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 arrives more than once, the last value wins because auth is reassigned
            // each time.
            1 -> auth = _fieldValue as String
        }
    }
    return GetSubscriptionsRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-matching argument returns this unchanged. If this.auth is "a", merging in null
 * auth keeps "a", while "b" yields "b". In the unknown-field map, the other message's entries
 * replace entries with the same key.
 */
private fun GetSubscriptionsRequest.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionsRequest = (plus as? GetSubscriptionsRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
