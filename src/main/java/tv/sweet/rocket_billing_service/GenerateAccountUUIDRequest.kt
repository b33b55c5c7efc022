/*
 * Carries the account id for a request to generate an account UUID, in the same message shape: an
 * immutable data class with unknown fields, and a companion that decodes instances. The companion
 * also holds a lazily built descriptor that maps field number 1 to accountId.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GenerateAccountUUIDRequest(
    public val accountId: Long = 0L,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is left to protoMergeImpl, which receives other even when it is null.
     */
    public override operator fun plus(other: Message?): GenerateAccountUUIDRequest = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<GenerateAccountUUIDRequest>
        get() = Companion.descriptor

    public override val protoSize: Int by lazy { super.protoSize }

    public companion object :
            Message.Companion<GenerateAccountUUIDRequest> {
        /**
         * Built once with accountId 0 and no unknown fields, which matches every constructor
         * default.
         */
        public val defaultInstance: GenerateAccountUUIDRequest by lazy { GenerateAccountUUIDRequest() }

        public override fun decodeWith(u: MessageDecoder): GenerateAccountUUIDRequest =
            decodeWithImpl(u)

        /**
         * The field is declared as unsigned 64-bit while the property is a signed Long, so ids
         * above Long.MAX_VALUE would show up as negative numbers in Kotlin.
         */
        public override val descriptor: MessageDescriptor<GenerateAccountUUIDRequest> by lazy {
            MessageDescriptor(
                    fullName = "rocket_billing_service.GenerateAccountUUIDRequest",
                    messageClass = GenerateAccountUUIDRequest::class,
                    messageCompanion = this,
                    fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "account_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "accountId",
                            value = GenerateAccountUUIDRequest::accountId
                        )
                    )
                )
        }
    }
}
