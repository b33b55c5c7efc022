/*
 * Models the promo_service.BannerResolution message: three optional 32-bit integer fields, id,
 * width and height, plus a map of fields read from input that the descriptor does not list. Each
 * field is declared with presence, so null means the field was not set rather than zero. The
 * companion builds the field table lazily and shares it with every instance, while decoding,
 * merging and size calculation are handed to the library helpers decodeWithImpl, protoMergeImpl
 * and the inherited protoSize.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class BannerResolution(
    val id: Int? = null,
    val width: Int? = null,
    val height: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): BannerResolution = protoMergeImpl(other)
    /**
     * Returns the companion's single descriptor, so all instances share one field table instead of
     * building their own.
     */
    override val descriptor: MessageDescriptor<BannerResolution> get() = Companion.descriptor
    /**
     * Computed on first access and then reused; this holds because every property is a val, so the
     * size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<BannerResolution> {
        /**
         * Every field null and no unknown fields, built once on first use.
         */
        public val defaultInstance: BannerResolution by lazy { BannerResolution() }

        override fun decodeWith(u: MessageDecoder): BannerResolution = BannerResolution.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<BannerResolution> by lazy {
            // Field numbers 1, 2 and 3 identify the fields in encoded data, so renumbering one
            // would misread messages encoded with the old numbers.
            MessageDescriptor(
                fullName = "promo_service.BannerResolution",
                messageClass = BannerResolution::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = BannerResolution::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "width",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "width",
                        value = BannerResolution::width
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "height",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "height",
                        value = BannerResolution::height
                    )
                )
            )
        }
    }
}
