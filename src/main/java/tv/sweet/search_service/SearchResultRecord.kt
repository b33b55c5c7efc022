/*
 * A protobuf-style message that holds an optional record type, a list of integer ids, and any
 * fields the decoder did not recognise. The companion's descriptor binds field numbers 1 and 2 to
 * these properties. decodeWithImpl builds an instance from a MessageDecoder, and protoMergeImpl
 * backs the plus operator. Enum numbers outside the five known ones are kept as UNRECOGNIZED with
 * their raw value.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchResultRecord(
    val type: RecordType? = null,
    val idList: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or with any other message type returns this instance unchanged.
     */
    override operator fun plus(other: Message?): SearchResultRecord = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SearchResultRecord> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    sealed class RecordType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(2) equals EPG_RECORD.
         */
        override fun equals(other: Any?) = other is RecordType && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "SearchResultRecord.RecordType.${name ?: "UNRECOGNIZED"}(value=$value)"
        
        object MOVIE : RecordType(0, "Movie")
        
        object CHANNEL : RecordType(1, "Channel")
        
        object EPG_RECORD : RecordType(2, "EpgRecord")
        
        object PERSON : RecordType(3, "Person")
        
        object TV_SHOW : RecordType(4, "TvShow")
        
        /**
         * Has no name, so toString falls back to printing UNRECOGNIZED.
         */
        class UNRECOGNIZED(value: Int) : RecordType(value)
        
        companion object : Message.Enum.Companion<RecordType> {
            val values: List<RecordType> by lazy { listOf(MOVIE, CHANNEL, EPG_RECORD, PERSON, TV_SHOW) }
            /**
             * For example, fromValue(1) gives CHANNEL, while fromValue(7) gives UNRECOGNIZED(7)
             * instead of failing.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the display names such as "TvShow", not the object names, and throws on
             * anything unknown.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No RecordType with name: $name")
        }
    }
    
    companion object : Message.Companion<SearchResultRecord> {
        /**
         * The field descriptors refer back through the property reference this::descriptor, not
         * its value.
         */
        override val descriptor: MessageDescriptor<SearchResultRecord> by lazy {
            MessageDescriptor(
                fullName = "search_service.SearchResultRecord",
                messageClass = SearchResultRecord::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RecordType, hasPresence = true),
                        jsonName = "type",
                        value = SearchResultRecord::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id_list",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "idList",
                        value = SearchResultRecord::idList
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): SearchResultRecord = decodeWithImpl(u)
        val defaultInstance: SearchResultRecord by lazy { SearchResultRecord() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun SearchResultRecord.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchResultRecord {
    var type: SearchResultRecord.RecordType? = null
    var idList: obnerio.ListWithSize.Builder<Int>? = null
    // The lambda is called once for each field the descriptor knows, and readMessage returns the
    // remaining fields as unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 appears more than once, the last occurrence wins.
            1 -> type = _fieldValue as SearchResultRecord.RecordType
            // Field 2 can arrive in several chunks. Each chunk is appended to one builder, which
            // is created on the first chunk.
            2 -> idList = (idList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return SearchResultRecord(
        type = type,
        idList = obnerio.ListWithSize.Builder.fixed(idList),
        unknownFields = unknownFields
    )
}

/**
 * The other message's type wins when it is set, and the id lists are concatenated. For example,
 * [1,2] plus [3] gives [1,2,3]. For unknown fields with the same number, the other message's entry
 * replaces this one.
 */
private fun SearchResultRecord.protoMergeImpl(plus: obnerio.Message?): SearchResultRecord = (plus as? SearchResultRecord)?.let {
    it.copy(
        type = it.type ?: type,
        idList = idList + it.idList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
