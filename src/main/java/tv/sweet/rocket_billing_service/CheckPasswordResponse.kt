/*
 * Defines an immutable response whose only payload is the isValid flag, which is false unless set,
 * plus any unknown fields kept from decoding. The companion's lazily built descriptor lists that
 * one flag as field number 1. Decoding, merging and size calculation all read that descriptor.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class CheckPasswordResponse(
    val isValid: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): CheckPasswordResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<CheckPasswordResponse>
        get() = CheckPasswordResponse.descriptor
    /**
     * Cached after the first read, since no property can change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<CheckPasswordResponse> {
        public override val descriptor: MessageDescriptor<CheckPasswordResponse> by lazy {
            MessageDescriptor(
                fullName = "rocket_billing_service.CheckPasswordResponse",
                messageCompanion = this,
                messageClass = CheckPasswordResponse::class,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_valid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isValid",
                        value = CheckPasswordResponse::isValid
                    )
                )
            )
        }

        /**
         * decodeWithImpl fills isValid from field 1 as the descriptor maps it, and leaves it false
         * when the field is missing.
         */
        public override fun decodeWith(u: MessageDecoder): CheckPasswordResponse =
            CheckPasswordResponse.decodeWithImpl(u)

        /**
         * Created once, with isValid set to false.
         */
        public val defaultInstance: CheckPasswordResponse by lazy { CheckPasswordResponse() }
    }
}
