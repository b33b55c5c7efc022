/*
 * Models a movie link response as an exported immutable data class, together with its decoding and
 * merging. The companion's decodeWith passes a MessageDecoder to a private decodeWithImpl. That
 * function collects each field, by number, into local variables, appends repeated and map fields
 * across occurrences, and then builds one instance, with status falling back to OK. The plus
 * operator merges two messages through protoMergeImpl: the right-hand message's set fields win and
 * collections are joined. The companions build descriptors lazily, and all instances share them;
 * the Result enum and the map entry type follow the same pattern.
 */
package tv.sweet.movie_service

import obnerio.Export
import tv.sweet.tv_service.Ad

/**
 * Apart from status, each non-collection field is nullable with a null default, so null marks a
 * field that was never set; collections default to empty instead. status has no default and must
 * be given, which is why decoding supplies OK when field 1 is absent.
 */
@Export
data class GetLinkResponse(
    val status: Result,
    val url: String? = null,
    val ads: List<Ad> = emptyList(),
    val adTagUrl: String? = null,
    val linkType: LinkType? = null,
    val drmType: DRMType? = null,
    val licenseServerUrl: String? = null,
    val thumbnails: Thumbnails? = null,
    val mesh: Boolean? = null,
    val contentKey: String? = null,
    val subtitles: List<Subtitle> = emptyList(),
    val chromeCastUrl: String? = null,
    val downloadUrl: String? = null,
    val promoDisplayTime: Map<Long, Int> = emptyMap(),
    val rewindDisabled: Boolean? = null,
    val fastForwardDisabled: Boolean? = null,
    val speedupDisabled: Boolean? = null,
    val rewindMessage: String? = null,
    val fastForwardMessage: String? = null,
    val speedupMessage: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging reads left to right: in a + b, b's set values win. A null argument, or any other
     * message type, returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): GetLinkResponse = protoMergeImpl(other)
    /**
     * Every instance returns the single descriptor the companion builds on first use.
     */
    override val descriptor: obnerio.MessageDescriptor<GetLinkResponse> get() = Companion.descriptor
    /**
     * The first read stores the size from the inherited calculation, so later reads on this
     * instance do not recompute it.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Wraps an enum wire value. Equality and hashing use only the number, so UNRECOGNIZED(3)
     * equals NOT_FOUND and both hash alike.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * Prints the name when there is one; UNRECOGNIZED(9) has no name and prints as
         * GetLinkResponse.Result.UNRECOGNIZED(value=9).
         */
        override fun toString() = "GetLinkResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        object EXTERNAL_ERROR : Result(2, "ExternalError")
        object NOT_FOUND : Result(3, "NotFound")
        object NEED_DRM : Result(4, "NeedDRM")
        object CODE_INVALID : Result(5, "CodeInvalid")
        object UNAVAILABLE_IN_SUBSCRIPTION : Result(6, "UnavailableInSubscription")
        object NOT_PURCHASED : Result(7, "NotPurchased")
        /**
         * Keeps a number outside 0..7 instead of dropping it, so the value survives a decode and
         * can be carried on.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : obnerio.Message.Enum.Companion<Result> {
            /**
             * The eight known constants in numeric order; UNRECOGNIZED is left out because it has
             * no fixed value.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, EXTERNAL_ERROR, NOT_FOUND, NEED_DRM, CODE_INVALID, UNAVAILABLE_IN_SUBSCRIPTION, NOT_PURCHASED) }
            /**
             * Searches by number in a linear scan: fromValue(4) gives NEED_DRM, and fromValue(9)
             * gives a new UNRECOGNIZED(9), so the result is never null.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings passed to the constructors, not the object identifiers.
             * fromName("NeedDRM") gives NEED_DRM, while fromName("NEED_DRM") throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * One pair of the promo display time map as a message that can also be used as a Map.Entry.
     * The key is field 1 and the value is field 2, and both are nullable to mean absent.
     */
    data class PromoDisplayTimeEntry(override val key: Long? = null, override val value: Int? = null, override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()) : obnerio.Message, Map.Entry<Long?, Int?> {
        override fun plus(other: obnerio.Message?): PromoDisplayTimeEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<PromoDisplayTimeEntry> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<PromoDisplayTimeEntry> {
            /**
             * A shared entry whose key and value are null, built on first read.
             */
            val defaultInstance by lazy { PromoDisplayTimeEntry() }
            /**
             * Delegates to the private decoder below, which sets the key from field 1 and the
             * value from field 2.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): PromoDisplayTimeEntry = PromoDisplayTimeEntry.decodeWithImpl(u)
            /**
             * Built once, on first access. this@Companion::descriptor is a reference, so each
             * field points back without reading the descriptor while it is still being built.
             */
            override val descriptor: obnerio.MessageDescriptor<PromoDisplayTimeEntry> by lazy {
                val fieldsList = ArrayList<obnerio.FieldDescriptor<PromoDisplayTimeEntry, *>>(2)
                fieldsList.apply {
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "key", number = 1, type = obnerio.FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "key", value = PromoDisplayTimeEntry::key))
                    add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "value", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "value", value = PromoDisplayTimeEntry::value))
                }
                obnerio.MessageDescriptor(
                    fullName = "movie_service.GetLinkResponse.PromoDisplayTimeEntry",
                    messageClass = PromoDisplayTimeEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

    /**
     * Entry point for decoding and the holder of the shared field table.
     */
    companion object : obnerio.Message.Companion<GetLinkResponse> {
        override fun decodeWith(u: obnerio.MessageDecoder): GetLinkResponse = GetLinkResponse.decodeWithImpl(u)
        override val descriptor: obnerio.MessageDescriptor<GetLinkResponse> by lazy {
            val fieldsList = ArrayList<obnerio.FieldDescriptor<GetLinkResponse, *>>(20)
            fieldsList.apply {
                // The only enum field here without hasPresence; its property is non-null, and
                // decoding defaults it to OK.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "status", number = 1, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result.Companion), jsonName = "status", value = GetLinkResponse::status))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "url", number = 2, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "url", value = GetLinkResponse::url))
                // Repeated field of Ad messages; decoding appends every occurrence of field 3
                // instead of replacing earlier ones.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ads", number = 3, type = obnerio.FieldDescriptor.Type.Repeated<Ad>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Ad.Companion)), jsonName = "ads", value = GetLinkResponse::ads))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "ad_tag_url", number = 4, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "adTagUrl", value = GetLinkResponse::adTagUrl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "link_type", number = 5, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = LinkType.Companion, hasPresence = true), jsonName = "linkType", value = GetLinkResponse::linkType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "drm_type", number = 6, type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = DRMType.Companion, hasPresence = true), jsonName = "drmType", value = GetLinkResponse::drmType))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "license_server_url", number = 7, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "licenseServerUrl", value = GetLinkResponse::licenseServerUrl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "thumbnails", number = 8, type = obnerio.FieldDescriptor.Type.Message(messageCompanion = Thumbnails.Companion), jsonName = "thumbnails", value = GetLinkResponse::thumbnails))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "mesh", number = 9, type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "mesh", value = GetLinkResponse::mesh))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "content_key", number = 10, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "contentKey", value = GetLinkResponse::contentKey))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtitles", number = 11, type = obnerio.FieldDescriptor.Type.Repeated<Subtitle>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Subtitle.Companion)), jsonName = "subtitles", value = GetLinkResponse::subtitles))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "chrome_cast_url", number = 12, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "chromeCastUrl", value = GetLinkResponse::chromeCastUrl))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "download_url", number = 13, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "downloadUrl", value = GetLinkResponse::downloadUrl))
                // Map field 14, whose pairs use an Int64 key and an Int32 value, the layout that
                // PromoDisplayTimeEntry describes.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "promo_display_time", number = 14, type = obnerio.FieldDescriptor.Type.Map<Long?, Int?>(keyType = obnerio.FieldDescriptor.Type.Primitive.Int64(), valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()), jsonName = "promoDisplayTime", value = GetLinkResponse::promoDisplayTime))
                // The six playback control fields take numbers 15 to 20, the same numbers that the
                // decoder's when branches below test.
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rewind_disabled", number = 15, type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "rewindDisabled", value = GetLinkResponse::rewindDisabled))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fast_forward_disabled", number = 16, type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "fastForwardDisabled", value = GetLinkResponse::fastForwardDisabled))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "speedup_disabled", number = 17, type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true), jsonName = "speedupDisabled", value = GetLinkResponse::speedupDisabled))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "rewind_message", number = 18, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "rewindMessage", value = GetLinkResponse::rewindMessage))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "fast_forward_message", number = 19, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "fastForwardMessage", value = GetLinkResponse::fastForwardMessage))
                add(obnerio.FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "speedup_message", number = 20, type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "speedupMessage", value = GetLinkResponse::speedupMessage))
            }
            obnerio.MessageDescriptor(
                fullName = "movie_service.GetLinkResponse",
                messageClass = GetLinkResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}

