/*
 * Defines a protocol-buffer style response that carries a required result code plus optional user
 * channel data and entry point, and connects it to the obnerio message runtime. The companion's
 * descriptor maps field numbers 1 to 3 onto the properties so the runtime can handle them
 * generically. decodeWithImpl collects decoded values and rejects input without a result. plus
 * hands merging to protoMergeImpl. Result is an open enum, so numbers it does not know are kept as
 * UNRECOGNIZED instead of failing.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserChannelResponse(
    val result: Result,
    val data: UserChannelData? = null,
    val entryPoint: EntryPointData? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "UserChannelResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH)}
            /**
             * For example, fromValue(1) returns NO_AUTH, while fromValue(7) returns a fresh
             * UNRECOGNIZED(7) and never throws.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching uses the wire name string, so "NoAuth" resolves but "NO_AUTH" throws.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?): UserChannelResponse = protoMergeImpl(other)
    /**
     * The size is computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<UserChannelResponse> get() = Companion.descriptor
    companion object : Message.Companion<UserChannelResponse> {
        override fun decodeWith(u: MessageDecoder): UserChannelResponse = UserChannelResponse.decodeWithImpl(u)

        /**
         * Built lazily; each field points back to this same descriptor through a property
         * reference.
         */
        override val descriptor: MessageDescriptor<UserChannelResponse> by lazy {
            MessageDescriptor(
                "tv_service.UserChannelResponse",
                UserChannelResponse::class,
                UserChannelResponse.Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                    name = "result",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(Result.Companion, true),
                    jsonName = "result",
                    value = UserChannelResponse::result
                ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                    name = "data",
                    number = 2,
                    type = FieldDescriptor.Type.Message(UserChannelData.Companion),
                    jsonName = "data",
                    value = UserChannelResponse::data
                ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                    name = "entry_point",
                    number = 3,
                    type = FieldDescriptor.Type.Message(EntryPointData.Companion),
                    jsonName = "entryPoint",
                    value = UserChannelResponse::entryPoint)
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun UserChannelResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UserChannelResponse {
    var result: UserChannelResponse.Result? = null
    var data: UserChannelData? = null
    var entryPoint: EntryPointData? = null
    // Each decoded known field is assigned by number, so a field seen twice keeps its last value.
    // The call returns the fields that were not recognized.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as UserChannelResponse.Result
            2 -> data = _fieldValue as UserChannelData
            3 -> entryPoint = _fieldValue as EntryPointData
        }
    }
    // A missing field 1 throws, while absent data or entryPoint simply stay null.
    return UserChannelResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        data = data,
        entryPoint = entryPoint,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-UserChannelResponse argument returns this unchanged. Otherwise the result comes
 * from the other message, nested messages merge onto this side's value or fall back to the
 * other's, and unknown-field entries from the other message replace entries with the same number.
 */
private fun UserChannelResponse.protoMergeImpl(plus: obnerio.Message?): UserChannelResponse = (plus as? UserChannelResponse)?.let {
    it.copy(
        data = data?.plus(it.data) ?: it.data,
        entryPoint = entryPoint?.plus(it.entryPoint) ?: it.entryPoint,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
