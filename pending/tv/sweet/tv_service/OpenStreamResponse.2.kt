package tv.sweet.tv_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Result has no default, so every construction must supply one; the other fields are optional or
 * default to empty.
 */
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
     * Returns a new merged message and leaves both operands unchanged.
     */
    override operator fun plus(other: Message?): OpenStreamResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<OpenStreamResponse> get() = Companion.descriptor
    /**
     * Cached on first read; safe because every field is a val, so the size cannot change
     * afterwards.
     */
    override val protoSize: Int by lazy { super<Message>.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash go by value only, so UNRECOGNIZED(0) equals OK and two UNRECOGNIZED
         * instances with the same number are interchangeable as map keys.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "OpenStreamResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        object NOT_FOUND : Result(2, "NotFound")
        object DENY : Result(3, "Deny")
        object CODE_INVALID : Result(4, "CodeInvalid")
        object UNAVAILABLE_IN_SUBSCRIPTION : Result(5, "UnavailableInSubscription")
        object INVALID_COUNTRY : Result(6, "InvalidCountry")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            /**
             * Lazy so the nested objects are fully initialised before the list is built; a new
             * code must also be added here or it will decode as UNRECOGNIZED.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, NOT_FOUND, DENY, CODE_INVALID, UNAVAILABLE_IN_SUBSCRIPTION, INVALID_COUNTRY) }
            /**
             * Unknown numbers become a fresh UNRECOGNIZED instead of failing, so a response
             * carrying a result code this client does not know still decodes and keeps its raw
             * value.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching is on the wire name such as "NoAuth", not the Kotlin object name, and
             * unlike fromValue an unknown name throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    data class PromoDisplayTimeEntry(
        override val key: Long? = null,
        override val value: Int? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message, Map.Entry<Long?, Int?> {
        override operator fun plus(other: Message?): PromoDisplayTimeEntry = protoMergeImpl(other)
        override val descriptor: MessageDescriptor<PromoDisplayTimeEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super<Message>.protoSize }

        companion object : Message.Companion<PromoDisplayTimeEntry> {
            val defaultInstance: PromoDisplayTimeEntry by lazy { PromoDisplayTimeEntry() }
            /**
             * Key and value are nullable here because an entry on the wire may omit either one.
             */
            override val descriptor: MessageDescriptor<PromoDisplayTimeEntry> by lazy { entryDescriptor(PromoDisplayTimeEntry::key, PromoDisplayTimeEntry::value, ::PromoDisplayTimeEntry) }
            override fun decodeWith(u: MessageDecoder): PromoDisplayTimeEntry = decodeWithImpl(u)
        }
    }

    companion object : Message.Companion<OpenStreamResponse> {
        /**
         * The property order here must match the constructor parameter order, since
         * ::OpenStreamResponse is called with the values in this sequence.
         */
        override val descriptor: MessageDescriptor<OpenStreamResponse> by lazy { messageDescriptor(OpenStreamResponse::result, OpenStreamResponse::scheme, OpenStreamResponse::multicastGroup, OpenStreamResponse::httpStream, OpenStreamResponse::unicastStream, OpenStreamResponse::cacheServer, OpenStreamResponse::streamId, OpenStreamResponse::updateInterval, OpenStreamResponse::licenseServer, OpenStreamResponse::mesh, OpenStreamResponse::contentKey, OpenStreamResponse::thumbnailsPlaylistUrl, OpenStreamResponse::ads, OpenStreamResponse::bufferParams, OpenStreamResponse::liveStream, OpenStreamResponse::adInsertion, OpenStreamResponse::url, OpenStreamResponse::certificateUrl, OpenStreamResponse::drmType, OpenStreamResponse::externalSourceServer, OpenStreamResponse::promoDisplayTime, ::OpenStreamResponse) }
        override fun decodeWith(u: MessageDecoder): OpenStreamResponse = decodeWithImpl(u)
    }
}
