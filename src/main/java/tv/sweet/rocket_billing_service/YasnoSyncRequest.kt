/*
 * Defines an immutable request message carrying an account id, phone, status and bonus amount,
 * with every field defaulting to zero or empty. The companion's lazily built descriptor ties each
 * property to a field number, wire type and JSON name, and the obnerio helpers use it for merging,
 * sizing and decoding.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class YasnoSyncRequest(
    val accountId: Long = 0L,
    val phone: String = "",
    val status: Int = 0,
    val bonusToUse: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl and returns a new instance, so this one stays unchanged.
     */
    override operator fun plus(other: Message?): YasnoSyncRequest = protoMergeImpl(other)

    override val descriptor get() = Companion.descriptor

    /**
     * Computed once per instance, on first use; the cached size stays correct because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<YasnoSyncRequest> {
        /**
         * Equals a message whose fields all hold their default values.
         */
        val defaultInstance: YasnoSyncRequest by lazy { YasnoSyncRequest() }
        /**
         * Each FieldDescriptor points back through the property reference this::descriptor instead
         * of the finished value, so building the list needs no descriptor that does not exist yet.
         */
        override val descriptor: MessageDescriptor<YasnoSyncRequest> by lazy {
            // Field numbers 1 to 4 identify fields in encoded data, so renumbering one breaks
            // reading data already encoded; account_id is typed as unsigned 64-bit although the
            // property is a signed Long.
            MessageDescriptor(
                fullName = "rocket_billing_service.YasnoSyncRequest",
                messageClass = YasnoSyncRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        value = YasnoSyncRequest::accountId,
                        jsonName = "accountId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = YasnoSyncRequest::phone,
                        jsonName = "phone"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = YasnoSyncRequest::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "bonus_to_use",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = YasnoSyncRequest::bonusToUse,
                        jsonName = "bonusToUse"
                    )
                )
            )
        }
        /**
         * Decoding is handed to decodeWithImpl, which works from the descriptor above.
         */
        override fun decodeWith(u: MessageDecoder): YasnoSyncRequest = decodeWithImpl(u)
    }
}
