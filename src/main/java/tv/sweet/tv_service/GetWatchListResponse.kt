/*
 * Models a protobuf response holding a repeated int32 id list as an immutable message for the
 * obnerio runtime. The companion's lazily built descriptor maps proto field 1 ("id_list", JSON
 * "idList") to the idList property. Decoding goes through decodeWithImpl, and the + operator goes
 * through protoMergeImpl. Fields not matched while decoding are kept in unknownFields, so they
 * survive merging.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
data class GetWatchListResponse(
    val idList: List<Int> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): tv.sweet.tv_service.GetWatchListResponse = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.GetWatchListResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then cached; since every property is a val, the cached size
     * stays valid for the instance's lifetime.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : obnerio.Message.Companion<tv.sweet.tv_service.GetWatchListResponse> {
        val defaultInstance: tv.sweet.tv_service.GetWatchListResponse by lazy { tv.sweet.tv_service.GetWatchListResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.tv_service.GetWatchListResponse = decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<tv.sweet.tv_service.GetWatchListResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "tv_service.GetWatchListResponse",
                messageClass = tv.sweet.tv_service.GetWatchListResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_list",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Repeated(obnerio.FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "idList",
                        value = tv.sweet.tv_service.GetWatchListResponse::idList
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetWatchListResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetWatchListResponse {
    // Stays null until field 1 is read; later occurrences append to the same builder, so ids split
    // across several chunks end up in one list in wire order.
    var idList: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> idList = (idList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return GetWatchListResponse(
        idList = obnerio.ListWithSize.Builder.fixed(idList),
        unknownFields = unknownFields
    )
}

/**
 * Merges only with another GetWatchListResponse; null or any other message type returns this
 * unchanged. Lists are concatenated, so [1, 2] + [3] gives [1, 2, 3]. Where both messages have an
 * unknown field with the same number, the other message's entry replaces this one's.
 */
private fun GetWatchListResponse.protoMergeImpl(plus: obnerio.Message?): GetWatchListResponse = (plus as? GetWatchListResponse)?.let {
    it.copy(
        idList = idList + it.idList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
