/*
 * Describes a reply message with no fields of its own, only unknownFields, so its companion
 * descriptor lists an empty field set. Two instances can differ only in that map.
 */
package tv.sweet.rocket_billing_service

@obnerio.Export
data class ChangePasswordResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<ChangePasswordResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<ChangePasswordResponse> {
        /**
         * The default instance has an empty unknownFields map. Data class equality compares only
         * that property, so it equals any instance built without arguments.
         */
        val defaultInstance: ChangePasswordResponse by lazy { ChangePasswordResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder) = ChangePasswordResponse.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<ChangePasswordResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.ChangePasswordResponse",
                messageClass = ChangePasswordResponse::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
