/*
 * Defines a message with a result code and an optional CDN server address, plus the descriptor the
 * obnerio runtime uses to handle it. The nested Result type turns integers into its two named
 * codes and wraps any other number as UNRECOGNIZED, so fromValue never throws on codes it does not
 * know. Merging, decoding and size calculation are passed to shared helpers, which read field
 * numbers 1 and 2 from the descriptor.
 */
package tv.sweet.cdn_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.tv_service.IPPort

@Export
data class GetCdnTrailerServerResponse(
    val result: Result,
    val cdnServer: IPPort? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    sealed class Result(override val value: Int) : Message.Enum {
        object OK : Result(0)

        object NO_CDN_SERVER : Result(1)

        /**
         * Holds any number that is not in values; for example, fromValue(7) gives UNRECOGNIZED(7),
         * whose name is null.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        override val name: String? get() = when (this) {
            is OK -> "OK"
            is NO_CDN_SERVER -> "NO_CDN_SERVER"
            is UNRECOGNIZED -> null
        }

        /**
         * Equality compares only the number, so an UNRECOGNIZED(0) built directly is equal to OK.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String = "GetCdnTrailerServerResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * Lists only the named codes, and both lookups below search it in order.
             */
            val values: List<Result> by lazy { listOf(OK, NO_CDN_SERVER) }

            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Throws for unknown names, including "UNRECOGNIZED", because that case's name is
             * null.
             */
            override fun fromName(name: String): Result = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?): GetCdnTrailerServerResponse = protoMergeImpl(other)

    /**
     * The size is worked out on first read and then reused.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetCdnTrailerServerResponse> {
        override fun decodeWith(u: MessageDecoder): GetCdnTrailerServerResponse = GetCdnTrailerServerResponse.decodeWithImpl(u)

        @Suppress("UNCHECKED_CAST")
        override val descriptor: MessageDescriptor<GetCdnTrailerServerResponse> by lazy {
            MessageDescriptor(
                fullName = "cdn_service.GetCdnTrailerServerResponse",
                messageClass = GetCdnTrailerServerResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<GetCdnTrailerServerResponse>,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            enumCompanion = Result,
                            hasPresence = true
                        ),
                        jsonName = "result",
                        value = GetCdnTrailerServerResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor as () -> MessageDescriptor<GetCdnTrailerServerResponse>,
                        name = "cdn_server",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = IPPort
                        ),
                        jsonName = "cdnServer",
                        value = GetCdnTrailerServerResponse::cdnServer
                    )
                )
            )
        }
    }
}
