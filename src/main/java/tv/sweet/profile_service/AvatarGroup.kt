/*
 * Immutable message type for an avatar group. Its defaults are the proto3 zero values. Encoding,
 * decoding and merging go through the Message interface and the companion's descriptor, which maps
 * each property to its field number, type and JSON name. decodeWith and plus delegate to
 * decodeWithImpl and protoMergeImpl.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

/**
 * Protobuf message profile_service.AvatarGroup, written from its decoder in AvatarKt.kt: id is
 * field 1, title field 2 and isKid field 3.
 */
@Export
data class AvatarGroup(
    val id: Int = 0,
    val title: String = "",
    val isKid: Boolean = false,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AvatarGroup = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AvatarGroup> get() = Companion.descriptor
    /**
     * Computed once per instance by the Message default, then kept. This holds because the data
     * class never changes.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<AvatarGroup> {
        /**
         * Shared empty instance. Being a data class, it equals any AvatarGroup() built with
         * defaults.
         */
        val defaultInstance by lazy { AvatarGroup() }
        override fun decodeWith(u: MessageDecoder): AvatarGroup = AvatarGroup.decodeWithImpl(u)

        /**
         * Lazy because each FieldDescriptor refers back through this::descriptor, a reference that
         * is only read later. The proto name is_kid is given the JSON name isKid.
         */
        override val descriptor: MessageDescriptor<AvatarGroup> by lazy {
            MessageDescriptor(
                fullName = "profile_service.AvatarGroup",
                messageClass = AvatarGroup::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = AvatarGroup::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = AvatarGroup::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_kid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isKid",
                        value = AvatarGroup::isKid
                    )
                )
            )
        }
    }
}
