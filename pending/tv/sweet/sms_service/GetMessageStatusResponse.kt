/*
 * Models the reply to a message-status query as an obnerio message holding one enum field, status,
 * on wire number 1. The companion descriptor links that field to the nested Status companion,
 * which maps between wire numbers, names and Status values. Status has five named members plus an
 * UNRECOGNIZED case that holds any other number, so fromValue never fails and keeps an unknown
 * code.
 */
package tv.sweet.sms_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetMessageStatusResponse(
    val status: Status = Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetMessageStatusResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetMessageStatusResponse>
        get() = Companion.descriptor
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetMessageStatusResponse> {
        val defaultInstance: GetMessageStatusResponse by lazy { GetMessageStatusResponse() }
        override fun decodeWith(u: MessageDecoder): GetMessageStatusResponse = GetMessageStatusResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetMessageStatusResponse> by lazy {
            MessageDescriptor(
                fullName = "sms_service.GetMessageStatusResponse",
                messageClass = GetMessageStatusResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Status),
                        jsonName = "status",
                        value = GetMessageStatusResponse::status
                    )
                )
            )
        }
    }

    sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        object UNKNOWN : Status(0, "UNKNOWN")
        object DELIVERED : Status(1, "DELIVERED")
        object INCORRECT_DESTINATION_ADDRESS : Status(2, "INCORRECT_DESTINATION_ADDRESS")
        object REJECTED : Status(3, "REJECTED")
        object TIMED_OUT : Status(4, "TIMED_OUT")
        /**
         * Holds any number outside 0 to 4 with a null name, for example fromValue(7) gives
         * UNRECOGNIZED(7).
         */
        class UNRECOGNIZED(value: Int) : Status(value)

        /**
         * Equality and hashing use only value, so two UNRECOGNIZED(7) instances are equal, and an
         * UNRECOGNIZED built with 1 would equal DELIVERED.
         */
        override fun equals(other: Any?): Boolean = other is Status && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "GetMessageStatusResponse.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Status> {
            val values: List<Status> by lazy { listOf(
                UNKNOWN,
                DELIVERED,
                INCORRECT_DESTINATION_ADDRESS,
                REJECTED,
                TIMED_OUT,
            ) }
            /**
             * Searches the five named members in order: 3 gives REJECTED, while 9 matches none and
             * gives UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): Status = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the five named members are searched, so the name UNRECOGNIZED or any other
             * unknown string throws IllegalArgumentException rather than falling back.
             */
            override fun fromName(name: String): Status = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Status with name: $name")
        }
    }
}
