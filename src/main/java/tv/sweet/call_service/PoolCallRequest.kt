/*
 * Defines a protobuf-style message carrying a phone number and a pool id, both defaulting to empty
 * strings, plus any unrecognised fields kept in unknownFields. Merging, decoding and size
 * calculation are handed to the obnerio runtime, which reads the companion's descriptor to map
 * wire field numbers to the Kotlin properties.
 */
package tv.sweet.call_service

import obnerio.Export

@Export

data class PoolCallRequest(
    val phoneNumber: String = "",
    val poolId: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merging is delegated to protoMergeImpl, and the parameter allows a null message.
     */
    override operator fun plus(other: obnerio.Message?): PoolCallRequest = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<PoolCallRequest> get() = Companion.descriptor
    /**
     * Size is computed once on first access; every field is a val, so the cached value cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<PoolCallRequest> {
        /**
         * A single shared instance built on first use.
         */
        val defaultInstance: PoolCallRequest by lazy { PoolCallRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder): PoolCallRequest = PoolCallRequest.decodeWithImpl(u)

        /**
         * Built lazily so each field descriptor can point back to it through the this::descriptor
         * reference; numbers 1 and 2 are the wire tags.
         */
        override val descriptor: obnerio.MessageDescriptor<PoolCallRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "call_service.PoolCallRequest",
                messageClass = PoolCallRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "phone_number",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "phoneNumber",
                        value = PoolCallRequest::phoneNumber
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "pool_id",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "poolId",
                        value = PoolCallRequest::poolId
                    )
                )
            )
        }
    }
}
