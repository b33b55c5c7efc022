/*
 * Models a response message with one enum status field, numbered 1, plus any unknown fields, and
 * describes it to the message runtime through a lazily built descriptor. Status codes map to
 * Result, where codes other than 0 and 1 become UNRECOGNIZED instances keeping their raw number.
 * Merging and decoding go through protoMergeImpl and decodeWithImpl.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateFavoriteMovieResponse(
    val status: tv.sweet.media_service.UpdateFavoriteMovieResponse.Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor
        get() = tv.sweet.media_service.UpdateFavoriteMovieResponse.descriptor

    /**
     * Computed once on first access, then reused.
     */
    override val protoSize by lazy { super.protoSize }


    abstract class Result private constructor(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(5) equals another UNRECOGNIZED(5).
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * A null name prints UNRECOGNIZED, so value 7 gives
         * "UpdateFavoriteMovieResponse.Result.UNRECOGNIZED(value=7)".
         */
        override fun toString() = "UpdateFavoriteMovieResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * Its name is "NoAuth", which is what fromName expects.
         */
        object NO_AUTH : Result(1, "NoAuth")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Never returns null: 1 gives NO_AUTH, 9 gives a new UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value }
                ?: Result.UNRECOGNIZED(
                    value
                )

            /**
             * Matches only "OK" and "NoAuth", so "UNRECOGNIZED" also throws.
             */
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException(
                    "No Result with name: $name"
                )
        }
    }

companion object : Message.Companion<tv.sweet.media_service.UpdateFavoriteMovieResponse> {
    /**
     * The field gets a property reference rather than the value, so building it does not read the
     * descriptor under construction.
     */
    override val descriptor: MessageDescriptor<tv.sweet.media_service.UpdateFavoriteMovieResponse> by lazy {
        MessageDescriptor(
            fullName = "media_service.UpdateFavoriteMovieResponse",
            messageClass = tv.sweet.media_service.UpdateFavoriteMovieResponse::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(
                        Result, true),
                    value = tv.sweet.media_service.UpdateFavoriteMovieResponse::status,
                    jsonName = "status")))
    }

    override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
}
}
