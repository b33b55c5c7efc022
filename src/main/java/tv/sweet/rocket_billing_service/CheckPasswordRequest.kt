/*
 * Defines an immutable request carrying an account id, a billing id and a password, with each
 * property defaulting so that the no-argument constructor gives an empty request. The companion
 * builds a descriptor once, mapping every property to its field number, wire type and JSON name.
 * Decoding through decodeWith and merging through plus both go to library helpers that read this
 * shared descriptor, and unknownFields holds fields read in that the descriptor does not list.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CheckPasswordRequest(
    val accountId: Long = 0L,
    val billingId: Int = 0,
    val password: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Hands the merge to protoMergeImpl, which returns a new instance and leaves this one
     * unchanged.
     */
    public override operator fun plus(other: Message?): CheckPasswordRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CheckPasswordRequest>
        get() = CheckPasswordRequest.descriptor
    /**
     * Worked out on first access and then cached, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CheckPasswordRequest> {
        /**
         * Each field gets the descriptor as a property reference, this::descriptor, not as a
         * value, so the fields can be listed while this lazy block is still running.
         */
        public override val descriptor: MessageDescriptor<CheckPasswordRequest> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.CheckPasswordRequest",
                messageCompanion = this,
                messageClass = CheckPasswordRequest::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.UInt64(),
                        jsonName = "accountId",
                        value = CheckPasswordRequest::accountId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "billing_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "billingId",
                        value = CheckPasswordRequest::billingId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "password",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "password",
                        value = CheckPasswordRequest::password
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): CheckPasswordRequest =
            CheckPasswordRequest.decodeWithImpl(u)

        /**
         * Built once on first use, with every field at its default.
         */
        public val defaultInstance: CheckPasswordRequest by lazy { CheckPasswordRequest() }
    }
}
