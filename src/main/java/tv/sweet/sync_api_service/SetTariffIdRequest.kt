/*
 * Defines a protobuf-style request message that carries an account id, a tariff id and any
 * unrecognized fields kept from decoding. The companion's lazily built descriptor lists both
 * fields with their wire numbers, types and JSON names. decodeWith hands off to a private reader
 * that collects values by field number and rejects input lacking either one. Merging with plus
 * takes the known field values from the other message and only combines the unknown fields.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SetTariffIdRequest(
        val accountId: Long,
        val tariffId: Int,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetTariffIdRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetTariffIdRequest>
        get() = Companion.descriptor
    /**
     * Computed on first access through the interface default and then cached; all properties are
     * vals, so the cached size matches the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SetTariffIdRequest> {
        override fun decodeWith(u: MessageDecoder): SetTariffIdRequest = SetTariffIdRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<SetTariffIdRequest> by lazy {
            MessageDescriptor<SetTariffIdRequest>(
                    fullName = "sync_api_service.SetTariffIdRequest",
                    messageClass = SetTariffIdRequest::class,
                    messageCompanion = this,
                    fields = ArrayList<FieldDescriptor<SetTariffIdRequest, *>>(2).apply {
                        add(
                            FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "account_id",
                                    number = 1,
                                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                                    jsonName = "accountId",
                                    value = SetTariffIdRequest::accountId
                            )
                        )
                        add(
                            FieldDescriptor(
                                    messageDescriptor = this@Companion::descriptor,
                                    name = "tariff_id",
                                    number = 2,
                                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                    jsonName = "tariffId",
                                    value = SetTariffIdRequest::tariffId
                            )
                        )
                    }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetTariffIdRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetTariffIdRequest {
    var accountId: Long? = null
    var tariffId: Int? = null
    // readMessage calls the lambda once per known field read and returns the unknown ones as a
    // map; if a field number repeats, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts depend on the descriptor types: field 1 (UInt64) arrives as Long and
            // field 2 (Int32) as Int.
            1 -> accountId = _fieldValue as Long
            2 -> tariffId = _fieldValue as Int
        }
    }
    // account_id is checked first, so input holding only field 2 fails with
    // missingRequiredField("account_id"), and input holding neither field fails the same way.
    return SetTariffIdRequest(
        accountId = accountId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("account_id"),
        tariffId = tariffId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("tariff_id"),
        unknownFields = unknownFields
    )
}

/**
 * For a SetTariffIdRequest argument, the result keeps that argument's accountId and tariffId and
 * joins both unknown-field maps, with the argument's entry winning on the same number. For null or
 * any other message type, this is returned unchanged.
 */
private fun SetTariffIdRequest.protoMergeImpl(plus: obnerio.Message?): SetTariffIdRequest = (plus as? SetTariffIdRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
