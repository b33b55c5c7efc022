/*
 * Models a response carrying a required Result status and a list of PremieresCollection messages,
 * and describes both fields to the obnerio message runtime. Decoding goes from the companion's
 * decodeWith into decodeWithImpl, which reads fields off a MessageDecoder and builds the immutable
 * data class. The `+` operator merges through protoMergeImpl. One lazily built descriptor lives on
 * the companion and is shared by every instance. Result maps wire integers to singleton objects
 * and falls back to UNRECOGNIZED for any other value.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
 data class GetPremiereMoviesResponse(
        val result: GetPremiereMoviesResponse.Result,
        val collection: List<PremieresCollection> = emptyList(),
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
): Message {
        override operator fun plus(other: Message?): GetPremiereMoviesResponse = protoMergeImpl(other)

        /**
         * Computed once on first access and then reused, which stays correct because every
         * constructor property is a val.
         */
        override val protoSize: Int by lazy {
                super.protoSize
        }

        override val descriptor: MessageDescriptor<GetPremiereMoviesResponse>
                get() = Companion.descriptor

        companion object : Message.Companion<GetPremiereMoviesResponse> {
                /**
                 * Each field's messageDescriptor is the property reference this::descriptor rather
                 * than its value, so a field can point back to its message while the lazy block is
                 * still building it.
                 */
                override val descriptor: MessageDescriptor<GetPremiereMoviesResponse> by lazy {
                        MessageDescriptor<GetPremiereMoviesResponse>(
                                fullName = "movie_service.GetPremiereMoviesResponse",
                                messageClass = GetPremiereMoviesResponse::class,
                                messageCompanion = this,
                                fields = listOf(
                                        FieldDescriptor(
                                                messageDescriptor = this::descriptor,
                                                name = "result",
                                                number = 1,
                                                type = FieldDescriptor.Type.Enum<GetPremiereMoviesResponse.Result>(
                                                        enumCompanion = GetPremiereMoviesResponse.Result.Companion,
                                                        hasPresence = true
                                                ),
                                                jsonName = "result",
                                                value = GetPremiereMoviesResponse::result
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this::descriptor,
                                                name = "collection",
                                                number = 2,
                                                type = FieldDescriptor.Type.Repeated(
                                                        FieldDescriptor.Type.Message(
                                                                messageCompanion = PremieresCollection.Companion
                                                        )
                                                ),
                                                jsonName = "collection",
                                                value = GetPremiereMoviesResponse::collection
                                        )
                                )
                        )
                }

                override fun decodeWith(u: MessageDecoder): GetPremiereMoviesResponse =
                        decodeWithImpl(u)
        }

        /**
         * The private constructor limits subclasses to those nested here: OK, NO_AUTH and
         * UNRECOGNIZED.
         */
        abstract class Result private constructor(
                override val `value`: Int,
                override val name: String? = null
        ): Message.Enum {
                object OK : GetPremiereMoviesResponse.Result(0, "OK")

                /**
                 * The name string "NoAuth" differs from the object name, and fromName matches on
                 * the string. So fromName("NoAuth") returns this object, while fromName("NO_AUTH")
                 * throws.
                 */
                object NO_AUTH : GetPremiereMoviesResponse.Result(1, "NoAuth")

                class UNRECOGNIZED(
                        value: Int
                ) : GetPremiereMoviesResponse.Result(value)

                /**
                 * Equality looks only at value, so UNRECOGNIZED(1) == NO_AUTH is true even though
                 * they are different classes.
                 */
                override fun equals(other: kotlin.Any?): kotlin.Boolean = other is
                        GetPremiereMoviesResponse.Result && other.value == value

                override fun hashCode(): kotlin.Int = value.hashCode()

                /**
                 * For example, UNRECOGNIZED(5) has a null name and prints as
                 * GetPremiereMoviesResponse.Result.UNRECOGNIZED(value=5).
                 */
                override fun toString(): kotlin.String =
                        "GetPremiereMoviesResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

                companion object : Message.Enum.Companion<GetPremiereMoviesResponse.Result> {
                        val values: List<GetPremiereMoviesResponse.Result> by lazy {
                                listOf(OK, NO_AUTH)
                        }

                        /**
                         * This never throws. An input of 1 gives NO_AUTH, and an input of 7 gives
                         * a new UNRECOGNIZED(7), so unknown wire values survive decoding.
                         */
                        override fun fromValue(value: Int): GetPremiereMoviesResponse.Result =
                                values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
                                        value
                                )

                        override fun fromName(name: kotlin.String): GetPremiereMoviesResponse.Result =
                                values.firstOrNull { it.name == name } ?: throw
                                IllegalArgumentException("No Result with name: $name")
                }
        }
}

@Suppress("UNCHECKED_CAST")
private fun GetPremiereMoviesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPremiereMoviesResponse {
    // Stays null until field 1 is read. If field 1 appears more than once, the last value read
    // wins.
    var result: GetPremiereMoviesResponse.Result? = null
    // The builder is created on the first field-2 chunk. Later chunks are appended to it, so
    // repeated occurrences add up in wire order.
    var collection: obnerio.ListWithSize.Builder<PremieresCollection>? = null
    // Only field numbers 1 and 2 are handled here. The unknownFields map kept on the message is
    // whatever readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as GetPremiereMoviesResponse.Result
            2 -> collection = (collection ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<PremieresCollection>) }
        }
    }
    // A message without field 1 fails with missingRequiredField instead of getting a default
    // Result.
    return GetPremiereMoviesResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        collection = obnerio.ListWithSize.Builder.fixed(collection),
        unknownFields = unknownFields
    )
}

/**
 * A null argument, or a message of another type, returns this unchanged. Otherwise collection
 * becomes this list followed by the other's list. In unknownFields the other's entries win on
 * equal keys. result is left as this message's value, because copy does not set it.
 */
private fun GetPremiereMoviesResponse.protoMergeImpl(plus: obnerio.Message?): GetPremiereMoviesResponse = (plus as? GetPremiereMoviesResponse)?.let {
    it.copy(
        collection = collection + it.collection,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
