/*
 * Models a request that carries an optional auth string and an optional collection type, along
 * with protobuf-style encoding metadata. Decoding goes through decodeWithImpl, which collects the
 * values for field numbers 1 and 2 from the decoder and builds an immutable instance. The
 * companion's descriptor ties those numbers to the properties. Merging with plus lets the other
 * message's set fields win. The nested Type keeps unrecognized numeric values instead of failing.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.FieldDescriptor

@Export
data class GetCollectionsRequest(
    val auth: String? = null,
    val type: tv.sweet.movie_service.GetCollectionsRequest.Type? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetCollectionsRequest> get() = Companion.descriptor
    /**
     * Cached lazily, which holds because every property is a val and an instance cannot change
     * after construction.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Type(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(3) equals SERIES and both hash alike.
         */
        override fun equals(other: Any?) = other is Type &&
                other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "GetCollectionsRequest.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object HOME : Type(0, "HOME")
        object MOVIE : Type(1, "MOVIE")
        object PREMIERE : Type(2, "PREMIERE")
        object SERIES : Type(3, "SERIES")
        object CARTOON : Type(4, "CARTOON")
        object TV : Type(5, "TV")
        /**
         * Holds any number not among the six named objects; its name stays null, so toString
         * prints UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            val values: List<Type> by lazy { listOf(HOME, MOVIE, PREMIERE, SERIES, CARTOON, TV) }
            /**
             * An unknown number such as 9 becomes UNRECOGNIZED(9), so the value survives, whereas
             * fromName throws for an unknown name.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    companion object : Message.Companion<GetCollectionsRequest> {
        val defaultInstance by lazy { GetCollectionsRequest() }

        override fun decodeWith(u: MessageDecoder) = GetCollectionsRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetCollectionsRequest> by lazy {
            MessageDescriptor(
                "movie_service.GetCollectionsRequest",
                GetCollectionsRequest::class,
                this,
                ArrayList<FieldDescriptor<GetCollectionsRequest, *>>(2).apply {
                    add(FieldDescriptor(this@Companion::descriptor, "auth", 1, FieldDescriptor.Type.Primitive.String(hasPresence = true), GetCollectionsRequest::auth, jsonName = "auth"))
                    add(FieldDescriptor(this@Companion::descriptor, "type", 2, FieldDescriptor.Type.Enum(GetCollectionsRequest.Type, true), GetCollectionsRequest::type, jsonName = "type"))
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetCollectionsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCollectionsRequest {
    var auth: String? = null
    var type: tv.sweet.movie_service.GetCollectionsRequest.Type? = null
    // Each decoded field arrives with its number; numbers other than 1 and 2 are ignored here and
    // come back in the unknown-field map.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> type = _fieldValue as tv.sweet.movie_service.GetCollectionsRequest.Type
        }
    }
    return GetCollectionsRequest(
        auth = auth,
        type = type,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields of plus override this one's, and a null leaves the current value. For unknown
 * fields sharing a number, plus's entry replaces this one's. A null argument or a different
 * message type returns this unchanged.
 */
private fun GetCollectionsRequest.protoMergeImpl(plus: obnerio.Message?): GetCollectionsRequest = (plus as? GetCollectionsRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        type = it.type ?: type,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
