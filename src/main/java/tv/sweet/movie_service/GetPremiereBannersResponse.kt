/*
 * A protocol-buffer message that holds a required status enum and a repeated list of premiere
 * banners, with a descriptor that maps field numbers 1 and 2 to those properties. Decoding runs
 * from the companion's decodeWith into decodeWithImpl, which gathers fields through the decoder
 * callback and fails if status never arrived. Merging with plus takes the other message's status
 * and concatenates the banners and unknown fields. Result maps wire integers to fixed objects and
 * keeps any other integer as an UNRECOGNIZED instance.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPremiereBannersResponse(
    val status: tv.sweet.movie_service.GetPremiereBannersResponse.Result,
    val banners: List<tv.sweet.movie_service.PremiereBanner> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * A null argument or one of another message type returns this message unchanged.
     */
    override operator fun plus(other: Message?): tv.sweet.movie_service.GetPremiereBannersResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<tv.sweet.movie_service.GetPremiereBannersResponse> get() = Companion.descriptor
    /**
     * Computed once on first access; the instance is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only value, so UNRECOGNIZED(0) equals OK and UNRECOGNIZED(1) equals
         * NO_AUTH.
         */
        override fun equals(other: kotlin.Any?) = other is tv.sweet.movie_service.GetPremiereBannersResponse.Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "GetPremiereBannersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        /**
         * The name string is "NoAuth", so fromName accepts "NoAuth" but not "NO_AUTH".
         */
        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<tv.sweet.movie_service.GetPremiereBannersResponse.Result> {
            val values: List<tv.sweet.movie_service.GetPremiereBannersResponse.Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Never throws: for example, 7 matches neither entry and yields UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unmatched name throws instead of producing UNRECOGNIZED.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<tv.sweet.movie_service.GetPremiereBannersResponse> {
        override val descriptor: MessageDescriptor<tv.sweet.movie_service.GetPremiereBannersResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPremiereBannersResponse",
                messageClass = tv.sweet.movie_service.GetPremiereBannersResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.movie_service.GetPremiereBannersResponse.Result, hasPresence = true),
                        jsonName = "status",
                        value = tv.sweet.movie_service.GetPremiereBannersResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "banners",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(tv.sweet.movie_service.PremiereBanner)),
                        jsonName = "banners",
                        value = tv.sweet.movie_service.GetPremiereBannersResponse::banners
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetPremiereBannersResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPremiereBannersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPremiereBannersResponse {
    var status: tv.sweet.movie_service.GetPremiereBannersResponse.Result? = null
    var banners: obnerio.ListWithSize.Builder<tv.sweet.movie_service.PremiereBanner>? = null
    // The callback runs once per decoded field, and readMessage returns the fields that it did not
    // recognise.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last value wins.
            1 -> status = _fieldValue as tv.sweet.movie_service.GetPremiereBannersResponse.Result
            // The builder is created on the first occurrence, and later occurrences of field 2
            // append to it instead of replacing it.
            2 -> banners = (banners ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.movie_service.PremiereBanner>) }
        }
    }
    return GetPremiereBannersResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        banners = obnerio.ListWithSize.Builder.fixed(banners),
        unknownFields = unknownFields
    )
}

/**
 * The copy starts from the other message, so its status wins, while banners keep this message's
 * entries first, then the other's.
 */
private fun GetPremiereBannersResponse.protoMergeImpl(plus: obnerio.Message?): GetPremiereBannersResponse = (plus as? GetPremiereBannersResponse)?.let {
    it.copy(
        banners = banners + it.banners,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
