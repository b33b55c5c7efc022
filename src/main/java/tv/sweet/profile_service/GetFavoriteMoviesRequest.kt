/*
 * Defines an immutable request message with a single string field, profile_id, that identifies a
 * profile. The companion exposes a lazily built descriptor, shared by every instance, that maps
 * field number 1 to the profileId property. Decoding goes through decodeWith, merging through the
 * plus operator, and the encoded size is cached per instance.
 */
package tv.sweet.profile_service

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetFavoriteMoviesRequest(
    public val profileId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override val descriptor: MessageDescriptor<tv.sweet.profile_service.GetFavoriteMoviesRequest>
            get() = tv.sweet.profile_service.GetFavoriteMoviesRequest.descriptor

    /**
     * Merging yields a GetFavoriteMoviesRequest; this instance itself is never modified.
     */
    public override operator fun plus(other: Message?): tv.sweet.profile_service.GetFavoriteMoviesRequest = protoMergeImpl(other)

    /**
     * Lazily cached, because profileId and unknownFields cannot change after construction.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object :
            Message.Companion<tv.sweet.profile_service.GetFavoriteMoviesRequest> {
        public val defaultInstance: tv.sweet.profile_service.GetFavoriteMoviesRequest by lazy {
            GetFavoriteMoviesRequest()
        }

        public override val descriptor: MessageDescriptor<tv.sweet.profile_service.GetFavoriteMoviesRequest>
                by lazy {
            // The capacity of 1 matches the single field.
            val fields = ArrayList<FieldDescriptor<tv.sweet.profile_service.GetFavoriteMoviesRequest, *>>(1).apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = ::descriptor, 
                        name = "profile_id", 
                        number = 1, 
                        type = FieldDescriptor.Type.Primitive.String(), 
                        jsonName = "profileId", 
                        value = tv.sweet.profile_service.GetFavoriteMoviesRequest::profileId
                    )
                )
            }
            MessageDescriptor<tv.sweet.profile_service.GetFavoriteMoviesRequest>(
            	fullName = "profile_service.GetFavoriteMoviesRequest", 
                messageClass = tv.sweet.profile_service.GetFavoriteMoviesRequest::class, 
                messageCompanion = this, 
                fields = fields
            )
        }

        /**
         * Decoding is delegated to decodeWithImpl, which returns a new GetFavoriteMoviesRequest.
         */
        public override fun decodeWith(u: MessageDecoder): tv.sweet.profile_service.GetFavoriteMoviesRequest = tv.sweet.profile_service.GetFavoriteMoviesRequest.decodeWithImpl(u)
    }
}
