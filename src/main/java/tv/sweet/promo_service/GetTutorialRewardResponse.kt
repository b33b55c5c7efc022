/*
 * Models a protocol-buffer response carrying an optional status code, an optional reward and an
 * optional text message on the obnerio message runtime. The companion's lazily built descriptor
 * ties each property to its wire number and getter. Merging and decoding are handed to runtime
 * helpers. The nested Result type turns integer statuses into named constants and keeps unknown
 * numbers as UNRECOGNIZED instead of failing.
 */
package tv.sweet.promo_service

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import obnerio.Export

@Export
public data class GetTutorialRewardResponse(
    val status: Result? = null,
    val reward: Reward? = null,
    val message: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Builds the merged message through the runtime helper; this instance keeps its own values
     * because every property is a val.
     */
    override operator fun plus(other: Message?): GetTutorialRewardResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTutorialRewardResponse> get() = Companion.descriptor
    /**
     * Computed on first access and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the number, so UNRECOGNIZED(0) equals OK, and two
         * UNRECOGNIZED with the same number are equal.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetTutorialRewardResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        /**
         * Holds numbers that no listed constant has, so a status sent by a newer peer is kept
         * rather than lost.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK) }
            /**
             * fromValue(0) returns OK and fromValue(5) returns UNRECOGNIZED(5); this path never
             * throws.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unknown names throw, including "UNRECOGNIZED", because only OK is in values.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    @Suppress("UNCHECKED_CAST")
    public companion object : Message.Companion<GetTutorialRewardResponse> {
        /**
         * Fields refer back through this::descriptor, a reference rather than a value, so building
         * the list does not re-enter this lazy block. Status and message have presence, so null
         * can be told apart from OK or an empty string.
         */
        override val descriptor: MessageDescriptor<GetTutorialRewardResponse> by lazy {
            MessageDescriptor(
                fullName = "promo_service.GetTutorialRewardResponse",
                messageClass = GetTutorialRewardResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        jsonName = "status",
                        value = GetTutorialRewardResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "reward",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Reward.Companion),
                        jsonName = "reward",
                        value = GetTutorialRewardResponse::reward
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "message",
                        value = GetTutorialRewardResponse::message
                    )
                )
            )
        }
        /**
         * All fields null and no unknown fields.
         */
        public val defaultInstance: GetTutorialRewardResponse by lazy { GetTutorialRewardResponse() }

        override fun decodeWith(u: MessageDecoder): GetTutorialRewardResponse = GetTutorialRewardResponse.decodeWithImpl(u)
    }
}
