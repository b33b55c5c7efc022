/*
 * Defines the full open-stream response message along with its decode and merge logic. Decoding
 * goes through the companion's decodeWith: readMessage feeds each field number and value into a
 * local variable, then one immutable instance is built, and decoding fails if field 1, result,
 * never arrived. Repeated ads and promo map entries build up across occurrences in builders, which
 * are then frozen with fixed. plus merges two messages. Set scalars and enums from the right side
 * win, nested messages merge recursively, and lists, maps and unknown fields are combined.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class OpenStreamResponse(
    val result: Result,
    val scheme: StreamScheme? = null,
    val multicastGroup: IPPort? = null,
    val httpStream: HttpStreamer? = null,
    val unicastStream: UnicastStreamer? = null,
    val cacheServer: CacheServer? = null,
    val streamId: Int? = null,
    val updateInterval: Int? = null,
    val licenseServer: String? = null,
    val mesh: Boolean? = null,
    val contentKey: String? = null,
    val thumbnailsPlaylistUrl: String? = null,
    val ads: List<Ad> = emptyList(),
    val bufferParams: BufferParams? = null,
    val liveStream: LiveStream? = null,
    val adInsertion: AdInsertion? = null,
    val url: String? = null,
    val certificateUrl: String? = null,
    val drmType: DRMType? = null,
    val externalSourceServer: Boolean? = null,
    val promoDisplayTime: Map<Long, Int> = emptyMap(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Passes other to protoMergeImpl below; null or another message type returns this.
     */
    override operator fun plus(other: Message?): OpenStreamResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OpenStreamResponse> get() = Companion.descriptor
    /**
     * Not a constructor property, so it is excluded from equals, hashCode and copy. It is computed
     * once from Message's default protoSize on first access.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares value only, so fromValue(500) == fromValue(500) holds even though each
         * call builds a new UNRECOGNIZED. hashCode follows the same value.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example, DENY prints "OpenStreamResponse.Result.Deny(value=403)" and
         * UNRECOGNIZED(500) prints "OpenStreamResponse.Result.UNRECOGNIZED(value=500)".
         */
        override fun toString(): String = "OpenStreamResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(401, "NoAuth")
        object NOT_FOUND : Result(404, "NotFound")
        object DENY : Result(403, "Deny")
        object CODE_INVALID : Result(405, "CodeInvalid")
        object UNAVAILABLE_IN_SUBSCRIPTION : Result(406, "UnavailableInSubscription")
        object INVALID_COUNTRY : Result(407, "InvalidCountry")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, NOT_FOUND, DENY, CODE_INVALID, UNAVAILABLE_IN_SUBSCRIPTION, INVALID_COUNTRY) }
            /**
             * Returns the first constant with a matching number. An unmatched number yields
             * UNRECOGNIZED and never throws.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names here are CamelCase, so fromName("NoAuth") returns NO_AUTH, while
             * fromName("NO_AUTH") throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * Because it implements Map.Entry, key and value are the interface's properties. Both are
     * nullable since the wire fields track presence.
     */
    data class PromoDisplayTimeEntry(
        override val key: Long? = null,
        override val value: Int? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long?, Int?> {
        override operator fun plus(other: Message?): PromoDisplayTimeEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<PromoDisplayTimeEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super<Message>.protoSize }

        companion object : Message.Companion<PromoDisplayTimeEntry> {
            /**
             * A shared entry with key and value both null, built on first use.
             */
            val defaultInstance: PromoDisplayTimeEntry by lazy { PromoDisplayTimeEntry() }
            override val descriptor: MessageDescriptor<PromoDisplayTimeEntry> by lazy {
                MessageDescriptor(
                    fullName = "tv_service.OpenStreamResponse.PromoDisplayTimeEntry",
                    messageClass = PromoDisplayTimeEntry::class,
                    messageCompanion = this,
                    fields = ArrayList<obnerio.FieldDescriptor<PromoDisplayTimeEntry, *>>(2).apply {
                        add(
                            obnerio.FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "key",
                                number = 1,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                                jsonName = "key",
                                value = PromoDisplayTimeEntry::key
                            )
                        )
                        add(
                            obnerio.FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "value",
                                number = 2,
                                type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                                jsonName = "value",
                                value = PromoDisplayTimeEntry::`value`
                            )
                        )
                    }
                )
            }
            override fun decodeWith(u: MessageDecoder): PromoDisplayTimeEntry = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<OpenStreamResponse> {
        /**
         * Built lazily on first access, then reused by every instance through the descriptor
         * getter.
         */
        override val descriptor: MessageDescriptor<OpenStreamResponse> by lazy { openStreamResponseCompanionDescriptor() }
        override fun decodeWith(u: MessageDecoder): OpenStreamResponse = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun OpenStreamResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpenStreamResponse {
    // Every field starts as null so the code can tell which ones arrived. result is non-null in
    // the class, so it is checked once reading ends.
    var result: OpenStreamResponse.Result? = null
    var scheme: StreamScheme? = null
    var multicastGroup: IPPort? = null
    var httpStream: HttpStreamer? = null
    var unicastStream: UnicastStreamer? = null
    var cacheServer: CacheServer? = null
    var streamId: Int? = null
    var updateInterval: Int? = null
    var licenseServer: String? = null
    var mesh: Boolean? = null
    var contentKey: String? = null
    var thumbnailsPlaylistUrl: String? = null
    // Builders rather than plain values, so each repeated occurrence of field 13 or 21 appends
    // instead of replacing what came before.
    var ads: obnerio.ListWithSize.Builder<Ad>? = null
    var bufferParams: BufferParams? = null
    var liveStream: LiveStream? = null
    var adInsertion: AdInsertion? = null
    var url: String? = null
    var certificateUrl: String? = null
    var drmType: DRMType? = null
    var externalSourceServer: Boolean? = null
    var promoDisplayTime: obnerio.MessageMap.Builder<Long, Int>? = null
    // The lambda runs once per decoded field. Numbers outside 1 to 21 match no branch and are
    // ignored here, and the map readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast expects the decoder to supply the value already typed for its field
            // number; a value of another type throws ClassCastException.
            1 -> result = _fieldValue as OpenStreamResponse.Result
            2 -> scheme = _fieldValue as StreamScheme
            3 -> multicastGroup = _fieldValue as IPPort
            4 -> httpStream = _fieldValue as HttpStreamer
            5 -> unicastStream = _fieldValue as UnicastStreamer
            6 -> cacheServer = _fieldValue as CacheServer
            7 -> streamId = _fieldValue as Int
            8 -> updateInterval = _fieldValue as Int
            9 -> licenseServer = _fieldValue as String
            10 -> mesh = _fieldValue as Boolean
            11 -> contentKey = _fieldValue as String
            12 -> thumbnailsPlaylistUrl = _fieldValue as String
            // For example, two occurrences of field 13 holding two ads and then one ad give a
            // single list of three, in arrival order.
            13 -> ads = (ads ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Ad>) }
            14 -> bufferParams = _fieldValue as BufferParams
            15 -> liveStream = _fieldValue as LiveStream
            16 -> adInsertion = _fieldValue as AdInsertion
            17 -> url = _fieldValue as String
            18 -> certificateUrl = _fieldValue as String
            19 -> drmType = _fieldValue as DRMType
            20 -> externalSourceServer = _fieldValue as Boolean
            // Entries from each occurrence of field 21 are appended to the same builder, which is
            // created on first use.
            21 -> promoDisplayTime = (promoDisplayTime ?: obnerio.MessageMap.Builder()).apply { entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<Long, Int>> }
        }
    }
    // Absent optional fields stay null. fixed receives a null builder when field 13 or 21 never
    // appeared, and a missing result throws missingRequiredField instead of building an instance.
    return OpenStreamResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        scheme = scheme,
        multicastGroup = multicastGroup,
        httpStream = httpStream,
        unicastStream = unicastStream,
        cacheServer = cacheServer,
        streamId = streamId,
        updateInterval = updateInterval,
        licenseServer = licenseServer,
        mesh = mesh,
        contentKey = contentKey,
        thumbnailsPlaylistUrl = thumbnailsPlaylistUrl,
        ads = obnerio.ListWithSize.Builder.fixed(ads),
        bufferParams = bufferParams,
        liveStream = liveStream,
        adInsertion = adInsertion,
        url = url,
        certificateUrl = certificateUrl,
        drmType = drmType,
        externalSourceServer = externalSourceServer,
        promoDisplayTime = obnerio.MessageMap.Builder.fixed(promoDisplayTime),
        unknownFields = unknownFields
    )
}

