/*
 * Models a protobuf-style response message that holds a repeated list of SamsungPreview messages.
 * The companion's lazily built descriptor binds wire field 1 to previews, and merging and decoding
 * go through shared helpers.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSpecialOffersResponse(
    val previews: List<SamsungPreview> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message


{
    // Merging is delegated to protoMergeImpl, which returns a new message rather than changing
    // either operand.
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    // The size is computed once and cached; this relies on previews and unknownFields being
    // read-only vals.
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetSpecialOffersResponse> {
        /**
         * Created lazily and shared: it has an empty previews list and no unknown fields.
         */
        val defaultInstance by lazy { GetSpecialOffersResponse() }
        override fun decodeWith(u: MessageDecoder) =
            GetSpecialOffersResponse.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<GetSpecialOffersResponse> by lazy {
            // The repeated message type takes SamsungPreview.Companion so each element can be
            // decoded, and an empty list stands for no previews.
            MessageDescriptor<GetSpecialOffersResponse>(
                "promo_service.GetSpecialOffersResponse",
                GetSpecialOffersResponse::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "previews",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SamsungPreview.Companion)),
                        value = GetSpecialOffersResponse::previews,
                        jsonName = "previews"
                    )
                )
            )
        }
    }
}
