/*
 * Describes a message type with no declared fields. Decoding keeps every field it reads as an
 * unknown field, and merging combines the unknown-field maps of two instances.
 */
package tv.sweet.sync_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetProductsWithSubProductsRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Any argument that is null or not this type leaves the receiver unchanged.
     */
    override operator fun plus(other: Message?): GetProductsWithSubProductsRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetProductsWithSubProductsRequest> get() = Companion.descriptor
    /**
     * Lazy caching works here because the instance is immutable.
     */
    override val protoSize by lazy { super.protoSize }
    
    companion object : Message.Companion<GetProductsWithSubProductsRequest> {
        val defaultInstance by lazy { GetProductsWithSubProductsRequest() }
        
        override fun decodeWith(u: MessageDecoder): GetProductsWithSubProductsRequest = 
            GetProductsWithSubProductsRequest.decodeWithImpl(u)
        
        /**
         * The empty field list matches the class having no properties besides unknownFields.
         */
        override val descriptor: MessageDescriptor<GetProductsWithSubProductsRequest> by lazy {
            MessageDescriptor(
                fullName = "sync_api_service.GetProductsWithSubProductsRequest",
                messageClass = GetProductsWithSubProductsRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetProductsWithSubProductsRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetProductsWithSubProductsRequest {
    // The callback is empty because no field numbers are declared, so the map readMessage returns
    // becomes the message's only content.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    }
    return GetProductsWithSubProductsRequest(
        unknownFields = unknownFields
    )
}

/**
 * With Kotlin's Map.plus, a field number present in both maps takes the argument's entry.
 */
private fun GetProductsWithSubProductsRequest.protoMergeImpl(plus: obnerio.Message?): GetProductsWithSubProductsRequest = (plus as? GetProductsWithSubProductsRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
