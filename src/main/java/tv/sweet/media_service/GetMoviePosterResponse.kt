/*
 * Models a response message that carries a status code and optional poster bytes for the obnerio
 * message runtime. The nested Result enum turns wire integers into named cases and keeps unknown
 * integers as UNRECOGNIZED instead of failing. The companion lazily builds a descriptor that lists
 * both fields by number. Decoding, merging and size calculation all hand off to the runtime's
 * generic code, which is driven by that descriptor.
 */
package tv.sweet.media_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetMoviePosterResponse(
    public val status: Result,
    public val poster: ByteArr? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public sealed class Result(override val value: Int, override val name: String? = null) :
        Message.Enum {
        /**
         * Equality looks only at the numeric value, so UNRECOGNIZED(1) equals NO_AUTH.
         */
        public override fun equals(other: Any?): Boolean = other is Result && other.value == value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String =
            "GetMoviePosterResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<Result> {
            /**
             * UNRECOGNIZED is left out of this list, so lookups only match the three declared
             * cases.
             */
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH, NOT_FOUND) }

            /**
             * For example, fromValue(2) gives NOT_FOUND, while fromValue(7) gives UNRECOGNIZED(7)
             * and does not throw.
             */
            public override fun fromValue(`value`: Int): Result = values.firstOrNull { it.value ==
                    value } ?: UNRECOGNIZED(value)

            /**
             * Names are matched against the strings passed to the constructors, such as "NoAuth",
             * not the Kotlin object names, and an unknown name throws.
             */
            public override fun fromName(name: String): Result = values.firstOrNull { it.name ==
                    name } ?: throw IllegalArgumentException("No Result with name: $name")
        }

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NoAuth")

        public object NOT_FOUND : Result(2, "NotFound")

        public class UNRECOGNIZED(
            value: Int,
        ) : Result(value)
    }

    public override val descriptor: MessageDescriptor<GetMoviePosterResponse>
        get() = GetMoviePosterResponse.descriptor

    /**
     * The size is computed once per instance and then cached, which holds because every property
     * is a val.
     */
    public override val protoSize: Int by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        super.protoSize
    }

    public override operator fun plus(other: Message?): GetMoviePosterResponse = protoMergeImpl(other)

    public companion object : Message.Companion<GetMoviePosterResponse> {
        public override val descriptor: MessageDescriptor<GetMoviePosterResponse> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetMoviePosterResponse",
                messageClass = GetMoviePosterResponse::class,
                messageCompanion = this@Companion,
                fields = buildList(2) {
                    // The field number here is the wire tag, so it must stay fixed for decoding to
                    // keep working.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Result,
                                    hasPresence = true),
                            jsonName = "status",
                            value =
                            GetMoviePosterResponse::status,
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "poster",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bytes(hasPresence = true),
                            jsonName = "poster",
                            value = GetMoviePosterResponse::poster,
                        )
                    )
                },
            )
        }

        public override fun decodeWith(u: MessageDecoder): GetMoviePosterResponse =
            decodeWithImpl(u)
    }
}
