/*
 * A protobuf-style message carrying one enum field, status, plus any fields the decoder did not
 * match. The companion's descriptor links field number 1 to the status property and to the Result
 * enum. decodeWithImpl builds an instance from a MessageDecoder, and plus merges two instances
 * into a new one.
 */
package tv.sweet.analytics_service

import obnerio.Export

@Export
data class PlayerStatResponse(
    val status: PlayerStatResponse.Result = PlayerStatResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): PlayerStatResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.PlayerStatResponse> get() = Companion.descriptor
    /**
     * The size is computed on first use and then cached, which holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: kotlin.String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hash use only the number, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is PlayerStatResponse.Result && other.value == value
        override fun hashCode(): kotlin.Int = value
        override fun toString(): kotlin.String = "PlayerStatResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : PlayerStatResponse.Result(0, "OK")
        object ERROR : PlayerStatResponse.Result(1, "ERROR")
        /**
         * Keeps numbers with no known constant, e.g. fromValue(7) gives a value printed as
         * PlayerStatResponse.Result.UNRECOGNIZED(value=7).
         */
        class UNRECOGNIZED(value: Int) : PlayerStatResponse.Result(value)

        companion object : obnerio.Message.Enum.Companion<PlayerStatResponse.Result> {
            val values: List<PlayerStatResponse.Result> by lazy { listOf(OK, ERROR) }
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws instead of falling back to UNRECOGNIZED.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<tv.sweet.analytics_service.PlayerStatResponse> {
        val defaultInstance: tv.sweet.analytics_service.PlayerStatResponse by lazy { tv.sweet.analytics_service.PlayerStatResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.analytics_service.PlayerStatResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.analytics_service.PlayerStatResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "analytics_service.PlayerStatResponse",
                messageClass = tv.sweet.analytics_service.PlayerStatResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.analytics_service.PlayerStatResponse.Result),
                        jsonName = "status",
                        value = tv.sweet.analytics_service.PlayerStatResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PlayerStatResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PlayerStatResponse {
    // Starts at 0 (OK), which stays the result when field 1 never appears.
    var status: PlayerStatResponse.Result = PlayerStatResponse.Result.fromValue(0)
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value wins.
            1 -> status = _fieldValue as PlayerStatResponse.Result
        }
    }
    // The map from readMessage becomes unknownFields.
    return PlayerStatResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * The result takes status from the other message, and on duplicate keys its unknown fields win. A
 * null or non-PlayerStatResponse argument returns this unchanged.
 */
private fun PlayerStatResponse.protoMergeImpl(plus: obnerio.Message?): PlayerStatResponse = (plus as? PlayerStatResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
