/*
 * Holds the inputs for creating a payment as one immutable message, and describes each input so
 * the obnerio message machinery can read and write it. Every property has a default value: an
 * empty string, zero, false, or the enum entry for value 0. So PaymentCreateRequest() equals
 * defaultInstance. Merging goes through protoMergeImpl and decoding through decodeWithImpl, and
 * the companion's descriptor links each property to its field name, number, type and JSON name.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import tv.sweet.application.ApplicationInfo

/**
 * Every property is a val with a default, so callers set only the fields they need, and copy() can
 * change any of them. As a data class, equality, hashCode and copy cover all 21 constructor
 * properties, unknownFields included. For example, two requests with the same sum but different
 * unknownFields are not equal.
 */
@Export
public data class PaymentCreateRequest(
    @Deprecated(message = "Field marked deprecated")
    public val auth: kotlin.String = "",
    public val sum: kotlin.String = "",
    public val platform: kotlin.String = "",
    public val description: kotlin.String = "",
    public val applicationType: tv.sweet.application.ApplicationInfo.ApplicationType = ApplicationInfo.ApplicationType.fromValue(0),
    public val autoCharge: kotlin.Boolean = false,
    public val movieId: kotlin.Int = 0,
    public val qualityId: kotlin.Int = 0,
    public val periodId: kotlin.Int = 0,
    public val tariffId: kotlin.Int = 0,
    public val subscriptionId: kotlin.Int = 0,
    public val serviceId: kotlin.Int = 0,
    public val promocode: kotlin.String = "",
    public val goal: PaymentGoal = PaymentGoal.fromValue(0),
    public val offerId: kotlin.Int = 0,
    public val phone: kotlin.String = "",
    public val promoCompany: kotlin.String = "",
    public val redirectUrl: kotlin.String = "",
    public val intercityAgentId: kotlin.Int = 0,
    public val googleUnsubscribe: kotlin.Boolean = false,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Hands the merge to protoMergeImpl, which takes any nullable obnerio.Message. The return type
     * is narrowed to PaymentCreateRequest, so a + b keeps the concrete type without a cast.
     */
    override operator fun plus(other: obnerio.Message?): PaymentCreateRequest = protoMergeImpl(other)
    /**
     * The superclass computes the size on first access, and the result is then cached per
     * instance. Caching is valid because every property is a val and cannot change afterwards. A
     * copy() is a new instance, so it computes its own size again.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is the type's obnerio.Message.Companion, so code that only holds the class can
     * still reach its decoder, descriptor and default instance.
     */
    public companion object : obnerio.Message.Companion<PaymentCreateRequest> {
        /**
         * Built on first use and then shared. Since the message is immutable, one instance can
         * serve every caller that needs the all-defaults request.
         */
        public val defaultInstance: PaymentCreateRequest by lazy { PaymentCreateRequest() }
        /**
         * Passes the decoder to decodeWithImpl and returns a new PaymentCreateRequest; no instance
         * state is involved.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): PaymentCreateRequest = PaymentCreateRequest.decodeWithImpl(u)

        /**
         * Built lazily, once, on first access. Each field entry gets this@Companion::descriptor as
         * a property reference, not its value. So an entry can point back to the descriptor while
         * the descriptor is still being built, without reading it early.
         */
        override val descriptor: obnerio.MessageDescriptor<PaymentCreateRequest> by lazy {
            // The initial capacity of 20 matches the 20 add calls below. If a field is added or
            // removed, the list still works, but the number no longer matches the field count.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<PaymentCreateRequest, *>>(20).apply {
                // Field 1 has deprecated = true in its options, which matches the @Deprecated
                // annotation on the auth property. If one of them changes, change the other so the
                // descriptor and the Kotlin API agree.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "auth",
                        value = PaymentCreateRequest::auth,
                        options = obnerio.wkt.FieldOptions(deprecated = true)
                    )
                )
                // The amount is declared as a String field, not a number. Its format is whatever
                // the sender puts in the text.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sum",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sum",
                        value = PaymentCreateRequest::sum
                    )
                )
                // The pattern for each entry: name is the wire-level field name, number is its
                // field number, and value is the getter that reads the property from an instance.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "platform",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "platform",
                        value = PaymentCreateRequest::platform
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "description",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "description",
                        value = PaymentCreateRequest::description
                    )
                )
                // Enum fields pass the enum's companion as their type, here ApplicationType.
                // Multi-word fields use a snake_case name and a camelCase jsonName, so
                // application_type is written as applicationType in JSON.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "application_type",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            tv.sweet.application.ApplicationInfo.ApplicationType
                        ),
                        jsonName = "applicationType",
                        value = PaymentCreateRequest::applicationType
                    )
                )
                // The Bool type matches the Kotlin Boolean property, whose default is false.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auto_charge",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "autoCharge",
                        value = PaymentCreateRequest::autoCharge
                    )
                )
                // Each id field is declared Int32 and backed by a Kotlin Int, so values fit the
                // signed 32-bit range; the default is 0.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "movieId",
                        value = PaymentCreateRequest::movieId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "quality_id",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "qualityId",
                        value = PaymentCreateRequest::qualityId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "period_id",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "periodId",
                        value = PaymentCreateRequest::periodId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tariff_id",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "tariffId",
                        value = PaymentCreateRequest::tariffId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subscription_id",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "subscriptionId",
                        value = PaymentCreateRequest::subscriptionId
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "service_id",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "serviceId",
                        value = PaymentCreateRequest::serviceId
                    )
                )
                // The promocode name has no underscore, so its name and jsonName are the same
                // string.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "promocode",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "promocode",
                        value = PaymentCreateRequest::promocode
                    )
                )
                // The goal field passes the PaymentGoal companion as its enum type. The property
                // default comes from PaymentGoal.fromValue(0).
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "goal",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            PaymentGoal
                        ),
                        jsonName = "goal",
                        value = PaymentCreateRequest::goal
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "offer_id",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "offerId",
                        value = PaymentCreateRequest::offerId
                    )
                )
                // Field numbers jump from 15 to 100 here. Numbers do not need to be consecutive,
                // but each must be unique within the message, so new fields need numbers that are
                // not already used.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "phone",
                        number = 100,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = PaymentCreateRequest::phone
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "promo_company",
                        number = 101,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "promoCompany",
                        value = PaymentCreateRequest::promoCompany
                    )
                )
                // Like the other string fields, redirectUrl defaults to an empty string when it is
                // not set.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "redirect_url",
                        number = 102,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "redirectUrl",
                        value = PaymentCreateRequest::redirectUrl
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intercity_agent_id",
                        number = 103,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "intercityAgentId",
                        value = PaymentCreateRequest::intercityAgentId
                    )
                )
                // This is the last of the 20 entries, and its number, 104, is the highest in the
                // message.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "google_unsubscribe",
                        number = 104,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "googleUnsubscribe",
                        value = PaymentCreateRequest::googleUnsubscribe
                    )
                )
            }
            // The fullName uses the package billing_api_service, not the Kotlin package
            // tv.sweet.billing_api_service. messageCompanion = this ties the descriptor to this
            // companion, so it decodes into this class.
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.PaymentCreateRequest",
                messageClass = PaymentCreateRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