/**
 * Each local stays null until its field is seen, so absent fields come out as null. readMessage
 * calls the lambda with each field number and value, and the map it returns becomes unknownFields.
 */
@Suppress("UNCHECKED_CAST")
private fun GetLinkResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetLinkResponse {
    var status: GetLinkResponse.Result? = null
    var url: String? = null
    var ads: obnerio.ListWithSize.Builder<Ad>? = null
    var adTagUrl: String? = null
    var linkType: LinkType? = null
    var drmType: DRMType? = null
    var licenseServerUrl: String? = null
    var thumbnails: Thumbnails? = null
    var mesh: Boolean? = null
    var contentKey: String? = null
    var subtitles: obnerio.ListWithSize.Builder<Subtitle>? = null
    var chromeCastUrl: String? = null
    var downloadUrl: String? = null
    var promoDisplayTime: obnerio.MessageMap.Builder<Long, Int>? = null
    var rewindDisabled: Boolean? = null
    var fastForwardDisabled: Boolean? = null
    var speedupDisabled: Boolean? = null
    var rewindMessage: String? = null
    var fastForwardMessage: String? = null
    var speedupMessage: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Scalar branches overwrite, so if field 1 appears twice the later value wins. Each
            // cast expects the value to already have the type its descriptor declares; any other
            // type throws ClassCastException.
            1 -> status = _fieldValue as GetLinkResponse.Result
            2 -> url = _fieldValue as String
            // The builder is created on the first occurrence of field 3 and reused after that. Two
            // occurrences carrying 2 and 3 ads give one list of 5, in arrival order.
            3 -> ads = (ads ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Ad>) }
            4 -> adTagUrl = _fieldValue as String
            5 -> linkType = _fieldValue as LinkType
            6 -> drmType = _fieldValue as DRMType
            7 -> licenseServerUrl = _fieldValue as String
            8 -> thumbnails = _fieldValue as Thumbnails
            9 -> mesh = _fieldValue as Boolean
            10 -> contentKey = _fieldValue as String
            11 -> subtitles = (subtitles ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Subtitle>) }
            12 -> chromeCastUrl = _fieldValue as String
            13 -> downloadUrl = _fieldValue as String
            // Entries from every occurrence of field 14 are added to one builder rather than
            // replacing earlier ones.
            14 -> promoDisplayTime = (promoDisplayTime ?: obnerio.MessageMap.Builder()).apply { entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<Long, Int>> }
            15 -> rewindDisabled = _fieldValue as Boolean
            16 -> fastForwardDisabled = _fieldValue as Boolean
            17 -> speedupDisabled = _fieldValue as Boolean
            18 -> rewindMessage = _fieldValue as String
            19 -> fastForwardMessage = _fieldValue as String
            20 -> speedupMessage = _fieldValue as String
        }
    }
    // status is the only field given a fallback, and the others pass through as null when unseen.
    // Each fixed call turns its builder, which is null if the field never appeared, into the
    // collection stored in the message.
    return GetLinkResponse(
        status = status ?: GetLinkResponse.Result.OK,
        url = url,
        ads = obnerio.ListWithSize.Builder.fixed(ads),
        adTagUrl = adTagUrl,
        linkType = linkType,
        drmType = drmType,
        licenseServerUrl = licenseServerUrl,
        thumbnails = thumbnails,
        mesh = mesh,
        contentKey = contentKey,
        subtitles = obnerio.ListWithSize.Builder.fixed(subtitles),
        chromeCastUrl = chromeCastUrl,
        downloadUrl = downloadUrl,
        promoDisplayTime = obnerio.MessageMap.Builder.fixed(promoDisplayTime),
        rewindDisabled = rewindDisabled,
        fastForwardDisabled = fastForwardDisabled,
        speedupDisabled = speedupDisabled,
        rewindMessage = rewindMessage,
        fastForwardMessage = fastForwardMessage,
        speedupMessage = speedupMessage,
        unknownFields = unknownFields
    )
}

