/*
 * Defines an immutable record of one stream's id and its first and last access timestamps, and
 * registers it with the obnerio runtime. The companion's descriptor maps field numbers 1 to 3 onto
 * the three properties. Decoding and merging are handed to the extension functions decodeWithImpl
 * and protoMergeImpl. Field numbers the class does not declare are carried along in unknownFields.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UserStream(
    public val id: Int,
    public val firstAccessTs: Long,
    public val lastAccessTs: Long,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first read and then kept for the instance; keeping it holds because every
     * property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?): UserStream = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<UserStream>
        get() = Companion.descriptor

    public companion object : Message.Companion<UserStream> {
        /**
         * Built once on first access. Each field passes this::descriptor, a reference rather than
         * the value, so the descriptor is not read while its own initializer is still running.
         */
        override val descriptor: MessageDescriptor<UserStream> by lazy {
            MessageDescriptor(
                fullName = "tv_service.UserStream",
                messageClass = UserStream::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = UserStream::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "first_access_ts",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "firstAccessTs",
                        value = UserStream::firstAccessTs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "last_access_ts",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                        jsonName = "lastAccessTs",
                        value = UserStream::lastAccessTs
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): UserStream = decodeWithImpl(u)
    }
}
