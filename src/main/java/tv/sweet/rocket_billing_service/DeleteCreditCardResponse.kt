/*
 * Defines a message with no declared fields, so its only state is the map of unknown fields keyed
 * by field number. Merging and decoding are handed to protoMergeImpl and decodeWithImpl, while the
 * descriptor, default instance and size are each built lazily on first use.
 */
package tv.sweet.rocket_billing_service

public data class DeleteCreditCardResponse(
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap(),
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): DeleteCreditCardResponse = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so all instances share one descriptor
     * object.
     */
    override val descriptor: obnerio.MessageDescriptor<DeleteCreditCardResponse>
        get() = Companion.descriptor

    /**
     * The size is computed on first read and then cached per instance, which relies on the data
     * class holding only a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<DeleteCreditCardResponse> {
        public val defaultInstance: DeleteCreditCardResponse by lazy { DeleteCreditCardResponse() }

        override fun decodeWith(u: obnerio.MessageDecoder): DeleteCreditCardResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<DeleteCreditCardResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "rocket_billing_service.DeleteCreditCardResponse",
                messageClass = DeleteCreditCardResponse::class,
                messageCompanion = this,
                fields = buildList(0) {

                }
            )
        }
    }
}
