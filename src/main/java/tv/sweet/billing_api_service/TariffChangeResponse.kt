/*
 * Carries the outcome of a tariff change as a single boolean result, keeping any unrecognized
 * fields by field number. Like the request, it has a descriptor built on first use, a size cached
 * per instance, merging through plus and decoding through the companion's decodeWith.
 */
package tv.sweet.billing_api_service

@obnerio.Export
public data class TariffChangeResponse(
    val result: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): TariffChangeResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<TariffChangeResponse> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<TariffChangeResponse> {
        /**
         * Holds one field descriptor, number 1 of type Bool, which ties the wire field to the
         * result property.
         */
        override val descriptor: obnerio.MessageDescriptor<TariffChangeResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "billing_api_service.TariffChangeResponse",
                messageClass = TariffChangeResponse::class,
                messageCompanion = this,
                fields = listOf(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "result",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "result",
                    value = TariffChangeResponse::result
                )
            )
            )
        }

        /**
         * Reads a TariffChangeResponse from the decoder u by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): TariffChangeResponse = TariffChangeResponse.decodeWithImpl(u)
        /**
         * Shared all-default instance, created on first access, with result false.
         */
        public val defaultInstance: TariffChangeResponse by lazy { TariffChangeResponse() }
    }
}
