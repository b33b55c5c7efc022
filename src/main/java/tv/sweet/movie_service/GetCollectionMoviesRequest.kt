/*
 * Describes a protobuf-style request message with an optional auth string, a required collection
 * id and an optional include-hidden flag, plus any unknown fields. The companion's descriptor maps
 * each property to its field number, wire name and type. Decoding goes through decodeWithImpl, and
 * `plus` merges two instances through protoMergeImpl.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetCollectionMoviesRequest(
    val auth: String? = null,
    val collectionId: Int,
    val includeHidden: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCollectionMoviesRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetCollectionMoviesRequest>
        get() = Companion.descriptor

    /**
     * Computed on first access and cached; all properties are vals, so the cached size does not go
     * stale.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCollectionMoviesRequest> {
        override val descriptor: MessageDescriptor<GetCollectionMoviesRequest> by lazy {
            val companion = this
            MessageDescriptor(
                "movie_service.GetCollectionMoviesRequest",
                GetCollectionMoviesRequest::class,
                companion,
                ArrayList<FieldDescriptor<GetCollectionMoviesRequest, *>>(3).apply {
                    add(
                        FieldDescriptor(
                            companion::descriptor,
                            "auth",
                            1,
                            FieldDescriptor.Type.Primitive.String(true),
                            GetCollectionMoviesRequest::auth,
                            false,
                            "auth"
                        )
                    )
                    add(
                        FieldDescriptor(
                            companion::descriptor,
                            "collection_id",
                            2,
                            FieldDescriptor.Type.Primitive.Int32(true),
                            GetCollectionMoviesRequest::collectionId,
                            false,
                            "collectionId"
                        )
                    )
                    add(
                        FieldDescriptor(
                            companion::descriptor,
                            "include_hidden",
                            3,
                            FieldDescriptor.Type.Primitive.Bool(true),
                            GetCollectionMoviesRequest::includeHidden,
                            false,
                            "includeHidden"
                        )
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder): GetCollectionMoviesRequest =
            decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetCollectionMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCollectionMoviesRequest {
    var auth: String? = null
    // Nullable here even though the property is non-null, so a missing field 2 can be detected
    // after reading.
    var collectionId: Int? = null
    var includeHidden: Boolean? = null
    // The callback runs once per known field read. Field numbers outside 1–3 match no branch, and
    // readMessage's result becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> collectionId = _fieldValue as Int
            3 -> includeHidden = _fieldValue as Boolean
        }
    }
    return GetCollectionMoviesRequest(
        auth = auth,
        collectionId = collectionId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("collection_id"),
        includeHidden = includeHidden,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Because copy is called on the
 * argument, collectionId always comes from it. For auth and includeHidden, the argument's value
 * wins unless it is null, so this.auth="a" plus other.auth=null keeps "a". In the unknown-field
 * maps, the argument's entry replaces ours on the same field number.
 */
private fun GetCollectionMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetCollectionMoviesRequest = (plus as? GetCollectionMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        includeHidden = it.includeHidden ?: includeHidden,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
