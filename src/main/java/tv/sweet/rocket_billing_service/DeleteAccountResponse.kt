/*
 * Defines a protobuf-style response message that declares no fields, so a decoded instance holds
 * only `unknownFields`. Its companion supplies decoding and a lazily built descriptor with an
 * empty field list.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class DeleteAccountResponse(
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): DeleteAccountResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<DeleteAccountResponse> get() = Companion.descriptor

    /**
     * Cached on first access; with no declared fields, the size comes only from `unknownFields`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DeleteAccountResponse> {
        public val defaultInstance: DeleteAccountResponse by lazy { DeleteAccountResponse() }

        override fun decodeWith(u: MessageDecoder): DeleteAccountResponse = DeleteAccountResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteAccountResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.DeleteAccountResponse",
                messageClass = DeleteAccountResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<DeleteAccountResponse, *>>(0)
            )
        }
    }
}
