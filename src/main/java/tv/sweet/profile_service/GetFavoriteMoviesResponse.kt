/*
 * Defines the reply message that carries a result code and a list of movie ids. Its companion
 * decodes instances and supplies a lazily built descriptor. The descriptor ties each wire field
 * number and JSON name to a constructor property, so it must stay in step with the constructor.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetFavoriteMoviesResponse(
    val result: Result = Result.fromValue(0),
    val movieId: List<Int> = emptyList(),
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetFavoriteMoviesResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetFavoriteMoviesResponse>
        get() = Companion.descriptor

    /**
     * Computed once per instance and then cached, which relies on every constructor property being
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<GetFavoriteMoviesResponse> {
        public val defaultInstance: GetFavoriteMoviesResponse by lazy { GetFavoriteMoviesResponse() }

        override fun decodeWith(u: MessageDecoder): GetFavoriteMoviesResponse = decodeWithImpl(u)

        /**
         * Built on first access. Each field descriptor gets a reference to this property rather
         * than its value, because this lazy block is still running while they are created.
         */
        public override val descriptor: MessageDescriptor<GetFavoriteMoviesResponse> by lazy {
            MessageDescriptor(
                "profile_service.GetFavoriteMoviesResponse",
                GetFavoriteMoviesResponse::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        value = GetFavoriteMoviesResponse::result,
                        jsonName = "result"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Primitive.UInt32(),
                            packed = true
                        ),
                        value = GetFavoriteMoviesResponse::movieId,
                        jsonName = "movieId"
                    )
                )
            )
        }
    }
}
