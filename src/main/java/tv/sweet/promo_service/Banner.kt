/*
 * Defines a protobuf-style message for a promotional banner: eight nullable fields, one repeated
 * list of integers, and a map holding any wire fields the schema doesn't name. The companion
 * builds, on first use, a descriptor that pairs each property with its field number, wire type and
 * JSON name, while decoding and merging are handed to helper functions. The field list in the
 * descriptor has to stay in step with the constructor parameters.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Banner(
    val id: Int? = null,
    val imageUrl: String? = null,
    val title: String? = null,
    val description: String? = null,
    val actionTitle: String? = null,
    val action: BannerAction? = null,
    val contentId: Int? = null,
    val url: String? = null,
    val contentList: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another message is delegated to protoMergeImpl; the parameter is nullable, so
     * callers may pass null.
     */
    override operator fun plus(other: Message?): Banner = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Banner>
        get() = Companion.descriptor
    /**
     * The inherited size calculation runs once per instance and is then cached, which holds only
     * while the instance's values don't change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Banner> {
        /**
         * Every field here is null or empty, and the instance is created only once, on first
         * access.
         */
        val defaultInstance: Banner by lazy { Banner() }
        override fun decodeWith(u: MessageDecoder): Banner = Banner.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference rather than the
         * value, so fields can point at the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<Banner> by lazy {
            // The capacity of 9 matches the nine fields added below.
            val fieldsList = ArrayList<FieldDescriptor<Banner, *>>(9)
            // With hasPresence set to true, null means the field was absent, which keeps it
            // distinct from an explicit 0.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "id",
                value = Banner::id
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "image_url",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "imageUrl",
                value = Banner::imageUrl
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "title",
                number = 3,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "title",
                value = Banner::title
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "description",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "description",
                value = Banner::description
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "action_title",
                number = 5,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "actionTitle",
                value = Banner::actionTitle
            )
            // BannerAction.Companion is passed so enum values can be converted to and from their
            // wire form.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "action",
                number = 6,
                type = FieldDescriptor.Type.Enum<BannerAction>(hasPresence = true, enumCompanion = BannerAction.Companion),
                jsonName = "action",
                value = Banner::action
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "content_id",
                number = 7,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "contentId",
                value = Banner::contentId
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "url",
                number = 8,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "url",
                value = Banner::url
            )
            // A repeated field has no presence flag, so an empty list is how "no content ids" is
            // represented.
            fieldsList += FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "content_list",
                number = 9,
                type = FieldDescriptor.Type.Repeated<kotlin.Int>(
                    valueType = FieldDescriptor.Type.Primitive.Int32()
                ),
                jsonName = "contentList",
                value = Banner::contentList
            )
            // fullName uses the schema package promo_service, not the Kotlin package
            // tv.sweet.promo_service.
            MessageDescriptor(
                fullName = "promo_service.Banner",
                messageCompanion = this,
                messageClass = Banner::class,
                fields = fieldsList
            )
        }
    }
}
