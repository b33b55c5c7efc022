/*
 * Models a protobuf-style response that carries a required status enum, a repeated list of promo
 * banners, and any fields the schema does not declare. Decoding collects values through the
 * decoder callback into local variables. It then builds the immutable data class and fails if no
 * status arrived. The companion's lazily built descriptor lists both fields by wire number for
 * generic encoding and decoding code. The nested Result enum maps wire numbers to named objects,
 * and merging with plus appends lists and unknown-field maps.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
data class GetPromoBannersResponse(
    val status: GetPromoBannersResponse.Result,
    val banners: List<PromoBanner> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetPromoBannersResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetPromoBannersResponse>
        get() = Companion.descriptor
    /**
     * Cached on first read instead of being recomputed on every access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        /**
         * Holds a wire number that has no listed constant, with a null name so that toString
         * prints UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality uses only the number, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String =
            "GetPromoBannersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * For example, fromValue(1) returns NO_AUTH and fromValue(7) returns UNRECOGNIZED(7),
             * so unknown numbers never throw.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the wire name, so fromName("NoAuth") returns NO_AUTH, while
             * fromName("NO_AUTH") throws.
             */
            override fun fromName(name: String): Result =
                values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetPromoBannersResponse> {
        override fun decodeWith(u: MessageDecoder): GetPromoBannersResponse =
            GetPromoBannersResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetPromoBannersResponse> by lazy {
            MessageDescriptor(
                "movie_service.GetPromoBannersResponse",
                GetPromoBannersResponse::class,
                Companion,
                ArrayList<FieldDescriptor<GetPromoBannersResponse, *>>(2).apply {
                    // Field 1 is declared with presence, so decoding can tell when it is absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(
                                enumCompanion = GetPromoBannersResponse.Result.Companion,
                                hasPresence = true
                            ),
                            jsonName = "status",
                            value = GetPromoBannersResponse::status
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "banners",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated(
                                FieldDescriptor.Type.Message(
                                    messageCompanion = PromoBanner.Companion
                                )
                            ),
                            jsonName = "banners",
                            value = GetPromoBannersResponse::banners
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPromoBannersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromoBannersResponse {
    var status: GetPromoBannersResponse.Result? = null
    var banners: obnerio.ListWithSize.Builder<PromoBanner>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If status occurs more than once, the last occurrence overwrites the earlier ones.
            1 -> status = _fieldValue as GetPromoBannersResponse.Result
            // Each occurrence of field 2 appends to one builder, which is created on the first
            // occurrence, so split chunks of the list concatenate in wire order.
            2 -> banners = (banners ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PromoBanner>) }
        }
    }
    // A message without field 1 fails here instead of getting a default status.
    return GetPromoBannersResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        banners = obnerio.ListWithSize.Builder.fixed(banners),
        unknownFields = unknownFields
    )
}

/**
 * A null or different message type leaves this one unchanged. Otherwise the other's status wins,
 * its banners come after this one's, and for unknown-field keys present in both, the other's entry
 * replaces this one's.
 */
private fun GetPromoBannersResponse.protoMergeImpl(plus: obnerio.Message?): GetPromoBannersResponse = (plus as? GetPromoBannersResponse)?.let {
    it.copy(
        banners = banners + it.banners,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
