/*
 * Defines an immutable request message with a single string field, the profile id, plus any fields
 * not in its schema, registered with the obnerio framework. Its companion lazily builds the
 * descriptor, which maps proto field 1 named profile_id to the JSON name profileId. Instances
 * expose that shared descriptor and delegate merging and decoding to generic framework helpers.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetWatchHistoryRequest(
    val profileId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns a new GetWatchHistoryRequest built by protoMergeImpl and typed to this class.
     */
    override operator fun plus(other: Message?): GetWatchHistoryRequest = protoMergeImpl(other)
    /**
     * Cached after the first read.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetWatchHistoryRequest> get() = Companion.descriptor

    companion object : Message.Companion<GetWatchHistoryRequest> {
        val defaultInstance: GetWatchHistoryRequest by lazy { GetWatchHistoryRequest() }

        /**
         * Lets the framework decode this type through its companion without knowing the concrete
         * class.
         */
        override fun decodeWith(u: MessageDecoder): GetWatchHistoryRequest = GetWatchHistoryRequest.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetWatchHistoryRequest> by lazy {
            // Lists only field 1, with the Kotlin property profileId as its value accessor.
            MessageDescriptor(
                fullName = "profile_service.GetWatchHistoryRequest",
                messageClass = GetWatchHistoryRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = GetWatchHistoryRequest::profileId
                    )
                )
            )
        }
    }
}

