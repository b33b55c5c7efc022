/*
 * Describes a response message holding a result enum and a list of movie watch entries, and keeps
 * unknown fields apart from them. The companion object decodes instances and lazily builds a
 * descriptor that maps each property to its field number and JSON name. The instance members hand
 * merging and size to the shared Message implementation, which works from that descriptor.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetWatchInfoResponse(
    val result: tv.sweet.profile_service.Result = tv.sweet.profile_service.Result.fromValue(0),
    val movieWatchInfo: List<tv.sweet.profile_service.MovieWatchInfo> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance, so later reads skip the
     * recomputation.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : obnerio.Message.Companion<GetWatchInfoResponse> {
        val defaultInstance by lazy { GetWatchInfoResponse() }
        override fun decodeWith(u: MessageDecoder) = GetWatchInfoResponse.decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, so building the list never reads the descriptor while it is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<GetWatchInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.GetWatchInfoResponse",
                messageClass = GetWatchInfoResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = tv.sweet.profile_service.Result),
                        jsonName = "result",
                        value = GetWatchInfoResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_watch_info",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(tv.sweet.profile_service.MovieWatchInfo)),
                        jsonName = "movieWatchInfo",
                        value = GetWatchInfoResponse::movieWatchInfo
                    )
                )
            )
        }
    }
}

