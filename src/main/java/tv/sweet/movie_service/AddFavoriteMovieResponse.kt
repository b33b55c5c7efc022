/*
 * Models the reply to adding a favorite movie, holding one required status enum plus any unknown
 * fields. Decoding reads field 1 through decodeWithImpl and fails when it is absent, and merging
 * keeps the other message's status. The nested Result enum maps integers to its two named cases
 * and wraps any other integer in UNRECOGNIZED, so fromValue never fails.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class AddFavoriteMovieResponse(
    public val status: Result,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): AddFavoriteMovieResponse = protoMergeImpl(other)

    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<AddFavoriteMovieResponse>
        get() = AddFavoriteMovieResponse.descriptor

    public companion object : Message.Companion<AddFavoriteMovieResponse> {
        public override val descriptor: MessageDescriptor<AddFavoriteMovieResponse> by lazy {
            MessageDescriptor<AddFavoriteMovieResponse>(
                fullName = "movie_service.AddFavoriteMovieResponse",
                messageClass = AddFavoriteMovieResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = AddFavoriteMovieResponse::status
                    )
                )
            )
        }

        public override fun decodeWith(u: MessageDecoder): AddFavoriteMovieResponse = decodeWithImpl(u)
    }

    /**
     * Equality and hashing use only the integer value, so UNRECOGNIZED(0) equals OK and two
     * UNRECOGNIZED(7) instances are equal.
     */
    public sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        public override fun equals(other: Any?): Boolean = other is Result && other.value == value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "AddFavoriteMovieResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * Its name is "NoAuth", not the object's identifier, so fromName("NO_AUTH") throws while
         * fromName("NoAuth") returns this object.
         */
        public object NO_AUTH : Result(1, "NoAuth")

        /**
         * Carries no name, so toString prints UNRECOGNIZED in place of one.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            /**
             * Lists only the named cases; UNRECOGNIZED instances never appear here, which is why
             * both lookups below fall through for them.
             */
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Linear search over values: 1 gives NO_AUTH, while 5 gives a new UNRECOGNIZED(5).
             */
            public override fun fromValue(value: Int): Result = values.find { it.value == value } ?:
                    UNRECOGNIZED(value)

            /**
             * Matches the name string exactly and throws IllegalArgumentException for anything
             * else.
             */
            public override fun fromName(name: String): Result = values.find { it.name == name } ?:
                    throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun AddFavoriteMovieResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AddFavoriteMovieResponse {
    // Null marks a status not yet seen; a repeated field 1 overwrites the earlier value.
    var status: AddFavoriteMovieResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> status = _fieldValue as AddFavoriteMovieResponse.Result
        }
    }
    // An absent status aborts with missingRequiredField("status") instead of defaulting to OK.
    return AddFavoriteMovieResponse(
        status = status ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("status"),
        unknownFields = unknownFields
    )
}

/**
 * The result takes status from plus and adds its unknown fields over these, with plus winning on
 * equal numbers; a null or differently typed argument returns this.
 */
private fun AddFavoriteMovieResponse.protoMergeImpl(plus: obnerio.Message?): AddFavoriteMovieResponse = (plus as? AddFavoriteMovieResponse)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
