/*
 * Blogger is an immutable protobuf message with five scalar fields and a map that keeps fields the
 * schema does not list. Its companion object builds a descriptor, once and lazily, that ties each
 * wire field number to a property, and decoding goes through that companion. The plus operator
 * merges another message into a new Blogger. The encoded size is computed on first use and then
 * cached.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress(
    "DEPRECATION",
    "UNCHECKED_CAST",
    "NOTHING_TO_INLINE",
    "RedundantCompanionReference",
    "RedundantVisibilityModifier"
)
/**
 * Fields have no presence flag, so a default of 0 or an empty string cannot be told apart from an
 * unset value.
 */
data class Blogger(
    val id: Int = 0,
    val name: String = "",
    val promo: String = "",
    val groupId: Int = 0,
    val usersCont: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging always returns a new Blogger because every property is a val; the other message may
     * be null.
     */
    public override operator fun plus(other: Message?): Blogger = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Blogger>
        get() = Blogger.descriptor
    /**
     * Caching by lazy is sound only because the instance never changes after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("RedundantVisibilityModifier")
    public companion object : Message.Companion<Blogger> {
        /**
         * A single shared instance with every field at its default.
         */
        val defaultInstance: Blogger by lazy { Blogger() }
        override fun decodeWith(u: MessageDecoder): Blogger = Blogger.decodeWithImpl(u)
        /**
         * Each field descriptor points back through the Companion::descriptor reference rather
         * than the value, so building this list does not recurse into itself.
         */
        override val descriptor: MessageDescriptor<Blogger> by lazy {
            // The numbers 1 to 5 are the wire tags, and changing one breaks reading existing data;
            // name is the schema name and jsonName its camel-case form, for example group_id
            // becomes groupId.
            MessageDescriptor(
                "billing_api_service.Blogger", Blogger::class, Companion, listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "id",
                        value = Blogger::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "name",
                        value = Blogger::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "promo",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = false
                        ),
                        jsonName = "promo",
                        value = Blogger::promo
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "group_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "groupId",
                        value = Blogger::groupId
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "users_cont",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = false
                        ),
                        jsonName = "usersCont",
                        value = Blogger::usersCont
                    )
                )
            )
        }
    }
}
