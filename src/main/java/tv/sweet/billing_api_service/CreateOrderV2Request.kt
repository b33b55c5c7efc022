/*
 * Defines an immutable order-creation request message with a payment goal, four integer ids, a
 * promo code, an amount and a map of unknown fields. Its companion builds, once and lazily, a
 * descriptor that gives each property a wire field number, a field type and a JSON name. The
 * instance descriptor, the plus merge and decodeWith all go through that companion, so that
 * descriptor is what ties the properties to encoding and decoding.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateOrderV2Request(
    val goal: PaymentGoal = PaymentGoal.fromValue(0),
    val movieOfferId: Int = 0,
    val subscriptionId: Int = 0,
    val tariffId: Int = 0,
    val serviceId: Int = 0,
    val promoCode: String = "",
    val amount: Float = 0.0f,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and narrows the return type, so callers keep a
     * CreateOrderV2Request rather than a plain Message.
     */
    override operator fun plus(other: Message?): CreateOrderV2Request = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CreateOrderV2Request>
        get() = Companion.descriptor

    /**
     * No property can be reassigned, so the size computed on first access stays valid and is not
     * recomputed for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateOrderV2Request> {
        val defaultInstance: CreateOrderV2Request by lazy { CreateOrderV2Request() }

        override fun decodeWith(u: MessageDecoder): CreateOrderV2Request = CreateOrderV2Request.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, so building the list does not read descriptor while this lazy block is still
         * running.
         */
        override val descriptor: MessageDescriptor<CreateOrderV2Request> by lazy {
            // The capacity of 7 matches the seven fields added below, numbered 1 to 7.
            val fieldsList = ArrayList<FieldDescriptor<CreateOrderV2Request, *>>(7)
            // The goal is typed through the PaymentGoal companion, which gives the enum its
            // conversion from numbers.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "goal",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(enumCompanion = PaymentGoal),
                    jsonName = "goal",
                    value = CreateOrderV2Request::goal
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "movie_offer_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "movieOfferId",
                    value = CreateOrderV2Request::movieOfferId
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "subscription_id",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "subscriptionId",
                    value = CreateOrderV2Request::subscriptionId
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tariff_id",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "tariffId",
                    value = CreateOrderV2Request::tariffId
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "service_id",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "serviceId",
                    value = CreateOrderV2Request::serviceId
                )
            )
            // The snake_case name is the field name, and jsonName is the camelCase form used for
            // JSON.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "promo_code",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "promoCode",
                    value = CreateOrderV2Request::promoCode
                )
            )
            // The amount is a 32-bit Float, so values such as 0.1 are stored only approximately.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "amount",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Float(),
                    jsonName = "amount",
                    value = CreateOrderV2Request::amount
                )
            )
            // Passing this as messageCompanion links the descriptor back to decodeWith and
            // defaultInstance in this companion.
            MessageDescriptor(
                fullName = "billing_api_service.CreateOrderV2Request",
                messageClass = CreateOrderV2Request::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
