/*
 * Holds one optional search filter (ids, a text string and a year range) as an immutable message
 * whose eleven properties are null when the field is absent. The companion lazily builds a
 * descriptor that binds each property to its field number, proto name and JSON name. decodeWith
 * reads the fields from a MessageDecoder into local variables and then builds one Filter from
 * them. The plus operator merges two Filters field by field, and values set in the right-hand
 * operand win.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field is nullable and declared with hasPresence = true, so null means "not present", which
 * is distinct from a present zero or empty string; unknownFields keeps whatever the decoder
 * reports as unknown, keyed by field number.
 */
@Export
data class Filter(
    val id: Int? = null,
    val typeId: Int? = null,
    val genreId: Int? = null,
    val countryId: Int? = null,
    val order: Int? = null,
    val text: String? = null,
    val yearFrom: Int? = null,
    val yearTill: Int? = null,
    val audioTrackLanguageId: Int? = null,
    val categoryId: Int? = null,
    val subtitleLanguageId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with a message that is not a Filter returns this unchanged; see
     * protoMergeImpl for the per-field rule.
     */
    override operator fun plus(other: Message?): Filter = protoMergeImpl(other)

    /**
     * Forwards to the single companion descriptor, so every instance shares one descriptor object.
     */
    override val descriptor: MessageDescriptor<Filter> get() = Companion.descriptor

    /**
     * Computed by the Message default implementation on first access and then reused; this holds
     * because every property is a val that cannot be reassigned after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Filter> {
        /**
         * Every field is null and unknownFields is empty, which is the same state as a Filter
         * decoded from input with no fields.
         */
        val defaultInstance: Filter by lazy { Filter() }

        /**
         * Each field descriptor gets the property reference this@Companion::descriptor rather than
         * its value, because reading descriptor inside its own lazy initializer would recurse
         * before the descriptor exists.
         */
        override val descriptor: MessageDescriptor<Filter> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Filter",
                messageClass = Filter::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<Filter, *>>(11).apply {
                    // Here name is the proto snake_case name and jsonName is the camelCase key;
                    // for "id" the two happen to be the same.
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "id",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "id",
                            value = Filter::id
                        )
                    )
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "type_id",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "typeId",
                            value = Filter::typeId
                        )
                    )
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "genre_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "genreId",
                            value = Filter::genreId
                        )
                    )
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "country_id",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "countryId",
                            value = Filter::countryId
                        )
                    )
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "order",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "order",
                            value = Filter::order
                        )
                    )
                    // Field 6 is the only String field; all the others are Int32.
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "text",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "text",
                            value = Filter::text
                        )
                    )
                    // Fields 7 and 8 are independent optional ints, and nothing here checks that
                    // yearFrom is at most yearTill.
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "year_from",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "yearFrom",
                            value = Filter::yearFrom
                        )
                    )
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "year_till",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "yearTill",
                            value = Filter::yearTill
                        )
                    )
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "audio_track_language_id",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "audioTrackLanguageId",
                            value = Filter::audioTrackLanguageId
                        )
                    )
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "category_id",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "categoryId",
                            value = Filter::categoryId
                        )
                    )
                    add(
                            FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subtitle_language_id",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "subtitleLanguageId",
                            value = Filter::subtitleLanguageId
                        )
                    )
                }
            )
        }

        /**
         * Delegates to decodeWithImpl, which is kept private outside the class.
         */
        override fun decodeWith(u: MessageDecoder): Filter = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Filter.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Filter {
    // Every local starts as null, so a field that never appears in the input stays absent in the
    // result.
    var id: Int? = null
    var typeId: Int? = null
    var genreId: Int? = null
    var countryId: Int? = null
    var order: Int? = null
    var text: String? = null
    var yearFrom: Int? = null
    var yearTill: Int? = null
    var audioTrackLanguageId: Int? = null
    var categoryId: Int? = null
    var subtitleLanguageId: Int? = null
    // The callback assigns a variable each time its number appears, so for a repeated field number
    // the last value read wins; numbers outside 1 to 11 match no branch, and the decoder's return
    // value becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The cast throws ClassCastException if the decoder supplies a value of another type
            // for this number.
            1 -> id = _fieldValue as Int
            2 -> typeId = _fieldValue as Int
            3 -> genreId = _fieldValue as Int
            4 -> countryId = _fieldValue as Int
            5 -> order = _fieldValue as Int
            6 -> text = _fieldValue as String
            7 -> yearFrom = _fieldValue as Int
            8 -> yearTill = _fieldValue as Int
            9 -> audioTrackLanguageId = _fieldValue as Int
            10 -> categoryId = _fieldValue as Int
            11 -> subtitleLanguageId = _fieldValue as Int
        }
    }
    // The Filter is constructed only once, after readMessage returns, so a failure part way
    // through decoding yields no partial object.
    return Filter(
        id = id,
        typeId = typeId,
        genreId = genreId,
        countryId = countryId,
        order = order,
        text = text,
        yearFrom = yearFrom,
        yearTill = yearTill,
        audioTrackLanguageId = audioTrackLanguageId,
        categoryId = categoryId,
        subtitleLanguageId = subtitleLanguageId,
        unknownFields = unknownFields
    )
}

/**
 * The merge starts from a copy of the other message and keeps its non-null fields, falling back to
 * this message's values. For example, this = (genreId=3, text="a") and other = (genreId=5,
 * text=null) gives genreId=5, text="a". In unknownFields, an entry under the same number from the
 * other message replaces this message's entry.
 */
private fun Filter.protoMergeImpl(plus: obnerio.Message?): Filter = (plus as? Filter)?.let {
    it.copy(
        id = it.id ?: id,
        typeId = it.typeId ?: typeId,
        genreId = it.genreId ?: genreId,
        countryId = it.countryId ?: countryId,
        order = it.order ?: order,
        text = it.text ?: text,
        yearFrom = it.yearFrom ?: yearFrom,
        yearTill = it.yearTill ?: yearTill,
        audioTrackLanguageId = it.audioTrackLanguageId ?: audioTrackLanguageId,
        categoryId = it.categoryId ?: categoryId,
        subtitleLanguageId = it.subtitleLanguageId ?: subtitleLanguageId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