/**
 * Same pattern for a map entry: field 1 sets the key and field 2 the value, later occurrences
 * overwrite earlier ones, and the when skips any other number.
 */
@Suppress("UNCHECKED_CAST")
private fun GetLinkResponse.PromoDisplayTimeEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetLinkResponse.PromoDisplayTimeEntry {
    var key: Long? = null
    var value: Int? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as Long
            2 -> value = _fieldValue as Int
        }
    }
    return GetLinkResponse.PromoDisplayTimeEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/**
 * Copies the right-hand message and fills its gaps from this one: a set scalar there wins and a
 * null falls back, so url "a" merged with url null stays "a". status always comes from the right
 * side, since it is copied and never null. Lists concatenate with this first. For the two maps,
 * the standard Map plus lets the right side win on shared keys, so {5:10} with {5:20, 7:1} gives
 * {5:20, 7:1}. thumbnails merge through their own plus when this has one.
 */
private fun GetLinkResponse.protoMergeImpl(plus: obnerio.Message?): GetLinkResponse = (plus as? GetLinkResponse)?.let {
    it.copy(
        url = it.url ?: url,
        ads = ads + it.ads,
        adTagUrl = it.adTagUrl ?: adTagUrl,
        linkType = it.linkType ?: linkType,
        drmType = it.drmType ?: drmType,
        licenseServerUrl = it.licenseServerUrl ?: licenseServerUrl,
        thumbnails = thumbnails?.plus(it.thumbnails) ?: it.thumbnails,
        mesh = it.mesh ?: mesh,
        contentKey = it.contentKey ?: contentKey,
        subtitles = subtitles + it.subtitles,
        chromeCastUrl = it.chromeCastUrl ?: chromeCastUrl,
        downloadUrl = it.downloadUrl ?: downloadUrl,
        promoDisplayTime = promoDisplayTime + it.promoDisplayTime,
        rewindDisabled = it.rewindDisabled ?: rewindDisabled,
        fastForwardDisabled = it.fastForwardDisabled ?: fastForwardDisabled,
        speedupDisabled = it.speedupDisabled ?: speedupDisabled,
        rewindMessage = it.rewindMessage ?: rewindMessage,
        fastForwardMessage = it.fastForwardMessage ?: fastForwardMessage,
        speedupMessage = it.speedupMessage ?: speedupMessage,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Same rule for one entry: the right-hand key and value win when set and this one's are kept
 * otherwise. The right-hand unknown fields override this entry's on equal numbers.
 */
private fun GetLinkResponse.PromoDisplayTimeEntry.protoMergeImpl(plus: obnerio.Message?): GetLinkResponse.PromoDisplayTimeEntry = (plus as? GetLinkResponse.PromoDisplayTimeEntry)?.let {
    it.copy(
        key = it.key ?: key,
        value = it.value ?: value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
