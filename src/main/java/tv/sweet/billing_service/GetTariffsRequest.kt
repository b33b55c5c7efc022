/*
 * Defines a request message with an optional auth string, an optional image type, and any fields
 * the decoder could not match. Decoding goes through the companion's decodeWith, which gathers
 * field values into locals and then builds one instance. The plus operator merges two instances
 * field by field. The companion's lazily built descriptor maps field numbers 1 and 2 to their
 * names, types and property getters.
 */
package tv.sweet.billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
public data class GetTariffsRequest(
    public val auth: String? = null,
    public val imageType: tv.sweet.billing_service.ImageType? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTariffsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTariffsRequest> get() = Companion.descriptor
    /**
     * Computed once per instance on first access, which is sound because every property is a
     * read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : Message.Companion<GetTariffsRequest> {
        /**
         * Holds both fields null and no unknown fields, and is built once on first use.
         */
        public val defaultInstance: GetTariffsRequest by lazy { GetTariffsRequest() }
        override fun decodeWith(u: MessageDecoder): GetTariffsRequest = GetTariffsRequest.decodeWithImpl(u)
        /**
         * Both entries set hasPresence = true, matching the nullable properties that stay null
         * when a field is absent.
         */
        override val descriptor: MessageDescriptor<GetTariffsRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_service.GetTariffsRequest",
                messageClass = GetTariffsRequest::class,
                messageCompanion = this,
                fields = listOf(
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "auth",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(
                                hasPresence = true
                            ),
                            jsonName = "auth",
                            value = GetTariffsRequest::auth
                        ),
                        FieldDescriptor(
                            messageDescriptor = this::descriptor,
                            name = "image_type",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Enum(
                                enumCompanion = tv.sweet.billing_service.ImageType,
                                hasPresence = true
                            ),
                            jsonName = "imageType",
                            value = GetTariffsRequest::imageType
                        )
                    )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetTariffsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetTariffsRequest {
    var auth: String? = null
    var imageType: tv.sweet.billing_service.ImageType? = null
    // The lambda assigns only numbers 1 and 2, and any other number falls through the when. The
    // map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> imageType = _fieldValue as tv.sweet.billing_service.ImageType
        }
    }
    return GetTariffsRequest(
        auth = auth,
        imageType = imageType,
        unknownFields = unknownFields
    )
}

/**
 * Non-null fields in plus override this one's, and null fields fall back to this. For example,
 * this(auth="a", imageType=null) + other(auth=null, imageType=X) gives auth "a" and imageType X.
 * Unknown fields are joined, with plus's entries winning on the same number. A null or differently
 * typed argument returns this unchanged.
 */
private fun GetTariffsRequest.protoMergeImpl(plus: obnerio.Message?): GetTariffsRequest = (plus as? GetTariffsRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        imageType = it.imageType ?: imageType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
