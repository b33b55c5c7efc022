/*
 * A protobuf-style message that carries a sync result status and a text message, with an enum that
 * keeps unknown numeric values instead of rejecting them. Decoding goes through the companion's
 * decodeWith, merging goes through plus, and the field numbers and JSON names come from one lazily
 * built descriptor shared by every instance.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class YasnoSyncResponse(
    val status: YasnoSyncResponse.Result = Result.fromValue(0),
    val message: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): YasnoSyncResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<YasnoSyncResponse> get() = Companion.descriptor

    /**
     * The size is computed once per instance, which works because every field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality compares only the numeric value, so UNRECOGNIZED(1) equals SUCCESS.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "YasnoSyncResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : Result(0, "UNKNOWN")

        object SUCCESS : Result(1, "SUCCESS")

        object ERROR : Result(2, "ERROR")

        /**
         * It has no name, so toString prints "UNRECOGNIZED(value=7)" for the value 7.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(UNKNOWN, SUCCESS, ERROR) }

            /**
             * For example, fromValue(2) gives ERROR and fromValue(7) gives UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws instead of falling back, and UNRECOGNIZED
             * never matches because it is not in values.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<YasnoSyncResponse> {
        val defaultInstance: YasnoSyncResponse by lazy { YasnoSyncResponse() }

        override fun decodeWith(u: MessageDecoder): YasnoSyncResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<YasnoSyncResponse> by lazy {
            MessageDescriptor(
                "billing_api_service.YasnoSyncResponse",
                YasnoSyncResponse::class,
                Companion,
                listOf(
                    FieldDescriptor(
                        this::descriptor,
                        "status",
                        1,
                        FieldDescriptor.Type.Enum(Result.Companion),
                        YasnoSyncResponse::status,
                        jsonName = "status"
                    ),
                    FieldDescriptor(
                        this::descriptor,
                        "message",
                        2,
                        FieldDescriptor.Type.Primitive.String(),
                        YasnoSyncResponse::message,
                        jsonName = "message"
                    )
                )
            )
        }
    }
}
