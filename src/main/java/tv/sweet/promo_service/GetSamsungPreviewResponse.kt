/*
 * Models a response message carrying a list of SamsungPreview messages plus any unknown fields,
 * built on the obnerio Message contract. Each instance's descriptor getter forwards to one
 * descriptor built lazily in the companion, so all instances share the same field metadata.
 * Decoding enters through the companion's decodeWith, and combining two messages goes through
 * plus.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetSamsungPreviewResponse(
    public val previews: List<SamsungPreview> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): GetSamsungPreviewResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetSamsungPreviewResponse>
        get() = Companion.descriptor

    /**
     * Computed once, on first read, from the interface's default; caching is sound because both
     * constructor properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetSamsungPreviewResponse> {
        public val defaultInstance: GetSamsungPreviewResponse by lazy { GetSamsungPreviewResponse() }

        override fun decodeWith(u: MessageDecoder): GetSamsungPreviewResponse = GetSamsungPreviewResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSamsungPreviewResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetSamsungPreviewResponse, *>>(1)
            // The owning descriptor is passed as a property reference, so this lazy block does not
            // read the descriptor it is still building.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "previews",
                number = 1,
                type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Message(messageCompanion = SamsungPreview)),
                jsonName = "previews",
                value = GetSamsungPreviewResponse::previews
            )
            MessageDescriptor(
                fullName = "promo_service.GetSamsungPreviewResponse",
                messageClass = GetSamsungPreviewResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
