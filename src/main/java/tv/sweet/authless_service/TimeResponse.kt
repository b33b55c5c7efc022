/*
 * Holds a time reply as an immutable message: a required result code plus an optional time value.
 * The companion builds one shared descriptor lazily, mapping field numbers 1 and 2 to the two
 * properties. Each instance's descriptor getter returns that shared object, and decoding goes
 * through the companion's decodeWith.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class TimeResponse(
    val status: Result,
    val time: Long? = null,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    public override operator fun plus(other: Message?): TimeResponse = protoMergeImpl(plus = other)

    public override val descriptor: MessageDescriptor<TimeResponse>
        get() = Companion.descriptor

    /**
     * Computed at most once per instance, on first read, then reused.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    /**
     * Equality and hash use only the numeric value, so UNRECOGNIZED(0) equals OK, and
     * UNRECOGNIZED(5) equals any other UNRECOGNIZED(5).
     */
    public sealed class Result(value: Int, public override val name: String? = null) : Message.Enum {
        public final override val value: Int

        public object OK : Result(0, "OK")

        public object NO_AUTH : Result(1, "NoAuth")

        public class UNRECOGNIZED(`value`: Int) : Result(value = value)

        public override fun equals(other: Any?): Boolean = other is TimeResponse.Result &&
                other.value == value

        public override fun hashCode(): Int = value

        /**
         * A code with no name prints as UNRECOGNIZED; for example, value 5 gives
         * TimeResponse.Result.UNRECOGNIZED(value=5).
         */
        public override fun toString(): String = "TimeResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        init {
            this.value = value
        }

        public companion object Companion : Message.Enum.Companion<TimeResponse.Result> {
            /**
             * Searches only the two listed constants: 1 yields NO_AUTH, while an unlisted code
             * such as 7 is wrapped in a new UNRECOGNIZED(7) rather than rejected.
             */
            public override fun fromValue(`value`: Int): TimeResponse.Result = values.firstOrNull { it.value ==
                    `value` } ?: UNRECOGNIZED(value)

            /**
             * Matches the name strings, not the object names: "NoAuth" yields NO_AUTH, but
             * "NO_AUTH" or any unknown name fails requireNotNull with IllegalArgumentException.
             */
            public override fun fromName(name: String): TimeResponse.Result {
                val result = values.firstOrNull { it.name == name }
                requireNotNull(result) { "No Result with name: $name" }
                return result
            }

            public val values: List<TimeResponse.Result> by lazy {
                listOf<TimeResponse.Result>(OK, NO_AUTH)
            }
        }
    }

    public companion object Companion : Message.Companion<TimeResponse> {
        public override val descriptor: MessageDescriptor<TimeResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<TimeResponse, *>>(2)
            // this::descriptor is passed as a property reference, not read, since the descriptor
            // is still being built here.
            fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "status", number = 1,
                    type = FieldDescriptor.Type.Enum<TimeResponse.Result>(enumCompanion = Result, hasPresence = true),
                    jsonName = "status", value = TimeResponse::status))
            // The UInt64 wire type is held in a signed Long.
            fieldsList.add(FieldDescriptor(messageDescriptor = this::descriptor, name = "time", number = 2,
                    type = FieldDescriptor.Type.Primitive.UInt64(hasPresence = true), jsonName = "time",
                    value = TimeResponse::time))
            MessageDescriptor(fullName = "authless_service.TimeResponse", messageClass = TimeResponse::class,
                    messageCompanion = this, fields = fieldsList)
        }

        public override fun decodeWith(u: MessageDecoder): TimeResponse = decodeWithImpl(u = u)
    }
}
