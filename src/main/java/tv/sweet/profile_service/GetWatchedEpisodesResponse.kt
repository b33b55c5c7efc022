/*
 * Immutable protobuf-style message carrying an enum result (field 1) and a packed repeated uint32
 * list of episodes (field 2). Every instance reports the single lazily built companion descriptor,
 * which the merge and decode helpers use to handle both fields.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetWatchedEpisodesResponse(
    val result: Result = Result.fromValue(0),
    val episodes: List<Int> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetWatchedEpisodesResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetWatchedEpisodesResponse>
        get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetWatchedEpisodesResponse> {
        /**
         * One shared all-defaults instance, created on first use.
         */
        val defaultInstance: GetWatchedEpisodesResponse by lazy { GetWatchedEpisodesResponse() }
        override fun decodeWith(u: MessageDecoder): GetWatchedEpisodesResponse = GetWatchedEpisodesResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetWatchedEpisodesResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.GetWatchedEpisodesResponse",
                messageClass = GetWatchedEpisodesResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = GetWatchedEpisodesResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "episodes",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated<Int>(valueType = FieldDescriptor.Type.Primitive.UInt32(), packed = true),
                        jsonName = "episodes",
                        value = GetWatchedEpisodesResponse::episodes
                    )
                )
            )
        }
    }
}

