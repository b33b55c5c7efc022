/*
 * A request message that carries one optional auth string as field 1, declared with presence so
 * that an unset value stays null. Decoding reads field 1 into a local variable and keeps every
 * other field number in unknownFields. Merging with another request gives priority to the incoming
 * auth whenever that auth is set.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMyVouchersRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override fun plus(other: Message?): GetMyVouchersRequest = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetMyVouchersRequest> {
        val defaultInstance by lazy { GetMyVouchersRequest() }

        override fun decodeWith(u: MessageDecoder): GetMyVouchersRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetMyVouchersRequest> by lazy {
            MessageDescriptor(
                fullName = "tv_service.GetMyVouchersRequest",
                messageClass = GetMyVouchersRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetMyVouchersRequest::auth
                    )
                )
            )
        }

    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMyVouchersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMyVouchersRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, each occurrence overwrites the one before, so the
            // last value read is the one the message keeps.
            1 -> auth = _fieldValue as String
        }
    }
    return GetMyVouchersRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-GetMyVouchersRequest argument leaves this unchanged, and unknownFields entries
 * from the argument replace entries that share the same key.
 */
private fun GetMyVouchersRequest.protoMergeImpl(plus: obnerio.Message?): GetMyVouchersRequest = (plus as? GetMyVouchersRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
