/*
 * Defines a request message with a phone number and an operation ID for the obnerio runtime.
 * Merging, size and schema lookup are handed to that runtime, and the companion supplies decoding,
 * a shared default instance and a lazily built descriptor. The descriptor maps each property to a
 * wire field number, a type and a JSON name, which generic encode and decode routines can read.
 * The unknownFields map is keyed by field number.
 */
package tv.sweet.signin_service

import obnerio.Export

@Export public data class PhoneRequest(val phoneNumber: kotlin.String = "", val operationId: kotlin.String = "",  public override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = mapOf()) : obnerio.Message {
    /**
     * Merging with another message is delegated to protoMergeImpl, and the result is typed as
     * PhoneRequest.
     */
    override operator fun plus(other: obnerio.Message?): tv.sweet.signin_service.PhoneRequest = protoMergeImpl(other)
    /**
     * Every constructor property is a val, so the size is computed on first access and then
     * reused.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.signin_service.PhoneRequest> get() = Companion.descriptor


    public companion object : obnerio.Message.Companion<tv.sweet.signin_service.PhoneRequest> {
        public val defaultInstance: tv.sweet.signin_service.PhoneRequest by lazy { tv.sweet.signin_service.PhoneRequest() }
        /**
         * Decoding from a MessageDecoder is delegated to PhoneRequest.decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.signin_service.PhoneRequest = PhoneRequest.decodeWithImpl(u)

        /**
         * Built on first use. Each field stores a property reference to this descriptor, not its
         * value, so building the list never reads the descriptor while it is still being
         * initialised.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.signin_service.PhoneRequest> by lazy {
            // The capacity of 2 matches the two fields added below.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<tv.sweet.signin_service.PhoneRequest, *>>(2).apply {
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "phone_number",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = tv.sweet.signin_service.PhoneRequest::phoneNumber,
                        jsonName = "phoneNumber",
                        options = obnerio.wkt.FieldOptions(unknownFields = mapOf(1042 to obnerio.UnknownField(1042, listOf(obnerio.UnknownField.Value(2, byteArrayOf())))))
                    )
                )
                // Field number 2 identifies operationId on the wire, and jsonName gives its
                // camelCase JSON key. It carries the same option map under key 1042 as
                // phone_number.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "operation_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        value = tv.sweet.signin_service.PhoneRequest::operationId,
                        jsonName = "operationId",
                        options = obnerio.wkt.FieldOptions(unknownFields = mapOf(1042 to obnerio.UnknownField(1042, listOf(obnerio.UnknownField.Value(2, byteArrayOf())))))
                    )
                )
            }
            // The full name, class, companion and field list together form the schema that each
            // instance's descriptor getter also returns.
            obnerio.MessageDescriptor(
                "signin_service.PhoneRequest",
                tv.sweet.signin_service.PhoneRequest::class,
                this,
                fieldsList
            )
        }
    }

}
