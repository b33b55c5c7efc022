/*
 * Defines an empty response message with no declared fields apart from unknown ones, tied into the
 * message library through its companion's descriptor and decoder.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class ReloadUserKeysResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ReloadUserKeysResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<ReloadUserKeysResponse>
        get() = Companion.descriptor

    /**
     * Computed by the inherited default on first read, then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Suppress("IMPLICIT_NOTHING_AS_TYPE_PARAMETER", "UNCHECKED_CAST")
    companion object : Message.Companion<ReloadUserKeysResponse> {
        /**
         * Built once, lazily; it equals any instance whose unknownFields map is empty, because the
         * data class compares only that map.
         */
        val defaultInstance: ReloadUserKeysResponse by lazy { ReloadUserKeysResponse() }

        override fun decodeWith(u: MessageDecoder): ReloadUserKeysResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ReloadUserKeysResponse> by lazy {
            // The field list is empty, matching a constructor that declares nothing besides
            // unknownFields.
            MessageDescriptor(
                fullName = "rocket_billing_service.ReloadUserKeysResponse",
                messageClass = ReloadUserKeysResponse::class,
                messageCompanion = this,
                fields = ArrayList(0)
            )
        }
    }
}
