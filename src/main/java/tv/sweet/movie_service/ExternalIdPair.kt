/*
 * Models a protobuf-style message that pairs an owner id with an external id and an optional
 * preferred flag. Its descriptor maps field numbers 1 to 3 to those properties. Decoding collects
 * values by field number and then requires both ids, while merging lets the incoming message
 * override this one.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ExternalIdPair(
	val ownerId: Int,
	val externalId: Int,
	val preferred: Boolean? = null,
	override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
	override operator fun plus(other: Message?): ExternalIdPair = protoMergeImpl(other)
	override val descriptor: MessageDescriptor<ExternalIdPair> get() = Companion.descriptor
	/**
	 * Computed on first access and then cached for this instance.
	 */
	override val protoSize: Int by lazy { super.protoSize }

	companion object : Message.Companion<ExternalIdPair> {
		override val descriptor: MessageDescriptor<ExternalIdPair> by lazy {
			MessageDescriptor(
				fullName = "movie_service.ExternalIdPair",
				messageClass = ExternalIdPair::class,
				messageCompanion = this,
				fields = listOf(
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "owner_id",
						number = 1,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "ownerId",
						value = ExternalIdPair::ownerId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "external_id",
						number = 2,
						type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
						jsonName = "externalId",
						value = ExternalIdPair::externalId
					),
					FieldDescriptor(
						messageDescriptor = this::descriptor,
						name = "preferred",
						number = 3,
						type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
						jsonName = "preferred",
						value = ExternalIdPair::preferred
					)
				)
			)
		}

		override fun decodeWith(u: MessageDecoder): ExternalIdPair = decodeWithImpl(u)
	}
}

@Suppress("UNCHECKED_CAST")
private fun ExternalIdPair.Companion.decodeWithImpl(u: obnerio.MessageDecoder): ExternalIdPair {
    // Nullable locals record whether each field appeared; if a field repeats, the later value
    // overwrites the earlier one.
    var ownerId: Int? = null
    var externalId: Int? = null
    var preferred: Boolean? = null
    // The lambda runs for each decoded field, and numbers outside 1 to 3 fall through the when;
    // readMessage's result is kept as the unknown fields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> ownerId = _fieldValue as Int
            2 -> externalId = _fieldValue as Int
            3 -> preferred = _fieldValue as Boolean
        }
    }
    // An absent owner_id or external_id throws instead of defaulting to zero, while an absent
    // preferred stays null.
    return ExternalIdPair(
        ownerId = ownerId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("owner_id"),
        externalId = externalId ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("external_id"),
        preferred = preferred,
        unknownFields = unknownFields
    )
}

/**
 * Keeps the other message's ids, and its preferred only when set; for example, this preferred=true
 * merged with other preferred=null yields true. Unknown fields combine, with the other's entries
 * winning on equal keys, and a null or different message type returns this.
 */
private fun ExternalIdPair.protoMergeImpl(plus: obnerio.Message?): ExternalIdPair = (plus as? ExternalIdPair)?.let {
    it.copy(
        preferred = it.preferred ?: preferred,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
