/*
 * Represents a protobuf-style message named "movie_service.Collections" whose only field, number
 * 1, is a repeated list of Collection messages. The companion's descriptor tells the obnerio
 * runtime how to read and write that field, and decodeWith hands the bytes to decodeWithImpl.
 * There, every occurrence of field 1 is added to one list builder. Merging with plus joins the two
 * lists and the two unknown-field maps.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
public data class Collections(
    public val collections: List<tv.sweet.movie_service.Collection> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): tv.sweet.movie_service.Collections = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.movie_service.Collections>
        get() = Companion.descriptor
    /**
     * Worked out at most once per instance; every property is a val, so the size cannot change
     * later.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : obnerio.Message.Companion<tv.sweet.movie_service.Collections> {
        /**
         * An instance with an empty list and no unknown fields, built on first access and then
         * reused.
         */
        public val defaultInstance: tv.sweet.movie_service.Collections by lazy { tv.sweet.movie_service.Collections() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.movie_service.Collections = tv.sweet.movie_service.Collections.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.movie_service.Collections> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.Collections",
                messageClass = tv.sweet.movie_service.Collections::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "collections",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Message(tv.sweet.movie_service.Collection.Companion)),
                        jsonName = "collections",
                        value = tv.sweet.movie_service.Collections::collections
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun Collections.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Collections {
    var collections: obnerio.ListWithSize.Builder<tv.sweet.movie_service.Collection>? = null
    // Field 1 can arrive in several separate chunks, and each chunk is appended to the same
    // builder, which is created on the first chunk. Chunks of 2 and then 3 collections give 5
    // items, in the order they were read.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> collections = (collections ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<tv.sweet.movie_service.Collection>) }
        }
    }
    return Collections(
        collections = obnerio.ListWithSize.Builder.fixed(collections),
        unknownFields = unknownFields
    )
}

/**
 * A null or non-Collections argument returns this unchanged. Otherwise this list comes first, then
 * the other. For unknown fields stored under the same number, the other message's entry replaces
 * this one.
 */
private fun Collections.protoMergeImpl(plus: obnerio.Message?): Collections = (plus as? Collections)?.let {
    it.copy(
        collections = collections + it.collections,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
