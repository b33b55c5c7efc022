/*
 * Holds one call's status as an immutable protobuf message and supplies the descriptor that
 * obnerio works from. Decoding goes through the companion's decodeWith and merging through plus,
 * and both hand off to decodeWithImpl and protoMergeImpl. The descriptor lists eighteen fields,
 * numbered 1 to 18 in declaration order, and each one ties a proto name and a JSON name to a
 * property getter. Field numbers outside that list have their place in unknownFields, keyed by
 * number.
 */
package tv.sweet.call_service

import obnerio.Export

/**
 * Generated obnerio message; each field's default is the proto3 zero value, so an absent field
 * decodes as "", false or 0L, and a decoded value cannot tell "unset" apart from a real empty or
 * zero value.
 */
@Export
data class CallStatusResponse(
    val id: String = "",
    val state: String = "",
    val callbackUrl: String = "",
    val ivrAnswer: String = "",
    val isCalled: Boolean = false,
    val isCallbackSent: Boolean = false,
    val isError: Boolean = false,
    val errorInfo: String = "",
    val createdAt: String = "",
    val createdAtUnix: Long = 0L,
    val finishedAt: String = "",
    val finishedAtUnix: Long = 0L,
    val calledAt: String = "",
    val calledAtUnix: Long = 0L,
    val answerAt: String = "",
    val answerAtUnix: Long = 0L,
    val regionCode: String = "",
    val phoneNumberRaw: String = "",
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The operator form lets callers write a + b. How a null argument or conflicting field values
     * are resolved is decided entirely by protoMergeImpl, not here.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    /**
     * Every instance returns the companion's single lazily built descriptor, so no instance builds
     * its own field list.
     */
    override val descriptor get() = Companion.descriptor
    /**
     * The size is computed from the interface's default on first read and then cached for this
     * instance. That caching relies on every constructor property being a val that is never
     * reassigned. A copy() is a new instance, so it computes its own size again.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : obnerio.Message.Companion<CallStatusResponse> {
        /**
         * A single shared all-defaults instance, built on first use. Because this is a data class,
         * it equals any CallStatusResponse() constructed with no arguments.
         */
        val defaultInstance by lazy { CallStatusResponse() }
        /**
         * Decoding is passed whole to decodeWithImpl with the given decoder; this companion adds
         * no checks of its own.
         */
        override fun decodeWith(u: obnerio.MessageDecoder) = CallStatusResponse.decodeWithImpl(u)

        /**
         * The descriptor is built once, on first access. Each FieldDescriptor receives
         * this::descriptor as a property reference rather than its value, so creating the field
         * list does not read descriptor while this lazy initializer is still running.
         */
        override val descriptor: obnerio.MessageDescriptor<CallStatusResponse> by lazy {
            // The capacity of 18 matches the eighteen fields appended below. Adding a field
            // without raising it only costs one resize of the list.
            val fields = ArrayList<obnerio.FieldDescriptor<CallStatusResponse, *>>(18)
            // Each name is the snake_case proto name, and each jsonName is its lowerCamel form,
            // matching the Kotlin property (for example callback_url becomes callbackUrl). In
            // protobuf the numbers identify fields on the wire, so renumbering one breaks data
            // that was already encoded.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "id",
                number = 1,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "id",
                value = CallStatusResponse::id
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "state",
                number = 2,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "state",
                value = CallStatusResponse::state
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "callback_url",
                number = 3,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "callbackUrl",
                value = CallStatusResponse::callbackUrl
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "ivr_answer",
                number = 4,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "ivrAnswer",
                value = CallStatusResponse::ivrAnswer
            )
            // Bool fields 5 to 7 read as false when absent. So isError being false cannot tell a
            // reported success apart from a sender that never set the flag.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_called",
                number = 5,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isCalled",
                value = CallStatusResponse::isCalled
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_callback_sent",
                number = 6,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isCallbackSent",
                value = CallStatusResponse::isCallbackSent
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "is_error",
                number = 7,
                type = obnerio.FieldDescriptor.Type.Primitive.Bool(),
                jsonName = "isError",
                value = CallStatusResponse::isError
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "error_info",
                number = 8,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "errorInfo",
                value = CallStatusResponse::errorInfo
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "created_at",
                number = 9,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "createdAt",
                value = CallStatusResponse::createdAt
            )
            // Each time is carried twice: as a String (created_at, number 9) and as an Int64
            // (created_at_unix, number 10). Nothing here keeps the pair consistent, and an empty
            // string beside 0L cannot be told apart from both being unset.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "created_at_unix",
                number = 10,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "createdAtUnix",
                value = CallStatusResponse::createdAtUnix
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "finished_at",
                number = 11,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "finishedAt",
                value = CallStatusResponse::finishedAt
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "finished_at_unix",
                number = 12,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "finishedAtUnix",
                value = CallStatusResponse::finishedAtUnix
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "called_at",
                number = 13,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "calledAt",
                value = CallStatusResponse::calledAt
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "called_at_unix",
                number = 14,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "calledAtUnix",
                value = CallStatusResponse::calledAtUnix
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "answer_at",
                number = 15,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "answerAt",
                value = CallStatusResponse::answerAt
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "answer_at_unix",
                number = 16,
                type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "answerAtUnix",
                value = CallStatusResponse::answerAtUnix
            )
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "region_code",
                number = 17,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "regionCode",
                value = CallStatusResponse::regionCode
            )
            // The last entry, number 18, is the field count the list capacity above was sized for.
            fields += obnerio.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "phone_number_raw",
                number = 18,
                type = obnerio.FieldDescriptor.Type.Primitive.String(),
                jsonName = "phoneNumberRaw",
                value = CallStatusResponse::phoneNumberRaw
            )
            // fullName follows the proto package call_service rather than the Kotlin package
            // tv.sweet.call_service. The fields list is passed in the order built above, which is
            // also field-number order.
            obnerio.MessageDescriptor(
                fullName = "call_service.CallStatusResponse",
                messageClass = CallStatusResponse::class,
                messageCompanion = this,
                fields = fields
            )
        }
    }
}
