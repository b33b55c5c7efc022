/*
 * Represents an avatar record with an id, a group id and a URL, and keeps any wire fields it does
 * not recognise in unknownFields. The companion's lazily built descriptor maps each property to
 * its field number, type and JSON name, and it also provides decoding.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Avatar(
    val id: Int = 0,
    val groupId: Int = 0,
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Avatar = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Avatar> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which relies on every property being a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Avatar> {
        val defaultInstance: Avatar by lazy { Avatar() }
        override fun decodeWith(u: MessageDecoder): Avatar = Avatar.decodeWithImpl(u)

        /**
         * Each field stores a reference to this property rather than its value, so building the
         * list does not recurse into this lazy block.
         */
        override val descriptor: MessageDescriptor<Avatar> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Avatar, *>>(3)
            // Numbers 1 to 3 are the wire tags. Id and group id are unsigned 32-bit on the wire
            // but held in a Kotlin Int.
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 1, type = FieldDescriptor.Type.Primitive.UInt32(), value = Avatar::id, jsonName = "id"))
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "group_id", number = 2, type = FieldDescriptor.Type.Primitive.UInt32(), value = Avatar::groupId, jsonName = "groupId"))
            fieldsList.add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 3, type = FieldDescriptor.Type.Primitive.String(), value = Avatar::url, jsonName = "url"))
            MessageDescriptor(fullName = "profile_service.Avatar", messageClass = Avatar::class, messageCompanion = this, fields = fieldsList)
        }
    }
}
