/*
 * Models a protocol-buffer request that holds an optional auth string and any unrecognised fields.
 * The descriptor declares auth as field 1 with presence, so a null value is kept apart from a
 * value that is set. decodeWith passes decoding to decodeWithImpl, and plus merges two requests,
 * taking the other request's auth when it is set.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetConfigurationRequest(
    val auth: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetConfigurationRequest> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetConfigurationRequest> {
        /**
         * This holds auth = null and no unknown fields, and it is created once, on first use.
         */
        val defaultInstance: GetConfigurationRequest by lazy { GetConfigurationRequest() }
        override val descriptor: MessageDescriptor<GetConfigurationRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetConfigurationRequest",
                messageClass = GetConfigurationRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        value = GetConfigurationRequest::auth,
                        jsonName = "auth"
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = GetConfigurationRequest.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetConfigurationRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetConfigurationRequest {
    var auth: String? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 repeats, the last value wins. If it is absent, auth stays null and
            // decoding still succeeds.
            1 -> auth = _fieldValue as String
        }
    }
    return GetConfigurationRequest(
        auth = auth,
        unknownFields = unknownFields
    )
}

/**
 * With this.auth = "a": if the other auth is null, the result is "a", and if it is "b", the result
 * is "b". On clashing unknown-field numbers, the other message's entry wins.
 */
private fun GetConfigurationRequest.protoMergeImpl(plus: obnerio.Message?): GetConfigurationRequest = (plus as? GetConfigurationRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