/**
 * Follows the same pattern for one map entry. A missing key or value stays null rather than
 * failing, because neither field is required.
 */
@Suppress("UNCHECKED_CAST")
private fun OpenStreamResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): OpenStreamResponse.PromoDisplayTimeEntry {
    var key: Long? = null
    var value: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as Int
        }
    }
    return OpenStreamResponse.PromoDisplayTimeEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/**
 * Starts from a copy of the right-hand message, so result and any field not listed come from it.
 * For example, a left streamId of 5 merged with a right streamId of null keeps 5, and merged with
 * 7 gives 7. A nested message merges as left.plus(right) when the left one is set; otherwise the
 * right one is used as it is.
 */
private fun OpenStreamResponse.protoMergeImpl(plus: obnerio.Message?): OpenStreamResponse = (plus as? OpenStreamResponse)?.let {
    // ads joins lists with left items first. Map plus lets the right side replace equal keys, so
    // promo times {1:10} + {1:20} give {1:20}, and unknownFields follows the same rule.
    it.copy(
        scheme = it.scheme ?: scheme,
        multicastGroup = multicastGroup?.plus(it.multicastGroup) ?: it.multicastGroup,
        httpStream = httpStream?.plus(it.httpStream) ?: it.httpStream,
        unicastStream = unicastStream?.plus(it.unicastStream) ?: it.unicastStream,
        cacheServer = cacheServer?.plus(it.cacheServer) ?: it.cacheServer,
        streamId = it.streamId ?: streamId,
        updateInterval = it.updateInterval ?: updateInterval,
        licenseServer = it.licenseServer ?: licenseServer,
        mesh = it.mesh ?: mesh,
        contentKey = it.contentKey ?: contentKey,
        thumbnailsPlaylistUrl = it.thumbnailsPlaylistUrl ?: thumbnailsPlaylistUrl,
        ads = ads + it.ads,
        bufferParams = bufferParams?.plus(it.bufferParams) ?: it.bufferParams,
        liveStream = liveStream?.plus(it.liveStream) ?: it.liveStream,
        adInsertion = adInsertion?.plus(it.adInsertion) ?: it.adInsertion,
        url = it.url ?: url,
        certificateUrl = it.certificateUrl ?: certificateUrl,
        drmType = it.drmType ?: drmType,
        externalSourceServer = it.externalSourceServer ?: externalSourceServer,
        promoDisplayTime = promoDisplayTime + it.promoDisplayTime,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Set right-hand values win. For example, key 3 with a null value merged into key 1 with value 9
 * gives key 3 and value 9, and unknown fields combine as a map.
 */
private fun OpenStreamResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: obnerio.Message?): OpenStreamResponse.PromoDisplayTimeEntry = (plus as? OpenStreamResponse.PromoDisplayTimeEntry)?.let {
    it.copy(
        key = it.key ?: key,
        value = it.value ?: value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
