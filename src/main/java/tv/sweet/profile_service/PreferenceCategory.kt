/*
 * Models a protobuf message for a preference category: an integer id, a title, a repeated list of
 * PreferenceContent messages and an icon URL, with any unrecognised fields kept in unknownFields.
 * The companion object builds one shared descriptor that maps each property to its field number,
 * type and JSON name. Instances use that descriptor, and decoding goes through the companion to
 * decodeWithImpl.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class PreferenceCategory(
    val id: Int = 0,
    val title: String = "",
    val content: List<PreferenceContent> = emptyList(),
    val iconUrl: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the other message may be null.
     */
    override operator fun plus(other: Message?): PreferenceCategory = protoMergeImpl(other)
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<PreferenceCategory> get() = Companion.descriptor
    /**
     * The size is computed from the descriptor on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PreferenceCategory> {
        /**
         * The all-default instance is created only when first requested.
         */
        val defaultInstance: PreferenceCategory by lazy { PreferenceCategory() }

        override fun decodeWith(u: MessageDecoder): PreferenceCategory = PreferenceCategory.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor, so no
         * field needs the finished descriptor while the list is still being built.
         */
        override val descriptor: MessageDescriptor<PreferenceCategory> by lazy {
            // The field number and wire name (such as icon_url, number 4) set the encoding, and
            // jsonName gives the camel-case name used for JSON.
            MessageDescriptor(
                "profile_service.PreferenceCategory",
                PreferenceCategory::class,
                this,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = PreferenceCategory::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = PreferenceCategory::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "content",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(PreferenceContent)),
                        jsonName = "content",
                        value = PreferenceCategory::content
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "iconUrl",
                        value = PreferenceCategory::iconUrl
                    )
                )
            )
        }
    }
}
