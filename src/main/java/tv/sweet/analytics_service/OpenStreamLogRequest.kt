/*
 * Defines an immutable message record for a stream-open log entry and the hooks the obnerio
 * message runtime calls to describe, decode, size and merge it. The companion's lazily built
 * descriptor ties each field number to a wire type, a JSON name and the property that holds its
 * value. Decoding goes through decodeWithImpl, which gathers values from the decoder's callback
 * into locals and builds one record at the end. Merging goes through plus and protoMergeImpl. The
 * field numbers in the descriptor and in the decoder's when branches must stay in step.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service.Authentication

/**
 * Every property has a default, so an empty input decodes to an all-default record. ip is declared
 * as UInt32 in the descriptor but held in a signed Int.
 */
@Export
data class OpenStreamLogRequest(
    val cacheKey: String = "",
    val authentication: Authentication? = null,
    val ip: Int = 0,
    val channelId: Int = 0,
    val offsetId: Int = 0,
    val streamId: Int = 0,
    val streamSchemeId: Int = 0,
    val epgId: Int = 0,
    val multistream: Boolean = false,
    val mesh: Boolean = false,
    val url: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl at the end of the file.
     */
    override operator fun plus(other: Message?): OpenStreamLogRequest = protoMergeImpl(other)
    /**
     * Each instance returns the one descriptor shared through the companion.
     */
    override val descriptor: MessageDescriptor<OpenStreamLogRequest> get() = Companion.descriptor
    /**
     * Size is computed by the Message default on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<OpenStreamLogRequest> {
        /**
         * Holds a record built with every default, created on first use.
         */
        val defaultInstance: OpenStreamLogRequest by lazy { OpenStreamLogRequest() }
        override fun decodeWith(u: MessageDecoder): OpenStreamLogRequest = OpenStreamLogRequest.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference this::descriptor
         * instead of reading the value, so building the list does not re-enter this lazy
         * initializer.
         */
        override val descriptor: MessageDescriptor<OpenStreamLogRequest> by lazy {
            // Fields are listed by number from 1 to 11. A new field needs an entry here, a
            // constructor property and a branch in decodeWithImpl, all using the same number.
            MessageDescriptor(
                fullName = "analytics_service.OpenStreamLogRequest",
                messageClass = OpenStreamLogRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cache_key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "cacheKey",
                        value = OpenStreamLogRequest::cacheKey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "authentication",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Authentication.Companion),
                        jsonName = "authentication",
                        value = OpenStreamLogRequest::authentication
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ip",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "ip",
                        value = OpenStreamLogRequest::ip
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "channel_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "channelId",
                        value = OpenStreamLogRequest::channelId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "offset_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "offsetId",
                        value = OpenStreamLogRequest::offsetId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "streamId",
                        value = OpenStreamLogRequest::streamId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "stream_scheme_id",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "streamSchemeId",
                        value = OpenStreamLogRequest::streamSchemeId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "epg_id",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "epgId",
                        value = OpenStreamLogRequest::epgId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "multistream",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "multistream",
                        value = OpenStreamLogRequest::multistream
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "mesh",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "mesh",
                        value = OpenStreamLogRequest::mesh
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "url",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "url",
                        value = OpenStreamLogRequest::url
                    )
                )
            )
        }
    }
}

/**
 * The casts below depend on the decoder yielding the Kotlin type that the descriptor declares for
 * each field number, for example String for field 1 and Int for field 3.
 */
@Suppress("UNCHECKED_CAST")
private fun OpenStreamLogRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpenStreamLogRequest {
    // Locals start at the constructor defaults, so any field absent from the input keeps its
    // default.
    var cacheKey: String = ""
    var authentication: Authentication? = null
    var ip: Int = 0
    var channelId: Int = 0
    var offsetId: Int = 0
    var streamId: Int = 0
    var streamSchemeId: Int = 0
    var epgId: Int = 0
    var multistream: Boolean = false
    var mesh: Boolean = false
    var url: String = ""
    // readMessage calls the lambda once per field it reads and returns the unknown-field map
    // stored on the record. A field number seen twice is assigned twice, so the last value wins.
    // For example, field 4 carrying 5 and then 9 gives channelId 9. A second field 2 also replaces
    // the earlier Authentication rather than merging with it.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The when has no else branch, so field numbers other than 1 to 11 assign nothing
            // here.
            1 -> cacheKey = _fieldValue as String
            2 -> authentication = _fieldValue as Authentication
            3 -> ip = _fieldValue as Int
            4 -> channelId = _fieldValue as Int
            5 -> offsetId = _fieldValue as Int
            6 -> streamId = _fieldValue as Int
            7 -> streamSchemeId = _fieldValue as Int
            8 -> epgId = _fieldValue as Int
            9 -> multistream = _fieldValue as Boolean
            10 -> mesh = _fieldValue as Boolean
            11 -> url = _fieldValue as String
        }
    }
    // The record is built only once reading has finished.
    return OpenStreamLogRequest(
        cacheKey = cacheKey,
        authentication = authentication,
        ip = ip,
        channelId = channelId,
        offsetId = offsetId,
        streamId = streamId,
        streamSchemeId = streamSchemeId,
        epgId = epgId,
        multistream = multistream,
        mesh = mesh,
        url = url,
        unknownFields = unknownFields
    )
}

/**
 * If other is null or not this type, the receiver is returned unchanged. Otherwise the result
 * starts as a copy of other, so every scalar field comes from other, even when other holds a
 * default. For example, merging channelId 7 with other's channelId 0 gives 0.
 */
private fun OpenStreamLogRequest.protoMergeImpl(plus: obnerio.Message?): OpenStreamLogRequest = (plus as? OpenStreamLogRequest)?.let {
    // authentication is merged with other's value when the receiver has one and falls back to
    // other's otherwise. In the unknown-field map, other's entries replace the receiver's entries
    // that share a key.
    it.copy(
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
