package tv.sweet.signup_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every field has presence, so null means absent on the wire, while an empty string is still sent.
 */
@Export
public data class SmsMessage(
    public val id: String? = null,
    public val externalId: String? = null,
    public val from: String? = null,
    public val to: String? = null,
    public val body: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging returns a new SmsMessage; for these optional strings a field set in other replaces
     * the one here, and a null other returns this unchanged.
     */
    override operator fun plus(other: Message?): SmsMessage = protoMergeImpl(this, other)
    override val descriptor: MessageDescriptor<SmsMessage>
        get() = Companion.descriptor
    /**
     * Cached on first access; this is safe because every property is a val, so the encoded size
     * cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<SmsMessage> {
        /**
         * Shared instance with all fields null and no unknown fields.
         */
        public val defaultInstance: SmsMessage by lazy { SmsMessage() }
        /**
         * Field numbers 1 to 5 in the descriptor decide which property each decoded value lands
         * in.
         */
        override fun decodeWith(u: MessageDecoder): SmsMessage = decodeWithImpl(Companion, u)
        /**
         * Built lazily because each FieldDescriptor refers back to this descriptor through
         * this::descriptor, which must not be read while the list is still being built.
         */
        override val descriptor: MessageDescriptor<SmsMessage> by lazy {
            MessageDescriptor(
                "signup_service.SmsMessage", SmsMessage::class,
                Companion, listOf(
                FieldDescriptor(
                    containingMessage = this::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::id,
                    jsonName = "id"
                ), FieldDescriptor(
                    containingMessage = this::descriptor,
                    name = "external_id",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::externalId,
                    jsonName = "externalId"
                ), FieldDescriptor(
                    containingMessage = this::descriptor,
                    name = "from",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::from,
                    jsonName = "from"
                ), FieldDescriptor(
                    containingMessage = this::descriptor,
                    name = "to",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::to,
                    jsonName = "to"
                ), FieldDescriptor(
                    containingMessage = this::descriptor,
                    name = "body",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                    value = SmsMessage::body,
                    jsonName = "body"
                )
            )
            )
        }
    }
}
