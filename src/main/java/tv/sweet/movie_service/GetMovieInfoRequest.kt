/*
 * Defines a Protocol Buffers request message that carries an auth string, a list of movie ids,
 * paging values, two flags, a sort mode and a locale, and keeps any fields it does not recognise.
 * The companion's lazily built descriptor gives each field its wire number, type and JSON name and
 * binds it to its property. Decoding and merging are handled by the two private extension
 * functions at the end. Decoding collects values into local variables through a decoder callback
 * and then builds one immutable instance. Merging with plus lets the other message's set scalars
 * win and concatenates the movie lists and the unknown fields.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null scalar means the field was not set, matching the hasPresence flags below; movies has no
 * presence, so an empty list stands for absent.
 */
@Export
data class GetMovieInfoRequest(
    val auth: String? = null,
    val movies: List<Int> = emptyList(),
    val offset: Int? = null,
    val limit: Int? = null,
    val needExtendedInfo: Boolean? = null,
    val sortModeId: Int? = null,
    val needBundleOffers: Boolean? = null,
    val locale: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * If other is null or of a different message type, this instance is returned unchanged.
     */
    override operator fun plus(other: Message?): GetMovieInfoRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMovieInfoRequest> get() = Companion.descriptor
    /**
     * Computed on first access and then reused, because every property is a val and the instance
     * cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<GetMovieInfoRequest> {
        /**
         * Has every scalar unset, an empty movie list and no unknown fields.
         */
        val defaultInstance: GetMovieInfoRequest by lazy { GetMovieInfoRequest() }
        override fun decodeWith(u: MessageDecoder): GetMovieInfoRequest = decodeWithImpl(u)
        /**
         * Each field descriptor gets a reference to this property rather than its value, because
         * the value is still being built when the field list is created.
         */
        override val descriptor: MessageDescriptor<GetMovieInfoRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetMovieInfoRequest",
                messageClass = GetMovieInfoRequest::class,
                messageCompanion = this,
                fields = buildList(8) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = GetMovieInfoRequest::auth
                        )
                    )
                    // A repeated int32 without presence, so it is never null, only empty.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "movies",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated<Int>(
                                FieldDescriptor.Type.Primitive.Int32()
                            ),
                            jsonName = "movies",
                            value = GetMovieInfoRequest::movies
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "offset",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "offset",
                            value = GetMovieInfoRequest::offset
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "limit",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "limit",
                            value = GetMovieInfoRequest::limit
                        )
                    )
                    // The proto name uses snake_case and jsonName the camelCase form, so the two
                    // differ for fields 5 to 7.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "need_extended_info",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            jsonName = "needExtendedInfo",
                            value = GetMovieInfoRequest::needExtendedInfo
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sort_mode_id",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "sortModeId",
                            value = GetMovieInfoRequest::sortModeId
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "need_bundle_offers",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            jsonName = "needBundleOffers",
                            value = GetMovieInfoRequest::needBundleOffers
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "locale",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "locale",
                            value = GetMovieInfoRequest::locale
                        )
                    )
                }
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetMovieInfoRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetMovieInfoRequest {
    var auth: String? = null
    // Stays null until field 2 first appears; each later occurrence appends its Sequence<Int>, so
    // ids split across several chunks keep their wire order.
    var movies: obnerio.ListWithSize.Builder<Int>? = null
    var offset: Int? = null
    var limit: Int? = null
    var needExtendedInfo: Boolean? = null
    var sortModeId: Int? = null
    var needBundleOffers: Boolean? = null
    var locale: String? = null
    // The callback runs once per decoded field, and the return value is stored as the unknown
    // fields. Numbers that match no branch below fall through without effect.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For a scalar that appears more than once, each assignment overwrites the previous
            // one, so the last value wins.
            1 -> auth = _fieldValue as String
            2 -> movies = (movies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            3 -> offset = _fieldValue as Int
            4 -> limit = _fieldValue as Int
            5 -> needExtendedInfo = _fieldValue as Boolean
            6 -> sortModeId = _fieldValue as Int
            7 -> needBundleOffers = _fieldValue as Boolean
            8 -> locale = _fieldValue as String
        }
    }
    return GetMovieInfoRequest(
        auth = auth,
        movies = obnerio.ListWithSize.Builder.fixed(movies),
        offset = offset,
        limit = limit,
        needExtendedInfo = needExtendedInfo,
        sortModeId = sortModeId,
        needBundleOffers = needBundleOffers,
        locale = locale,
        unknownFields = unknownFields
    )
}

/**
 * Example: this has offset 10, limit 20 and movies [1, 2]; other has offset 5, limit null and
 * movies [3]. The result has offset 5, limit 20 and movies [1, 2, 3]. For unknownFields, the other
 * message's entries replace entries with the same field number.
 */
private fun GetMovieInfoRequest.protoMergeImpl(plus: obnerio.Message?): GetMovieInfoRequest = (plus as? GetMovieInfoRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        movies = movies + it.movies,
        offset = it.offset ?: offset,
        limit = it.limit ?: limit,
        needExtendedInfo = it.needExtendedInfo ?: needExtendedInfo,
        sortModeId = it.sortModeId ?: sortModeId,
        needBundleOffers = it.needBundleOffers ?: needBundleOffers,
        locale = it.locale ?: locale,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
