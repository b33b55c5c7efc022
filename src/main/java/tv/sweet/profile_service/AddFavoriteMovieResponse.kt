/*
 * Holds a response that carries a single Result enum value, as an immutable data class built on
 * the obnerio Message runtime. The companion object decodes instances through decodeWithImpl. It
 * also lazily builds a descriptor that maps field 1, result, to the Result enum companion. Merging
 * through plus uses protoMergeImpl, and the size comes from the inherited protoSize.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class AddFavoriteMovieResponse(
    val result: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): AddFavoriteMovieResponse = protoMergeImpl(other)
    /**
     * It is computed once per instance and then reused, since no field can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<AddFavoriteMovieResponse> get() = Companion.descriptor

    companion object : Message.Companion<AddFavoriteMovieResponse> {
        val defaultInstance: AddFavoriteMovieResponse by lazy { AddFavoriteMovieResponse() }

        override fun decodeWith(u: MessageDecoder): AddFavoriteMovieResponse = AddFavoriteMovieResponse.decodeWithImpl(
            u
        )

        override val descriptor: MessageDescriptor<AddFavoriteMovieResponse> by lazy {
            MessageDescriptor(
                fullName = "profile_service.AddFavoriteMovieResponse",
                messageClass = AddFavoriteMovieResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = AddFavoriteMovieResponse::result
                    )
                )
            )
        }
    }
}
