/*
 * Models a request with one optional locale string plus any fields the decoder did not recognise.
 * The companion's decodeWith hands off to decodeWithImpl, which reads field 1 and builds the
 * message. plus merges through protoMergeImpl. The lazily built descriptor describes field 1 as a
 * string.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTariffListRequest(
    val locale: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTariffListRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTariffListRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetTariffListRequest> {
        /**
         * Created once on first use, with a null locale and no unknown fields.
         */
        val defaultInstance: GetTariffListRequest by lazy { GetTariffListRequest() }
        override fun decodeWith(u: MessageDecoder) = GetTariffListRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetTariffListRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_service.GetTariffListRequest",
                messageClass = GetTariffListRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor,
                        name = "locale",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(true),
                        value = GetTariffListRequest::locale,
                        jsonName = "locale"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffListRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffListRequest {
    var locale: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value read wins.
            1 -> locale = _fieldValue as String
        }
    }
    // A missing locale stays null, with no error, unlike the required status in
    // GetSubscriptionsResponse.
    return GetTariffListRequest(
        locale = locale,
        unknownFields = unknownFields
    )
}

/**
 * The other message's locale wins only when it is non-null. With "en" here, merging null keeps
 * "en", while merging "uk" gives "uk". Unknown fields are combined, and the other's entries
 * replace those with the same number.
 */
private fun GetTariffListRequest.protoMergeImpl(plus: obnerio.Message?): GetTariffListRequest = (plus as? GetTariffListRequest)?.let {
    it.copy(
        locale = it.locale ?: locale,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
