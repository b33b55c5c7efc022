/*
 * Models a request message with a list of integer IDs, an optional extended-info flag, an optional
 * auth string, an optional image type and any fields it does not recognise. The companion's lazily
 * built descriptor maps field numbers 1–4 to these properties. Decoding goes through
 * decodeWithImpl, which gathers values as the decoder reports each field and then builds one
 * immutable instance. Merging with plus goes through protoMergeImpl, which joins lists and unknown
 * fields, and lets the other message's non-null values win.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetEpgRecordsRequest(
    val idList: List<Int> = emptyList(),
    val needExtendedInfo: Boolean? = null,
    val auth: String? = null,
    val imageType: ImageType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals HORIZONTAL and
     * UNRECOGNIZED(1) equals VERTICAL.
     */
    sealed class ImageType(override val value: Int, override val name: String? = null) : Message.Enum {
        object HORIZONTAL : ImageType(0, "Horizontal")
        object VERTICAL : ImageType(1, "Vertical")
        class UNRECOGNIZED(value: Int) : ImageType(value)

        override fun equals(other: Any?): Boolean = other is ImageType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * Instances built by UNRECOGNIZED have no name, so they print with the fallback label and
         * their number.
         */
        override fun toString(): String = "GetEpgRecordsRequest.ImageType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<ImageType> {
            val values: List<ImageType> by lazy { listOf(HORIZONTAL, VERTICAL) }
            /**
             * Lookup by number never throws: fromValue(7) finds no match in values and returns
             * UNRECOGNIZED(7), which keeps the 7.
             */
            override fun fromValue(value: Int): ImageType = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws. UNRECOGNIZED is not in values, so it can
             * never be found by name.
             */
            override fun fromName(name: String): ImageType =
                values.find { it.name == name } ?: throw IllegalArgumentException("No ImageType with name: $name")
        }
    }

    /**
     * Computed once per instance, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?): GetEpgRecordsRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetEpgRecordsRequest>
        get() = Companion.descriptor

    companion object : Message.Companion<GetEpgRecordsRequest> {
        /**
         * All defaults: an empty idList, null optionals and no unknown fields.
         */
        val defaultInstance: GetEpgRecordsRequest by lazy { GetEpgRecordsRequest() }

        override fun decodeWith(u: MessageDecoder): GetEpgRecordsRequest = GetEpgRecordsRequest.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets a property reference to this descriptor rather than its value,
         * so it can point back without reading the lazy while that lazy is still being built.
         */
        override val descriptor: MessageDescriptor<GetEpgRecordsRequest> by lazy {
            // Field 1 is repeated without presence. Fields 2–4 set hasPresence to match their
            // nullable properties, so null means the field was not sent, as opposed to false or an
            // empty string.
            MessageDescriptor(
                fullName = "tv_service.GetEpgRecordsRequest",
                messageClass = GetEpgRecordsRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id_list",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<Int>(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "idList",
                        value = GetEpgRecordsRequest::idList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "need_extended_info",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Bool(
                            hasPresence = true
                        ),
                        jsonName = "needExtendedInfo",
                        value = GetEpgRecordsRequest::needExtendedInfo
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "auth",
                        value = GetEpgRecordsRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_type",
                        number = 4,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = ImageType.Companion,
                            hasPresence = true
                        ),
                        jsonName = "imageType",
                        value = GetEpgRecordsRequest::imageType
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetEpgRecordsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetEpgRecordsRequest {
    // Field 1 may arrive in several occurrences. Each one appends to the single builder created
    // the first time it is seen.
    var idList: obnerio.ListWithSize.Builder<Int>? = null
    var needExtendedInfo: Boolean? = null
    var auth: String? = null
    var imageType: GetEpgRecordsRequest.ImageType? = null
    // Numbers other than 1–4 fall through the when. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> idList = (idList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            // Scalar fields are overwritten, so if a number appears twice, the last value wins.
            2 -> needExtendedInfo = _fieldValue as Boolean
            3 -> auth = _fieldValue as String
            4 -> imageType = _fieldValue as GetEpgRecordsRequest.ImageType
        }
    }
    return GetEpgRecordsRequest(
        idList = obnerio.ListWithSize.Builder.fixed(idList),
        needExtendedInfo = needExtendedInfo,
        auth = auth,
        imageType = imageType,
        unknownFields = unknownFields
    )
}

/**
 * If plus is null or another message type, this is returned unchanged. For example, idList [1,2]
 * merged with [3] gives [1,2,3]; auth "a" merged with null auth stays "a". In unknownFields, the
 * other message's entries replace entries with the same number.
 */
private fun GetEpgRecordsRequest.protoMergeImpl(plus: obnerio.Message?): GetEpgRecordsRequest = (plus as? GetEpgRecordsRequest)?.let {
    it.copy(
        idList = idList + it.idList,
        needExtendedInfo = it.needExtendedInfo ?: needExtendedInfo,
        auth = it.auth ?: auth,
        imageType = it.imageType ?: imageType,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
