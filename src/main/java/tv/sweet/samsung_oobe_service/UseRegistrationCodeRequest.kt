/*
 * Defines a protobuf-style message holding one string, registration_code (field 1), plus any
 * unknown fields kept from decoding. The companion decodes instances and lazily builds a
 * descriptor that maps the field number, proto name and JSON name to the Kotlin property.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export

@Export
@OptIn(obnerio.PublicForGeneratedCode::class)
data class UseRegistrationCodeRequest(
    val registrationCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Size is computed on first access and then reused, which relies on every property being a
     * val.
     */
    override val protoSize by lazy { super<obnerio.Message>.protoSize }

    companion object : obnerio.Message.Companion<UseRegistrationCodeRequest> {
        /**
         * Created lazily, so the all-default instance exists only once requested.
         */
        val defaultInstance by lazy { UseRegistrationCodeRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) =
            UseRegistrationCodeRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<UseRegistrationCodeRequest> by lazy {
            // The field passes this::descriptor as a property reference, so it can point back to
            // this descriptor without reading the lazy value while that value is still being
            // built.
            obnerio.MessageDescriptor(
                fullName = "samsung_oobe_service.UseRegistrationCodeRequest",
                messageClass = UseRegistrationCodeRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "registration_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "registrationCode",
                        value = UseRegistrationCodeRequest::registrationCode
                    )
                )
            )
        }
    }
}
