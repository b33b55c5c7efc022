/*
 * Represents a request message with one required string key plus any unrecognised fields. The
 * lazily built descriptor maps field number 1 to key. decodeWith hands the decoder to
 * decodeWithImpl, which gathers values through a callback, and plus merges two instances.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export @Suppress("unused", "NAME_SHADOWING")
data class CheckKeyForExistenceRequest(
    val key: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CheckKeyForExistenceRequest = protoMergeImpl(other)
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<CheckKeyForExistenceRequest> {
        /**
         * Lazy because the field descriptor points back at this descriptor through
         * this::descriptor.
         */
        override val descriptor: MessageDescriptor<CheckKeyForExistenceRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.CheckKeyForExistenceRequest",
                messageClass = CheckKeyForExistenceRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "key",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "key",
                        value = CheckKeyForExistenceRequest::key
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): CheckKeyForExistenceRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun CheckKeyForExistenceRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): CheckKeyForExistenceRequest {
    // Null until field 1 arrives; a repeated field 1 overwrites the earlier value, so the last one
    // wins.
    var key: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
        }
    }
    // Missing field 1, even in an empty message, throws rather than defaulting the key.
    return CheckKeyForExistenceRequest(
        key = key ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("key"),
        unknownFields = unknownFields
    )
}

/**
 * Null or differently typed input returns this unchanged. Otherwise the other's key is kept, and
 * for a field number present in both maps, the other's unknown field wins.
 */
private fun CheckKeyForExistenceRequest.protoMergeImpl(plus: obnerio.Message?): CheckKeyForExistenceRequest = (plus as? CheckKeyForExistenceRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
