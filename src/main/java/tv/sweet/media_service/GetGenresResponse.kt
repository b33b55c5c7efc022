/*
 * Models a response that holds a status code and a list of MediaGenre entries, and describes each
 * field so generic message code can decode, merge and measure it. The companion's lazily built
 * descriptor lists field 1 as the status enum and field 2 as repeated MediaGenre messages. Merging
 * and decoding are passed on to shared implementation functions. Result maps integer values to
 * named cases and keeps unknown numbers as UNRECOGNIZED instead of failing.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetGenresResponse(
    val status: GetGenresResponse.Result,
    val genres: List<tv.sweet.media_service.MediaGenre> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetGenresResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetGenresResponse> get() = Companion.descriptor
    /**
     * Computed by the inherited getter on first read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the number, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * UNRECOGNIZED has no name, so value 7 prints as
         * GetGenresResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "GetGenresResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object NO_AUTH : Result(1, "NoAuth")

        public object OK : Result(0, "OK")

        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            /**
             * Only the known cases are listed, so lookups below never return UNRECOGNIZED from
             * this list.
             */
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Never throws: an unlisted number such as 5 yields a new UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings, not the object names, so "NoAuth" finds NO_AUTH while
             * "NO_AUTH" throws.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<GetGenresResponse> {
        override val descriptor: MessageDescriptor<GetGenresResponse> by lazy {
            // Fields point back through this::descriptor as a reference, so building the list does
            // not re-enter this lazy block.
            MessageDescriptor(
                fullName = "media_service.GetGenresResponse",
                messageClass = GetGenresResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = GetGenresResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "genres",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(MediaGenre)
                        ),
                        jsonName = "genres",
                        value = GetGenresResponse::genres
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder): GetGenresResponse = GetGenresResponse.decodeWithImpl(u)
    }
}
