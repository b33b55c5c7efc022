/*
 * Describes one payment request as an immutable protobuf message, plus the metadata that obnerio
 * needs to encode and decode it. The companion builds one shared, lazily created descriptor that
 * maps each wire field number to a property getter and a wire type. Every instance points back to
 * that same descriptor. Merging goes through the plus operator, and decoding goes through the
 * companion's decodeWith. Both hand off to library helpers that work from the descriptor. Because
 * every property is a val, an instance never changes after construction, which lets its encoded
 * size be cached.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.application.ApplicationInfo

/**
 * Lets obnerio expose this class outside Kotlin; the suppressions cover generated-style code whose
 * parameters and variables are not always used.
 */
@Export
@Suppress(
    "NAME_SHADOWING",
    "UNUSED_PARAMETER",
    "UNUSED_VARIABLE"
)
/**
 * Protobuf message for one payment request, serialized by obnerio from the descriptor below. Every
 * property defaults to its proto3 zero value (0, 0.0, false, empty string, enum value 0), so an
 * unset field and a field explicitly set to its zero value decode to the same object.
 */
data class PaymentData(
    val accountId: Long = 0L,
    val accountNumber: Long = 0L,
    val orderId: Long = 0L,
    val goal: PaymentGoal = PaymentGoal.fromValue(0),
    val amount: Double = 0.0,
    val tariffId: Int = 0,
    val subscriptionId: Int = 0,
    val serviceId: Int = 0,
    val platform: String = "",
    val locale: String = "",
    val applicationType: ApplicationInfo.ApplicationType = ApplicationInfo.ApplicationType.fromValue(0),
    val isSecure: Boolean = false,
    val redirectUrl: String = "",
    val countryCode: String = "",
    val phone: String = "",
    val promocode: String = "",
    val promoCompany: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Lets callers write a + b to merge two messages. The argument is typed as any nullable
     * Message, and what happens with null or a message of another type is left to protoMergeImpl.
     * The result is a new PaymentData, so neither operand is changed.
     */
    override operator fun plus(other: Message?): PaymentData = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor rather than storing one per object, so every instance
     * shares the single field table built below.
     */
    override val descriptor: MessageDescriptor<PaymentData>
        get() = Companion.descriptor
    /**
     * Caches the size computed by the default Message implementation the first time it is read.
     * The cache stays valid only because the data class cannot be mutated. A copy() call creates a
     * new instance with its own lazy value, so a changed field is never measured with a stale
     * size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is passed below as messageCompanion, which gives the library one object to
     * reach both the descriptor and decodeWith.
     */
    companion object : Message.Companion<PaymentData> {
        /**
         * Holds an instance with every field at its zero value, the same as PaymentData(). The
         * lazy delegate creates it on first use and then returns that same object.
         */
        val defaultInstance: PaymentData by lazy { PaymentData() }

        /**
         * Built once, on first access, from either the companion or any instance's descriptor
         * getter. Each FieldDescriptor receives this::descriptor as a bound property reference
         * rather than its value. Creating the reference does not call the getter, so the lazy
         * block does not re-enter itself while the list is being built. The fields can still reach
         * the finished descriptor later.
         */
        override val descriptor: MessageDescriptor<PaymentData> by lazy {
            // Each entry ties a proto name and field number to a wire type and a property getter.
            // The jsonName is the lowerCamel form of the snake_case name, for example account_id
            // becoming accountId. The numbers run 1 to 14, then jump to 100 to 102 for phone,
            // promocode and promo_company. A new field needs a number unused in both ranges, and a
            // matching constructor property. Fields 1 to 3 are declared UInt64 but stored in Long,
            // which tops out at 2^63 − 1, so larger unsigned values cannot appear as positive
            // numbers. The two Enum entries carry their enum companions so an integer on the wire
            // can be turned back into PaymentGoal or ApplicationType.
            MessageDescriptor(
                fullName = "billing_api_service.PaymentData",
                messageClass = PaymentData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = PaymentData::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_number",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountNumber",
                        value = PaymentData::accountNumber
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "order_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "orderId",
                        value = PaymentData::orderId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "goal",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(enumCompanion = PaymentGoal),
                        jsonName = "goal",
                        value = PaymentData::goal
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "amount",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Double(),
                        jsonName = "amount",
                        value = PaymentData::amount
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariff_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tariffId",
                        value = PaymentData::tariffId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "subscription_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subscriptionId",
                        value = PaymentData::subscriptionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "service_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "serviceId",
                        value = PaymentData::serviceId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "platform",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = PaymentData::platform
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locale",
                        value = PaymentData::locale
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "application_type",
                        number = 11,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ApplicationInfo.ApplicationType
                        ),
                        jsonName = "applicationType",
                        value = PaymentData::applicationType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_secure",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isSecure",
                        value = PaymentData::isSecure
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "redirect_url",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "redirectUrl",
                        value = PaymentData::redirectUrl
                    ),
                    FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "country_code",
                      number = 14,
                      type = FieldDescriptor.Type.Primitive.String(),
                      jsonName = "countryCode",
                      value = PaymentData::countryCode
                    ),
            FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = PaymentData::phone
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "promocode",
                        number = 101,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "promocode",
                        value = PaymentData::promocode
                    ),
                    FieldDescriptor(
                      messageDescriptor = this::descriptor,
                      name = "promo_company",
                      number = 102,
                      type = FieldDescriptor.Type.Primitive.String(),
                      jsonName = "promoCompany",
                      value = PaymentData::promoCompany
                    )
                )
            )
        }

        /**
         * The entry point for building a PaymentData from encoded input. It forwards the decoder
         * to decodeWithImpl, which works from the companion's descriptor, so the field table above
         * decides which numbers are recognised.
         */
        override fun decodeWith(u: MessageDecoder): PaymentData = decodeWithImpl(u)
    }
}
