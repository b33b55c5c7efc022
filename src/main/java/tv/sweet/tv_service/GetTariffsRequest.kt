/*
 * Models a request with one optional string field, auth, plus any unrecognized fields, using the
 * same scheme as the other messages. A lazily built descriptor describes the field for the
 * runtime, decodeWith routes through decodeWithImpl, and plus merges two requests. Unlike a
 * required field, a missing auth decodes to null rather than failing.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTariffsRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetTariffsRequest> {
        /**
         * A shared instance with auth null and no unknown fields, created on first use.
         */
        val defaultInstance by lazy { GetTariffsRequest() }
        override val descriptor: MessageDescriptor<GetTariffsRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetTariffsRequest, *>>(1)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "auth",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    jsonName = "auth",
                    value = GetTariffsRequest::auth
                )
            )
            MessageDescriptor(
                fullName = "tv_service.GetTariffsRequest",
                messageClass = GetTariffsRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder) = GetTariffsRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffsRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value read is kept.
            1 -> auth = _fieldValue as String
        }
    }
    return GetTariffsRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

private fun GetTariffsRequest.protoMergeImpl(plus: obnerio.Message?): GetTariffsRequest = (plus as? GetTariffsRequest)?.let {
    // Auth comes from the other request unless it is null, in which case this request's auth is
    // kept. Unknown fields are combined, with the other's entries taking precedence on equal
    // numbers. Anything that is not a GetTariffsRequest, including null, leaves this unchanged.
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
