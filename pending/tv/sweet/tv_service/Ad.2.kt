package tv.sweet.tv_service

internal inline fun Ad.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Ad {
    var id: Int? = null
    var tag: String? = null
    var type: tv.sweet.tv_service.Ad.Type? = null
    var adType: tv.sweet.tv_service.AdType? = null

    // Field 2 is not matched, so it falls to the else-less when; the wire value is dropped rather
    // than kept.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            3 -> tag = _fieldValue as String
            4 -> type = _fieldValue as tv.sweet.tv_service.Ad.Type
            5 -> adType = _fieldValue as tv.sweet.tv_service.AdType
        }
    }
    // id, tag and type are required: a message lacking any of them fails to decode, while a
    // missing adType stays null.
    return Ad(
        id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        tag ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("tag"),
        type ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("type"),
        adType,
        unknownFields
    )
}

/**
 * Only adType and unknown fields merge; id, tag and type come from plus, and a non-Ad argument
 * returns this unchanged.
 */
internal inline fun Ad.protoMergeImpl(plus: obnerio.Message?): Ad = (plus as? Ad)?.copy(
    adType = plus.adType ?: adType,
    unknownFields = unknownFields + plus.unknownFields
) ?: this
