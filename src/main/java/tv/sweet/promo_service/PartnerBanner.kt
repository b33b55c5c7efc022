/*
 * Holds a banner with an optional integer id, a list of BannerImage entries and any unknown
 * fields. Its companion lazily builds one shared descriptor that lists both fields with their
 * numbers, JSON names and property getters. The instance descriptor property returns that shared
 * object. Merging, size and decoding are handed to protoMergeImpl, the inherited protoSize and
 * decodeWithImpl.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class PartnerBanner(
    public val id: Int? = null,
    public val images: List<BannerImage> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merges other into this banner through protoMergeImpl and returns the result as a
     * PartnerBanner.
     */
    public override operator fun plus(other: Message?): PartnerBanner = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<PartnerBanner>
        get() = PartnerBanner.descriptor

    /**
     * Computed on first read and then reused for the life of this instance.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<PartnerBanner> {
        /**
         * Has a null id, no images and no unknown fields.
         */
        public val defaultInstance: PartnerBanner by lazy { PartnerBanner() }

        /**
         * Fields hold the property reference this::descriptor rather than its value, so building
         * them does not read the descriptor from inside its own lazy initializer.
         */
        public override val descriptor: MessageDescriptor<PartnerBanner> by lazy {
            // Field 1 is marked with presence to match the nullable id, which keeps null apart
            // from 0. Field 2 repeats BannerImage messages through BannerImage's companion.
            val fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "id",
                    value = PartnerBanner::id
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "images",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated(valueType =
                            FieldDescriptor.Type.Message(messageCompanion = BannerImage)),
                    jsonName = "images",
                    value = PartnerBanner::images
                )
            )
            MessageDescriptor(
               fullName = "promo_service.PartnerBanner",
               messageClass = PartnerBanner::class,
               messageCompanion = this,
               fields = fields
            )
        }

        /**
         * Decoding goes through decodeWithImpl on the companion.
         */
        public override fun decodeWith(u: MessageDecoder): PartnerBanner = PartnerBanner.decodeWithImpl(u)
    }
}
