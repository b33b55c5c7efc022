/*
 * Models a response message with an optional status enum and optional message text. Its companion
 * decodes instances and describes both fields under numbers 1 and 2, with the property each number
 * reads from.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SetUserDataResponse(
    val status: Result? = null,
    val message: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SetUserDataResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance by the inherited implementation and then cached,
     * which holds only because the properties never change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        object NOT_ALLOWED : Result(2, "NotAllowed")
        object INVALID_EMAIL : Result(3, "InvalidEmail")
        object INVALID_DOB : Result(4, "InvalidDOB")
        /**
         * Keeps any wire value outside 0 to 4 with a null name, so fromValue never fails; for
         * example fromValue(7) yields UNRECOGNIZED(7).
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            /**
             * UNRECOGNIZED is left out because it has no single instance, so both lookups search
             * only the five known constants.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH, NOT_ALLOWED, INVALID_EMAIL, INVALID_DOB) }
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the stored names such as "NoAuth", not the Kotlin object names, so
             * fromName("NO_AUTH") throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<SetUserDataResponse> {
        /**
         * Both fields are null here.
         */
        val defaultInstance: SetUserDataResponse by lazy { SetUserDataResponse() }

        override fun decodeWith(u: MessageDecoder): SetUserDataResponse = SetUserDataResponse.decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor refers back to this descriptor; hasPresence
         * mirrors the nullable properties.
         */
        override val descriptor: MessageDescriptor<SetUserDataResponse> by lazy {
            MessageDescriptor(
                fullName = "promo_service.SetUserDataResponse",
                messageClass = SetUserDataResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        jsonName = "status",
                        value = SetUserDataResponse::status
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "message",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "message",
                        value = SetUserDataResponse::message
                    )
                )
            )
        }
    }
}
