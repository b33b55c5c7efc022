/*
 * Models a request that carries a current and a new parental control code as a message with two
 * string fields, numbered 1 and 2. The companion's lazily built descriptor links each field's wire
 * name, number, type and JSON name to its Kotlin property, while decoding and merging are handed
 * to helper functions.
 */
package tv.sweet.billing_api_service

import obnerio.Export

@Export
data class UserParentalControlCodeUpdateRequest(
    val currentCode: String = "",
    val newCode: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the one shared companion descriptor, so all instances report the same
     * field layout.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<UserParentalControlCodeUpdateRequest> {
        override fun decodeWith(u: obnerio.MessageDecoder) = UserParentalControlCodeUpdateRequest.decodeWithImpl(u)

        /**
         * Built on first use; each field refers back through this::descriptor rather than the
         * value still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<UserParentalControlCodeUpdateRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.UserParentalControlCodeUpdateRequest",
                messageClass = UserParentalControlCodeUpdateRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "current_code",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "currentCode",
                        value = UserParentalControlCodeUpdateRequest::currentCode
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "new_code",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "newCode",
                        value = UserParentalControlCodeUpdateRequest::newCode
                    )
                )
            )
        }
        /**
         * Both codes are empty and there are no unknown fields; created once on first access.
         */
        val defaultInstance by lazy { UserParentalControlCodeUpdateRequest() }
    }
}
