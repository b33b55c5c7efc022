/*
 * Models an immutable message holding a status enum, a sweetUuid string and any fields the decoder
 * did not map. The companion's descriptor ties wire field numbers 1 and 2 to these properties.
 * decodeWithImpl fills them from a decoder, starting from the defaults, and plus merges through
 * protoMergeImpl.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AdEventResponse(
    val status: Result = Result.fromValue(0),
    val sweetUuid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one that is not an AdEventResponse returns this unchanged.
     */
    override operator fun plus(other: Message?): AdEventResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdEventResponse> get() = Companion.descriptor
    /**
     * Cached by lazy, so the size is computed at most once per instance.
     */
    override val protoSize by lazy { super.protoSize }
    
    abstract class Result private constructor (
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality and hashing use only value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "AdEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"
        
        object OK : Result(0, "OK")
        class UNRECOGNIZED(value: Int) : Result(value)
        
        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK) }
            /**
             * Unknown numbers become UNRECOGNIZED instead of failing; for example, fromValue(0)
             * gives OK and fromValue(3) gives UNRECOGNIZED(3).
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, this throws on an unknown name. That includes "UNRECOGNIZED",
             * since only OK is in values.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
    
    companion object : Message.Companion<AdEventResponse> {
        val defaultInstance by lazy { AdEventResponse() }
        override fun decodeWith(u: MessageDecoder): AdEventResponse = AdEventResponse.decodeWithImpl(u)
        
        /**
         * The field numbers here must match the branches in decodeWithImpl. Each jsonName is
         * camelCase, while name keeps the snake_case field name.
         */
        override val descriptor: MessageDescriptor<AdEventResponse> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.AdEventResponse",
                messageClass = AdEventResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "status",
                        value = AdEventResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sweet_uuid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sweetUuid",
                        value = AdEventResponse::sweetUuid
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun AdEventResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdEventResponse {
    var status: AdEventResponse.Result = AdEventResponse.Result.fromValue(0)
    var sweetUuid: String = ""
    // readMessage calls the lambda once per decoded field, so a repeated number overwrites the
    // earlier value. Numbers other than 1 and 2 are not assigned here, and the map readMessage
    // returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as AdEventResponse.Result
            2 -> sweetUuid = _fieldValue as String
        }
    }
    return AdEventResponse(
        status = status,
        sweetUuid = sweetUuid,
        unknownFields = unknownFields
    )
}

/**
 * The other message's status and sweetUuid replace this one's, and only unknownFields are
 * combined. When a field number appears in both maps, the other message's entry wins.
 */
private fun AdEventResponse.protoMergeImpl(plus: obnerio.Message?): AdEventResponse = (plus as? AdEventResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
