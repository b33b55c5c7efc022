/*
 * Defines a message type with three required 32-bit integer fields numbered 1 to 3, plus its
 * descriptor, decoding and merging. The companion's lazy descriptor links each field number and
 * JSON name to a property. decodeWithImpl reads fields from a MessageDecoder and builds an
 * instance, throwing if any of the three is missing. plus delegates to protoMergeImpl, and both
 * decoding and merging carry unknownFields through.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class BannerResolution(
    val id: Int,
    val width: Int,
    val height: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once per instance from the inherited implementation; all properties are vals, so
     * the cached size matches the instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<BannerResolution> get() = Companion.descriptor
    
    companion object : Message.Companion<BannerResolution> {
        override fun decodeWith(u: MessageDecoder): BannerResolution = decodeWithImpl(u)
        
        /**
         * Each FieldDescriptor gets a property reference to this descriptor rather than its value,
         * so the fields can point back to it while the lazy initializer is still building it.
         */
        override val descriptor: MessageDescriptor<BannerResolution> by lazy {
            MessageDescriptor(
                fullName = "movie_service.BannerResolution",
                messageClass = BannerResolution::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<BannerResolution, *>>(3).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            value = BannerResolution::id,
                            jsonName = "id"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "width",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            value = BannerResolution::width,
                            jsonName = "width"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "height",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            value = BannerResolution::height,
                            jsonName = "height"
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun BannerResolution.Companion.decodeWithImpl(u: obnerio.MessageDecoder): BannerResolution {
    var id: Int? = null
    var width: Int? = null
    var height: Int? = null
    // readMessage calls the lambda for each decoded field; numbers other than 1 to 3 fall through
    // the when and are returned in unknownFields, and a repeated number overwrites the earlier
    // value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> width = _fieldValue as Int
            3 -> height = _fieldValue as Int
        }
    }
    // Input carrying only fields 1 and 2 fails here with missingRequiredField("height").
    return BannerResolution(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        width = width ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("width"),
        height = height ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("height"),
        unknownFields = unknownFields
    )
}

/**
 * When other is a BannerResolution, its id, width and height win, and its unknown fields replace
 * same-numbered ones here: (1,10,10) + (2,20,30) gives (2,20,30). A null or other message type
 * returns this unchanged.
 */
private fun BannerResolution.protoMergeImpl(plus: obnerio.Message?): BannerResolution = (plus as? BannerResolution)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
