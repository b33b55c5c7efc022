/*
 * Category is a message with six numbered fields plus a map of unknown fields, and its companion
 * hands the runtime a MessageDescriptor that ties each field number, wire type and JSON name to a
 * property getter. Decoding goes from the companion's decodeWith to decodeWithImpl, and merging
 * goes from plus to protoMergeImpl. Both of those functions live beside this class. id and caption
 * are required constructor arguments. icon, order and iconUrl default to null to mean unset, and
 * channelList defaults to an empty list.
 */
package tv.sweet.tv_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/*
{1 "id", () :Int},
{2 "caption", () :String},
{3 "icon", () :Binary},
{4 "order", () :Int},
{5 "icon_url", () :String},
{6 "channel_list", () :List<Int>},
* */
@Export
data class Category(
    val id: Int,
    val caption: String,
    val icon: ByteArr? = null,
    val order: Int? = null,
    val iconUrl: String? = null,
    val channelList : List<Int> = listOf(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Computed through the Message default on first access and then cached for this instance, so
     * later reads reuse the stored number.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * A null argument or a message of another type returns this unchanged; otherwise the other
     * message's set fields override this one's, as protoMergeImpl shows.
     */
    override fun plus (other: Message?): Category = protoMergeImpl(other)

    /**
     * Every instance returns the one descriptor held by the companion rather than building its
     * own.
     */
    override val descriptor: MessageDescriptor<Category> get() = Companion.descriptor

    companion object: Message.Companion<Category> {
        /**
         * Built lazily, and each FieldDescriptor gets the property reference
         * this@Companion::descriptor rather than a value, so no field descriptor reads the
         * descriptor while it is still being constructed.
         */
        override val descriptor: MessageDescriptor<Category> by lazy {
            MessageDescriptor<Category>(
                "tv_service.Category",
                Category::class,
                this,
                ArrayList<FieldDescriptor<Category, *>>(6).apply {
                    // Field 1 is declared with presence, and the Kotlin property is non-null, so
                    // decodeWithImpl rejects input that lacks it.
                    add (
                        FieldDescriptor<Category, kotlin.Int>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(
                                hasPresence = true
                            ),
                            jsonName = "id",
                            value = Category::id
                        )
                    )
                    // Field 2 is required in the same way as id.
                    add (
                        FieldDescriptor<Category, kotlin.String>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "caption",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = true
                            ),
                            jsonName = "caption",
                            value = Category::caption
                        )
                    )
                    // Null stands for an absent icon, which presence tracking keeps distinct from
                    // an empty byte array.
                    add (
                        FieldDescriptor<Category, ByteArr?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Bytes(
                                hasPresence = true
                            ),
                            jsonName = "icon",
                            value = Category::icon
                        )
                    )
                    // Presence lets an unset order (null) differ from an explicit 0.
                    add(
                        FieldDescriptor<Category, kotlin.Int?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(
                                hasPresence = true
                            ),
                            jsonName = "order",
                            value = Category::order
                        )
                    )
                    // The field name keeps the underscore form, while the JSON name is camelCase.
                    add (
                        FieldDescriptor<Category, kotlin.String?>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "icon_url",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(
                                hasPresence = true
                            ),
                            jsonName = "iconUrl",
                            value = Category::iconUrl
                        )
                    )
                    // The repeated field declares no presence, so an empty list is the only
                    // encoding of "no channels".
                    add (
                        FieldDescriptor<Category, kotlin.collections.List<Int>>(
                            messageDescriptor = this@Companion::descriptor,
                            name = "channel_list",
                            number = 6,
                            type = FieldDescriptor.Type.Repeated<Int>(
                                valueType = FieldDescriptor.Type.Primitive.Int32(),
                            ),
                            jsonName = "channelList",
                            value = Category::channelList
                        )
                    )
                }
            )
        }
        /**
         * Decoding is delegated to the extension in CategoryKt.
         */
        override fun decodeWith(u: MessageDecoder): Category = Category.decodeWithImpl(u)
    }
}
