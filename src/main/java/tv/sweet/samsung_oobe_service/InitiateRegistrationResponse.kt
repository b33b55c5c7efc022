/*
 * Holds a protobuf-style message with two authentication code strings, a registration URL, an
 * integer expiry and a map of unknown fields keyed by field number. The companion decodes
 * instances and builds a lazily created descriptor that ties field numbers 1 to 4 to the matching
 * properties. The instance members hand merging and size calculation to the library and compare by
 * value across all five properties.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class InitiateRegistrationResponse(
    val publicAuthenticationCode: String = "",
    val registrationUrl: String = "",
    val privateAuthenticationCode: String = "",
    val expiresIn: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl and is typed to return this message class, so `a + b` yields an
     * InitiateRegistrationResponse.
     */
    override operator fun plus(other: Message?): InitiateRegistrationResponse = protoMergeImpl(other)
    /**
     * Every instance shares the companion's single descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<InitiateRegistrationResponse> get() = Companion.descriptor
    /**
     * The size is computed at most once per instance, which holds up only because every property
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }
    /**
     * Unknown fields count toward equality, so two messages with the same four known values but
     * different unknown fields are not equal.
     */
    override fun equals(other: Any?): Boolean = this === other ||
        other is InitiateRegistrationResponse && publicAuthenticationCode == other.publicAuthenticationCode &&
        registrationUrl == other.registrationUrl && privateAuthenticationCode == other.privateAuthenticationCode &&
        expiresIn == other.expiresIn &&
        unknownFields == other.unknownFields

    /**
     * Multiplies by 31 before adding each next hash, so with expiresIn = 300 that field adds 300 *
     * 31 to the result, because unknownFields is folded in after it.
     */
    override fun hashCode(): Int = (
        (
            (
                publicAuthenticationCode.hashCode() * 31 + registrationUrl.hashCode()
                ) * 31 + privateAuthenticationCode.hashCode()
            ) * 31 + expiresIn.hashCode()
        ) * 31 + unknownFields.hashCode()

    override fun toString(): String =

        "InitiateRegistrationResponse(publicAuthenticationCode=$publicAuthenticationCode, registrationUrl=$registrationUrl, privateAuthenticationCode=$privateAuthenticationCode, expiresIn=$expiresIn, unknownFields=$unknownFields)"

    companion object : Message.Companion<InitiateRegistrationResponse> {
        /**
         * Built on first access and then reused, with every property at its default.
         */
        val defaultInstance: InitiateRegistrationResponse by lazy { InitiateRegistrationResponse() }
        override fun decodeWith(u: MessageDecoder): InitiateRegistrationResponse = InitiateRegistrationResponse.decodeWithImpl(u)

        /**
         * Lazy, so the field list is built only once, on first use.
         */
        override val descriptor: MessageDescriptor<InitiateRegistrationResponse> by lazy {
            MessageDescriptor(
                fullName = "samsung_oobe_service.InitiateRegistrationResponse",
                messageClass = InitiateRegistrationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "publicAuthenticationCode",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "publicAuthenticationCode",
                        value = InitiateRegistrationResponse::publicAuthenticationCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "registrationUrl",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "registrationUrl",
                        value = InitiateRegistrationResponse::registrationUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "privateAuthenticationCode",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "privateAuthenticationCode",
                        value = InitiateRegistrationResponse::privateAuthenticationCode
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "expiresIn",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "expiresIn",
                        value = InitiateRegistrationResponse::expiresIn
                    )
                )
            )
        }
    }
}
