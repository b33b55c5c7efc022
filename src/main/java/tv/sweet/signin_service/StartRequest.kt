/*
 * Holds the request that starts a sign-in: optional device info, a code type, a websocket session
 * id, a locale and any unknown fields. The companion's descriptor maps wire field numbers 1 to 4
 * to these properties, and decodeWith hands decoding to decodeWithImpl. The plus operator merges
 * another message through protoMergeImpl. CodeType is an open enum in which unknown numbers
 * survive as UNRECOGNIZED instead of failing.
 */
package tv.sweet.signin_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.device.DeviceInfo

@Export
public data class StartRequest(
    val device: DeviceInfo? = null,
    val codeType: StartRequest.CodeType = StartRequest.CodeType.fromValue(0),
    val wsSessionId: String = "",
    val locale: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): StartRequest = protoMergeImpl(other)
    /**
     * The size is computed on first access and then reused for this instance; a copy made with
     * copy() computes its own.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<StartRequest> get() = Companion.descriptor
    public companion object : Message.Companion<StartRequest> {
        val defaultInstance: StartRequest by lazy { StartRequest() }

        override fun decodeWith(u: MessageDecoder): StartRequest = StartRequest.decodeWithImpl(u)

        /**
         * Each field points back through this::descriptor, a property reference that is not
         * evaluated while this lazy block is still running.
         */
        override val descriptor: MessageDescriptor<StartRequest> by lazy {
            MessageDescriptor(
                fullName = "signin_service.StartRequest",
                messageClass = StartRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "device",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = DeviceInfo),
                        jsonName = "device",
                        value = StartRequest::device
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code_type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = StartRequest.CodeType),
                        jsonName = "codeType",
                        value = StartRequest::codeType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ws_session_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "wsSessionId",
                        value = StartRequest::wsSessionId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "locale",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "locale",
                        value = StartRequest::locale
                    )
                )
            )
        }
    }

    public sealed class CodeType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality uses only the number, so two separate UNRECOGNIZED(5) instances are equal, and
         * a directly built UNRECOGNIZED(1) equals PARTNER.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is StartRequest.CodeType && other.value == value
        override fun hashCode(): Int = value
        /**
         * For example, UNRECOGNIZED(7) prints as StartRequest.CodeType.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "StartRequest.CodeType.${name ?: "UNRECOGNIZED"}(value=$value)"

        public companion object : Message.Enum.Companion<CodeType> {
            /**
             * An unmapped number such as 3 becomes UNRECOGNIZED(3), which keeps the original value
             * so it can be written back.
             */
            override fun fromValue(value: Int): StartRequest.CodeType = when (value) {
                0 -> GENERAL
                1 -> PARTNER
                else -> UNRECOGNIZED(value)
            }

            /**
             * Unlike fromValue, an unknown name throws rather than producing UNRECOGNIZED.
             */
            override fun fromName(name: String): StartRequest.CodeType = when (name) {
                "GENERAL" -> GENERAL
                "PARTNER" -> PARTNER
                else -> throw IllegalArgumentException("No CodeType with name: ${name}")
            }

            /**
             * Lists only the named constants and never includes UNRECOGNIZED values.
             */
            val values: List<StartRequest.CodeType> by lazy { listOf(GENERAL, PARTNER) }
        }

        public object GENERAL : CodeType(0, "GENERAL")

        public object PARTNER : CodeType(1, "PARTNER")

        /**
         * Passes no name, so name stays null and toString prints UNRECOGNIZED.
         */
        public class UNRECOGNIZED(value: Int) : CodeType(value)
    }
}
