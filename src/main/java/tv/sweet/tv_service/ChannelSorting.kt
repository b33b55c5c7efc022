/*
 * Defines the immutable tv_service.ChannelSorting message with an id, a name and a list of channel
 * ids. The companion's descriptor ties each property to its field number, wire type and JSON name.
 * decodeWith and plus forward to decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ChannelSorting(
    val id: Int,
    val name: String,
    val idChannel: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or differently typed argument is passed on to protoMergeImpl unchanged, and that
     * function decides what is kept from each side.
     */
    override operator fun plus(other: Message?): ChannelSorting = protoMergeImpl(other)
    /**
     * The size is computed by the Message default on first access and then cached, which holds
     * because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ChannelSorting> get() = Companion.descriptor
    companion object : Message.Companion<ChannelSorting> {
        /**
         * Each field descriptor holds a reference to this lazy property rather than its value, so
         * building the list does not re-enter the initializer. Id and name are marked with
         * presence, while idChannel entries are plain Int32 values.
         */
        override val descriptor: MessageDescriptor<ChannelSorting> by lazy {
            MessageDescriptor(
                fullName = "tv_service.ChannelSorting",
                messageClass = ChannelSorting::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = ChannelSorting::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = ChannelSorting::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "id_channel",
                        number = 3,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "idChannel",
                        value = ChannelSorting::idChannel
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): ChannelSorting = decodeWithImpl(u)
    }
}
