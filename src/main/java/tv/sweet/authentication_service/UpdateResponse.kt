/*
 * Defines a response message whose single field, result, is an enum with codes OK (0) and NO_AUTH
 * (1). By default result comes from fromValue(0), so a fresh or empty response reads as OK. The
 * companion's descriptor lists that field so the library's generic routines can encode, decode and
 * merge the message. Result is a sealed class rather than a Kotlin enum, so integers with no named
 * case stay representable as UNRECOGNIZED.
 */
package tv.sweet.authentication_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class UpdateResponse(
    val result: Result = UpdateResponse.Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpdateResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpdateResponse> get() = Companion.descriptor
    /**
     * Cached once per immutable instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UpdateResponse> {
        public val defaultInstance: UpdateResponse by lazy { UpdateResponse() }
        override fun decodeWith(u: MessageDecoder): UpdateResponse = UpdateResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<UpdateResponse> by lazy {
            MessageDescriptor(
                fullName = "authentication_service.UpdateResponse",
                messageClass = UpdateResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<UpdateResponse, *>>(1).apply {
                    // The descriptor points at Result.Companion, which the enum field type is
                    // given for mapping between integers and cases.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "result",
                            number = 1,
                            type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                            jsonName = "result",
                            value = UpdateResponse::result
                        )
                    )
                }
            )
        }
    }

    public sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(1) equals NO_AUTH and hashes the
         * same.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value.hashCode()
        /**
         * For example, UNRECOGNIZED(7) prints as UpdateResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "UpdateResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NO_AUTH")

        /**
         * Holds any integer not in values, with a null name.
         */
        public class UNRECOGNIZED(value: Int) : Result(value)

        public companion object : Message.Enum.Companion<Result> {
            public val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * Each call makes a new object for an unknown value: fromValue(1) returns NO_AUTH, and
             * fromValue(5) returns UNRECOGNIZED(5).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches only the named cases, so "UNRECOGNIZED" and any other unlisted name throw.
             */
            override fun fromName(name: String): Result =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}
