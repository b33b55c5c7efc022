/*
 * Defines the response to a countries request: a status enum plus a repeated list of Country
 * messages, with unknown fields kept from decoding. Merging and decoding are delegated to the
 * obnerio runtime via protoMergeImpl and decodeWithImpl, which work from the lazily built
 * descriptor that maps field numbers 1 and 2 to the two properties. The default status comes from
 * fromValue(0), which resolves to OK.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetCountriesResponse(
    val status: tv.sweet.geo_service.GetCountriesResponse.Result = Result.fromValue(0),
    val countries: List<Country> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): GetCountriesResponse = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK and two
         * UNRECOGNIZED instances with the same value are equal.
         */
        override fun equals(other: Any?) = other is GetCountriesResponse.Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "GetCountriesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        /**
         * The name string is "NotFound" rather than the object's identifier, so
         * fromName("NOT_FOUND") throws while fromName("NotFound") returns this object.
         */
        object NOT_FOUND : Result(1, "NotFound")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy {
                listOf(
                    OK,
                    NOT_FOUND
                )
            }

            /**
             * Unknown numbers are kept rather than rejected: fromValue(1) gives NOT_FOUND, while
             * fromValue(7) gives a new UNRECOGNIZED(7) whose toString shows
             * "UNRECOGNIZED(value=7)".
             */
            override fun fromValue(value: Int): Result = values.firstOrNull {
                it.value == value
            } ?: UNRECOGNIZED(value)

            /**
             * UNRECOGNIZED is not in values and has a null name, so it can never be matched by
             * name.
             */
            override fun fromName(name: String): Result = values.firstOrNull {
                it.name == name
            } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetCountriesResponse> {
        val defaultInstance: GetCountriesResponse by lazy { GetCountriesResponse() }

        override fun decodeWith(u: MessageDecoder): GetCountriesResponse = GetCountriesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetCountriesResponse> by lazy {
            // Each field gets this::descriptor as a reference rather than a value, because the
            // descriptor is still being built inside this lazy block.
            MessageDescriptor(
                fullName = "geo_service.GetCountriesResponse",
                messageClass = GetCountriesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result),
                        value = GetCountriesResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "countries",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Country)),
                        value = GetCountriesResponse::countries,
                        jsonName = "countries"
                    )
                )
            )
        }
    }
}
