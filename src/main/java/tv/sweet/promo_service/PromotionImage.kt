/*
 * Represents a promotion image message with an optional aspect ratio, an optional URL, and any
 * unrecognized fields kept by field number. The companion lazily builds one descriptor that maps
 * each property to its field number, type and JSON name. Merging and decoding are handed to helper
 * functions, and the encoded size is cached per instance.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
public data class PromotionImage(
    val aspectRatio: DeviceInfo.AspectRatio? = null,
    val url: String? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused; every property is a val, so the cached size does
     * not go stale.
     */
    override val protoSize by lazy { super.protoSize }
    public companion object : Message.Companion<PromotionImage> {
        public val defaultInstance: PromotionImage by lazy { PromotionImage() }
        override val descriptor: MessageDescriptor<PromotionImage> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<PromotionImage, *>>(2)
            // Field 1 passes the descriptor as a property reference, so the lazy initializer never
            // reads its own unfinished value. hasPresence keeps a null aspect ratio distinct from
            // one explicitly set.
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "aspect_ratio",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = DeviceInfo.AspectRatio.Companion, hasPresence = true),
                jsonName = "aspectRatio",
                value = PromotionImage::aspectRatio
            ))
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "url",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "url",
                value = PromotionImage::url
            ))
            MessageDescriptor(
                fullName = "promo_service.PromotionImage",
                messageClass = PromotionImage::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
        /**
         * Decoding is delegated to decodeWithImpl, which is called on this companion with the
         * given decoder.
         */
        override fun decodeWith(u: MessageDecoder): PromotionImage = PromotionImage.decodeWithImpl(u)
    }
}
