/*
 * Models a protobuf-style response message carrying a single enum field, status, along with any
 * wire fields the schema does not recognise. The companion's descriptor lists the message's one
 * field, and merging, sizing and decoding all work from that descriptor.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
@Suppress("DEPRECATION")
public data class SetFavoriteMovieResponse(
    val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override operator fun plus(other: Message?): SetFavoriteMovieResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<SetFavoriteMovieResponse>
        get() = SetFavoriteMovieResponse.descriptor

    /**
     * Cached per instance because every property is a val, so the computed size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(0) equals OK; hashCode matches
         * this.
         */
        override fun equals(other: kotlin.Any?): kotlin.Boolean = other is Result && other.value == value
        override fun hashCode(): kotlin.Int = value.hashCode()
        override fun toString(): kotlin.String = "SetFavoriteMovieResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * The name is "NoAuth", so fromName("NO_AUTH") throws.
         */
        public object NO_AUTH : Result(1, "NoAuth")

        public class UNRECOGNIZED(value: kotlin.Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Unknown numbers keep their value; for example, 7 becomes UNRECOGNIZED(7) rather than
             * failing.
             */
            override fun fromValue(value: kotlin.Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: kotlin.String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<SetFavoriteMovieResponse> {
        override val descriptor: MessageDescriptor<SetFavoriteMovieResponse> by lazy {
            // The field uses the property reference this::descriptor, so it does not read the lazy
            // value while that value is still being built.
            MessageDescriptor(
                fullName = "media_service.SetFavoriteMovieResponse",
                messageClass = SetFavoriteMovieResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        oneofMember = false,
                        jsonName = "status",
                        value = SetFavoriteMovieResponse::status,
                    ),
                ),
            )
        }
        override fun decodeWith(u: MessageDecoder): SetFavoriteMovieResponse = decodeWithImpl(u)
    }
}
