/*
 * Defines an immutable message for the obnerio runtime that carries a country code and a duid
 * string for starting a registration. The data class holds the two values plus a map of unknown
 * fields. Its companion supplies a shared default instance, the decoding entry point and a lazily
 * built descriptor. The descriptor binds field numbers 1 and 2 to the property getters, and the
 * generic merge, size and decode helpers work from it.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export

@Export
public data class InitiateRegistrationRequest(
    public val countryCode: String = "",
    public val duid: String = "",
    public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): InitiateRegistrationRequest = protoMergeImpl(other)

    override val descriptor: obnerio.MessageDescriptor<InitiateRegistrationRequest> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then cached; this is valid only because
     * every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    public companion object : obnerio.Message.Companion<InitiateRegistrationRequest> {
        public val defaultInstance: InitiateRegistrationRequest by lazy { InitiateRegistrationRequest() }

        override fun decodeWith(u: obnerio.MessageDecoder): InitiateRegistrationRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<InitiateRegistrationRequest> by lazy {
            // Capacity 2 matches the two fields added below. Numbers 1 and 2 identify the fields
            // on the wire, so changing them breaks compatibility with existing peers.
            val fields = ArrayList<obnerio.FieldDescriptor<InitiateRegistrationRequest, *>>(2).apply {
                // The descriptor is passed as a property reference because it is still being built
                // inside its own lazy initializer.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "countryCode",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "countryCode",
                        value = InitiateRegistrationRequest::countryCode
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duid",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "duid",
                        value = InitiateRegistrationRequest::duid
                    )
                )
            }
            obnerio.MessageDescriptor(
                fullName = "samsung_oobe_service.InitiateRegistrationRequest",
                messageClass = InitiateRegistrationRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
