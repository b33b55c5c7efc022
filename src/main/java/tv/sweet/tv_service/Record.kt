/*
 * Defines a message type for a channel record with six numbered fields, plus the code that decodes
 * and merges it. The lazily built companion descriptor maps each wire number and JSON name to a
 * property, and every instance returns that same descriptor. Decoding collects fields into locals
 * and then requires channel_id before building the object. Merging prefers the other message's set
 * values, and it appends lists and unknown fields.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Record(
	val channelId: Int,
	val epgId: Int? = null,
	val title: String? = null,
	val available: Boolean? = null,
	val tariffs: List<Int> = emptyList(),
	val imageUrl: String? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
	override operator fun plus(other: Message?) = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<Record> get() = Companion.descriptor
	/**
	 * The size is computed once, on first access. All properties are vals, so the cached value
	 * cannot go stale.
	 */
	override val protoSize by lazy { super.protoSize }
	companion object: Message.Companion<Record> {
		/**
		 * Each field refers back through the property reference this::descriptor rather than its
		 * value. That lets the fields point at the descriptor this lazy block is still creating.
		 */
		override val descriptor: MessageDescriptor<Record> by lazy {
			MessageDescriptor(
				fullName = "tv_service.Record",
				messageClass = Record::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "channel_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "channelId",
						value = Record::channelId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "epg_id",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "epgId",
						value = Record::epgId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "title",
						number = 3,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
						jsonName = "title",
						value = Record::title
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "available",
						number = 4,
						type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
						jsonName = "available",
						value = Record::available
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "tariffs",
						number = 5,
						type = FieldDescriptor.Type.Repeated(valueType = FieldDescriptor.Type.Primitive.Int32()),
						jsonName = "tariffs",
						value = Record::tariffs
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "image_url",
						number = 6,
						type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
						jsonName = "imageUrl",
						value = Record::imageUrl
					)
				)
			)
		}
		/**
		 * Decoding is delegated to decodeWithImpl, which is not shown here; this companion only
		 * supplies the entry point that obnerio calls through Message.Companion.
		 */
		override fun decodeWith(u: MessageDecoder): Record = Record.decodeWithImpl(u)
	}
}

/**
 * The unchecked cast is the Sequence<Int> cast for the repeated tariffs chunks.
 */
@Suppress("UNCHECKED_CAST")
private fun Record.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Record {
    var channelId: Int? = null
    var epgId: Int? = null
    var title: String? = null
    var available: Boolean? = null
    var tariffs: obnerio.ListWithSize.Builder<Int>? = null
    var imageUrl: String? = null
    // The lambda runs once per decoded field. If a scalar field appears twice, the last value
    // wins. The result of readMessage becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> channelId = _fieldValue as Int
            2 -> epgId = _fieldValue as Int
            3 -> title = _fieldValue as String
            4 -> available = _fieldValue as Boolean
            // Chunks are appended in arrival order, so tariffs [1,2] followed by [3] gives
            // [1,2,3].
            5 -> tariffs = (tariffs ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            6 -> imageUrl = _fieldValue as String
        }
    }
    // A missing channel_id throws, while a missing optional field stays null.
    return Record(
        channelId = channelId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("channel_id"),
        epgId = epgId,
        title = title,
        available = available,
        tariffs = obnerio.ListWithSize.Builder.fixed(tariffs),
        imageUrl = imageUrl,
        unknownFields = unknownFields
    )
}

/**
 * If the other message is null or not a Record, this record is returned unchanged. Otherwise the
 * result copies the other message, so channelId comes from it. A null optional field there falls
 * back to this one: title null over "A" gives "A". Tariffs [1] merged with [2] give [1,2]. For a
 * duplicate unknown field number, the other message's entry wins.
 */
private fun Record.protoMergeImpl(plus: obnerio.Message?): Record = (plus as? Record)?.let {
    it.copy(
        epgId = it.epgId ?: epgId,
        title = it.title ?: title,
        available = it.available ?: available,
        tariffs = tariffs + it.tariffs,
        imageUrl = it.imageUrl ?: imageUrl,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
