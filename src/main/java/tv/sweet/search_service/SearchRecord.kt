/*
 * Defines one search result as an obnerio message, with a required type, id and text and a set of
 * optional nullable fields. The companion's lazily built descriptor ties each property to a wire
 * field number, name and type. Decoding runs through decodeWithImpl, which gathers values from the
 * decoder's callback and then checks the required fields. The plus operator uses protoMergeImpl,
 * where set optional fields of the right-hand record win. Unknown fields are kept on decode and
 * combined on merge.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchRecord(
    val type: SearchRecordType,
    val id: Int,
    val subId: Int? = null,
    val text: String,
    val subtext: String? = null,
    val timeStart: Long? = null,
    val timeStop: Long? = null,
    val imageUrl: String? = null,
    val slug: String? = null,
    val availabilityInfo: String? = null,
    val availabilityInfoColor: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates to protoMergeImpl, which returns this unchanged when other is null or not a
     * SearchRecord.
     */
    override operator fun plus(other: Message?): SearchRecord = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchRecord>
        get() = Companion.descriptor
    /**
     * Computed by the Message default on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Modeled as a sealed class rather than an enum so a wire value outside 0..4 still decodes, as
     * UNRECOGNIZED, instead of failing.
     */
    sealed class SearchRecordType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only value, so UNRECOGNIZED(2) equals EPG_RECORD even though they
         * are different classes.
         */
        override fun equals(other: Any?) = other is SearchRecordType && other.value == value
        override fun hashCode() = value
        /**
         * A known case prints its display name, for example
         * "SearchRecord.SearchRecordType.TvShow(value=4)"; UNRECOGNIZED(9) prints
         * "SearchRecord.SearchRecordType.UNRECOGNIZED(value=9)".
         */
        override fun toString() = "SearchRecord.SearchRecordType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object MOVIE : SearchRecordType(0, "Movie")
        object CHANNEL : SearchRecordType(1, "Channel")
        object EPG_RECORD : SearchRecordType(2, "EpgRecord")
        object PERSON : SearchRecordType(3, "Person")
        object TV_SHOW : SearchRecordType(4, "TvShow")
        class UNRECOGNIZED(value: Int) : SearchRecordType(value)

        companion object : Message.Enum.Companion<SearchRecordType> {
            /**
             * Lists only the five named cases in value order; UNRECOGNIZED instances are created
             * on demand and never added here.
             */
            val values: List<SearchRecordType> by lazy { listOf(MOVIE, CHANNEL, EPG_RECORD, PERSON, TV_SHOW) }
            /**
             * Does a linear search by number, so 4 gives TV_SHOW and 9 gives a fresh
             * UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the display name, such as "TvShow", not the object name TV_SHOW, and throws
             * for anything else.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No SearchRecordType with name: $name")
        }
    }

    companion object : Message.Companion<SearchRecord> {
        /**
         * Each field gets the descriptor as a property reference, not a value, so a field can
         * reach its owner later without reading descriptor inside its own lazy initializer.
         */
        override val descriptor: MessageDescriptor<SearchRecord> by lazy {
            MessageDescriptor(
                fullName = "search_service.SearchRecord",
                messageClass = SearchRecord::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<SearchRecord, *>>(11).apply {
                    // These numbers must match the branches in decodeWithImpl's when. Changing one
                    // here without changing it there drops the field into unknownFields or casts
                    // the wrong value.
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "type", number = 1, type = FieldDescriptor.Type.Enum(SearchRecordType.Companion, hasPresence = true), jsonName = "type", value = SearchRecord::type))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "id", number = 2, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "id", value = SearchRecord::id))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "sub_id", number = 3, type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true), jsonName = "subId", value = SearchRecord::subId))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "text", number = 4, type = FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "text", value = SearchRecord::text))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "subtext", number = 5, type = FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "subtext", value = SearchRecord::subtext))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time_start", number = 6, type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "timeStart", value = SearchRecord::timeStart))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "time_stop", number = 7, type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true), jsonName = "timeStop", value = SearchRecord::timeStop))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "image_url", number = 8, type = FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "imageUrl", value = SearchRecord::imageUrl))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "slug", number = 9, type = FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "slug", value = SearchRecord::slug))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "availability_info", number = 10, type = FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "availabilityInfo", value = SearchRecord::availabilityInfo))
                    add(FieldDescriptor(messageDescriptor = this@Companion::descriptor, name = "availability_info_color", number = 11, type = FieldDescriptor.Type.Primitive.String(hasPresence = true), jsonName = "availabilityInfoColor", value = SearchRecord::availabilityInfoColor))
                }
            )
        }
        /**
         * Forwards to the private decodeWithImpl so the field-by-field logic stays out of the
         * class body.
         */
        override fun decodeWith(u: MessageDecoder): SearchRecord = SearchRecord.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SearchRecord.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchRecord {
    // Every local starts as null so a field absent from the input can be detected. If a field
    // number appears more than once, the last value read wins.
    var type: SearchRecord.SearchRecordType? = null
    var id: Int? = null
    var subId: Int? = null
    var text: String? = null
    var subtext: String? = null
    var timeStart: Long? = null
    var timeStop: Long? = null
    var imageUrl: String? = null
    var slug: String? = null
    var availabilityInfo: String? = null
    var availabilityInfoColor: String? = null
    // readMessage calls the lambda for each field the descriptor knows and returns the rest as the
    // unknown-field map. The casts rely on the decoder producing Int for Int32, Long for Int64 and
    // the enum type for field 1.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as SearchRecord.SearchRecordType
            2 -> id = _fieldValue as Int
            3 -> subId = _fieldValue as Int
            4 -> text = _fieldValue as String
            5 -> subtext = _fieldValue as String
            6 -> timeStart = _fieldValue as Long
            7 -> timeStop = _fieldValue as Long
            8 -> imageUrl = _fieldValue as String
            9 -> slug = _fieldValue as String
            10 -> availabilityInfo = _fieldValue as String
            11 -> availabilityInfoColor = _fieldValue as String
        }
    }
    // Type, id and text have no defaults, so input lacking any of them throws
    // missingRequiredField. For example, a payload with only id and text fails on "type".
    return SearchRecord(
        type = type ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("type"),
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        subId = subId,
        text = text ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("text"),
        subtext = subtext,
        timeStart = timeStart,
        timeStop = timeStop,
        imageUrl = imageUrl,
        slug = slug,
        availabilityInfo = availabilityInfo,
        availabilityInfoColor = availabilityInfoColor,
        unknownFields = unknownFields
    )
}

/**
 * The copy starts from the right-hand record, so its type, id and text always win. Each optional
 * field falls back to this record only when the other's is null: slug "a" merged with null stays
 * "a", but merged with "b" becomes "b". In unknownFields, the right-hand map's entries replace
 * entries with the same number.
 */
private fun SearchRecord.protoMergeImpl(plus: obnerio.Message?): SearchRecord = (plus as? SearchRecord)?.let {
    it.copy(
        subId = it.subId ?: subId,
        subtext = it.subtext ?: subtext,
        timeStart = it.timeStart ?: timeStart,
        timeStop = it.timeStop ?: timeStop,
        imageUrl = it.imageUrl ?: imageUrl,
        slug = it.slug ?: slug,
        availabilityInfo = it.availabilityInfo ?: availabilityInfo,
        availabilityInfoColor = it.availabilityInfoColor ?: availabilityInfoColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
