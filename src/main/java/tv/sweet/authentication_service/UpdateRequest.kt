/*
 * Defines a message with one string field, token, that defaults to empty. The library's generic
 * decode, merge and size routines work from the lazily built descriptor in the companion object.
 * Instances are immutable data objects.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpdateRequest(
    val token: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Delegates merging to the library's generic merge, which reads the same descriptor.
     */
    override operator fun plus(other: Message?): UpdateRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateRequest> get() = Companion.descriptor
    /**
     * Computed once per instance and then cached, which is valid only because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpdateRequest> {
        /**
         * One shared all-defaults instance, created on first access.
         */
        public val defaultInstance: UpdateRequest by lazy { UpdateRequest() }
        override fun decodeWith(u: MessageDecoder): UpdateRequest = UpdateRequest.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<UpdateRequest> by lazy {
            MessageDescriptor(
                fullName = "authentication_service.UpdateRequest",
                messageClass = UpdateRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<UpdateRequest, *>>(1).apply {
                    // Field number 1 must match the peer's schema.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "token",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "token",
                            value = UpdateRequest::token
                        )
                    )
                }
            )
        }
    }
}
