/*
 * Models a request carrying one string code, plus a map of unknown fields keyed by field number.
 * Its companion supplies a lazily built descriptor, decoding through decodeWithImpl and a default
 * instance, while merging goes through protoMergeImpl.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UserParentalControlCodeCheckRequest(
    val code: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UserParentalControlCodeCheckRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UserParentalControlCodeCheckRequest>
        get() = Companion.descriptor
    /**
     * Computed on first read and then cached for this instance, which holds because every property
     * is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    
    public companion object : Message.Companion<UserParentalControlCodeCheckRequest> {
        /**
         * Built on first use; it has an empty code and no unknown fields.
         */
        public val defaultInstance: UserParentalControlCodeCheckRequest by lazy { UserParentalControlCodeCheckRequest() }
        override fun decodeWith(u: MessageDecoder): UserParentalControlCodeCheckRequest = decodeWithImpl(u)
        /**
         * Maps field number 1 with JSON name "code" to the code property.
         */
        override val descriptor: MessageDescriptor<UserParentalControlCodeCheckRequest> by lazy {
            MessageDescriptor(
                fullName = "billing_api_service.UserParentalControlCodeCheckRequest",
                messageClass = UserParentalControlCodeCheckRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "code",
                        value = UserParentalControlCodeCheckRequest::code,
                    ),
                ),
            )
        }
    }
}
