/*
 * A protobuf-style message carrying a required `Result` code and an optional preview URL, while
 * keeping any unrecognised fields. The companion's lazy descriptor links field numbers 1 and 2 to
 * the properties. Decoding runs through `decodeWithImpl`, which gathers values from the decoder
 * callback and rejects input without a result. The `plus` operator merges through
 * `protoMergeImpl`.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
public data class UpdateStreamResponse(
    public val result: Result,
    public val previewUrl: String? = null,
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Equality and hashing use only `value`, so `UNRECOGNIZED(2)` equals `REOPEN_STREAM`.
     * `UNRECOGNIZED` has a null name, which makes `toString` print "UNRECOGNIZED".
     */
    public sealed class Result(override val value: Int, override val name: String? = null) :
            obnerio.Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "UpdateStreamResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NoAuth")

        public object REOPEN_STREAM : Result(2, "ReopenStream")

        public object NOT_FOUND : Result(3, "NotFound")

        public object DECLINE_STREAM : Result(4, "DeclineStream")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : obnerio.Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH, REOPEN_STREAM, NOT_FOUND, DECLINE_STREAM) }
            /**
             * An unknown number such as 7 yields `UNRECOGNIZED(7)` instead of failing, but
             * `fromName` throws on an unknown name. Names are matched against the strings given
             * here, such as "NoAuth", not the object identifiers.
             */
            public override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value }
                    ?: UNRECOGNIZED(value)
            public override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                    ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public override operator fun plus(other: obnerio.Message?): UpdateStreamResponse = protoMergeImpl(other)
    public override val descriptor: obnerio.MessageDescriptor<UpdateStreamResponse> get() = Companion.descriptor
    /**
     * Computed once, on first access. Every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }
    public companion object : obnerio.Message.Companion<UpdateStreamResponse> {
        public override fun decodeWith(u: obnerio.MessageDecoder): UpdateStreamResponse = decodeWithImpl(u)

        public override val descriptor: obnerio.MessageDescriptor<UpdateStreamResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<UpdateStreamResponse, *>>(2)
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "result",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                jsonName = "result",
                value = UpdateStreamResponse::result
            )
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "preview_url",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "previewUrl",
                value = UpdateStreamResponse::previewUrl
            )
            obnerio.MessageDescriptor(
                fullName = "tv_service.UpdateStreamResponse",
                messageClass = UpdateStreamResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun UpdateStreamResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): UpdateStreamResponse {
    var result: UpdateStreamResponse.Result? = null
    var previewUrl: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // These casts depend on the descriptor types: an Enum using the `Result` companion,
            // then a String. If a field number repeats, the last value read wins.
            1 -> result = _fieldValue as UpdateStreamResponse.Result
            2 -> previewUrl = _fieldValue as String
        }
    }
    // A missing `result` throws `missingRequiredField`, while a missing `previewUrl` just stays
    // null.
    return UpdateStreamResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        previewUrl = previewUrl,
        unknownFields = unknownFields
    )
}

/**
 * Anything other than an `UpdateStreamResponse`, including null, returns this unchanged. Otherwise
 * the result comes from `other`, `previewUrl` falls back to this one's when `other`'s is null, and
 * on duplicate unknown-field keys `other`'s entries win.
 */
private fun UpdateStreamResponse.protoMergeImpl(plus: obnerio.Message?): UpdateStreamResponse = (plus as? UpdateStreamResponse)?.let {
    it.copy(
        previewUrl = it.previewUrl ?: previewUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
