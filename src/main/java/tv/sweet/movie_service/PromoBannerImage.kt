/*
 * Models a promo banner image as an immutable message holding a resolution id and a URL, plus any
 * unknown fields kept from decoding. The companion's descriptor maps field numbers 1 and 2 to
 * these properties. decodeWith hands parsing to a private reader that requires both fields. Adding
 * messages through plus merges another image into this one.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PromoBannerImage(
    public val resolutionId: Int,
    public val url: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): PromoBannerImage =
        protoMergeImpl(other)

    /**
     * Caches the inherited size computation so it runs at most once per instance, which holds
     * because all properties are read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Includes unknownFields, so two images with equal id and URL but different retained unknown
     * data are not equal; hashCode combines the same three values to stay consistent.
     */
    override fun equals(other: Any?): Boolean = other is PromoBannerImage &&
        other.resolutionId == resolutionId &&
        other.url == url &&
        other.unknownFields == unknownFields

    override fun hashCode(): Int {
        var result = resolutionId.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    override fun toString(): String =
        "PromoBannerImage(resolutionId=$resolutionId, url=$url, unknownFields=$unknownFields)"

    public companion object : Message.Companion<PromoBannerImage> {
        override val descriptor: MessageDescriptor<PromoBannerImage> by lazy {
            MessageDescriptor(
                "movie_service.PromoBannerImage",
                PromoBannerImage::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = PromoBannerImage.Companion::descriptor,
                        name = "resolution_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "resolutionId",
                        value = PromoBannerImage::resolutionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = PromoBannerImage.Companion::descriptor,
                        name = "url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "url",
                        value = PromoBannerImage::url
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): PromoBannerImage = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun PromoBannerImage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): PromoBannerImage {
    var resolutionId: Int? = null
    var url: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> resolutionId = _fieldValue as Int
            2 -> url = _fieldValue as String
        }
    }
    // Both fields are required: input lacking field 2 fails with missingRequiredField("url")
    // rather than producing an empty URL.
    return PromoBannerImage(
        resolutionId = resolutionId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("resolution_id"),
        url = url ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("url"),
        unknownFields = unknownFields
    )
}

/**
 * Takes resolutionId and url from the other image and joins the unknown-field maps, with the other
 * image's entries winning on key clashes; e.g. (1,"a",{5:p}) plus (2,"b",{5:q,6:r}) gives
 * (2,"b",{5:q,6:r}). A null or non-image argument returns this unchanged.
 */
private fun PromoBannerImage.protoMergeImpl(plus: obnerio.Message?): PromoBannerImage = (plus as? PromoBannerImage)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
