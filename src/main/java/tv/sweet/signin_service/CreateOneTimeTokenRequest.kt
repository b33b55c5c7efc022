/*
 * Declares the request message for creating a one-time token. It has no declared fields, so an
 * instance holds only its unknown fields. Its companion supplies the shared descriptor, the
 * default instance and the decoding entry point.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * ---- Request: create one-time token ----
 */
@Export
public data class CreateOneTimeTokenRequest(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the companion's single descriptor instead of holding its own.
     */
    override val descriptor: MessageDescriptor<CreateOneTimeTokenRequest>
        get() = Companion.descriptor

    public override operator fun plus(other: Message?): CreateOneTimeTokenRequest = protoMergeImpl(other)

    /**
     * Computed at most once per instance, on first read; every property is a val, so the cached
     * size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object Companion : Message.Companion<CreateOneTimeTokenRequest> {
        public val defaultInstance: CreateOneTimeTokenRequest by lazy {
            CreateOneTimeTokenRequest()
        }

        /**
         * Built once, on first use; the empty field list is why this message declares no fields.
         */
        override val descriptor: MessageDescriptor<CreateOneTimeTokenRequest> by lazy {
            MessageDescriptor(
                fullName = "signin_service.CreateOneTimeTokenRequest",
                messageClass = CreateOneTimeTokenRequest::class,
                messageCompanion = this,
                fields = listOf(
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): CreateOneTimeTokenRequest = decodeWithImpl(u)
    }
}
