/*
 * Models a reply carrying a result code and an optional authentication message, plus any unknown
 * fields. Merging is handed to protoMergeImpl and decoding to decodeWithImpl. The nested Result
 * keeps numeric codes it does not know instead of rejecting them. The companion lazily builds a
 * descriptor that maps field numbers 1 and 2 to their types and getters.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetResponse(
    val result: Result = Result.fromValue(0),
    val authentication: Authentication? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * Computed on first access and then cached; this holds because every field is a val.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the number, so UNRECOGNIZED(0) equals OK and hashCode stays
         * consistent.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "GetResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NO_AUTH")
        /**
         * Keeps numbers outside values; its null name makes toString print UNRECOGNIZED, e.g.
         * value=7.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Searches values linearly and never throws, e.g. 1 gives NO_AUTH and 9 gives
             * UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Throws for unknown names, and "UNRECOGNIZED" is never found because those instances
             * have no name.
             */
            override fun fromName(name: String): Result =
                values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetResponse> {
        val defaultInstance by lazy { GetResponse() }

        override fun decodeWith(u: MessageDecoder) = GetResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetResponse> by lazy {
            MessageDescriptor(
                fullName = "authentication_service.GetResponse",
                messageClass = GetResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                        jsonName = "result",
                        value = GetResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "authentication",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = Authentication),
                        jsonName = "authentication",
                        value = GetResponse::authentication
                    )
                )
            )
        }
    }

    /**
     * All instances share the single descriptor held by the companion.
     */
    override val descriptor get() = Companion.descriptor
}
