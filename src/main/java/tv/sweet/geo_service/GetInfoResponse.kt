/*
 * Defines an immutable protobuf-style message for a geo-service info reply, built on the obnerio
 * runtime, with a nested enum for its status. The class holds the field values, and its companion
 * builds one lazily created MessageDescriptor that maps each Kotlin property to a field name, wire
 * number, type and JSON name. Decoding, merging and size calculation delegate to the runtime
 * helpers decodeWithImpl, protoMergeImpl and super.protoSize, which work from that descriptor. The
 * Result enum resolves wire integers through fromValue, so integers it does not know become
 * UNRECOGNIZED values instead of failing.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Scalar fields default to 0, "", 0f or false and the three nested messages default to null, so
 * GetInfoResponse() with no arguments is the default instance; status defaults through
 * Result.fromValue(0), which resolves to OK.
 */
@Export
data class GetInfoResponse(
    val status: Result = Result.fromValue(0),
    val countryId: Int = 0,
    val partnerId: Int = 0,
    val defaultLanguage: String = "",
    val currency: String = "",
    val currencyExchangeRate: Float = 0f,
    val partnerName: String = "",
    val partnerPhones: List<String> = emptyList(),
    val partnerWebsite: String = "",
    val providerId: Int = 0,
    val networkId: Int = 0,
    val ipAddress: String = "",
    val tzOffset: Int = 0,
    val geoZoneId: Int = 0,
    val country: Country? = null,
    val provider: Provider? = null,
    val autonomousSystem: AutonomousSystem? = null,
    val isTot: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl; the result is a new GetInfoResponse, and neither
     * operand is modified.
     */
    override operator fun plus(other: Message?): GetInfoResponse = protoMergeImpl(other)

    /**
     * Every instance returns the single shared companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<GetInfoResponse> get() = Companion.descriptor
    /**
     * The encoded size is computed by the inherited implementation on first access and then cached
     * for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion acts as the Message.Companion for this type, so the runtime can reach the
     * decoder and descriptor without an instance.
     */
    companion object : Message.Companion<GetInfoResponse> {
        /**
         * Built on first use and shared; it equals GetInfoResponse(), with every field at its
         * default.
         */
        val defaultInstance: GetInfoResponse by lazy { GetInfoResponse() }
        /**
         * Decoding is delegated to decodeWithImpl with the supplied decoder, and it returns a new
         * GetInfoResponse.
         */
        override fun decodeWith(u: MessageDecoder): GetInfoResponse = decodeWithImpl(u)
        /**
         * Lazy so that the descriptor, which refers to this companion and to the Result, Country,
         * Provider and AutonomousSystem companions, is only assembled on first use.
         */
        override val descriptor: MessageDescriptor<GetInfoResponse> by lazy {
            // fullName "geo_service.GetInfoResponse" is the protobuf type name, and the fields
            // list below gives the runtime everything it needs to encode, decode and map JSON.
            MessageDescriptor(
                fullName = "geo_service.GetInfoResponse",
                messageClass = GetInfoResponse::class,
                messageCompanion = this,
                fields =
                ArrayList<FieldDescriptor<GetInfoResponse, *>>(18).apply {
                    // Every entry passes a reference to descriptor rather than its value, so
                    // nothing reads descriptor while its own lazy initializer is still running.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                            value = GetInfoResponse::status,
                            jsonName = "status"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "country_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = GetInfoResponse::countryId,
                            jsonName = "countryId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "partner_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = GetInfoResponse::partnerId,
                            jsonName = "partnerId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "default_language",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = GetInfoResponse::defaultLanguage,
                            jsonName = "defaultLanguage"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "currency",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = GetInfoResponse::currency,
                            jsonName = "currency"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "currency_exchange_rate",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Float(),
                            value = GetInfoResponse::currencyExchangeRate,
                            jsonName = "currencyExchangeRate"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "partner_name",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = GetInfoResponse::partnerName,
                            jsonName = "partnerName"
                        )
                    )
                    // Repeated string field: the type wraps the String element type, and the
                    // property holds the whole list, which is empty when absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "partner_phones",
                            number = 8,
                            type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.String()),
                            value = GetInfoResponse::partnerPhones,
                            jsonName = "partnerPhones"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "partner_website",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = GetInfoResponse::partnerWebsite,
                            jsonName = "partnerWebsite"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "provider_id",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = GetInfoResponse::providerId,
                            jsonName = "providerId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "network_id",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = GetInfoResponse::networkId,
                            jsonName = "networkId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "ip_address",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.String(),
                            value = GetInfoResponse::ipAddress,
                            jsonName = "ipAddress"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "tz_offset",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = GetInfoResponse::tzOffset,
                            jsonName = "tzOffset"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "geo_zone_id",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            value = GetInfoResponse::geoZoneId,
                            jsonName = "geoZoneId"
                        )
                    )
                    // Numbers jump from 14 to 20 here and to 100 for is_tot; wire numbers identify
                    // fields in encoded data, so changing one breaks compatibility with data
                    // already encoded under the old number.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "country",
                            number = 20,
                            type = FieldDescriptor.Type.Message(messageCompanion = Country),
                            value = GetInfoResponse::country,
                            jsonName = "country"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "provider",
                            number = 21,
                            type = FieldDescriptor.Type.Message(messageCompanion = Provider),
                            value = GetInfoResponse::provider,
                            jsonName = "provider"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "autonomous_system",
                            number = 22,
                            type = FieldDescriptor.Type.Message(messageCompanion = AutonomousSystem),
                            value = GetInfoResponse::autonomousSystem,
                            jsonName = "autonomousSystem"
                        )
                    )
                    // Unlike name, jsonName is the camelCase form, so JSON uses "isTot" while the
                    // field name stays "is_tot".
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "is_tot",
                            number = 100,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            value = GetInfoResponse::isTot,
                            jsonName = "isTot"
                        )
                    )
                }
            )
        }
    }

    /**
     * value is the wire integer; name is the protobuf enum name and is null only for UNRECOGNIZED.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only the integer value, so UNRECOGNIZED(0) equals OK and
         * UNRECOGNIZED(5) equals another UNRECOGNIZED(5).
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For an unknown value 7 this renders "GetInfoResponse.Result.UNRECOGNIZED(value=7)"; for
         * OK it renders "GetInfoResponse.Result.OK(value=0)".
         */
        override fun toString(): String = "GetInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * The companion gives the runtime the lookups it needs to turn wire integers and names
         * into Result instances.
         */
        companion object : Message.Enum.Companion<Result> {
            /**
             * Only the known constants are listed, so UNRECOGNIZED is never matched by either
             * lookup; the list is built on first use.
             */
            val values: List<Result> by lazy { listOf(OK, NOT_FOUND) }

            /**
             * Example: fromValue(1) finds NOT_FOUND, while fromValue(9) finds nothing and returns
             * a fresh UNRECOGNIZED(9), so an unknown wire value is kept rather than rejected.
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching uses the name string, so fromName("NotFound") returns NOT_FOUND but
             * fromName("NOT_FOUND") throws, because that constant's name is "NotFound".
             */
            override fun fromName(name: String): Result =
                values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }

        /**
         * Value 0 is the default status used by the message's constructor.
         */
        object OK : Result(0, "OK")

        /**
         * The Kotlin identifier is NOT_FOUND, but the name used by fromName and toString is
         * "NotFound".
         */
        object NOT_FOUND : Result(1, "NotFound")

        /**
         * Created per unknown value by fromValue; it is a class rather than an object because each
         * instance carries its own integer.
         */
        class UNRECOGNIZED(value: Int) : Result(value)
    }
}
