/*
 * Defines the message tv_service.GetTariffsOffersRequest, which carries one optional auth string
 * and any unrecognised fields. Its companion lazily builds a descriptor that registers auth as
 * field 1. decodeWith delegates to decodeWithImpl, which reads the message and keeps the auth
 * value it receives. The plus operator merges through protoMergeImpl, where a non-null auth from
 * the other message replaces this one's.
 */
package tv.sweet.tv_service

@obnerio.Export
data class GetTariffsOffersRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): GetTariffsOffersRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetTariffsOffersRequest> get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetTariffsOffersRequest> {
        val defaultInstance by lazy { GetTariffsOffersRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): GetTariffsOffersRequest = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetTariffsOffersRequest> by lazy {
            val fieldsList = mutableListOf<obnerio.FieldDescriptor<GetTariffsOffersRequest, *>>()
            fieldsList += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "auth",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(true),
                jsonName = "auth",
                value = GetTariffsOffersRequest::auth
            )

            obnerio.MessageDescriptor(
                fullName = "tv_service.GetTariffsOffersRequest",
                messageClass = GetTariffsOffersRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsOffersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffsOffersRequest {
    // Starts as null, so a request without field 1 decodes with auth = null; if field 1 occurs
    // more than once, the last value read is kept.
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
        }
    }
    return GetTariffsOffersRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * For example, this.auth "a" merged with other.auth null keeps "a", while merging with other.auth
 * "b" gives "b"; a null or differently typed argument returns this.
 */
private fun GetTariffsOffersRequest.protoMergeImpl(plus: obnerio.Message?): GetTariffsOffersRequest = (plus as? GetTariffsOffersRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
