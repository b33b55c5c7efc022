/*
 * Defines an immutable request message holding an optional auth string and two integer lists,
 * toAdd and toDelete, and connects it to the obnerio message runtime. The companion supplies a
 * cached default instance, a decoding entry point and a lazily built descriptor of field names,
 * numbers, types and JSON names. The instance-level descriptor property returns that same
 * descriptor.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.Message

@Export
data class UpdateFavoriteMovieRequest(
    val auth: String? = null,
    val toAdd: List<Int> = listOf(),
    val toDelete: List<Int> = listOf(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed once through the Message default on first read, then reused for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<UpdateFavoriteMovieRequest> {
        /**
         * Created on first use with every field at its default: null auth and two empty lists.
         */
        val defaultInstance: UpdateFavoriteMovieRequest by lazy { UpdateFavoriteMovieRequest() }
        override fun decodeWith(u: obnerio.MessageDecoder) = UpdateFavoriteMovieRequest.decodeWithImpl(u)

        /**
         * Built lazily. Each FieldDescriptor refers back through the property reference
         * this@Companion::descriptor rather than reading its value, so building the descriptor
         * does not re-enter this initializer. auth (1) is a string with presence, so null means
         * unset. to_add (2) and to_delete (3) are repeated int32 fields.
         */
        override val descriptor: obnerio.MessageDescriptor<UpdateFavoriteMovieRequest> by lazy {
            obnerio.MessageDescriptor(
                fullName = "media_service.UpdateFavoriteMovieRequest",
                messageClass = UpdateFavoriteMovieRequest::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "auth",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = UpdateFavoriteMovieRequest::auth
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "to_add",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated<Int>(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "toAdd",
                        value = UpdateFavoriteMovieRequest::toAdd
                    ),
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "to_delete",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated<Int>(
                            valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()
                        ),
                        jsonName = "toDelete",
                        value = UpdateFavoriteMovieRequest::toDelete
                    )
                )
            )
        }
    }
}
