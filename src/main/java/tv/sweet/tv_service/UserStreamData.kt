/*
 * Wraps a list of UserStream records as one message whose only declared field, number 1, is
 * repeated. The type of each element is given by UserStream's companion object. An empty list is
 * the default, and defaultInstance holds that empty message.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UserStreamData(
    public val userStream: List<UserStream> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): UserStreamData = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserStreamData>
        get() = Companion.descriptor

    public companion object : Message.Companion<UserStreamData> {
        /**
         * Created once on first access. It equals any UserStreamData built with no arguments,
         * since both properties default to empty.
         */
        public val defaultInstance: UserStreamData by lazy { UserStreamData() }

        override val descriptor: MessageDescriptor<UserStreamData> by lazy {
            MessageDescriptor(
                fullName = "tv_service.UserStreamData",
                messageClass = UserStreamData::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_stream",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(UserStream)),
                        jsonName = "userStream",
                        value = UserStreamData::userStream
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): UserStreamData = decodeWithImpl(u)
    }
}
