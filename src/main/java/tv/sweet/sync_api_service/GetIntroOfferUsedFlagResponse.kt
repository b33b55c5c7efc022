/*
 * Defines a message carrying one required boolean, used, at field number 1. The companion's lazily
 * built descriptor describes that field to the obnerio library. decodeWith sends reading through
 * decodeWithImpl, and plus merges two instances through protoMergeImpl.
 */
package tv.sweet.sync_api_service

import obnerio.Export

@Export
data class GetIntroOfferUsedFlagResponse(
    val used: Boolean,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<GetIntroOfferUsedFlagResponse> get() = Companion.descriptor
    /**
     * The size is computed once, on first access, and then reused; every constructor property is a
     * val, so the inputs to it are never reassigned.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetIntroOfferUsedFlagResponse> {
        override val descriptor: obnerio.MessageDescriptor<GetIntroOfferUsedFlagResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "sync_api_service.GetIntroOfferUsedFlagResponse",
                messageClass = GetIntroOfferUsedFlagResponse::class,
                messageCompanion = this,
                fields = mutableListOf<obnerio.FieldDescriptor<GetIntroOfferUsedFlagResponse, *>>().apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "used",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            jsonName = "used",
                            value = GetIntroOfferUsedFlagResponse::used
                        )
                    )
                }
            )
        }
        override fun decodeWith(u: obnerio.MessageDecoder): GetIntroOfferUsedFlagResponse = GetIntroOfferUsedFlagResponse.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetIntroOfferUsedFlagResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetIntroOfferUsedFlagResponse {
    // This stays null unless field 1 is read; if field 1 appears more than once, each read
    // overwrites the last, so the last value wins.
    var used: Boolean? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> used = _fieldValue as Boolean
        }
    }
    return GetIntroOfferUsedFlagResponse(
        used = used ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("used"),
        unknownFields = unknownFields
    )
}

/**
 * Copying from the incoming message keeps its used value. Unknown fields are joined with Map.plus,
 * so incoming entries replace ours when the numbers match. A null argument, or one of another
 * type, returns this unchanged.
 */
private fun GetIntroOfferUsedFlagResponse.protoMergeImpl(plus: obnerio.Message?): GetIntroOfferUsedFlagResponse = (plus as? GetIntroOfferUsedFlagResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
