/*
 * Models a stream-opening request as an immutable protobuf message: one required channel id,
 * several optional scalars, a repeated list of accepted StreamScheme values, and any unknown
 * fields. The companion builds a lazy MessageDescriptor that maps each property to its proto field
 * number, wire type and JSON name. Decoding goes through decodeWithImpl, which gathers field
 * values from the decoder and then enforces that channel_id is present. Merging with plus goes
 * through protoMergeImpl, which overlays another request's set fields onto this one.
 */
package tv.sweet.tv_service

import obnerio.Export

@Export
@Suppress(
    "UNCHECKED_CAST",
    "DEPRECATION",
    "UNUSED_VARIABLE",
)
/**
 * Every property except channelId is nullable or defaulted, so null means "not set" during
 * decoding, and merging relies on that meaning.
 */
data class OpenStreamRequest(
    val auth: String? = null,
    val channelId: Int,
    val offsetId: Int? = null,
    val acceptScheme: List<StreamScheme> = emptyList(),
    val firstBatchSize: Int? = null,
    val epgId: Int? = null,
    val multistream: Boolean? = null,
    val previewMode: Boolean? = null,
    val pinCode: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Any non-OpenStreamRequest argument, including null, leaves the receiver unchanged; see
     * protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?): OpenStreamRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<OpenStreamRequest> get() = Companion.descriptor
    /**
     * The inherited size computation runs once per instance on first access. The data class is
     * immutable, so the cached value stays valid.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<OpenStreamRequest> { 
        override fun decodeWith(u: obnerio.MessageDecoder): OpenStreamRequest = decodeWithImpl(u)

        /**
         * The lazy block runs once, on first access to the descriptor. Each FieldDescriptor
         * receives a reference to this property rather than its value, so building the fields does
         * not need the descriptor to exist yet.
         */
        override val descriptor: obnerio.MessageDescriptor<OpenStreamRequest> by lazy {
            val fields = mutableListOf<obnerio.FieldDescriptor<OpenStreamRequest, *>>()
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "auth",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "auth",
                value = OpenStreamRequest::auth
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "channel_id",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "channelId",
                value = OpenStreamRequest::channelId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "offset_id",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "offsetId",
                value = OpenStreamRequest::offsetId
            )
            // Field 4 is the only repeated field. It is declared unpacked, and its elements are
            // decoded through the StreamScheme enum companion.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "accept_scheme",
                number = 4,
                type = @Suppress("RemoveRedundantQualifierName") obnerio.FieldDescriptor.Type.Repeated<StreamScheme>(
                    valueType = obnerio.FieldDescriptor.Type.Enum(
                        enumCompanion = StreamScheme,
                        hasPresence = false
                    ), packed = false
                ),
                jsonName = "acceptScheme",
                value = OpenStreamRequest::acceptScheme
            )
            // first_batch_size is typed as proto uint32 but held in a Kotlin Int.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "first_batch_size",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
                jsonName = "firstBatchSize",
                value = OpenStreamRequest::firstBatchSize
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "epg_id",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "epgId",
                value = OpenStreamRequest::epgId
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "multistream",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "multistream",
                value = OpenStreamRequest::multistream
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "preview_mode",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "previewMode",
                value = OpenStreamRequest::previewMode
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "pin_code",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "pinCode",
                value = OpenStreamRequest::pinCode
            )
            obnerio.MessageDescriptor(
                fullName = "tv_service.OpenStreamRequest",
                messageClass = OpenStreamRequest::class,
                messageCompanion = this,
                fields = fields
            )
        }

    }
}

/**
 * Starts every field as null and fills it as the decoder reports values by field number. Numbers
 * outside 1 to 9 match no branch, and the readMessage call passes its result through as
 * unknownFields.
 */
@Suppress("UNCHECKED_CAST")
private fun OpenStreamRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpenStreamRequest {
    var auth: String? = null
    var channelId: Int? = null
    var offsetId: Int? = null
    var acceptScheme: obnerio.ListWithSize.Builder<StreamScheme>? = null
    var firstBatchSize: Int? = null
    var epgId: Int? = null
    var multistream: Boolean? = null
    var previewMode: Boolean? = null
    var pinCode: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> channelId = _fieldValue as Int
            3 -> offsetId = _fieldValue as Int
            // The builder is created on the first field 4 occurrence and reused after that, so
            // repeated occurrences append. Two occurrences carrying [A] and then [B] yield [A, B].
            4 -> acceptScheme = (acceptScheme ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<StreamScheme>) }
            5 -> firstBatchSize = _fieldValue as Int
            6 -> epgId = _fieldValue as Int
            7 -> multistream = _fieldValue as Boolean
            8 -> previewMode = _fieldValue as Boolean
            9 -> pinCode = _fieldValue as String
        }
    }
    return OpenStreamRequest(
        auth = auth,
        channelId = channelId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("channel_id"),
        offsetId = offsetId,
        acceptScheme = obnerio.ListWithSize.Builder.fixed(acceptScheme),
        firstBatchSize = firstBatchSize,
        epgId = epgId,
        multistream = multistream,
        previewMode = previewMode,
        pinCode = pinCode,
        unknownFields = unknownFields
    )
}

/**
 * Starts from a copy of the other message. For each optional scalar, the other's value wins when
 * non-null. For example, this.offsetId = 5 merged with other.offsetId = null keeps 5, while
 * other.offsetId = 7 gives 7. channelId always comes from the other. Lists are concatenated with
 * this message's entries first, and for unknown fields the other's entries replace this message's
 * on the same field number.
 */
private fun OpenStreamRequest.protoMergeImpl(plus: obnerio.Message?): OpenStreamRequest = (plus as? OpenStreamRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        offsetId = it.offsetId ?: offsetId,
        acceptScheme = acceptScheme + it.acceptScheme,
        firstBatchSize = it.firstBatchSize ?: firstBatchSize,
        epgId = it.epgId ?: epgId,
        multistream = it.multistream ?: multistream,
        previewMode = it.previewMode ?: previewMode,
        pinCode = it.pinCode ?: pinCode,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
