/*
 * Holds a request message with an optional auth string and an optional image type, and both track
 * presence, so an unset field stays null. The companion decodes through a private helper and
 * describes fields 1 and 2 for encoding and JSON. A cached default instance leaves both fields
 * unset. Merging keeps whichever fields the other request has set and falls back to this one's.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetServicesRequest(
    val auth: String? = null, 
    val imageType: tv.sweet.billing_service.ImageType? = null, 
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetServicesRequest = protoMergeImpl(other)
    override val protoSize: Int by lazy { super.protoSize }
    
    companion object : Message.Companion<GetServicesRequest> {
        /**
         * Created once on first access, with every field null and no unknown fields.
         */
        val defaultInstance: GetServicesRequest by lazy { GetServicesRequest() }
        override fun decodeWith(u: MessageDecoder): GetServicesRequest = GetServicesRequest.decodeWithImpl(u)
        
        override val descriptor: MessageDescriptor<GetServicesRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_service.GetServicesRequest",
                messageCompanion = this,
                messageClass = GetServicesRequest::class,
                fields = listOf(
                    FieldDescriptor(this::descriptor, "auth", 1, FieldDescriptor.Type.Primitive.String(hasPresence = true), GetServicesRequest::auth, jsonName = "auth"),
                    FieldDescriptor(this::descriptor, "image_type", 2, FieldDescriptor.Type.Enum(enumCompanion = ImageType, hasPresence = true), GetServicesRequest::imageType, jsonName = "imageType")
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetServicesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetServicesRequest {
    var auth: String? = null
    var imageType: tv.sweet.billing_service.ImageType? = null
    // Neither field is required, so input that lacks both still decodes to an instance holding
    // nulls. A repeated field number keeps its last value.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> imageType = _fieldValue as tv.sweet.billing_service.ImageType
        }
    }
    return GetServicesRequest(
        auth = auth,
        imageType = imageType,
        unknownFields = unknownFields
    )
}

/**
 * Example: (auth "a", imageType set) plus (auth null, imageType unset) keeps auth "a" and the
 * first imageType. A null argument, or one of another type, returns this unchanged. Unknown fields
 * are joined, and other's entries replace any with the same number.
 */
private fun GetServicesRequest.protoMergeImpl(plus: obnerio.Message?): GetServicesRequest = (plus as? GetServicesRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        imageType = it.imageType ?: imageType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
