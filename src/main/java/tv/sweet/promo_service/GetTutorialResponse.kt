/*
 * Describes a response message with an optional status enum (field 1) and a repeated list of
 * tutorial steps (field 2), plus any unknown fields. Every instance reports the companion's lazily
 * built descriptor. That descriptor lists both fields with their numbers, JSON names and property
 * getters, and it refers back to itself through a property reference.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTutorialResponse(
    val status: Result? = null,
    val step: List<TutorialStep> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<GetTutorialResponse> get() = Companion.descriptor

    override val protoSize: Int by lazy { super.protoSize }

    override fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Enum values compare and hash by number alone, so UNRECOGNIZED(0) equals OK.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "GetTutorialResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK) }
            /**
             * Unknown numbers are kept rather than rejected: fromValue(0) gives OK, while
             * fromValue(5) gives UNRECOGNIZED(5), which prints as
             * GetTutorialResponse.Result.UNRECOGNIZED(value=5).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only OK is listed in values, so any other name, including "UNRECOGNIZED", throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : Message.Companion<GetTutorialResponse> {
        val defaultInstance: GetTutorialResponse by lazy { GetTutorialResponse() }

        override fun decodeWith(u: MessageDecoder): GetTutorialResponse = GetTutorialResponse.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetTutorialResponse> by lazy {
            // Capacity 2 matches the two field descriptors added below.
            val fieldsList = ArrayList<FieldDescriptor<GetTutorialResponse, *>>(2)
            // hasPresence is true to match the nullable status property, where null means the
            // field is absent rather than OK. messageDescriptor is a property reference, so it
            // does not read descriptor while that descriptor is still being initialised.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "status",
                    number = 1,
                    type = FieldDescriptor.Type.Enum(
                        enumCompanion = Result.Companion,
                        hasPresence = true
                    ),
                    jsonName = "status",
                    value = GetTutorialResponse::status
                )
            )
            // Each element of step is typed as a message handled by the TutorialStep companion,
            // and an empty list is the default.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "step",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<TutorialStep>(
                        valueType = FieldDescriptor.Type.Message(
                            messageCompanion = TutorialStep
                        )
                    ),
                    jsonName = "step",
                    value = GetTutorialResponse::step
                )
            )
            MessageDescriptor(
                fullName = "promo_service.GetTutorialResponse",
                messageClass = GetTutorialResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
