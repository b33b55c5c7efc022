/*
 * Role is a protobuf-style message with a required id, an optional title and any unrecognized
 * fields carried along. Decoding gathers field values by number, then builds a Role or throws if
 * id never arrived. The plus operator merges another Role into this one, and the lazy descriptor
 * ties each field's name, number and type to its property getter.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Role(
    val id: Int, 
    val title: String? = null, 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Role> {
        override fun decodeWith(u: MessageDecoder) = Role.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Role> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Role",
                messageClass = Role::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<Role, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "id",
                            value = Role::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "title",
                            value = Role::title
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Role.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Role {
    var id: Int? = null
    var title: String? = null
    // The lambda receives each field's number and value. Numbers other than 1 and 2 are ignored
    // here, and the call's result is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a field number repeats, the later value overwrites the earlier one.
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
        }
    }
    // A missing id throws, while a missing title simply stays null.
    return Role(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        title = title,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Role argument returns this unchanged. For example, Role(1, "a") + Role(2, null)
 * gives Role(2, "a").
 */
private fun Role.protoMergeImpl(plus: obnerio.Message?): Role = (plus as? Role)?.let {
    it.copy(
        title = it.title ?: title,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
