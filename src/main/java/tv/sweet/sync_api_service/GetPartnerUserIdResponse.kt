/*
 * Models a protobuf-style message holding one optional user id, number 1, kept as a nullable Long,
 * plus any unknown fields. The lazy companion descriptor maps number 1 to userId, decodeWithImpl
 * builds instances from a decoder, and plus merges two messages through protoMergeImpl.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class GetPartnerUserIdResponse(
    val userId: Long? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetPartnerUserIdResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetPartnerUserIdResponse> get() = GetPartnerUserIdResponse.descriptor
    /**
     * Computed on first read and then kept, which holds because every property is a val, so the
     * size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetPartnerUserIdResponse> {
        val defaultInstance: GetPartnerUserIdResponse by lazy { GetPartnerUserIdResponse() }
        override fun decodeWith(u: MessageDecoder): GetPartnerUserIdResponse = GetPartnerUserIdResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPartnerUserIdResponse> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetPartnerUserIdResponse",
                messageClass = GetPartnerUserIdResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetPartnerUserIdResponse, *>>(1).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true),
                            jsonName = "userId",
                            value = GetPartnerUserIdResponse::userId
                        )
                    )
                }
            )
        }

    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPartnerUserIdResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPartnerUserIdResponse {
    var userId: Long? = null
    // The lambda receives each decoded field, and the map that readMessage returns is kept as
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // A repeated number 1 overwrites the earlier value, so the last occurrence wins; any
            // other number does nothing in this when.
            1 -> userId = _fieldValue as Long
        }
    }
    return GetPartnerUserIdResponse(
        userId = userId,
        unknownFields = unknownFields
    )
}

/**
 * A null or differently typed argument returns this unchanged. Otherwise the argument's userId
 * wins when set: 5 plus null gives 5, and 5 plus 7 gives 7. Unknown fields join by map plus, so at
 * a shared number the argument's entry replaces this one's.
 */
private fun GetPartnerUserIdResponse.protoMergeImpl(plus: obnerio.Message?): GetPartnerUserIdResponse = (plus as? GetPartnerUserIdResponse)?.let {
    it.copy(
        userId = it.userId ?: userId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
