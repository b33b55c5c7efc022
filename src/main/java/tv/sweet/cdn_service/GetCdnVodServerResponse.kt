/*
 * Models a response that holds a Result code and an optional IPPort server, described for the
 * obnerio message runtime. The companion's lazily built descriptor maps field numbers 1 and 2 to
 * these two properties. Decoding and merging both delegate to runtime helpers.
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
data class GetCdnVodServerResponse(
    val result: Result,
    val cdnServer: IPPort? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Computed on first read and then reused for this instance, which relies on every property
     * being a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")

        object NO_CDN_SERVER : Result(1, "NO_CDN_SERVER")

        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK and two
         * UNRECOGNIZED(3) instances are equal.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "GetCdnVodServerResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_CDN_SERVER) }
            /**
             * An unknown number such as 7 yields UNRECOGNIZED(7) rather than failing, which keeps
             * the raw value.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names are matched only against OK and NO_CDN_SERVER, and any other name throws,
             * since UNRECOGNIZED carries no name.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCdnVodServerResponse>
        get() = Companion.descriptor

    companion object : Message.Companion<GetCdnVodServerResponse> {
        /**
         * Each field passes a reference to this property rather than its value, so building the
         * descriptor never reads it while the lazy block is still running.
         */
        override val descriptor: MessageDescriptor<GetCdnVodServerResponse> by lazy {
            MessageDescriptor(
                fullName = "cdn_service.GetCdnVodServerResponse",
                messageClass = GetCdnVodServerResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        value = GetCdnVodServerResponse::result,
                        jsonName = "result"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "cdn_server",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = IPPort.Companion),
                        value = GetCdnVodServerResponse::cdnServer,
                        jsonName = "cdnServer"
                    )
                )
            )
        }

        override fun decodeWith(u: MessageDecoder) = decodeWithImpl(u)
    }
}
