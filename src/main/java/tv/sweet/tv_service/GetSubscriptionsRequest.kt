/*
 * Defines a protobuf-style request message with one optional string field, auth, at field number
 * 1, plus any fields the reader did not recognise. The decoder walks the wire fields through a
 * callback, keeps auth and passes the leftover fields through as unknownFields. Merging overlays a
 * second message onto this one. The lazily built descriptor maps the field's name, number, type
 * and JSON name to its property.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSubscriptionsRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with null or another message goes through the shared obnerio merge helper.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetSubscriptionsRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<GetSubscriptionsRequest> {
        val defaultInstance by lazy { GetSubscriptionsRequest() }

        override fun decodeWith(u: MessageDecoder) = GetSubscriptionsRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSubscriptionsRequest> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetSubscriptionsRequest",
                messageClass = GetSubscriptionsRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetSubscriptionsRequest, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = GetSubscriptionsRequest::auth
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSubscriptionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubscriptionsRequest {
    var auth: String? = null
    // Only number 1 is read into a local. No other number is stored by the callback, so the
    // decoder's result becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated field 1 overwrites the earlier value, so the last one wins.
            1 -> auth = _fieldValue as String
        }
    }
    return GetSubscriptionsRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * A null or different message type returns this unchanged. Otherwise a non-null auth in the other
 * message wins: "a" merged with null stays "a", and "a" merged with "b" gives "b". On duplicate
 * unknown-field numbers, the other message's entry replaces this one's.
 */
private fun GetSubscriptionsRequest.protoMergeImpl(plus: obnerio.Message?): GetSubscriptionsRequest = (plus as? GetSubscriptionsRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
