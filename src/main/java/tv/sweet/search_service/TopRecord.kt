/*
 * Defines an immutable message record with three required fields (text, type, id), nine nullable
 * optional fields and a map of unknown fields, plus the machinery to describe, decode and merge
 * it. The companion lazily builds one shared descriptor that lists field numbers 1 to 12 with
 * their wire types and JSON names. Decoding hands the decoder a callback that stores each field in
 * a local by number, then builds the record and fails if a required field never arrived. Merging
 * with plus lets the other record's set values win. ItemType maps wire integers to named cases and
 * keeps unknown integers instead of rejecting them.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A null optional field means absent. The required fields have no defaults, so every instance
 * carries them. unknownFields holds whatever the decoder's readMessage returns, and merging joins
 * these maps.
 */
@Suppress("DataClassPrivateConstructor")
@Export
public data class TopRecord(
    val text: String,
    val type: tv.sweet.search_service.TopRecord.ItemType,
    val id: Int,
    val subtext: String? = null,
    val iconUrl: String? = null,
    val subId: Int? = null,
    val timeStart: Long? = null,
    val timeStop: Long? = null,
    val imageUrl: String? = null,
    val slug: String? = null,
    val availabilityInfo: String? = null,
    val availabilityInfoColor: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or one that is not a TopRecord makes protoMergeImpl return this record
     * unchanged.
     */
    override operator fun plus(other: Message?): TopRecord = protoMergeImpl(other)

    /**
     * Every instance returns the companion's descriptor, so the field list is built once and
     * shared.
     */
    override val descriptor: MessageDescriptor<TopRecord>
        get() = Companion.descriptor

    /**
     * This is cached per instance, which is sound because the record is immutable. A copy produced
     * by plus is a new instance and computes its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<TopRecord> {
        /**
         * Each field descriptor takes a property reference to this descriptor rather than reading
         * it. That way building the list does not re-enter this lazy initializer before it
         * finishes.
         */
        override val descriptor: MessageDescriptor<TopRecord> by lazy {
            // The capacity of 12 matches the twelve fields added below.
            val fieldsList = ArrayList<FieldDescriptor<TopRecord, *>>(12)
            fieldsList.apply {
                // The field numbers here must match the when branches in decodeWithImpl. A number
                // that appears in only one place would leave that field unfilled or uncast on
                // decode.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "text",
                        value = TopRecord::text
                    )
                )
                // The enum companion is how wire integers become ItemType cases via fromValue.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = ItemType.Companion, hasPresence = true),
                        jsonName = "type",
                        value = TopRecord::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = TopRecord::id
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subtext",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "subtext",
                        value = TopRecord::subtext
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon_url",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconUrl",
                        value = TopRecord::iconUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sub_id",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "subId",
                        value = TopRecord::subId
                    )
                )
                // Both time fields use Int64 so that their values match the Long properties and
                // the Long casts in decodeWithImpl.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_start",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "timeStart",
                        value = TopRecord::timeStart
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "time_stop",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "timeStop",
                        value = TopRecord::timeStop
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "imageUrl",
                        value = TopRecord::imageUrl
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "slug",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "slug",
                        value = TopRecord::slug
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "availability_info",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "availabilityInfo",
                        value = TopRecord::availabilityInfo
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "availability_info_color",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "availabilityInfoColor",
                        value = TopRecord::availabilityInfoColor
                    )
                )
            }
            // Passing this as messageCompanion links the descriptor to decodeWith below.
            MessageDescriptor(
                fullName = "search_service.TopRecord",
                messageClass = TopRecord::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        override fun decodeWith(u: MessageDecoder): TopRecord = decodeWithImpl(u)
    }

    /**
     * Equality and hashing use only value. For example, UNRECOGNIZED(4) equals CHANNEL, and both
     * hash alike.
     */
    public sealed class ItemType(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is ItemType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * A case with a null name, which only UNRECOGNIZED has, prints like
         * "TopRecord.ItemType.UNRECOGNIZED(value=9)".
         */
        override fun toString(): String = "TopRecord.ItemType.${name ?: "UNRECOGNIZED"}(value=$value)"

        /**
         * The known values are 0, 4, 5 and 6. Integers 1 to 3, or any other integer, go to
         * UNRECOGNIZED.
         */
        public object MOVIE : ItemType(0, "Movie")
        public object CHANNEL : ItemType(4, "Channel")
        public object TV_SHOW : ItemType(5, "TvShow")
        public object EPG_RECORD : ItemType(6, "EpgRecord")
        public class UNRECOGNIZED(value: Int) : ItemType(value)

        public companion object : Message.Enum.Companion<ItemType> {
            public val values: List<ItemType> by lazy {
                listOf(MOVIE, CHANNEL, TV_SHOW, EPG_RECORD)
            }
            /**
             * This is a linear scan over the four known cases. An unmatched integer is wrapped
             * rather than rejected, so it can still be carried in the record.
             */
            override fun fromValue(value: Int): tv.sweet.search_service.TopRecord.ItemType =
                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matching uses the name strings, such as "Movie", not the object identifiers. So
             * fromName("MOVIE") throws IllegalArgumentException.
             */
            override fun fromName(name: String): tv.sweet.search_service.TopRecord.ItemType =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ItemType with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun TopRecord.Companion.decodeWithImpl(u: obnerio.MessageDecoder): TopRecord {
    // Every local starts as null so that the required checks below can tell that a field never
    // arrived.
    var text: String? = null
    var type: tv.sweet.search_service.TopRecord.ItemType? = null
    var id: Int? = null
    var subtext: String? = null
    var iconUrl: String? = null
    var subId: Int? = null
    var timeStart: Long? = null
    var timeStop: Long? = null
    var imageUrl: String? = null
    var slug: String? = null
    var availabilityInfo: String? = null
    var availabilityInfoColor: String? = null
    // The callback runs once for each field the decoder reports. A field number that arrives twice
    // overwrites the earlier value, and numbers outside 1 to 12 match no branch here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast assumes the decoder delivers the Kotlin type declared in the descriptor. A
            // mismatch would raise ClassCastException.
            1 -> text = _fieldValue as String
            2 -> type = _fieldValue as tv.sweet.search_service.TopRecord.ItemType
            3 -> id = _fieldValue as Int
            4 -> subtext = _fieldValue as String
            5 -> iconUrl = _fieldValue as String
            6 -> subId = _fieldValue as Int
            7 -> timeStart = _fieldValue as Long
            8 -> timeStop = _fieldValue as Long
            9 -> imageUrl = _fieldValue as String
            10 -> slug = _fieldValue as String
            11 -> availabilityInfo = _fieldValue as String
            12 -> availabilityInfoColor = _fieldValue as String
        }
    }
    // The text, type and id fields are checked in that order, so the first one missing is the one
    // named in the exception. The optional fields pass through as null.
    return TopRecord(
        text = text ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("text"),
        type = type ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("type"),
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        subtext = subtext,
        iconUrl = iconUrl,
        subId = subId,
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
 * The copy starts from the other record, so its text, type and id replace this record's. Each
 * optional field takes the other's value unless that value is null. For example, if this.slug is
 * "a" and the other's slug is null, the result is "a"; if the other's slug is "b", the result is
 * "b". In the unknown field map, the other's entries override this record's on matching keys.
 */
private fun TopRecord.protoMergeImpl(plus: obnerio.Message?): TopRecord = (plus as? TopRecord)?.let {
    it.copy(
        subtext = it.subtext ?: subtext,
        iconUrl = it.iconUrl ?: iconUrl,
        subId = it.subId ?: subId,
        timeStart = it.timeStart ?: timeStart,
        timeStop = it.timeStop ?: timeStop,
        imageUrl = it.imageUrl ?: imageUrl,
        slug = it.slug ?: slug,
        availabilityInfo = it.availabilityInfo ?: availabilityInfo,
        availabilityInfoColor = it.availabilityInfoColor ?: availabilityInfoColor,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
