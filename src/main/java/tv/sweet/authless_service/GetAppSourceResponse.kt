/*
 * Defines an immutable response message with an optional status enum, an optional source URL and a
 * map of unknown fields keyed by field number. The companion's lazily built descriptor maps field
 * 1 to status and field 2 to src_url, and decoding and merging are handed to decodeWithImpl and
 * protoMergeImpl.
 */
package tv.sweet.authless_service

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetAppSourceResponse(
    val status: Result? = null,
    val srcUrl: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The inherited size is computed on first access and then cached for the life of the instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<GetAppSourceResponse> get() = Companion.descriptor
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "GetAppSourceResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object ERROR : Result(1, "Error")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, ERROR) }
            /**
             * Unknown numbers never throw: fromValue(5) returns a new UNRECOGNIZED(5), whose
             * toString shows UNRECOGNIZED because its name is null.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Names match the stored strings exactly, so "Error" finds ERROR but "ERROR" throws.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
    companion object : Message.Companion<GetAppSourceResponse> {
        /**
         * Both fields are null and no unknown fields are kept.
         */
        val defaultInstance by lazy { GetAppSourceResponse() }
        override fun decodeWith(u: MessageDecoder) = GetAppSourceResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<GetAppSourceResponse> by lazy {
            MessageDescriptor(
                "authless_service.GetAppSourceResponse",
                GetAppSourceResponse::class,
                this,
                listOf(
                    FieldDescriptor(::descriptor, "status", 1, FieldDescriptor.Type.Enum(Result, true), GetAppSourceResponse::status, false, "status"),
                    FieldDescriptor(::descriptor, "src_url", 2, FieldDescriptor.Type.Primitive.String(true), GetAppSourceResponse::srcUrl, false, "srcUrl")
                )
            )
        }
    }
}
