/*
 * SmsMessage is an immutable protocol-buffer-style message for one SMS: five string fields plus a
 * sender enum. The companion's descriptor maps each property to a field number, wire name and JSON
 * name. Decoding and merging are handed to the library helpers decodeWithImpl and protoMergeImpl,
 * which work from that descriptor.
 */
package tv.sweet.sms_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every parameter has a default, so SmsMessage() is an all-empty message whose sender is the enum
 * value for 0.
 */
@Export
public data class SmsMessage(
    val id: String = "",
    val externalId: String = "",
    val from: Sender = Sender.fromValue(0),
    val to: String = "",
    val body: String = "",
    val smsRetrieverHash: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new SmsMessage; the receiver is never modified, and the parameter type allows a
     * null argument.
     */
    override operator fun plus(other: Message?): SmsMessage = protoMergeImpl(other)
    /**
     * Computed at most once per instance, which holds because the fields never change; an instance
     * made by copy() gets its own lazy and computes its size again.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the same companion descriptor, so the field table is built once for
     * the whole class.
     */
    override val descriptor: MessageDescriptor<SmsMessage> get() = Companion.descriptor
    public companion object : Message.Companion<SmsMessage> {
        override fun decodeWith(u: MessageDecoder): SmsMessage = decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference, not a value. Reading
         * descriptor while this lazy block is still running would start the block again.
         */
        override val descriptor: MessageDescriptor<SmsMessage> by lazy {
            // Field numbers 1 to 6 and the names are the encoded contract. Renumbering breaks data
            // already encoded, and jsonName is the camelCase form used in JSON, for example
            // sms_retriever_hash becomes smsRetrieverHash.
            MessageDescriptor(
                fullName = "sms_service.SmsMessage",
                messageClass = SmsMessage::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "id",
                        value = SmsMessage::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "external_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "externalId",
                        value = SmsMessage::externalId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "from",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Sender.Companion),
                        jsonName = "from",
                        value = SmsMessage::from
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "to",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "to",
                        value = SmsMessage::to
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "body",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "body",
                        value = SmsMessage::body
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sms_retriever_hash",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "smsRetrieverHash",
                        value = SmsMessage::smsRetrieverHash
                    )
                )
            )
        }

        /**
         * One shared all-default instance, created on first access.
         */
        public val defaultInstance: SmsMessage by lazy { SmsMessage() }
    }
}
