/*
 * Holds one payment card record as an immutable message and describes it to the obnerio runtime.
 * The companion's descriptor maps each property to a field number, a wire type and a JSON name.
 * Decoding goes through decodeWith and merging goes through plus, and both hand the work to the
 * library's generic implementations. The size and the descriptor are computed lazily and then
 * cached, which holds because every property is a val.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import tv.sweet.billing_api_service.PaymentSystem

/**
 * Every constructor argument has a default, so CreditCard() builds the empty message that
 * defaultInstance caches. accountId is a signed Long even though its descriptor type is UInt64, so
 * only values up to 2^63−1 can be held as positive numbers here.
 */
@Export
data class CreditCard(
    val id: Int = 0,
    val mask: String = "",
    val alias: String = "",
    val issuerCountryCode: String = "",
    val expYear: Int = 0,
    val expMonth: Int = 0,
    val token: String = "",
    val accountId: Long = 0L,
    val paymentSystem: tv.sweet.billing_api_service.PaymentSystem = PaymentSystem.fromValue(0),
    val companyId: Int = 0,
    val tokenActive: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is left wholly to protoMergeImpl. The argument may be null, and the result comes
     * back typed as CreditCard because this instance's properties cannot be reassigned.
     */
    override operator fun plus(other: obnerio.Message?): CreditCard = protoMergeImpl(other)
    /**
     * The instance and the companion share a single descriptor, so it is built at most once no
     * matter how many cards exist.
     */
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.rocket_billing_service.CreditCard> get() = Companion.descriptor
    /**
     * The size comes from the Message default implementation and is cached on first read for each
     * instance. Because every property is a val, the cached size cannot drift afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<tv.sweet.rocket_billing_service.CreditCard> {
        /**
         * This object is built on first access from the no-argument constructor, so it equals
         * CreditCard() and every caller shares it.
         */
        val defaultInstance: tv.sweet.rocket_billing_service.CreditCard by lazy { tv.sweet.rocket_billing_service.CreditCard() }
        /**
         * This is the companion's decoding entry point, and all of the reading is done by
         * decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.rocket_billing_service.CreditCard = tv.sweet.rocket_billing_service.CreditCard.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a property reference rather than its
         * value. That way, building the list never reads descriptor while this lazy block is still
         * running.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.rocket_billing_service.CreditCard> by lazy {
            // Field numbers run from 1 to 10 and then jump to 50 for token_active, so numbers 11
            // to 49 match none of these entries. Each jsonName is the camelCase form of its name;
            // for example, issuer_country_code becomes issuerCountryCode. payment_system is typed
            // as an enum through PaymentSystem.Companion, and value 0 of that enum also supplies
            // the constructor default.
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.CreditCard",
                messageClass = tv.sweet.rocket_billing_service.CreditCard::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = tv.sweet.rocket_billing_service.CreditCard::id
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mask",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "mask",
                        value = tv.sweet.rocket_billing_service.CreditCard::mask
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "alias",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "alias",
                        value = tv.sweet.rocket_billing_service.CreditCard::alias
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "issuer_country_code",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "issuerCountryCode",
                        value = tv.sweet.rocket_billing_service.CreditCard::issuerCountryCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp_year",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expYear",
                        value = tv.sweet.rocket_billing_service.CreditCard::expYear
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "exp_month",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expMonth",
                        value = tv.sweet.rocket_billing_service.CreditCard::expMonth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "token",
                        value = tv.sweet.rocket_billing_service.CreditCard::token
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = tv.sweet.rocket_billing_service.CreditCard::accountId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "payment_system",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.billing_api_service.PaymentSystem.Companion),
                        jsonName = "paymentSystem",
                        value = tv.sweet.rocket_billing_service.CreditCard::paymentSystem
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "company_id",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "companyId",
                        value = tv.sweet.rocket_billing_service.CreditCard::companyId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "token_active",
                        number = 50,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "tokenActive",
                        value = tv.sweet.rocket_billing_service.CreditCard::tokenActive
                    )
                )
            )
        }
    }
}
