/*
 * Holds the request data for creating an account as a protobuf-style message: contact details,
 * names, an OAuth identity, network and geo data, a password, a language, partner and billing ids,
 * and optional device and UTM sub-messages. Each field has a default equal to its zero value, so
 * the no-argument constructor gives the empty message that the companion keeps as defaultInstance.
 * The companion is the decoding entry point and lazily builds one descriptor that maps each
 * property to its proto name, number, wire type and JSON name. Instances return that same
 * descriptor, and the merge operator goes through protoMergeImpl.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export

/**
 * As a data class, equals, hashCode and copy cover every constructor property, unknownFields
 * included. The nullable device and utmTags use null for a sub-message that is not set, which
 * differs from an empty instance. The oauthProvider default is looked up with fromValue(0) each
 * time the default is used.
 */
@Export
data class CreateAccountRequest(
    val phone: String = "",
    val email: String = "",
    val emailVerified: Boolean = false,
    val countryCode: String = "",
    val firstName: String = "",
    val middleName: String = "",
    val lastName: String = "",
    val oauthProvider: tv.sweet.authentication_service_v2.OAuthProvider = tv.sweet.authentication_service_v2.OAuthProvider.fromValue(
        0
    ),
    val oauthExternalId: String = "",
    val ipAddress: String = "",
    val geoZoneId: Int = 0,
    val password: String = "",
    val languageCode: String = "",
    val partnerId: Int = 0,
    val billingId: Int = 0,
    val device: tv.sweet.device.DeviceInfo? = null,
    val referrerId: String = "",
    val utmTags: UTMTags? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Gives the `a + b` form for merging. The argument may be null or any Message, and
     * protoMergeImpl handles those cases. The result is typed as CreateAccountRequest, so callers
     * need no cast.
     */
    override operator fun plus(other: obnerio.Message?): CreateAccountRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single descriptor, so the field table is built once
     * on first access and not once per message.
     */
    override val descriptor: obnerio.MessageDescriptor<CreateAccountRequest> get() = Companion.descriptor
    /**
     * Computed on first read through the inherited implementation and then cached per instance,
     * with Kotlin's default synchronized lazy. The cache cannot go stale because all properties
     * are val. A copy() is a new instance with its own cache. The property is outside the
     * constructor, so it does not affect equals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion that serves as the message factory obnerio needs to decode this type and to build
     * its descriptor.
     */
    companion object : obnerio.Message.Companion<CreateAccountRequest> {
        /**
         * Built from all defaults on first access and reused after that. It equals
         * CreateAccountRequest() because data-class equality compares values.
         */
        val defaultInstance: CreateAccountRequest by lazy { CreateAccountRequest() }
        /**
         * Called through the companion when the library needs a CreateAccountRequest from a
         * decoder. The reading itself is done by decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): CreateAccountRequest =
            CreateAccountRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives `this::descriptor` as a property reference rather than the
         * value. Reading descriptor here, while this lazy block is still running, would re-enter
         * its own initializer. The reference lets a field reach its parent only after construction
         * has finished.
         */
        override val descriptor: obnerio.MessageDescriptor<CreateAccountRequest> by lazy {
            // The fields follow the constructor order, numbered 1 to 18. Each entry pairs a
            // snake_case proto name with a lowerCamel jsonName that matches the Kotlin property.
            // For example, geoZoneId maps to name geo_zone_id, number 11, Int32, jsonName
            // geoZoneId. The value reference reads the field from an instance. oauth_provider is
            // typed through the OAuthProvider companion, and device and utm_tags through the
            // DeviceInfo and UTMTags companions. Adding a field takes both a defaulted constructor
            // property and a new entry here with an unused number.
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.CreateAccountRequest",
                messageClass = CreateAccountRequest::class,
                messageCompanion = this,
                fields = kotlin.collections.listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phone",
                        value = CreateAccountRequest::phone
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "email",
                        value = CreateAccountRequest::email
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "email_verified",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "emailVerified",
                        value = CreateAccountRequest::emailVerified
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "country_code",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "countryCode",
                        value = CreateAccountRequest::countryCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "first_name",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "firstName",
                        value = CreateAccountRequest::firstName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "middle_name",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "middleName",
                        value = CreateAccountRequest::middleName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_name",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "lastName",
                        value = CreateAccountRequest::lastName
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oauth_provider",
                        number = 8,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = tv.sweet.authentication_service_v2.OAuthProvider.Companion
                        ),
                        jsonName = "oauthProvider",
                        value = CreateAccountRequest::oauthProvider
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "oauth_external_id",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "oauthExternalId",
                        value = CreateAccountRequest::oauthExternalId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip_address",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ipAddress",
                        value = CreateAccountRequest::ipAddress
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "geo_zone_id",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "geoZoneId",
                        value = CreateAccountRequest::geoZoneId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = CreateAccountRequest::password
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "language_code",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "languageCode",
                        value = CreateAccountRequest::languageCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "partner_id",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "partnerId",
                        value = CreateAccountRequest::partnerId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = CreateAccountRequest::billingId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = tv.sweet.device.DeviceInfo
                        ),
                        jsonName = "device",
                        value = CreateAccountRequest::device
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "referrer_id",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "referrerId",
                        value = CreateAccountRequest::referrerId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "utm_tags",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Message(
                            messageCompanion = UTMTags
                        ),
                        jsonName = "utmTags",
                        value = CreateAccountRequest::utmTags
                    )
                )
            )
        }
    }
}
