/*
 * Holds a promo lookup reply as an immutable message: a Result status, two invite counts, two
 * draw-participation flags and a map of unknown fields. Merging and decoding go to the helpers
 * protoMergeImpl and decodeWithImpl. The companion's descriptor lists the five fields with their
 * wire numbers, types, JSON names and property getters. Result turns wire integers into named
 * objects, and any other integer becomes UNRECOGNIZED instead of an error.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UserGetPromoInfoResponse(
    val result: Result = Result.fromValue(0),
    val peopleInvited: Int = 0,
    val peopleOptInvited: Int = 0,
    val participationInTheIphoneDraw: Boolean = false,
    val participationInTheCarDraw: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserGetPromoInfoResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserGetPromoInfoResponse> get() = Companion.descriptor
    /**
     * Every property is a val, so the size is worked out once per instance on first access and
     * then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object UNKNOWN : Result(0, "RESULT_UNKNOWN")
        object SUCCESS : Result(1, "RESULT_SUCCESS")
        object ERROR : Result(2, "RESULT_ERROR")
        /**
         * Keeps an integer that matches no listed object, so unexpected wire values still
         * round-trip. It has no name.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality looks only at the integer, so UNRECOGNIZED(1) equals SUCCESS, and hashCode
         * agrees with this.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
        /**
         * SUCCESS prints as "UserGetPromoInfoResponse.Result.RESULT_SUCCESS(value=1)".
         * UNRECOGNIZED(7) falls back to "UNRECOGNIZED(value=7)".
         */
        override fun toString(): kotlin.String = "UserGetPromoInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: kotlin.collections.List<Result> by lazy { listOf(UNKNOWN, SUCCESS, ERROR) }
            /**
             * This scans the three known objects in order. For example, 2 gives ERROR, and 9 gives
             * a new UNRECOGNIZED(9), so this call never throws.
             */
            override fun fromValue(value: kotlin.Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This matches the full name, such as "RESULT_ERROR", not "ERROR". Any unmatched name,
             * including one for an unrecognized value, throws IllegalArgumentException.
             */
            override fun fromName(name: kotlin.String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<UserGetPromoInfoResponse> {
        /**
         * Built once, on first use, with every property at its default.
         */
        val defaultInstance: UserGetPromoInfoResponse by lazy { UserGetPromoInfoResponse() }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        /**
         * Each field refers back to this descriptor through a property reference, not the value
         * itself, so building the list does not need the lazy value to exist yet.
         */
        override val descriptor: MessageDescriptor<UserGetPromoInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserGetPromoInfoResponse",
                messageClass = UserGetPromoInfoResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<UserGetPromoInfoResponse, *>>(5).apply {
                    // Field 1 is an enum, so Result's companion converts between wire integers and
                    // Result objects.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                            jsonName = "result",
                            value = UserGetPromoInfoResponse::result
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "people_invited",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "peopleInvited",
                            value = UserGetPromoInfoResponse::peopleInvited
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "people_opt_invited",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "peopleOptInvited",
                            value = UserGetPromoInfoResponse::peopleOptInvited
                        )
                    )
                    // Fields 4 and 5 are plain bools, and the default false applies when they are
                    // absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "participation_in_the_iphone_draw",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "participationInTheIphoneDraw",
                            value = UserGetPromoInfoResponse::participationInTheIphoneDraw
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "participation_in_the_car_draw",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "participationInTheCarDraw",
                            value = UserGetPromoInfoResponse::participationInTheCarDraw
                        )
                    )
                }
            )
        }
    }
}
