/*
 * Defines a request message with an optional auth string (field 1) and a required int32 subgenre
 * id (field 2). The companion's decodeWith reads the fields through decodeWithImpl and fails if
 * field 2 is absent. plus keeps the other message's subgenre id and prefers its auth when that is
 * non-null. The lazy descriptor lists each field's number, type and JSON name.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetSubgenreMoviesRequest(
    val auth: String? = null,
    val subgenreId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): GetSubgenreMoviesRequest = protoMergeImpl(other)
    /**
     * The size is computed once per instance and then cached. This holds because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetSubgenreMoviesRequest> {
        override fun decodeWith(u: MessageDecoder): GetSubgenreMoviesRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetSubgenreMoviesRequest> by lazy {
            MessageDescriptor(
                "movie_service.GetSubgenreMoviesRequest",
                messageClass = GetSubgenreMoviesRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetSubgenreMoviesRequest, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(true),
                            value = GetSubgenreMoviesRequest::auth,
                            jsonName = "auth"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subgenre_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(true),
                            value = GetSubgenreMoviesRequest::subgenreId,
                            jsonName = "subgenreId"
                        )
                    )
                }
            )
        }
    }

}

@Suppress("UNCHECKED_CAST")
private fun GetSubgenreMoviesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetSubgenreMoviesRequest {
    var auth: String? = null
    var subgenreId: Int? = null
    // If a field number repeats, the later value overwrites the earlier one. The map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> subgenreId = _fieldValue as Int
        }
    }
    return GetSubgenreMoviesRequest(
        auth = auth,
        subgenreId = subgenreId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("subgenre_id"),
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or one of another type, returns this unchanged. Example: this has auth "a";
 * other has auth null and subgenreId 7; the result has auth "a" and subgenreId 7. If both maps
 * hold the same unknown-field number, the other message's entry wins.
 */
private fun GetSubgenreMoviesRequest.protoMergeImpl(plus: obnerio.Message?): GetSubgenreMoviesRequest = (plus as? GetSubgenreMoviesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
