/*
 * Models the reply to a set-phone request: a required status, an optional retry delay and message
 * id, and any unknown fields. Decoding collects fields by number into locals through readMessage
 * and fails when status never arrives. Merging with plus keeps the other message's status and
 * prefers its non-null optional fields. The companion's descriptor ties each field number, proto
 * name and JSON name to its property.
 */
package tv.sweet.signup_service

import obnerio.Export

@Export
public data class SetPhoneResponse(
    public val status: Result,
    public val retryAfter: Int? = null,
    public val messageId: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Any argument that is not a SetPhoneResponse, null included, gives back this message
     * unchanged.
     */
    override operator fun plus(other: obnerio.Message?): SetPhoneResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<SetPhoneResponse>
        get() = Companion.descriptor
    /**
     * Every field is a val, so the size is computed once on first read and cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality uses only the number, so UNRECOGNIZED(1) equals NO_ATTEMPTS and shares its
         * hash.
         */
        public override fun equals(other: kotlin.Any?): Boolean = other is Result && other.value == value
        public override fun hashCode(): Int = value.hashCode()
        public override fun toString(): String = "SetPhoneResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object NO_ATTEMPTS : Result(1, "NoAttempts")

        public object ACCOUNT_IS_DELETED : Result(2, "AccountIsDeleted")

        /**
         * Keeps numbers outside 0 to 2 without failing; its name is null, so toString prints
         * UNRECOGNIZED.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_ATTEMPTS, ACCOUNT_IS_DELETED) }
            /**
             * For example, fromValue(7) yields UNRECOGNIZED(7) rather than throwing.
             */
            public override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings such as "NoAttempts", not the object names, and throws on
             * no match.
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<SetPhoneResponse> {
        public override fun decodeWith(u: obnerio.MessageDecoder): SetPhoneResponse = SetPhoneResponse.decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<SetPhoneResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "signup_service.SetPhoneResponse",
                messageClass = SetPhoneResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = SetPhoneResponse::status
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "retry_after",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "retryAfter",
                        value = SetPhoneResponse::retryAfter
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "message_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "messageId",
                        value = SetPhoneResponse::messageId
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SetPhoneResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SetPhoneResponse {
    var status: SetPhoneResponse.Result? = null
    var retryAfter: Int? = null
    var messageId: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on each field number arriving with its descriptor type; numbers other
            // than 1 to 3 are ignored here, and a repeated field keeps its last value.
            1 -> status = _fieldValue as SetPhoneResponse.Result
            2 -> retryAfter = _fieldValue as Int
            3 -> messageId = _fieldValue as String
        }
    }
    // Decoding fails when field 1 never appeared, since status has no default.
    return SetPhoneResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        retryAfter = retryAfter,
        messageId = messageId,
        unknownFields = unknownFields
    )
}

/**
 * The copy starts from the other message, so its status always wins; for example, this retryAfter
 * 30 with the other's null gives 30. In the unknown-field union, the other message's entries
 * replace equal keys.
 */
private fun SetPhoneResponse.protoMergeImpl(plus: obnerio.Message?): SetPhoneResponse = (plus as? SetPhoneResponse)?.let {
    it.copy(
        retryAfter = it.retryAfter ?: retryAfter,
        messageId = it.messageId ?: messageId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
