/*
 * Defines a message type that holds an integer id, a name and a list of integer channel entries,
 * and pairs it with a descriptor that maps each property to a numbered field. The descriptor is
 * built lazily in the companion and shared by every instance through the instance descriptor
 * property. Merging, size computation and decoding are handed off to library helpers.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ChannelPackage(
    val id: Int,
    val name: String,
    val channels: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a ChannelPackage built by protoMergeImpl from this message and other, which may be
     * null.
     */
    override operator fun plus(other: Message?): ChannelPackage = protoMergeImpl(other)
    /**
     * Computed once by the default implementation on first access, then reused for every later
     * read on this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ChannelPackage> get() = Companion.descriptor
    companion object : Message.Companion<ChannelPackage> {
        /**
         * Lazy so that the field descriptors, which point back to this property through
         * this@Companion::descriptor, are only created on first use.
         */
        override val descriptor: MessageDescriptor<ChannelPackage> by lazy {
            MessageDescriptor(
                fullName = "tv_service.ChannelPackage",
                messageClass = ChannelPackage::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<ChannelPackage, *>>(3).apply {
                    // Field numbers 1 to 3 and their declared types fix the encoding: id and name
                    // track presence, and channels is a repeated Int32 field that defaults to an
                    // empty list.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "id",
                            value = ChannelPackage::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "name",
                            value = ChannelPackage::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "channels",
                            number = 3,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Primitive.Int32()
                            ),
                            jsonName = "channels",
                            value = ChannelPackage::channels
                        )
                    )
                }
            )
        }
        /**
         * Decoding from the given decoder is delegated to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ChannelPackage = decodeWithImpl(u)
    }
}
