/*
 * Holds the data for a request to start a password reset: email, ip, locale, recaptcha token and
 * device platform, as an obnerio message. The companion's lazily built descriptor links each
 * property to its field number, field type and JSON name. Decoding and merging are handed to the
 * decodeWithImpl and protoMergeImpl helpers. The platform is an open enum: known numbers map to
 * singletons, and any other number is kept inside UNRECOGNIZED.
 */
package tv.sweet.password_reset_service

import obnerio.Export

@Export
data class InitiateRequest(
    val email: String = "",
    val ip: String = "",
    val locale: String = "",
    val recaptchaToken: String = "",
    val platform: InitiateRequest.DevicePlatform = InitiateRequest.DevicePlatform.fromValue(0),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is handed to protoMergeImpl, and the parameter accepts null.
     */
    override operator fun plus(other: obnerio.Message?): InitiateRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<InitiateRequest> get() = Companion.descriptor
    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Export
    companion object : obnerio.Message.Companion<InitiateRequest> {
        @Suppress("UNCHECKED_CAST")
        override val descriptor: obnerio.MessageDescriptor<InitiateRequest> by lazy {
            // Proto names and JSON names can differ: field 4 is recaptcha_token in proto but
            // recaptchaToken in JSON.
            obnerio.MessageDescriptor(
            fullName = "password_reset_service.InitiateRequest",
            messageClass = InitiateRequest::class,
            messageCompanion = this,
            fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "email",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "email",
                    value = InitiateRequest::email
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ip",
                    number = 2,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ip",
                    value = InitiateRequest::ip
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "locale",
                    number = 3,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "locale",
                    value = InitiateRequest::locale
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "recaptcha_token",
                    number = 4,
                    type = obnerio.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "recaptchaToken",
                    value = InitiateRequest::recaptchaToken
                ),
                obnerio.FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "platform",
                    number = 5,
                    type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = InitiateRequest.DevicePlatform),
                    jsonName = "platform",
                    value = InitiateRequest::platform
                )
            )
        )
        }
        /**
         * Holds every default: empty strings, UNSPECIFIED platform and no unknown fields.
         */
        val defaultInstance by lazy { InitiateRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): InitiateRequest = InitiateRequest.decodeWithImpl(u)
    }

    @Export
    sealed class DevicePlatform(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object UNSPECIFIED : DevicePlatform(0, "UNSPECIFIED")

        object WEB : DevicePlatform(1, "WEB")

        object MOBILE : DevicePlatform(2, "MOBILE")

        object TV : DevicePlatform(3, "TV")

        /**
         * Has no name, so toString prints UNRECOGNIZED for it.
         */
        class UNRECOGNIZED(value: Int) : DevicePlatform(value)
        /**
         * Equality looks only at the number, so UNRECOGNIZED(1) equals WEB.
         */
        override fun equals(other: Any?) = other is DevicePlatform && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "InitiateRequest.DevicePlatform.${name ?: "UNRECOGNIZED"}(value=$value)"

        @Export
        companion object: obnerio.Message.Enum.Companion<DevicePlatform> {
            val values: List<DevicePlatform> by lazy { listOf(UNSPECIFIED, WEB, MOBILE, TV) }
            /**
             * Never throws. fromValue(2) finds MOBILE, while fromValue(7) gives UNRECOGNIZED(7).
             * The constructor's fromValue(0) default resolves to UNSPECIFIED.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Searches only the four named values, so "UNRECOGNIZED" or any other unknown name
             * throws IllegalArgumentException.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No DevicePlatform with name: " + name)
        }
    }
}
