/*
 * A protobuf-style message carrying an event type, an item id and a user action, along with any
 * fields the decoder did not recognise. The companion's descriptor maps field numbers 1 to 3 to
 * these properties and names the enum companions used to read them. Decoding starts from default
 * values and updates one local per field the decoder reports, then builds an immutable instance.
 * Merging with `plus` takes the other message's known fields and combines both maps of unknown
 * fields.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PromoEventRequest(
    val event: PromoEventType = PromoEventType.fromValue(0),
    val itemId: Int = 0,
    val action: PromoEventRequest.UserAction = PromoEventRequest.UserAction.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PromoEventRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PromoEventRequest> get() = Companion.descriptor

    /**
     * The size is computed on first access and cached per instance; every constructor property is
     * a val, so it cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class UserAction(override val value: Int, override val name: String? = null) : Message.Enum {
        object ACCEPTED: UserAction(0, "ACCEPTED")
        object DECLINED: UserAction(1, "DECLINED")
        /**
         * Keeps numbers with no named case so they survive a round trip; for example, fromValue(7)
         * yields UNRECOGNIZED(7) with a null name.
         */
        class UNRECOGNIZED(value: Int) : UserAction(value)

        /**
         * Equality compares only the number, so UNRECOGNIZED(0) equals ACCEPTED.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = (other is UserAction) &&
            (other.value == value)
        override fun hashCode(): kotlin.Int = value
        override fun toString(): String = "PromoEventRequest.UserAction.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<UserAction> {
            val values: List<UserAction> by lazy { listOf(ACCEPTED, DECLINED) }

            override fun fromValue(value: Int): UserAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws here instead of producing UNRECOGNIZED.
             */
            override fun fromName(name: String): UserAction = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No UserAction with name: $name")
        }
    }

    companion object : Message.Companion<PromoEventRequest> {
        val defaultInstance: PromoEventRequest by lazy { PromoEventRequest() }

        override fun decodeWith(u: MessageDecoder): PromoEventRequest = PromoEventRequest.decodeWithImpl(u)

        /**
         * The numbers and types declared here must agree with the branches and casts in
         * decodeWithImpl.
         */
        override val descriptor: MessageDescriptor<PromoEventRequest> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.PromoEventRequest",
                messageClass = PromoEventRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(PromoEventType.Companion),
                        jsonName = "event",
                        value = PromoEventRequest::event
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "itemId",
                        value = PromoEventRequest::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(PromoEventRequest.UserAction.Companion),
                        jsonName = "action",
                        value = PromoEventRequest::action
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PromoEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoEventRequest {
    var event: PromoEventType = PromoEventType.fromValue(0)
    var itemId: Int = 0
    var action: PromoEventRequest.UserAction = PromoEventRequest.UserAction.fromValue(0)
    // A field the input omits keeps its default. If a number appears twice, the later value
    // overwrites the earlier. Numbers outside 1 to 3 match no branch, and the map returned by
    // readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> event = _fieldValue as PromoEventType
            2 -> itemId = _fieldValue as Int
            3 -> action = _fieldValue as PromoEventRequest.UserAction
        }
    }
    return PromoEventRequest(
        event = event,
        itemId = itemId,
        action = action,
        unknownFields = unknownFields
    )
}

/**
 * The result keeps every known field of the other message, even default ones. Unknown fields are
 * joined with Map plus, so the other side wins on a shared number. A null or non-PromoEventRequest
 * argument returns this unchanged.
 */
private fun PromoEventRequest.protoMergeImpl(plus: obnerio.Message?): PromoEventRequest = (plus as? PromoEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
