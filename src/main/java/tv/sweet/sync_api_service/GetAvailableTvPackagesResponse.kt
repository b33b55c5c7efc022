/*
 * Models a protobuf message whose single field, number 1, is a list of Int values encoded as
 * repeated int32 and named tv_packages. Decoding enters through the companion's decodeWith, which
 * hands the field stream to decodeWithImpl, and merging through plus goes to protoMergeImpl. The
 * companion lazily builds a descriptor that ties the Kotlin property to its wire name, number and
 * JSON name.
 */
package tv.sweet.sync_api_service

import obnerio.Export

@Export
data class GetAvailableTvPackagesResponse(
    val tvPackages: List<Int> = emptyList(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {

    override operator fun plus(other: obnerio.Message?): GetAvailableTvPackagesResponse {
        return protoMergeImpl(other)
    }

    override val descriptor: obnerio.MessageDescriptor<GetAvailableTvPackagesResponse>
        get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetAvailableTvPackagesResponse> {

        val defaultInstance: GetAvailableTvPackagesResponse by lazy {
            GetAvailableTvPackagesResponse()
        }

        override fun decodeWith(u: obnerio.MessageDecoder): GetAvailableTvPackagesResponse =
            GetAvailableTvPackagesResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<GetAvailableTvPackagesResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetAvailableTvPackagesResponse, *>>(1)
            fieldsList.add(
                obnerio.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "tv_packages",
                    number = 1,
                    type = obnerio.FieldDescriptor.Type.Repeated<Int>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()),
                    jsonName = "tvPackages",
                    value = GetAvailableTvPackagesResponse::tvPackages
                )
            )
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetAvailableTvPackagesResponse",
                messageClass = GetAvailableTvPackagesResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetAvailableTvPackagesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAvailableTvPackagesResponse {
    var tvPackages: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Field 1 may arrive in several chunks, so one builder is created on the first chunk
            // and every later chunk is appended to it: chunks [3, 5] then [7] yield [3, 5, 7].
            1 -> tvPackages = (tvPackages ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return GetAvailableTvPackagesResponse(
        tvPackages = obnerio.ListWithSize.Builder.fixed(tvPackages),
        unknownFields = unknownFields
    )
}

/**
 * Concatenates the lists with this message's entries first, and combines unknown fields with the
 * other's entries winning on equal keys; [1, 2] plus [3] gives [1, 2, 3], while a null or
 * differently typed argument returns this unchanged.
 */
private fun GetAvailableTvPackagesResponse.protoMergeImpl(plus: obnerio.Message?): GetAvailableTvPackagesResponse = (plus as? GetAvailableTvPackagesResponse)?.let {
    it.copy(
        tvPackages = tvPackages + it.tvPackages,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
