/*
 * Defines a response message that carries a Result status and a list of MediaCountry messages,
 * plus unknown fields kept from decoding. Result is a sealed set of enum values: OK is 0 and
 * NO_AUTH is 1, and any other number becomes UNRECOGNIZED with the number kept. The companion
 * builds the descriptor lazily, with status as field 1 and countries as repeated message field 2.
 * Decoding is handed to decodeWithImpl, and the instance descriptor reads from the companion.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetCountriesResponse(
    val status: Result,
    val countries: List<MediaCountry> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetCountriesResponse>
        get() = Companion.descriptor

    override fun plus(other: Message?): GetCountriesResponse =
        protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The value is the wire number, and the name is the text form, which is null only for
     * UNRECOGNIZED.
     */
    sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality compares only the number, so UNRECOGNIZED(1) equals NO_AUTH, and hashCode is
         * built from the same number to stay consistent.
         */
        override fun equals(other: Any?): Boolean = (other is Result) && other.value == value

        override fun hashCode(): Int = value.hashCode()

        /**
         * A value with no name prints as UNRECOGNIZED, for example UNRECOGNIZED(7) gives
         * GetCountriesResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String =
            "GetCountriesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * Both lookups scan this list in order, and it holds only OK and NO_AUTH.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            // Unknown numeric values are kept as UNRECOGNIZED instead of failing
            override fun fromValue(value: Int): Result =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Names are matched against the stored text, so "NoAuth" finds NO_AUTH but "NO_AUTH"
             * throws. An unknown name also throws instead of giving UNRECOGNIZED.
             */
            override fun fromName(name: String): Result =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetCountriesResponse> {
        override fun decodeWith(u: MessageDecoder): GetCountriesResponse =
            GetCountriesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCountriesResponse> by lazy {
            // Countries is declared as a repeated field whose items are decoded through the
            // MediaCountry companion.
            MessageDescriptor(
                fullName = "media_service.GetCountriesResponse",
                messageClass = GetCountriesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result, hasPresence = true),
                        jsonName = "status",
                        value = GetCountriesResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "countries",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = MediaCountry
                            )
                        ),
                        jsonName = "countries",
                        value = GetCountriesResponse::countries
                    )
                )
            )
        }
    }
}
