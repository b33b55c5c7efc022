/*
 * Models one search highlight as a wire message with three required fields (text, type, id) and
 * seven optional ones, plus a descriptor table that maps wire field numbers to properties.
 * Decoding goes from the companion's decodeWith into decodeWithImpl, which gathers values by field
 * number and then builds the record. Merging through plus overlays another record onto this one.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class HighlightRecord(
    val text: String,
    val type: HighlightType,
    val id: Int,
    val subtext: String? = null,
    val iconUrl: String? = null,
    val subId: Int? = null,
    val imageUrl: String? = null,
    val slug: String? = null,
    val availabilityInfo: String? = null,
    val availabilityInfoColor: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Enum modelled as a sealed class so that numeric values outside the known set can still be
     * held, as UNRECOGNIZED, instead of failing.
     */
    sealed class HighlightType(override val value: Int, override val name: String? = null) : Message.Enum {
        object MOVIE : HighlightType(0, "Movie")

        object COLLECTION : HighlightType(1, "Collection")

        object PERSON : HighlightType(2, "Person")

        object FILTER_OPTION : HighlightType(3, "FilterOption")

        object CHANNEL : HighlightType(4, "Channel")

        object TV_SHOW : HighlightType(5, "TvShow")

        object EPG_RECORD : HighlightType(6, "EpgRecord")

        class UNRECOGNIZED(value: Int) : HighlightType(value)

        /**
         * Equality looks only at the numeric value, so UNRECOGNIZED(3) equals FILTER_OPTION, and
         * hashCode below agrees with this.
         */
        override fun equals(other: Any?): Boolean {
            return other is HighlightType && other.value == value
        }

        override fun hashCode(): Int = value.hashCode()

        /**
         * UNRECOGNIZED passes no name, so it prints with the fallback, e.g.
         * HighlightRecord.HighlightType.UNRECOGNIZED(value=9).
         */
        override fun toString(): String = "HighlightRecord.HighlightType.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<HighlightType> {
            val values: List<HighlightType> by lazy { listOf(MOVIE, COLLECTION, PERSON, FILTER_OPTION, CHANNEL, TV_SHOW, EPG_RECORD) }

            /**
             * An unmatched number such as 9 yields UNRECOGNIZED(9) rather than an exception, so
             * newer enum values still decode.
             */
            override fun fromValue(value: Int): HighlightType = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the display names such as "TvShow", not the object names such as TV_SHOW.
             * UNRECOGNIZED is not in values, so any other name throws.
             */
            override fun fromName(name: String): HighlightType = values.find { it.name == name } ?: throw IllegalArgumentException("No HighlightType with name: $name")
        }
    }

    override operator fun plus(other: Message?): HighlightRecord = protoMergeImpl(other)

    /**
     * Computed on first access and then cached for this instance. Every property is a val, so the
     * cached size does not drift from the content.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<HighlightRecord>
        get() = Companion.descriptor

    companion object : Message.Companion<HighlightRecord> {
        /**
         * Built lazily once. The numbers 1 to 10 here must stay in step with the when branches in
         * decodeWithImpl, and the list capacity equals the field count.
         */
        override val descriptor: MessageDescriptor<HighlightRecord> by lazy {
            val fields = ArrayList<FieldDescriptor<HighlightRecord, *>>(10)
            fields += FieldDescriptor(this@Companion::descriptor, "text", 1, FieldDescriptor.Type.Primitive.String(true), HighlightRecord::text, false, "text")
            fields += FieldDescriptor(this@Companion::descriptor, "type", 2, FieldDescriptor.Type.Enum(HighlightType.Companion, true), HighlightRecord::type, false, "type")
            fields += FieldDescriptor(this@Companion::descriptor, "id", 3, FieldDescriptor.Type.Primitive.Int32(true), HighlightRecord::id, false, "id")
            fields += FieldDescriptor(this@Companion::descriptor, "subtext", 4, FieldDescriptor.Type.Primitive.String(true), HighlightRecord::subtext, false, "subtext")
            fields += FieldDescriptor(this@Companion::descriptor, "icon_url", 5, FieldDescriptor.Type.Primitive.String(true), HighlightRecord::iconUrl, false, "iconUrl")
            fields += FieldDescriptor(this@Companion::descriptor, "sub_id", 6, FieldDescriptor.Type.Primitive.Int32(true), HighlightRecord::subId, false, "subId")
            fields += FieldDescriptor(this@Companion::descriptor, "image_url", 7, FieldDescriptor.Type.Primitive.String(true), HighlightRecord::imageUrl, false, "imageUrl")
            fields += FieldDescriptor(this@Companion::descriptor, "slug", 8, FieldDescriptor.Type.Primitive.String(true), HighlightRecord::slug, false, "slug")
            fields += FieldDescriptor(this@Companion::descriptor, "availability_info", 9, FieldDescriptor.Type.Primitive.String(true), HighlightRecord::availabilityInfo, false, "availabilityInfo")
            fields += FieldDescriptor(this@Companion::descriptor, "availability_info_color", 10, FieldDescriptor.Type.Primitive.String(true), HighlightRecord::availabilityInfoColor, false, "availabilityInfoColor")
            MessageDescriptor("search_service.HighlightRecord", HighlightRecord::class, this@Companion, fields)
        }

        override fun decodeWith(u: MessageDecoder): HighlightRecord = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun HighlightRecord.Companion.decodeWithImpl(u: obnerio.MessageDecoder): HighlightRecord {
    var text: String? = null
    var type: HighlightRecord.HighlightType? = null
    var id: Int? = null
    var subtext: String? = null
    var iconUrl: String? = null
    var subId: Int? = null
    var imageUrl: String? = null
    var slug: String? = null
    var availabilityInfo: String? = null
    var availabilityInfoColor: String? = null
    // The callback gets each decoded field's number and value. A repeated number overwrites the
    // earlier value. The when has no else branch, so other numbers leave the locals untouched. The
    // map that readMessage returns is kept as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> text = _fieldValue as String
            2 -> type = _fieldValue as HighlightRecord.HighlightType
            3 -> id = _fieldValue as Int
            4 -> subtext = _fieldValue as String
            5 -> iconUrl = _fieldValue as String
            6 -> subId = _fieldValue as Int
            7 -> imageUrl = _fieldValue as String
            8 -> slug = _fieldValue as String
            9 -> availabilityInfo = _fieldValue as String
            10 -> availabilityInfoColor = _fieldValue as String
        }
    }
    // text, type and id have no defaults, so a message that lacks any of them fails here with a
    // missing-required-field exception instead of producing a partial record.
    return HighlightRecord(
        text = text ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("text"),
        type = type ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("type"),
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        subtext = subtext,
        iconUrl = iconUrl,
        subId = subId,
        imageUrl = imageUrl,
        slug = slug,
        availabilityInfo = availabilityInfo,
        availabilityInfoColor = availabilityInfoColor,
        unknownFields = unknownFields
    )
}

/**
 * The result copies the other record, so its text, type and id always win. Each optional field
 * takes the other's value, falling back to this one's only when the other's is null. For example,
 * slug "a" merged with slug null keeps "a". In unknownFields, keys present in both maps take the
 * other's entry. A null or non-HighlightRecord argument returns this unchanged.
 */
private fun HighlightRecord.protoMergeImpl(plus: obnerio.Message?): HighlightRecord = (plus as? HighlightRecord)?.let {
    it.copy(
        subtext = it.subtext ?: subtext,
        iconUrl = it.iconUrl ?: iconUrl,
        subId = it.subId ?: subId,
        imageUrl = it.imageUrl ?: imageUrl,
        slug = it.slug ?: slug,
        availabilityInfo = it.availabilityInfo ?: availabilityInfo,
        availabilityInfoColor = it.availabilityInfoColor ?: availabilityInfoColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
