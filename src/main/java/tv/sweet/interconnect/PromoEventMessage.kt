/*
 * Defines a protobuf-style message for a promo event: eight fields with wire numbers, a shared
 * descriptor, a decoder and a merge operator. Decoding goes through decodeWithImpl, where the
 * decoder calls back once per field and each value lands in a local variable that starts at its
 * default. The finished instance keeps whatever readMessage returns as unknownFields. Merging
 * through plus lets the other message's scalar fields win, and it combines tokenInfo and the
 * unknown fields.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Each default is the zero value that a field takes when the decoder never reports it.
 */
@Export
data class PromoEventMessage(
    val timestamp: Long = 0L,
    val ip: Int = 0,
    val country: String = "",
    val eventId: Int = 0,
    val itemId: Int = 0,
    val actionId: Int = 0,
    val accessToken: String = "",
    val tokenInfo: TokenInfo? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<PromoEventMessage> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; all constructor properties are read-only, so the
     * cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): PromoEventMessage = protoMergeImpl(other)

    companion object : Message.Companion<PromoEventMessage> {
        @Suppress("DEPRECATION")
        val defaultInstance: PromoEventMessage by lazy { PromoEventMessage() }
        override fun decodeWith(u: MessageDecoder): PromoEventMessage = decodeWithImpl(u)
        // Each field descriptor receives the property reference this::descriptor rather than its
        // value, so building the list does not need the lazy descriptor that is still being
        // initialised. ip is declared UInt32 but held in a Kotlin Int, so a wire value of
        // 3000000000 reads back as -1294967296.
        override val descriptor: MessageDescriptor<PromoEventMessage> by lazy {
            MessageDescriptor(
                fullName = "interconnect.PromoEventMessage",
                messageClass = PromoEventMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "timestamp",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "timestamp",
                        value = PromoEventMessage::timestamp
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "ip",
                        value = PromoEventMessage::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "country",
                        value = PromoEventMessage::country
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "eventId",
                        value = PromoEventMessage::eventId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemId",
                        value = PromoEventMessage::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "actionId",
                        value = PromoEventMessage::actionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "access_token",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "accessToken",
                        value = PromoEventMessage::accessToken
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_info",
                        number = 101,
                        type = FieldDescriptor.Type.Message(messageCompanion = TokenInfo),
                        jsonName = "tokenInfo",
                        value = PromoEventMessage::tokenInfo
                    )
                )
            )
        }
    }
}

/**
 * Rebuilds a message from the decoder by matching field numbers against the descriptor's numbers.
 */
@Suppress("UNCHECKED_CAST")
private fun PromoEventMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoEventMessage {
    // Absent fields keep these defaults, which match the constructor defaults.
    var timestamp: Long = 0L
    var ip: Int = 0
    var country: String = ""
    var eventId: Int = 0
    var itemId: Int = 0
    var actionId: Int = 0
    var accessToken: String = ""
    var tokenInfo: TokenInfo? = null
    // The lambda runs for each field the decoder reports. A repeated field number overwrites the
    // earlier value, tokenInfo included. Numbers not listed in the when are ignored here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder produced the Kotlin type that matches the descriptor,
            // Long for Int64 and Int for UInt32 or Int32. Any other type throws
            // ClassCastException.
            1 -> timestamp = _fieldValue as Long
            2 -> ip = _fieldValue as Int
            3 -> country = _fieldValue as String
            4 -> eventId = _fieldValue as Int
            5 -> itemId = _fieldValue as Int
            6 -> actionId = _fieldValue as Int
            100 -> accessToken = _fieldValue as String
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    return PromoEventMessage(
        timestamp = timestamp,
        ip = ip,
        country = country,
        eventId = eventId,
        itemId = itemId,
        actionId = actionId,
        accessToken = accessToken,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-PromoEventMessage argument returns this unchanged. Otherwise the result starts
 * from the argument's copy, so every scalar field takes the argument's value even when it is a
 * default. For example, country "UA" merged with "" becomes "". tokenInfo merges recursively when
 * this has one, and otherwise takes the argument's. In unknownFields, the argument's entries
 * replace entries with the same key.
 */
private fun PromoEventMessage.protoMergeImpl(plus: obnerio.Message?): PromoEventMessage = (plus as? PromoEventMessage)?.let {
    it.copy(
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
