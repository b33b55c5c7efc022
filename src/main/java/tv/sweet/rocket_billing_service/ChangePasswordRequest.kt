/*
 * Holds an account id, a password and a billing id as an immutable message value. Its companion
 * describes the three fields by name, number, type and JSON name so the obnerio runtime can work
 * with them. Decoding goes through the companion's decodeWith, and merging goes through plus. Both
 * hand off to generated helpers, while each instance's descriptor returns the one lazily built
 * companion descriptor.
 */
package tv.sweet.rocket_billing_service

@obnerio.Export
data class ChangePasswordRequest(
    val accountId: Long = 0L,
    val password: String = "",
    val billingId: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ChangePasswordRequest> get() = Companion.descriptor
    /**
     * Computed once on first read; caching is sound because every property is a val, so the size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ChangePasswordRequest> {
        /**
         * Built once on first access, with every field taking its constructor default.
         */
        val defaultInstance: ChangePasswordRequest by lazy { ChangePasswordRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ChangePasswordRequest.decodeWithImpl(u)
        /**
         * Lazy because each FieldDescriptor refers back to this same descriptor through
         * this::descriptor, which needs the property to exist before it has a value.
         */
        override val descriptor: obnerio.MessageDescriptor<ChangePasswordRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.ChangePasswordRequest",
                messageClass = ChangePasswordRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = ChangePasswordRequest::accountId
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = ChangePasswordRequest::password
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = ChangePasswordRequest::billingId
                    )
                )
            )
        }
    }
}
