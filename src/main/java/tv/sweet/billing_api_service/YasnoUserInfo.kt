/*
 * A message that holds a phone number, an available bonus and a status, with each one mapped to
 * field numbers 1 to 3 in a descriptor built on first use. Decoding goes through the companion's
 * decodeWith and merging goes through plus, and both hand off to shared helper implementations.
 * Fields the schema doesn't name are kept in unknownFields. Status maps integer values to three
 * named objects and wraps any other value in UNRECOGNIZED, so the number is kept rather than
 * rejected.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class YasnoUserInfo(
    public val phoneNumber: String = "",
    public val availableBonus: Int = 0,
    public val status: YasnoUserInfo.Status = YasnoUserInfo.Status.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): YasnoUserInfo = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<YasnoUserInfo>
        get() = Companion.descriptor

    /**
     * The size is computed the first time it is read, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Status(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing look only at value, so UNRECOGNIZED(1) equals AVAILABLE, and two
         * UNRECOGNIZED(7) instances are equal.
         */
        public override fun equals(other: kotlin.Any?): kotlin.Boolean = other is YasnoUserInfo.Status && other.value == value

        public override fun hashCode(): Int = value.hashCode()

        /**
         * Unrecognized values carry a null name, so they print as UNRECOGNIZED along with their
         * number.
         */
        public override fun toString(): String = "YasnoUserInfo.Status.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNKNOWN : YasnoUserInfo.Status(0, "UNKNOWN")

        public object AVAILABLE : YasnoUserInfo.Status(1, "AVAILABLE")

        public object UNAVAILABLE : YasnoUserInfo.Status(2, "UNAVAILABLE")

        public class UNRECOGNIZED(value: Int) : YasnoUserInfo.Status(value)

        public companion object : Message.Enum.Companion<YasnoUserInfo.Status> {
            public val values: List<YasnoUserInfo.Status> by lazy { listOf(UNKNOWN, AVAILABLE, UNAVAILABLE) }

            /**
             * For example, fromValue(2) gives UNAVAILABLE and fromValue(9) gives UNRECOGNIZED(9).
             */
            public override fun fromValue(value: Int): YasnoUserInfo.Status = values.firstOrNull { it.value == value } ?:
                    UNRECOGNIZED(value)

            /**
             * Only the three named values are searched, so "UNRECOGNIZED" or any other name
             * throws.
             */
            public override fun fromName(name: String): YasnoUserInfo.Status = values.firstOrNull { it.name == name } ?:
                    throw IllegalArgumentException("No Status with name: $name")
        }
    }

    public companion object : Message.Companion<YasnoUserInfo> {
        /**
         * The default instance has an empty phone number, a zero bonus, UNKNOWN status and no
         * unknown fields.
         */
        public val defaultInstance: YasnoUserInfo by lazy { YasnoUserInfo() }

        public override fun decodeWith(u: MessageDecoder): YasnoUserInfo = YasnoUserInfo.decodeWithImpl(u)

        /**
         * Each field entry points back through the property reference this::descriptor, so it can
         * name the descriptor while that descriptor is still being built.
         */
        public override val descriptor: MessageDescriptor<YasnoUserInfo> by lazy {
            MessageDescriptor(
                "billing_api_service.YasnoUserInfo",
                YasnoUserInfo::class,
                this,
                kotlin.collections.listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "phone_number",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "phoneNumber",
                    value = YasnoUserInfo::phoneNumber
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "available_bonus",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "availableBonus",
                    value = YasnoUserInfo::availableBonus
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 3,
                    type = FieldDescriptor.Type.Enum(YasnoUserInfo.Status),
                    jsonName = "status",
                    value = YasnoUserInfo::status
                )
                ))
        }
    }
}
