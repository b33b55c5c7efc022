/*
 * Defines a request message that declares no fields of its own and carries only the unknownFields
 * map. Its companion supplies a shared default instance, the decoding entry point and a lazily
 * built descriptor. The instance's descriptor property returns the companion's descriptor.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("NAME_SHADOWING")
public data class UserGetPersonalUuidRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserGetPersonalUuidRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserGetPersonalUuidRequest> get() = Companion.descriptor

    /**
     * Computed on first access through the Message default and then cached, which holds because
     * every constructor property is read-only.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UserGetPersonalUuidRequest> {
        public val defaultInstance: UserGetPersonalUuidRequest by lazy { UserGetPersonalUuidRequest() }

        override fun decodeWith(u: MessageDecoder): UserGetPersonalUuidRequest = UserGetPersonalUuidRequest.decodeWithImpl(u)

        /**
         * Built once on first use; the empty field list means no field number is mapped to a
         * property here.
         */
        override val descriptor: MessageDescriptor<UserGetPersonalUuidRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserGetPersonalUuidRequest",
                messageClass = UserGetPersonalUuidRequest::class,
                messageCompanion = this,
                fields = listOf()
            )
        }
    }
}
