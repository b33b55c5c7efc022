/*
 * Models a protobuf-style response holding a result code, an optional CDN server address and an
 * optional stream source id. A lazily built descriptor maps each property to its field number,
 * wire type and JSON name. Merging and decoding are handed to protoMergeImpl and decodeWithImpl.
 * Result values the enum does not know are kept as UNRECOGNIZED instead of being rejected.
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
data class GetCdnStreamServerResponse(
    val result: Result,
    val cdnServer: IPPort? = null,
    val streamSourceId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetCdnStreamServerResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCdnStreamServerResponse>
        get() = Companion.descriptor
    /**
     * Size is computed once on first access and cached, which holds only because every property is
     * a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCdnStreamServerResponse> {
        override fun decodeWith(u: MessageDecoder): GetCdnStreamServerResponse = decodeWithImpl(u)

        /**
         * Each field refers back through the property reference this@Companion::descriptor, so
         * building the list does not read the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<GetCdnStreamServerResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetCdnStreamServerResponse, *>>(3)
            fieldsList.apply {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        jsonName = "result",
                        value = GetCdnStreamServerResponse::result
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cdn_server",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = IPPort.Companion),
                        jsonName = "cdnServer",
                        value = GetCdnStreamServerResponse::cdnServer
                    )
                )
                // Presence is tracked, so null means the field was absent, while 0 is a real
                // value.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stream_source_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "streamSourceId",
                        value = GetCdnStreamServerResponse::streamSourceId
                    )
                )
            }
            MessageDescriptor(
                fullName = "cdn_service.GetCdnStreamServerResponse",
                messageClass = GetCdnStreamServerResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

    /**
     * Equality and hashing use only the numeric value, so UNRECOGNIZED(0) equals OK.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: kotlin.Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetCdnStreamServerResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_CDN_SERVER : Result(1, "NO_CDN_SERVER")
        /**
         * Keeps numbers outside the known set: fromValue(5) yields an instance that prints as
         * GetCdnStreamServerResponse.Result.UNRECOGNIZED(value=5).
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_CDN_SERVER) }
            /**
             * Never throws; any number without a match in values falls through to UNRECOGNIZED.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Unlike fromValue, an unknown name throws, and so does "UNRECOGNIZED", because it is
             * not in values.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
