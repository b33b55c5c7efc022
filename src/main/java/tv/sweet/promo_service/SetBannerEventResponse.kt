/*
 * Models a response message carrying one optional enum status, keeping any unrecognized wire
 * fields in unknownFields. Decoding and merging go through the library helpers decodeWithImpl and
 * protoMergeImpl, which use the lazily built companion descriptor to find field 1 and read it
 * through the status property.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SetBannerEventResponse(
    val status: SetBannerEventResponse.Result? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): SetBannerEventResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SetBannerEventResponse> get() = Companion.descriptor

    /**
     * Cached on first access, so later size queries on the same instance reuse the first result.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress(
        "UNCHECKED_CAST",
        "DEPRECATION_ERROR",
    )
    public companion object : Message.Companion<SetBannerEventResponse> {
        public val defaultInstance: SetBannerEventResponse by lazy { SetBannerEventResponse() }

        override fun decodeWith(u: MessageDecoder): SetBannerEventResponse = SetBannerEventResponse.decodeWithImpl(u)

        /**
         * Field 1 is declared as an enum with presence, so a null status stays distinct from an
         * explicit OK, whose value is 0.
         */
        override val descriptor: MessageDescriptor<SetBannerEventResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<SetBannerEventResponse, *>>(1)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = SetBannerEventResponse.Result.Companion, hasPresence = true),
                    jsonName = "status",
                    value = SetBannerEventResponse::status
                )
            )
            MessageDescriptor(
                fullName = "promo_service.SetBannerEventResponse",
                messageClass = SetBannerEventResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only value, so UNRECOGNIZED(1) equals NO_AUTH and
         * UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?): Boolean = this === other || other is Result && this.value == other.value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String = "SetBannerEventResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Unknown numbers are kept, not rejected: fromValue(7) yields UNRECOGNIZED(7), which
             * prints as SetBannerEventResponse.Result.UNRECOGNIZED(value=7).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the name strings given to the constructors, so fromName("NoAuth") returns
             * NO_AUTH while fromName("NO_AUTH") throws IllegalArgumentException.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }

        public object OK : SetBannerEventResponse.Result(0, "OK")

        public object NO_AUTH : SetBannerEventResponse.Result(1, "NoAuth")

        public class UNRECOGNIZED(value: Int) : SetBannerEventResponse.Result(value)
    }
}
