/*
 * Defines the reply to a phone verification request, a message with no declared fields that
 * carries only unknown fields. It follows the request's pattern: merging and decoding delegate to
 * helpers, and the companion lazily builds a descriptor whose field list is empty.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class VerifyPhoneResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): VerifyPhoneResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<VerifyPhoneResponse>
        get() = VerifyPhoneResponse.descriptor

    /**
     * The size is cached after the first read, since the instance holds only a val and cannot
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<VerifyPhoneResponse> {
        public val defaultInstance: VerifyPhoneResponse by lazy { VerifyPhoneResponse() }

        override fun decodeWith(u: MessageDecoder): VerifyPhoneResponse = VerifyPhoneResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<VerifyPhoneResponse> by lazy {
            MessageDescriptor(
                fullName = "signin_service.VerifyPhoneResponse",
                messageCompanion = this,
                messageClass = VerifyPhoneResponse::class,
                fields = listOf(
                )
            )
        }
    }
}
