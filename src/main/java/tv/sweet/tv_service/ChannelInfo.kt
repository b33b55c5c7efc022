/*
 * Holds a channel record as an immutable protobuf-style message, with a companion that lazily
 * builds a descriptor mapping each property to a wire field number, type and JSON name. Decoding
 * runs through decodeWithImpl, which collects the values the MessageDecoder reports and builds one
 * instance. Merging with plus runs through protoMergeImpl. The scalar fields are nullable, so null
 * means the field was never set, which matches hasPresence in the descriptor.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ChannelInfo(
    val id: Int? = null,
    val enabled: Boolean? = null,
    val name: String? = null,
    val iconUrl: String? = null,
    val tariffs: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ChannelInfo = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<ChannelInfo> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val and the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ChannelInfo> {
        val defaultInstance: ChannelInfo by lazy { ChannelInfo() }

        override fun decodeWith(u: MessageDecoder): ChannelInfo = ChannelInfo.decodeWithImpl(u)

        /**
         * Each FieldDescriptor receives this::descriptor as a reference rather than a value, since
         * the descriptor being built here does not exist yet while its field list is being built.
         */
        override val descriptor: MessageDescriptor<ChannelInfo> by lazy {
            MessageDescriptor(
                fullName = "tv_service.ChannelInfo",
                messageClass = ChannelInfo::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = ChannelInfo::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "enabled",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "enabled",
                        value = ChannelInfo::enabled
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = ChannelInfo::name
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconUrl",
                        value = ChannelInfo::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "tariffs",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "tariffs",
                        value = ChannelInfo::tariffs
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun ChannelInfo.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ChannelInfo {
    var id: Int? = null
    var enabled: Boolean? = null
    var name: String? = null
    var iconUrl: String? = null
    var tariffs: obnerio.ListWithSize.Builder<Int>? = null
    // readMessage calls the callback once per field it reads, so a scalar field seen twice keeps
    // its last value; the map it returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> enabled = _fieldValue as Boolean
            3 -> name = _fieldValue as String
            4 -> iconUrl = _fieldValue as String
            // Field 5 can arrive in several chunks, so each chunk is appended to one builder
            // created on the first chunk; for example, chunks [1,2] then [3] give [1,2,3].
            5 -> tariffs = (tariffs ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return ChannelInfo(
        id = id,
        enabled = enabled,
        name = name,
        iconUrl = iconUrl,
        tariffs = obnerio.ListWithSize.Builder.fixed(tariffs),
        unknownFields = unknownFields
    )
}

/**
 * A non-null scalar in the argument replaces this instance's value, and a null one keeps it.
 * Tariffs are concatenated with duplicates kept, so [1,2] merged with [2,3] gives [1,2,2,3]. For
 * unknown fields with the same number, the argument's entry wins. A null or non-ChannelInfo
 * argument returns this instance unchanged.
 */
private fun ChannelInfo.protoMergeImpl(plus: obnerio.Message?): ChannelInfo = (plus as? ChannelInfo)?.let {
    it.copy(
        id = it.id ?: id,
        enabled = it.enabled ?: enabled,
        name = it.name ?: name,
        iconUrl = it.iconUrl ?: iconUrl,
        tariffs = tariffs + it.tariffs,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
