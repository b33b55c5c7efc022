/*
 * Holds one status result for a movie watch-info update as a message type. Unknown status numbers
 * are kept as UNRECOGNIZED instead of being rejected. A lazily built descriptor maps field 1 to
 * the status property, and decoding and merging are passed to shared helpers.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class UpdateMovieWatchInfoResponse(
    val status: UpdateMovieWatchInfoResponse.Result,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    override operator fun plus(other: Message?): UpdateMovieWatchInfoResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateMovieWatchInfoResponse> get() = Companion.descriptor
    /**
     * The size is computed on first read and then cached; every field is a val, so the cached
     * value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "UpdateMovieWatchInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * A number not in the list, such as 5, becomes UNRECOGNIZED(5) rather than failing.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * This matches the name strings passed to the constructors, so "NoAuth" finds NO_AUTH,
             * but "NO_AUTH" throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<UpdateMovieWatchInfoResponse> {
        /**
         * The descriptor is built on first use; the field refers back to it through a property
         * reference rather than the built value.
         */
        override val descriptor: MessageDescriptor<UpdateMovieWatchInfoResponse> by lazy {
            MessageDescriptor(
                fullName = "media_service.UpdateMovieWatchInfoResponse",
                messageClass = UpdateMovieWatchInfoResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(UpdateMovieWatchInfoResponse.Result, hasPresence = true),
                        jsonName = "status",
                        value = UpdateMovieWatchInfoResponse::status
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): UpdateMovieWatchInfoResponse = decodeWithImpl(u)
    }
}
