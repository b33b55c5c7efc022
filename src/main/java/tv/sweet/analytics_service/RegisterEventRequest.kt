/*
 * Defines a protobuf-style request message holding an event type enum and an app install id,
 * described by a descriptor the obnerio runtime uses for generic handling. Decoding goes through
 * the companion's decodeWith, which fills local defaults field by field and then builds the
 * instance. The plus operator merges another message into this one. The Result enum maps integers
 * to known objects and wraps any other number in UNRECOGNIZED, so the raw value is kept.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class RegisterEventRequest(
    val eventType: RegisterEventRequest.Result = RegisterEventRequest.Result.fromValue(0),
    val appInstallId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): RegisterEventRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<RegisterEventRequest> get() = Companion.descriptor

    /**
     * Computed once, on first access, from the inherited implementation. All properties are vals,
     * so the cached size stays tied to this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hash use only the numeric value, so UNRECOGNIZED(1) equals REGISTRATION.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value

        override fun hashCode(): Int = value

        override fun toString(): String =
            "RegisterEventRequest.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object FIRST_OPEN : Result(0, "FirstOpen")

        object REGISTRATION : Result(1, "Registration")

        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy {
                listOf(
                    FIRST_OPEN,
                    REGISTRATION
                )
            }

            /**
             * Never throws. For example, fromValue(1) gives REGISTRATION, and fromValue(7) gives a
             * new UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int): Result = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the display names "FirstOpen" and "Registration", so fromName("FIRST_OPEN")
             * throws.
             */
            override fun fromName(name: String): Result = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<RegisterEventRequest> {
        override fun decodeWith(u: MessageDecoder): RegisterEventRequest = RegisterEventRequest.decodeWithImpl(u)

        /**
         * Field descriptors point back through the this::descriptor property reference rather than
         * a value, which avoids reading the lazy descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<RegisterEventRequest> by lazy {
            MessageDescriptor(
                fullName = "analytics_service.RegisterEventRequest",
                messageClass = RegisterEventRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "event_type",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = RegisterEventRequest.Result),
                        jsonName = "eventType",
                        value = RegisterEventRequest::eventType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_install_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "appInstallId",
                        value = RegisterEventRequest::appInstallId
                    )
                )
            )
        }

        val defaultInstance: RegisterEventRequest by lazy { RegisterEventRequest() }
    }
}

@Suppress("UNCHECKED_CAST")
private fun RegisterEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): RegisterEventRequest {
    // These defaults match the constructor's defaults, so a field missing from the input decodes
    // to the same value the default instance has.
    var eventType: RegisterEventRequest.Result = RegisterEventRequest.Result.fromValue(0)
    var appInstallId: String = ""
    // Field numbers other than 1 and 2 are ignored in this callback. The map that readMessage
    // returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> eventType = _fieldValue as RegisterEventRequest.Result
            2 -> appInstallId = _fieldValue as String
        }
    }
    return RegisterEventRequest(
        eventType = eventType,
        appInstallId = appInstallId,
        unknownFields = unknownFields
    )
}

/**
 * Takes eventType and appInstallId from the other message, even when they are empty. Unknown
 * fields are combined, and the other message's entries win on duplicate keys. A null argument or a
 * different message type returns this unchanged.
 */
private fun RegisterEventRequest.protoMergeImpl(plus: obnerio.Message?): RegisterEventRequest = (plus as? RegisterEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
