/*
 * Models a request that names a person by a required numeric id and may carry an auth string. The
 * descriptor lists both fields for generic encoding. decodeWithImpl reads them back and rejects
 * input that lacks person_id, and protoMergeImpl overlays a second request onto this one.
 */
package tv.sweet.movie_service

import obnerio.Export

@Export
data class GetPersonInfoRequest(
    val auth: String? = null,
    val personId: Int,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetPersonInfoRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetPersonInfoRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetPersonInfoRequest> {

        override fun decodeWith(u: obnerio.MessageDecoder): GetPersonInfoRequest = GetPersonInfoRequest.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetPersonInfoRequest> by lazy {
            val fields = ArrayList<obnerio.FieldDescriptor<GetPersonInfoRequest, *>>(2)
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "auth",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(true),
                jsonName = "auth",
                value = GetPersonInfoRequest::auth
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "person_id",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(true),
                jsonName = "personId",
                value = GetPersonInfoRequest::personId
            )
            obnerio.MessageDescriptor(
                fullName = "movie_service.GetPersonInfoRequest",
                messageClass = GetPersonInfoRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPersonInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPersonInfoRequest {
    var auth: String? = null
    // Nullable only to detect absence, since the constructor requires a value: null after reading
    // means field 2 never appeared.
    var personId: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            // A repeated field 2 overwrites the earlier value, so the last one read is kept.
            2 -> personId = _fieldValue as Int
        }
    }
    return GetPersonInfoRequest(
        auth = auth,
        personId = personId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("person_id"),
        unknownFields = unknownFields
    )
}

/**
 * The merge starts from the argument's copy, so the argument's personId always wins. Auth falls
 * back to this request's value only when the argument's is null; for example, auth "a" merged with
 * an argument whose auth is null keeps "a". A null or non-matching argument returns this.
 */
private fun GetPersonInfoRequest.protoMergeImpl(plus: obnerio.Message?): GetPersonInfoRequest = (plus as? GetPersonInfoRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
