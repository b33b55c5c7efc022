/*
 * Defines the VideoQuality protobuf message for the movie_service package, with its field layout,
 * decoder and merge logic. The companion's lazily built descriptor lists six fields, each with a
 * number, wire type and JSON name. Decoding goes through the companion's decodeWith into
 * decodeWithImpl, which reads fields by number and then builds the object. Merging goes through
 * plus into protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * id and name are required and never null; the four nullable fields use null to mean absent. Any
 * field numbers the decoder does not map are kept in unknownFields.
 */
@Export
data class VideoQuality(
    val id: Int,
    val name: String,
    val description: String? = null,
    val iconUrl: String? = null,
    val height: Int? = null,
    val fileSize: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges through protoMergeImpl, so a null or non-VideoQuality argument gives back this
     * instance unchanged.
     */
    override operator fun plus(other: Message?): VideoQuality = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<VideoQuality>
        get() = Companion.descriptor
    /**
     * The class is immutable, so the size is computed on first access and cached for each
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<VideoQuality> {
        /**
         * Built once on first access and shared by every instance. Each FieldDescriptor points
         * back through Companion::descriptor.
         */
        override val descriptor: MessageDescriptor<VideoQuality> by lazy {
            MessageDescriptor(
                fullName = "movie_service.VideoQuality",
                messageClass = VideoQuality::class,
                messageCompanion = Companion,
                fields = ArrayList<FieldDescriptor<VideoQuality, *>>(6).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "id",
                            value = VideoQuality::id
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "name",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "name",
                            value = VideoQuality::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "description",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "description",
                            value = VideoQuality::description
                        )
                    )
                    // The proto name is snake_case and the JSON name is camelCase, so both must be
                    // edited together.
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "icon_url",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "iconUrl",
                            value = VideoQuality::iconUrl
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "height",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "height",
                            value = VideoQuality::height
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = Companion::descriptor,
                            name = "file_size",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                            jsonName = "fileSize",
                            value = VideoQuality::fileSize
                        )
                    )
                }
            )
        }

        /**
         * Defers to decodeWithImpl, which enforces the required fields.
         */
        override fun decodeWith(u: MessageDecoder): VideoQuality = VideoQuality.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun VideoQuality.Companion.decodeWithImpl(u: obnerio.MessageDecoder): VideoQuality {
    var id: Int? = null
    var name: String? = null
    var description: String? = null
    var iconUrl: String? = null
    var height: Int? = null
    var fileSize: Long? = null
    // Fields 1 to 6 are cast to their Kotlin types, and any other number falls through the when
    // unassigned. If a number appears twice, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> name = _fieldValue as String
            3 -> description = _fieldValue as String
            4 -> iconUrl = _fieldValue as String
            5 -> height = _fieldValue as Int
            6 -> fileSize = _fieldValue as Long
        }
    }
    // Input missing field 1 or 2 fails here. For example, data carrying only name throws
    // missingRequiredField("id").
    return VideoQuality(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        name = name ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("name"),
        description = description,
        iconUrl = iconUrl,
        height = height,
        fileSize = fileSize,
        unknownFields = unknownFields
    )
}

/**
 * copy starts from the other message, so its id and name always win. For the optional fields, the
 * other message's non-null value wins, otherwise this one's is kept. For example, this height 720
 * and other height null gives 720. In the unknownFields map sum, the other message's entries
 * replace equal keys.
 */
private fun VideoQuality.protoMergeImpl(plus: obnerio.Message?): VideoQuality = (plus as? VideoQuality)?.let {
    it.copy(
        description = it.description ?: description,
        iconUrl = it.iconUrl ?: iconUrl,
        height = it.height ?: height,
        fileSize = it.fileSize ?: fileSize,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
