/*
 * Carries the id for a person lookup as a required int32 field 1, along with unrecognized wire
 * fields. The companion's lazy descriptor exposes that single field to obnerio. decodeWith
 * rebuilds the request from decoder callbacks, and plus merges two requests.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPersonRequest(
    val personId: Int,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The instance is immutable, so its size is computed once and cached.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<tv.sweet.movie_service.GetPersonRequest> {
        override val descriptor: MessageDescriptor<tv.sweet.movie_service.GetPersonRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPersonRequest",
                messageClass = tv.sweet.movie_service.GetPersonRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "personId",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "personId",
                        value = tv.sweet.movie_service.GetPersonRequest::personId
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPersonRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPersonRequest {
    var personId: Int? = null
    // Only field 1 is stored, and its value arrives as an Int to match the Int32 field type.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> personId = _fieldValue as Int
        }
    }
    // There is no default id: a message without field 1 throws missingRequiredField instead of
    // yielding a zero id.
    return GetPersonRequest(
        personId = personId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("personId"),
        unknownFields = unknownFields
    )
}

/**
 * The id comes from other, so merging GetPersonRequest(7) with GetPersonRequest(9) gives 9.
 * Unknown fields are unioned, with other's entry kept when numbers clash. A null or differently
 * typed argument returns this.
 */
private fun GetPersonRequest.protoMergeImpl(plus: obnerio.Message?): GetPersonRequest = (plus as? GetPersonRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
