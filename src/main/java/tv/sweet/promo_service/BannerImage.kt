/*
 * Holds one banner image as an immutable message with two optional fields, resolution id and URL,
 * plus any unrecognized fields keyed by number. The companion builds the descriptor lazily,
 * listing field numbers, types and JSON names, and each instance's descriptor property returns
 * that same shared object. Decoding and merging are delegated to decodeWithImpl and
 * protoMergeImpl.
 */
package tv.sweet.promo_service

import obnerio.Export

@Export
@OptIn(obnerio.PublicForGeneratedCode::class)
public data class BannerImage(
    public val resolutionId: kotlin.Int? = null,
    public val url: kotlin.String? = null,
    override val unknownFields: kotlin.collections.Map<kotlin.Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
  override operator fun plus(other: obnerio.Message?): tv.sweet.promo_service.BannerImage = protoMergeImpl(other)
  /**
   * Computed once on first read; since every field is a val, the size cannot change afterwards.
   */
  override val protoSize: kotlin.Int by kotlin.lazy { super.protoSize }
  override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.BannerImage>
    get() = Companion.descriptor
  public companion object : obnerio.Message.Companion<tv.sweet.promo_service.BannerImage> {
    /**
     * All fields are null and there are no unknown fields.
     */
    public val defaultInstance: tv.sweet.promo_service.BannerImage by kotlin.lazy { tv.sweet.promo_service.BannerImage() }
    override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.promo_service.BannerImage = tv.sweet.promo_service.BannerImage.decodeWithImpl(u)

    override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.BannerImage> by
        kotlin.lazy {
          val fields = listOf(
              obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "resolution_id",
              number = 1,
              type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
              jsonName = "resolutionId",
              value = tv.sweet.promo_service.BannerImage::resolutionId
          ),
              obnerio.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "url",
              number = 2,
              type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
              jsonName = "url",
              value = tv.sweet.promo_service.BannerImage::url
          ))
          obnerio.MessageDescriptor(
              fullName = "promo_service.BannerImage",
              messageClass = tv.sweet.promo_service.BannerImage::class,
              messageCompanion = this,
              fields = fields
          )
        }
  }
}
