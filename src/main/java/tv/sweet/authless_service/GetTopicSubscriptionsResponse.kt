/*
 * Defines an immutable response message that carries an optional status code, a list of Topic
 * entries and any unknown fields kept from decoding. The companion decodes instances, and its
 * lazily built descriptor maps field numbers 1 and 2 to the properties. Result is a closed set of
 * known codes plus an open UNRECOGNIZED case for any other number.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class GetTopicSubscriptionsResponse(
    val status: GetTopicSubscriptionsResponse.Result? = null,
    val topic: List<Topic> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl, and other may be null.
     */
    override operator fun plus(other: Message?): GetTopicSubscriptionsResponse = protoMergeImpl(other)

    /**
     * All properties are immutable, so the size is computed on first access and reused afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    @Export
    public sealed class Result(
        override val value: Int,
        override val name: String? = null
    ) : Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals INVALID_TOKEN.
         */
        override fun equals(other: Any?): Boolean = other is GetTopicSubscriptionsResponse.Result && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String =
            "GetTopicSubscriptionsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : GetTopicSubscriptionsResponse.Result(0, "OK")

        public object INVALID_TOKEN : GetTopicSubscriptionsResponse.Result(1, "InvalidToken")

        /**
         * Keeps an unknown number with a null name, so toString prints UNRECOGNIZED(value=7).
         */
        public class UNRECOGNIZED(
            value: Int
        ) : GetTopicSubscriptionsResponse.Result(value)

        public companion object : Message.Enum.Companion<GetTopicSubscriptionsResponse.Result> {
            public val values: List<GetTopicSubscriptionsResponse.Result> by lazy { listOf(OK, INVALID_TOKEN) }

            /**
             * Unknown numbers do not fail: fromValue(5) yields UNRECOGNIZED(5), while fromValue(1)
             * returns INVALID_TOKEN.
             */
            override fun fromValue(value: Int): GetTopicSubscriptionsResponse.Result = values.firstOrNull { it.value == value }
                ?: UNRECOGNIZED(value)

            /**
             * Matches the declared name strings, not the object names: "InvalidToken" succeeds but
             * "INVALID_TOKEN" throws.
             */
            override fun fromName(name: String): GetTopicSubscriptionsResponse.Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    public companion object : Message.Companion<GetTopicSubscriptionsResponse> {
        public val defaultInstance: GetTopicSubscriptionsResponse by lazy { GetTopicSubscriptionsResponse() }

        override fun decodeWith(u: MessageDecoder): GetTopicSubscriptionsResponse =
            GetTopicSubscriptionsResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetTopicSubscriptionsResponse> by lazy {
            MessageDescriptor(
                fullName = "authless_service.GetTopicSubscriptionsResponse",
                messageClass = GetTopicSubscriptionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion =
                        GetTopicSubscriptionsResponse.Result, hasPresence = true),
                        jsonName = "status",
                        value = GetTopicSubscriptionsResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "topic",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(valueType =
                        FieldDescriptor.Type.Message(messageCompanion = Topic)),
                        jsonName = "topic",
                        value = GetTopicSubscriptionsResponse::topic
                    )
                )
            )
        }
    }
}
