/*
 * Defines a wire message that declares no fields, so an instance holds only unknownFields. Two
 * default-built instances are therefore equal. Merging, decoding and size calculation go through
 * library helpers, which read the descriptor that the companion builds lazily.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TariffChangeResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): TariffChangeResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<TariffChangeResponse> get() = Companion.descriptor
    /**
     * Cached once per instance. The cache stays valid because unknownFields is a val and cannot
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<TariffChangeResponse> {
        val defaultInstance: TariffChangeResponse by lazy { TariffChangeResponse() }
        override fun decodeWith(u: MessageDecoder): TariffChangeResponse = TariffChangeResponse.decodeWithImpl(u)

        /**
         * The field list is empty, with capacity 0, so the descriptor supplies only the full name,
         * class and companion.
         */
        override val descriptor: MessageDescriptor<TariffChangeResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.TariffChangeResponse",
                messageClass = TariffChangeResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<TariffChangeResponse, *>>(0)
            )
        }
    }
}
