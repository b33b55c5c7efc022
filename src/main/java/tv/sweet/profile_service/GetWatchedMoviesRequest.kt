/*
 * Holds a request with a profile id and a limit as an immutable message that the obnerio runtime
 * can decode, merge and measure. The companion object supplies decoding and a descriptor, built
 * lazily, that lists both fields by name, number, wire type and JSON name. Each instance returns
 * that same descriptor, so every instance shares one schema.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetWatchedMoviesRequest(
    val profileId: String = "",
    val limit: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    companion object : Message.Companion<GetWatchedMoviesRequest> {
        /**
         * Built on first use, with an empty id, a zero limit and no unknown fields.
         */
        val defaultInstance: GetWatchedMoviesRequest by lazy { GetWatchedMoviesRequest() }
        override fun decodeWith(u: MessageDecoder): GetWatchedMoviesRequest =
            GetWatchedMoviesRequest.decodeWithImpl(u)

        /**
         * Each field holds a reference to this property, not its value, so building the list does
         * not re-enter this initializer.
         */
        override val descriptor: MessageDescriptor<GetWatchedMoviesRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetWatchedMoviesRequest, *>>(2)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "profile_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "profileId",
                        value = GetWatchedMoviesRequest::profileId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "limit",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.UInt32(),
                        jsonName = "limit",
                        value = GetWatchedMoviesRequest::limit
                    )
                )
            }
            MessageDescriptor(
                fullName = "profile_service.GetWatchedMoviesRequest",
                messageClass = GetWatchedMoviesRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    override operator fun plus(other: Message?): GetWatchedMoviesRequest = protoMergeImpl(other)
    /**
     * Computed once on first access, because the data class is immutable and its size cannot
     * change.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetWatchedMoviesRequest> get() = Companion.descriptor
}

