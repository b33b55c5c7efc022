/*
 * Defines a request message that carries an optional account id and an optional subscription type,
 * and supports describing, decoding and merging it. Decoding gathers field values by number and
 * builds an immutable instance that also holds the decoder's leftover fields. Merging overlays
 * another instance's set fields onto this one. Type maps integers to two known cases and wraps any
 * other integer instead of rejecting it.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetUserSubscriptionRequest(
    val accountId: Long? = null,
    val type: Type? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): GetUserSubscriptionRequest = protoMergeImpl(other)

    /**
     * Computed once, on first access. Every field is a val, so the cached size cannot go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only value, so UNRECOGNIZED(0) equals CURRENT and UNRECOGNIZED(3)
         * equals another UNRECOGNIZED(3).
         */
        override fun equals(other: Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetUserSubscriptionRequest.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object CURRENT : Type(0, "Current")
        public object PREVIOUS : Type(1, "Previous")
        /**
         * Keeps the raw integer, so value 5 becomes UNRECOGNIZED(5) rather than an error.
         */
        public class UNRECOGNIZED(value: Int) : Type(value)

        public companion object : Message.Enum.Companion<Type> {
            public val values: List<Type> by lazy { listOf(CURRENT, PREVIOUS) }
            /**
             * Linear search over the known cases: 1 gives PREVIOUS and 7 gives UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the display names "Current" and "Previous", not the object names. Any other
             * name throws.
             */
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    override val descriptor: MessageDescriptor<GetUserSubscriptionRequest>
        get() = Companion.descriptor

    public companion object : Message.Companion<GetUserSubscriptionRequest> {
        public val defaultInstance: GetUserSubscriptionRequest by lazy { GetUserSubscriptionRequest() }
        override fun decodeWith(u: MessageDecoder): GetUserSubscriptionRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetUserSubscriptionRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetUserSubscriptionRequest",
                messageClass = GetUserSubscriptionRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                        jsonName = "accountId",
                        value = GetUserSubscriptionRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Type.Companion, hasPresence = true),
                        jsonName = "type",
                        value = GetUserSubscriptionRequest::type
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetUserSubscriptionRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetUserSubscriptionRequest {
    var accountId: Long? = null
    var type: GetUserSubscriptionRequest.Type? = null
    // Numbers other than 1 and 2 fall through the when. If a field repeats, the later value
    // overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> accountId = _fieldValue as Long
            2 -> type = _fieldValue as GetUserSubscriptionRequest.Type
        }
    }
    return GetUserSubscriptionRequest(
        accountId = accountId,
        type = type,
        unknownFields = unknownFields
    )
}

/**
 * The other message's non-null fields win. For example, (5, CURRENT) plus (null, PREVIOUS) gives
 * (5, PREVIOUS). If the other message has the same key in unknownFields, its entry replaces ours.
 * A null or a different message type returns this unchanged.
 */
private fun GetUserSubscriptionRequest.protoMergeImpl(plus: obnerio.Message?): GetUserSubscriptionRequest = (plus as? GetUserSubscriptionRequest)?.let {
    it.copy(
        accountId = it.accountId ?: accountId,
        type = it.type ?: type,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
