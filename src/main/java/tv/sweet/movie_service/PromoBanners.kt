/*
 * Holds a repeated list of PromoBanner messages carried in field 1, along with any field numbers
 * the decoder did not recognize, kept in unknownFields. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which gathers every occurrence of field 1 into one list builder.
 * Merging with plus appends the other message's banners after this one's. The lazily built
 * descriptor declares field 1 as an unpacked repeated message field named "banners".
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PromoBanners(
    public val banners: List<PromoBanner> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): PromoBanners = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached, which depends on every property being
     * a val that never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PromoBanners> {
        public val defaultInstance: PromoBanners by lazy { PromoBanners() }
        override fun decodeWith(u: MessageDecoder): PromoBanners = PromoBanners.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<PromoBanners> by lazy {
            MessageDescriptor(
                fullName = "movie_service.PromoBanners",
                messageClass = PromoBanners::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "banners",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<PromoBanner>(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = PromoBanner
                            ),
                            packed = false
                        ),
                        jsonName = "banners",
                        value = PromoBanners::banners
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun PromoBanners.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoBanners {
    var banners: obnerio.ListWithSize.Builder<PromoBanner>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may occur several times in the input, and each occurrence appends to the
            // same builder instead of replacing it, so chunks of 2 and then 3 banners yield 5.
            1 -> banners = (banners ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PromoBanner>) }
        }
    }
    return PromoBanners(
        banners = obnerio.ListWithSize.Builder.fixed(banners),
        unknownFields = unknownFields
    )
}

/**
 * A null or non-PromoBanners argument returns this unchanged. Otherwise the other message's
 * banners follow this one's, and where both maps hold the same unknown field number, Map plus
 * keeps the other message's entry.
 */
private fun PromoBanners.protoMergeImpl(plus: obnerio.Message?): PromoBanners = (plus as? PromoBanners)?.let {
    it.copy(
        banners = banners + it.banners,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
