/*
 * Defines a response message that holds a list of VerificationMethod enum values for the obnerio
 * runtime. Merging, sizing and decoding go through that runtime. A lazily built companion
 * descriptor gives the runtime the list's field number, packed encoding and JSON name. If no list
 * is given, it defaults to an empty list.
 */
package tv.sweet.signin_service

import obnerio.Export

@Export public data class PhoneResponse(val verificationMethods: kotlin.collections.List<tv.sweet.signin_service.VerificationMethod> = listOf(),  public override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = mapOf()) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the result is typed as PhoneResponse.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.signin_service.PhoneResponse = protoMergeImpl(other)
    /**
     * The list reference is a val, so the size is cached per instance on first access.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.signin_service.PhoneResponse> get() = Companion.descriptor


    public companion object : obnerio.Message.Companion<tv.sweet.signin_service.PhoneResponse> {
        public val defaultInstance: tv.sweet.signin_service.PhoneResponse by lazy { tv.sweet.signin_service.PhoneResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.signin_service.PhoneResponse = PhoneResponse.decodeWithImpl(u)

        /**
         * Fields point back to this descriptor through a property reference, so initialising it
         * does not recurse into itself.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.signin_service.PhoneResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<tv.sweet.signin_service.PhoneResponse, *>>(1).apply {
                // With packed = true, all enum values are written as one length-delimited record
                // instead of one tag per value. The enum companion lets the runtime map wire
                // numbers to VerificationMethod values.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "verification_methods",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated<tv.sweet.signin_service.VerificationMethod>(valueType = obnerio.FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.signin_service.VerificationMethod.Companion), packed = true),
                        value = tv.sweet.signin_service.PhoneResponse::verificationMethods,
                        jsonName = "verificationMethods"
                    )
                )
            }
            // This single schema object also backs each instance's descriptor getter.
            obnerio.MessageDescriptor(
                "signin_service.PhoneResponse",
                tv.sweet.signin_service.PhoneResponse::class,
                this,
                fieldsList
            )
        }
    }

}
