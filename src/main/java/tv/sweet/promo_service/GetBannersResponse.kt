/*
 * Defines the response message: an optional status, a list of Banner messages and any unknown
 * fields, plus its descriptor for the obnerio runtime. The nested Result class maps wire numbers
 * and names to status cases. Numbers it does not list are kept as UNRECOGNIZED. The companion
 * builds the descriptor lazily once, and every instance returns it. Field 2 gets its element type
 * from Banner's companion.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetBannersResponse(
    val status: Result? = null,
    val banners: List<Banner> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetBannersResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetBannersResponse>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only value, so UNRECOGNIZED(0) equals OK and two UNRECOGNIZED(5)
         * objects are equal; hashCode returning value keeps hashing consistent with this.
         */
        override fun equals(other: Any?): Boolean = other is GetBannersResponse.Result && other.value == value
        override fun hashCode(): Int = value
        /**
         * For example, NO_AUTH prints as GetBannersResponse.Result.NoAuth(value=1) and
         * UNRECOGNIZED(7) as GetBannersResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "GetBannersResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Never throws: fromValue(1) gives NO_AUTH, while fromValue(9) builds a new
             * UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings rather than the object names, so "NoAuth" finds NO_AUTH
             * while "NO_AUTH" throws IllegalArgumentException.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetBannersResponse> {
        val defaultInstance: GetBannersResponse by lazy { GetBannersResponse() }
        override fun decodeWith(u: MessageDecoder): GetBannersResponse = GetBannersResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetBannersResponse> by lazy {
            // A capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetBannersResponse, *>>(2)
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "status",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                jsonName = "status",
                value = GetBannersResponse::status
            ))
            // The default for this repeated field is an empty list, not null.
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "banners",
                number = 2,
                type = FieldDescriptor.Type.Repeated<Banner>(valueType = FieldDescriptor.Type.Message(messageCompanion = Banner)),
                jsonName = "banners",
                value = GetBannersResponse::banners
            ))
            MessageDescriptor(
                fullName = "promo_service.GetBannersResponse",
                messageClass = GetBannersResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
