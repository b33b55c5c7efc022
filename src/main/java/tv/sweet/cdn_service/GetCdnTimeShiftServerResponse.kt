/*
 * Defines an immutable response message holding a required `Result` code, an optional `IPPort`
 * server and an optional stream source id. Merging goes through `plus`, and decoding goes through
 * the companion's `decodeWith`; both delegate to `protoMergeImpl` and `decodeWithImpl`. The
 * companion lazily builds one shared `MessageDescriptor` that maps each property to its field
 * number, type and JSON name.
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
data class GetCdnTimeShiftServerResponse(
    val result: Result,
    val cdnServer: IPPort? = null,
    val streamSourceId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null `other` is accepted here and passed on to `protoMergeImpl` unchanged.
     */
    override operator fun plus(other: Message?): GetCdnTimeShiftServerResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCdnTimeShiftServerResponse> get() = GetCdnTimeShiftServerResponse.descriptor
    /**
     * The size is computed at most once per instance, which holds because every property is a
     * `val`.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hashing use only `value`, so `UNRECOGNIZED(0)` equals `OK` and
     * `UNRECOGNIZED(1)` equals `NO_CDN_SERVER`.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example, `NO_CDN_SERVER` prints as
         * "GetCdnTimeShiftServerResponse.Result.NO_CDN_SERVER(value=1)", and `UNRECOGNIZED(7)`
         * prints with that name and value=7.
         */
        override fun toString(): String = "GetCdnTimeShiftServerResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")

        object NO_CDN_SERVER : Result(1, "NO_CDN_SERVER")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_CDN_SERVER) }
            /**
             * Unknown numbers are kept rather than rejected, so 5 becomes `UNRECOGNIZED(5)`.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only "OK" and "NO_CDN_SERVER" resolve; "UNRECOGNIZED" is not in `values`, so it
             * throws like any other unknown name.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetCdnTimeShiftServerResponse> {
        override fun decodeWith(u: MessageDecoder): GetCdnTimeShiftServerResponse = GetCdnTimeShiftServerResponse.decodeWithImpl(u)

        /**
         * Each field takes a reference to `descriptor` instead of its value, so building the list
         * never reads the lazy property while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<GetCdnTimeShiftServerResponse> by lazy {
            MessageDescriptor(
                fullName = "cdn_service.GetCdnTimeShiftServerResponse",
                messageClass = GetCdnTimeShiftServerResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetCdnTimeShiftServerResponse, *>>(3).apply {
                    // Field numbers 1 to 3 are the wire tags; `name` is the snake_case proto name
                    // and `jsonName` is the camelCase JSON key.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                            jsonName = "result",
                            value = GetCdnTimeShiftServerResponse::result
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cdn_server",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = IPPort),
                            jsonName = "cdnServer",
                            value = GetCdnTimeShiftServerResponse::cdnServer
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "stream_source_id",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "streamSourceId",
                            value = GetCdnTimeShiftServerResponse::streamSourceId
                        )
                    )
                }
            )
        }
    }
}
