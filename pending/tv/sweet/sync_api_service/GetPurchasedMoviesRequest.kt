package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPurchasedMoviesRequest(
    val accountId: Long? = null,
    val billingId: Int? = null, //int32
    val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance; a copy made with copy() recomputes its own size.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetPurchasedMoviesRequest> {
        /**
         * Both fields null and no unknown fields, so it encodes to zero bytes.
         */
        val defaultInstance by lazy { GetPurchasedMoviesRequest() }

        /**
         * Fields absent from the wire stay null rather than taking the proto default, so zero and
         * unset can be told apart.
         */
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPurchasedMoviesRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetPurchasedMoviesRequest",
                messageClass = GetPurchasedMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(true), //uint64
                        value = GetPurchasedMoviesRequest::accountId,
                        jsonName = "accountId"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        value = GetPurchasedMoviesRequest::billingId,
                        jsonName = "billingId"
                    ),
                )
            )
        }
    }
}
