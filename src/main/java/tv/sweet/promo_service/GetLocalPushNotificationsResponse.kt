/*
 * Holds a response with an optional Result status (field 1), a list of Notification messages
 * (field 2), and unknown fields keyed by field number. The companion builds one descriptor,
 * lazily, that ties each field number to its property, its type and its JSON name. Decoding and
 * merging are handed to decodeWithImpl and protoMergeImpl. Result is an open enum: known numbers
 * come from its values list, and any other number becomes an UNRECOGNIZED value that keeps that
 * number.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetLocalPushNotificationsResponse(
    public val status: tv.sweet.promo_service.GetLocalPushNotificationsResponse.Result? = null,
    public val notifications: List<tv.sweet.promo_service.Notification> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's one descriptor, so all of them share the same field
     * table.
     */
    override val descriptor: MessageDescriptor<GetLocalPushNotificationsResponse>
        get() = Companion.descriptor

    override operator fun plus(other: Message?): GetLocalPushNotificationsResponse =
        protoMergeImpl(this, other)

    /**
     * The size is worked out on first read and then cached for this instance, so later reads do
     * not recompute it.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetLocalPushNotificationsResponse> {
        /**
         * The default has a null status, an empty notifications list and no unknown fields, and it
         * is created only on first access.
         */
        public val defaultInstance: GetLocalPushNotificationsResponse by lazy {
            GetLocalPushNotificationsResponse()
        }

        override fun decodeWith(u: MessageDecoder): GetLocalPushNotificationsResponse =
            decodeWithImpl(this, u)

        /**
         * Each FieldDescriptor points back through Companion::descriptor and reads its value
         * through a property reference, such as GetLocalPushNotificationsResponse::status for
         * field 1.
         */
        override val descriptor: MessageDescriptor<GetLocalPushNotificationsResponse> by lazy {
            MessageDescriptor(
                "promo_service.GetLocalPushNotificationsResponse",
                GetLocalPushNotificationsResponse::class,
                GetLocalPushNotificationsResponse.Companion,
                listOf(
                    FieldDescriptor(
                        Companion::descriptor,
                        "status",
                        1,
                        FieldDescriptor.Type.Enum(tv.sweet.promo_service.GetLocalPushNotificationsResponse.Result.Companion, true),
                        GetLocalPushNotificationsResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        Companion::descriptor,
                        "notifications",
                        2,
                        FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(tv.sweet.promo_service.Notification.Companion)),
                        GetLocalPushNotificationsResponse::notifications,
                        jsonName = "notifications"
                    )
                )
            )
        }
    }

    public sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality and the hash use only the number, so UNRECOGNIZED(0) equals OK and two
         * UNRECOGNIZED(9) instances are equal.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * OK prints as GetLocalPushNotificationsResponse.Result.OK(value=0), while UNRECOGNIZED(7)
         * has a null name and prints as
         * GetLocalPushNotificationsResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "GetLocalPushNotificationsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK) }
            /**
             * fromValue(0) returns OK, while fromValue(5) matches nothing and returns a new
             * UNRECOGNIZED(5), so unknown numbers never throw. fromName throws for any name not in
             * values, including "UNRECOGNIZED", because that variant's name is null.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
