/*
 * Defines an immutable message holding a status, phone, active flag and bonus count, plus any
 * unknown fields carried alongside them. Merging and decoding are handed to protoMergeImpl and
 * decodeWithImpl. Instances and the companion share one lazily built descriptor that ties each
 * property to its field number, type and JSON name. The nested Result enum maps integers to named
 * cases and wraps any other integer as UNRECOGNIZED, so the number is kept.
 */
package tv.sweet.rocket_billing_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class YasnoGetInfoResponse(
    val status: Result = Result.fromValue(0),
    val phone: String = "",
    val isActive: Boolean = false,
    val bonusToUse: Int = 0,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): YasnoGetInfoResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<YasnoGetInfoResponse> get() = Companion.descriptor
    /**
     * Computed at most once per instance, on first access. Every property is a read-only val, so
     * the cached size is not recomputed later.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override fun equals(other: Any?) = other is YasnoGetInfoResponse &&
        other.status == status &&
        other.phone == phone &&
        other.isActive == isActive &&
        other.bonusToUse == bonusToUse &&
        other.unknownFields == unknownFields
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + phone.hashCode()
        // The Boolean adds 1 when true and 0 when false.
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + bonusToUse
        result = 31 * result + unknownFields.hashCode()
        return result
    }
    override fun toString(): String = "YasnoGetInfoResponse(status=$status, phone=$phone, isActive=$isActive, bonusToUse=$bonusToUse, unknownFields=$unknownFields)"
    sealed class Result(override val value: Int, override val name: String?) : obnerio.Message.Enum {
        /**
         * Cases compare by value alone. Two separate UNRECOGNIZED(5) objects are therefore equal,
         * and both hash to 5.
         */
        override fun equals(other: Any?) = other is YasnoGetInfoResponse.Result && other.value == value
        override fun hashCode() = value
        override fun toString() = "YasnoGetInfoResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        object NOT_FOUND : Result(1, "NOT_FOUND")
        /**
         * For example, fromValue(7) gives UNRECOGNIZED(7), which prints as
         * YasnoGetInfoResponse.Result.UNRECOGNIZED(value=7).
         */
        class UNRECOGNIZED(value: Int) : Result(value, null)
        companion object : obnerio.Message.Enum.Companion<Result> {
            override fun fromValue(value: Int) = when (value) {
                0 -> OK
                1 -> NOT_FOUND
                else -> UNRECOGNIZED(value)
            }
            /**
             * Unlike fromValue, an unknown name throws rather than wrapping. This includes the
             * text UNRECOGNIZED itself.
             */
            override fun fromName(name: String) = when (name) {
                "OK" -> OK
                "NOT_FOUND" -> NOT_FOUND
                else -> throw IllegalArgumentException("No Result with name: $name")
            }
            /**
             * Lists only the two named cases.
             */
            val values by lazy { listOf(OK, NOT_FOUND) }
        }
    }
    companion object : obnerio.Message.Companion<YasnoGetInfoResponse> {
        /**
         * Every field takes its default here: OK status, empty phone, false and 0.
         */
        val defaultInstance: YasnoGetInfoResponse by lazy { YasnoGetInfoResponse() }
        override fun decodeWith(u: MessageDecoder): YasnoGetInfoResponse = YasnoGetInfoResponse.decodeWithImpl(u)
        override val descriptor: MessageDescriptor<YasnoGetInfoResponse> by lazy {
            val fieldsList = mutableListOf<FieldDescriptor<YasnoGetInfoResponse, *>>()
            // Each field points back through a property reference, not the value, because the
            // descriptor is still being built inside this lazy block.
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "status",
                number = 1,
                type = FieldDescriptor.Type.Enum(enumCompanion = Result),
                jsonName = "status",
                value = YasnoGetInfoResponse::status
            ))
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "phone",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(),
                jsonName = "phone",
                value = YasnoGetInfoResponse::phone
            ))
            // The proto name stays snake_case, while jsonName uses the camelCase property name.
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "is_active",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isActive",
                value = YasnoGetInfoResponse::isActive
            ))
            fieldsList.add(FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "bonus_to_use",
                number = 4,
                type = FieldDescriptor.Type.Primitive.Int32(),
                jsonName = "bonusToUse",
                value = YasnoGetInfoResponse::bonusToUse
            ))
            MessageDescriptor(
                fullName = "rocket_billing_service.YasnoGetInfoResponse",
                messageClass = YasnoGetInfoResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
