/*
 * Defines a message with a required integer id, two optional hour counts, and a map of fields the
 * decoder did not recognize. Decoding runs through the companion's decodeWith. It passes a
 * callback to the decoder's readMessage, collects field numbers 1 to 3 into locals, then builds
 * the object. The descriptor is built lazily and maps each property to its field name, number,
 * JSON name and Int32 type. The plus operator merges two instances, preferring the other message's
 * set values.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Period(
    val id: Int,
    val rentHours: Int? = null,
    val watchHours: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Period = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Period> get() = Companion.descriptor
    /**
     * Computed once per instance on first access; the properties are immutable, so the cached size
     * stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Period> {
        override fun decodeWith(u: MessageDecoder): Period = Period.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Period> get() = descriptorDelegate.value
        /**
         * Built on the first read of descriptor and reused for every later read.
         */
        private val descriptorDelegate = lazy {
            MessageDescriptor<Period>(
                "movie_service.Period",
                Period::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = Period.Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        jsonName = "id",
                        value = Period::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = Period.Companion::descriptor,
                        name = "rent_hours",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        jsonName = "rentHours",
                        value = Period::rentHours
                    ),
                    FieldDescriptor(
                        messageDescriptor = Period.Companion::descriptor,
                        name = "watch_hours",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(true),
                        jsonName = "watchHours",
                        value = Period::watchHours
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Period.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Period {
    var id: Int? = null
    var rentHours: Int? = null
    var watchHours: Int? = null
    // The when ignores numbers other than 1 to 3, and a repeated number overwrites the earlier
    // value. readMessage's return value becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> rentHours = _fieldValue as Int
            3 -> watchHours = _fieldValue as Int
        }
    }
    // id is required, so a message without field 1 throws. The two hour fields simply stay null.
    return Period(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        rentHours = rentHours,
        watchHours = watchHours,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Period argument returns this unchanged. id always comes from the other message,
 * because copy starts from it. Example: Period(1, 48, null) + Period(2, null, 6) gives Period(2,
 * 48, 6). For unknownFields with the same key, the other message's entries win.
 */
private fun Period.protoMergeImpl(plus: obnerio.Message?): Period = (plus as? Period)?.let {
    it.copy(
        rentHours = it.rentHours ?: rentHours,
        watchHours = it.watchHours ?: watchHours,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
