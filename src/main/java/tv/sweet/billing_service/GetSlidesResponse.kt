/*
 * Models a billing response with a required status enum, a list of slides and any unrecognised
 * fields, and converts it to and from the protobuf wire format through the obnerio runtime.
 * Decoding goes from the companion's decodeWith into decodeWithImpl, and plus merges through
 * protoMergeImpl. Every instance shares the one lazily built companion descriptor.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSlidesResponse(
    val status: Result,
    val slides: List<Slide> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetSlidesResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; caching holds because every property is a val.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "GetSlidesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        class UNRECOGNIZED(unrecognizedValue: Int) : Result(unrecognizedValue)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK) }
            /**
             * Unknown numbers are kept rather than rejected: fromValue(0) gives OK, and
             * fromValue(7) gives UNRECOGNIZED(7), whose toString prints UNRECOGNIZED because its
             * name is null.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetSlidesResponse> {
        override fun decodeWith(u: MessageDecoder) = GetSlidesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSlidesResponse> by lazy {
            // Each field points back through the property reference this::descriptor, not its
            // value, so building this list does not re-enter this lazy initializer.
            MessageDescriptor(
                "billing_service.GetSlidesResponse",
                GetSlidesResponse::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(GetSlidesResponse.Result.Companion, true),
                        jsonName = "status",
                        value = GetSlidesResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "slides",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Slide)),
                        jsonName = "slides",
                        value = GetSlidesResponse::slides
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetSlidesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSlidesResponse {
    var status: GetSlidesResponse.Result? = null
    var slides: obnerio.ListWithSize.Builder<Slide>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 repeats, the last value wins; if it never appears, the build below throws
            // for the missing required status.
            1 -> status = _fieldValue as GetSlidesResponse.Result
            // The builder is created on the first slides chunk, and later chunks are appended in
            // order.
            2 -> slides = (slides ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Slide>) }
        }
    }
    return GetSlidesResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        slides = obnerio.ListWithSize.Builder.fixed(slides),
        unknownFields = unknownFields
    )
}

/**
 * Null or other message types return this unchanged. Otherwise the other message's status is kept
 * and slides are concatenated with this message's first. On duplicate unknown field numbers, the
 * other message's entry wins.
 */
private fun GetSlidesResponse.protoMergeImpl(plus: obnerio.Message?): GetSlidesResponse = (plus as? GetSlidesResponse)?.let {
    it.copy(
        slides = slides + it.slides,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
