/*
 * Holds a response message with one enum field, status, plus any unknown fields kept from
 * decoding. The nested Result type maps the integers 0, 1 and 2 to named objects and wraps any
 * other integer in UNRECOGNIZED, so unlisted values are kept rather than rejected. The companion
 * lazily builds a descriptor that binds field number 1 to that enum.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class YasnoSyncResponse(
    val status: Result = Result.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    override val descriptor: MessageDescriptor<YasnoSyncResponse>
        get() = YasnoSyncResponse.descriptor

    /**
     * Computed on first access and cached per instance, which holds only because every constructor
     * field is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override operator fun plus(other: Message?) = protoMergeImpl(other)

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        // Equality and hashing use value alone, so two separate UNRECOGNIZED(7) instances are
        // equal and name plays no part.
        override fun equals(other: Any?): Boolean {
            if (other !is Result) return false
            if (other.value != this.value) return false
            return true
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            // A null name prints as UNRECOGNIZED, for example
            // "YasnoSyncResponse.Result.UNRECOGNIZED(value=7)".
            return "YasnoSyncResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"
        }

        object CREATED : Result(0, "CREATED")

        object UPDATED : Result(1, "UPDATED")

        object ERROR : Result(2, "ERROR")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(CREATED, UPDATED, ERROR) }

            /**
             * fromValue(1) returns UPDATED, while fromValue(7) builds a new UNRECOGNIZED(7) and
             * never throws.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue there is no fallback, and UNRECOGNIZED is not in values, so that
             * name or any unknown name throws.
             */
            override fun fromName(name: String) =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<YasnoSyncResponse> {
        val defaultInstance by lazy { YasnoSyncResponse() }

        /**
         * The field gets a property reference to this descriptor, not its value, so building the
         * field does not read descriptor while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<YasnoSyncResponse> by lazy {
            val fields =
                arrayListOf<FieldDescriptor<YasnoSyncResponse, *>>(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion),
                        jsonName = "status",
                        value = YasnoSyncResponse::status,
                    ),
                )
            MessageDescriptor(
                fullName = "rocket_billing_service.YasnoSyncResponse",
                messageClass = YasnoSyncResponse::class,
                messageCompanion = this,
                fields = fields,
            )
        }

        override fun decodeWith(u: MessageDecoder): YasnoSyncResponse = decodeWithImpl(u)
    }
}
