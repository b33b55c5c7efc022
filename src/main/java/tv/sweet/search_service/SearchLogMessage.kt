/*
 * Describes one search log entry as a protobuf-style message, built on the obnerio library. The
 * companion's descriptor maps field numbers 1 to 6 to properties and wire types. Decoding runs
 * through decodeWithImpl, which gathers values by field number and then builds the data class.
 * Merging with plus takes the other message's fields as the base and combines the lists and
 * unknown fields of both.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class SearchLogMessage(
    public val timestamp: Long,
    public val needle: String,
    public val auth: String? = null,
    public val ip: Int,
    public val country: String,
    public val moviesList: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	/**
	 * Computed on first access and then reused for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	override operator fun plus(other: Message?): SearchLogMessage = protoMergeImpl(other)

	override val descriptor: MessageDescriptor<SearchLogMessage>
		get() = Companion.descriptor

	public companion object : Message.Companion<SearchLogMessage> {
		/**
		 * Each field descriptor refers back through this::descriptor, a property reference, so it
		 * can be built before the outer descriptor exists.
		 */
		override val descriptor: MessageDescriptor<SearchLogMessage> by lazy {
			MessageDescriptor(
				fullName = "search_service.SearchLogMessage",
				messageClass = SearchLogMessage::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 1,
						name = "timestamp",
						jsonName = "timestamp",
						type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
						value = SearchLogMessage::timestamp
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 2,
						name = "needle",
						jsonName = "needle",
						type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
						value = SearchLogMessage::needle
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 3,
						name = "auth",
						jsonName = "auth",
						type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
						value = SearchLogMessage::auth
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 4,
						name = "ip",
						jsonName = "ip",
						type = FieldDescriptor.Type.Primitive.UInt32(hasPresence = true),
						value = SearchLogMessage::ip
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 5,
						name = "country",
						jsonName = "country",
						type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
						value = SearchLogMessage::country
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						number = 6,
						name = "movies_list",
						jsonName = "moviesList",
						type = FieldDescriptor.Type.Repeated<Int>(
							valueType = FieldDescriptor.Type.Primitive.Int32()
						),
						value = SearchLogMessage::moviesList
					)
				)
			)
		}

		override fun decodeWith(u: MessageDecoder): SearchLogMessage = decodeWithImpl(u)
	}
}

/**
 * The casts from the decoder's untyped values, including Sequence<Int>, can't be checked at
 * runtime.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchLogMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchLogMessage {
    var timestamp: Long? = null
    var needle: String? = null
    var auth: String? = null
    var ip: Int? = null
    var country: String? = null
    // Stays null until field 6 appears.
    var moviesList: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field occurs more than once, the last value read wins.
            1 -> timestamp = _fieldValue as Long
            2 -> needle = _fieldValue as String
            3 -> auth = _fieldValue as String
            4 -> ip = _fieldValue as Int
            5 -> country = _fieldValue as String
            // Field 6 may arrive in several chunks, and each chunk is appended to the same builder
            // in arrival order.
            6 -> moviesList = (moviesList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    // If timestamp, needle, ip or country was never read, decoding throws missingRequiredField,
    // while auth may stay null.
    return SearchLogMessage(
        timestamp = timestamp ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("timestamp"),
        needle = needle ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("needle"),
        auth = auth,
        ip = ip ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("ip"),
        country = country ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("country"),
        moviesList = obnerio.ListWithSize.Builder.fixed(moviesList),
        unknownFields = unknownFields
    )
}

/**
 * A null or non-SearchLogMessage argument returns this unchanged. Otherwise scalar fields come
 * from the other message, auth falls back to the receiver's when the other's is null, and lists
 * are concatenated, so [1,2] merged with [3] gives [1,2,3]. For unknown fields with the same
 * number, the other message's entry wins.
 */
private fun SearchLogMessage.protoMergeImpl(plus: obnerio.Message?): SearchLogMessage = (plus as? SearchLogMessage)?.let {
    it.copy(
        auth = it.auth ?: auth,
        moviesList = moviesList + it.moviesList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
