/*
 * Holds a response with a list of 32-bit owner ids, plus its schema, binary decoding and merge
 * logic. The companion's lazy descriptor records owners as repeated field number 1, with Int32
 * elements. Decoding gathers values into a builder, which is then turned into the final list.
 * Merging appends the argument's list to this one.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class GetAvailableContentOwnersResponse(
	public val owners: List<Int> = emptyList(),
	public override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
	public override operator fun plus(other: obnerio.Message?): GetAvailableContentOwnersResponse = protoMergeImpl(other)
	public override val descriptor: MessageDescriptor<GetAvailableContentOwnersResponse> get() = Companion.descriptor
	/**
	 * Computed once per instance and cached, since the fields are immutable vals.
	 */
	public override val protoSize: Int by lazy { super.protoSize }

	public companion object : obnerio.Message.Companion<GetAvailableContentOwnersResponse> {
		public val defaultInstance: GetAvailableContentOwnersResponse by lazy { GetAvailableContentOwnersResponse() }
		public override fun decodeWith(u: MessageDecoder): GetAvailableContentOwnersResponse = GetAvailableContentOwnersResponse.decodeWithImpl(u)

		public override val descriptor: MessageDescriptor<GetAvailableContentOwnersResponse> by lazy {
			val fieldsList = ArrayList<FieldDescriptor<GetAvailableContentOwnersResponse, *>>(1)
			fieldsList.apply {
				add(
					FieldDescriptor(
						messageDescriptor = this@Companion::descriptor,
						name = "owners",
						number = 1,
						type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.Int32()),
						jsonName = "owners",
						value = GetAvailableContentOwnersResponse::owners
					)
				)
			}
			MessageDescriptor(
				fullName = "sync_api_service.GetAvailableContentOwnersResponse",
				messageClass = GetAvailableContentOwnersResponse::class,
				messageCompanion = this,
				fields = fieldsList
			)
		}
	}
}

@Suppress("UNCHECKED_CAST")
private fun GetAvailableContentOwnersResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetAvailableContentOwnersResponse {
    // The builder is created only when field 1 first appears. Each occurrence's sequence is
    // appended in order, so chunks [1, 2] then [3] decode to [1, 2, 3].
    var owners: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> owners = (owners ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return GetAvailableContentOwnersResponse(
        owners = obnerio.ListWithSize.Builder.fixed(owners),
        unknownFields = unknownFields
    )
}

/**
 * Concatenates this list and then the argument's, keeping duplicates: [1, 2] merged with [2] gives
 * [1, 2, 2]. In unknownFields, keys from the argument override matching keys here. A null or
 * differently typed argument returns this unchanged.
 */
private fun GetAvailableContentOwnersResponse.protoMergeImpl(plus: obnerio.Message?): GetAvailableContentOwnersResponse = (plus as? GetAvailableContentOwnersResponse)?.let {
    it.copy(
        owners = owners + it.owners,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
