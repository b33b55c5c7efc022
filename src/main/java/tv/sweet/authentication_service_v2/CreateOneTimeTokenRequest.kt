/*
 * Holds an immutable request made of an account id and a billing id, plus any unknown fields keyed
 * by field number. The companion's descriptor ties each property to a field name, number, wire
 * type and JSON name. Decoding and merging are handed to the decodeWithImpl and protoMergeImpl
 * helpers, and the size reuses the inherited computation.
 */
package tv.sweet.authentication_service_v2

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CreateOneTimeTokenRequest(
    public val accountId: Long = 0L,
    public val billingId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The size is computed on first access and then cached, which holds only because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging is delegated to protoMergeImpl and the result is typed as this class.
     */
    override fun plus(other: Message?): CreateOneTimeTokenRequest = protoMergeImpl(other)

    /**
     * Each instance returns the one shared companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<CreateOneTimeTokenRequest>
        get() = Companion.descriptor

    public companion object : Message.Companion<CreateOneTimeTokenRequest> {
        /**
         * Built once with accountId 0, billingId 0 and no unknown fields.
         */
        public val defaultInstance: CreateOneTimeTokenRequest by lazy { CreateOneTimeTokenRequest() }

        override fun decodeWith(u: MessageDecoder): CreateOneTimeTokenRequest = CreateOneTimeTokenRequest.decodeWithImpl(u)

        /**
         * Field descriptors point back through the property reference this@Companion::descriptor,
         * so the descriptor can be built lazily without being read during its own construction.
         */
        override val descriptor: MessageDescriptor<CreateOneTimeTokenRequest> by lazy {
            MessageDescriptor(
                fullName = "authentication_service_v2.CreateOneTimeTokenRequest",
                messageClass = CreateOneTimeTokenRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<CreateOneTimeTokenRequest, *>>(2).apply {
                    // The Long accountId is declared as uint64 with field number 1.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "account_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(),
                            jsonName = "accountId",
                            value = CreateOneTimeTokenRequest::accountId
                        )
                    )
                    // The Int billingId is declared as a signed int32 with field number 2.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "billing_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "billingId",
                            value = CreateOneTimeTokenRequest::billingId
                        )
                    )
                }
            )
        }
    }
}
