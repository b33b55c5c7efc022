/*
 * Models a request that names a profile by string id and a movie and an episode by numeric id,
 * carrying along any unknown fields from decoding. The companion builds, on first use, a
 * descriptor that ties each property to its wire field number, type and JSON name. The instance's
 * merge, size and decode helpers work from that descriptor.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property defaults to an empty string or zero, so the no-argument constructor, which
 * defaultInstance uses, yields an empty request.
 */
@Export
public data class DeleteWatchInfoRequest(
    public val profileId: String = "",
    public val movieId: Int = 0,
    public val episodeId: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): DeleteWatchInfoRequest = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<DeleteWatchInfoRequest>
        get() = Companion.descriptor

    public companion object : Message.Companion<DeleteWatchInfoRequest> {
        public val defaultInstance: DeleteWatchInfoRequest by lazy { DeleteWatchInfoRequest() }

        override fun decodeWith(u: MessageDecoder): DeleteWatchInfoRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<DeleteWatchInfoRequest> by lazy {
            // Field numbers 1 to 3 identify the fields on the wire and must stay fixed, while
            // jsonName gives the camel-case key. Both numeric ids are declared as unsigned 32-bit
            // fields although the Kotlin properties are plain Int.
            MessageDescriptor(
                fullName = "profile_service.DeleteWatchInfoRequest",
                messageClass = DeleteWatchInfoRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = DeleteWatchInfoRequest::profileId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "movieId",
                        value = DeleteWatchInfoRequest::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episode_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "episodeId",
                        value = DeleteWatchInfoRequest::episodeId
                    )
                )
            )
        }
    }
}

