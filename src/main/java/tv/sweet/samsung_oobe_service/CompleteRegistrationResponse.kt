/*
 * Defines a two-field response message (a link flag and a registration token) that follows the
 * message interface, with a shared descriptor that the merge, decode and size helpers rely on to
 * find each field by number and property.
 */
package tv.sweet.samsung_oobe_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CompleteRegistrationResponse(
    val deviceLinked: Boolean = false,
    val deviceRegistrationToken: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging returns the concrete response type, so combining two responses needs no cast.
     */
    override operator fun plus(other: Message?): CompleteRegistrationResponse = protoMergeImpl(other)
    /**
     * Every instance reports the single companion descriptor instead of building its own.
     */
    override val descriptor: MessageDescriptor<CompleteRegistrationResponse> get() = Companion.descriptor
    /**
     * Computed once per instance on first read; caching holds because all fields are vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CompleteRegistrationResponse> {
        /**
         * Built on first access, with deviceLinked false and an empty token.
         */
        val defaultInstance: CompleteRegistrationResponse by lazy {  CompleteRegistrationResponse() }
        override fun decodeWith(u: MessageDecoder): CompleteRegistrationResponse = decodeWithImpl(u)

        /**
         * Field descriptors refer back through the property reference this::descriptor, so they
         * can name this descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<CompleteRegistrationResponse> by lazy {
            MessageDescriptor(
                fullName = "samsung_oobe_service.CompleteRegistrationResponse",
                messageClass = CompleteRegistrationResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deviceLinked",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "deviceLinked",
                        value = CompleteRegistrationResponse::deviceLinked),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "deviceRegistrationToken",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "deviceRegistrationToken",
                        value = CompleteRegistrationResponse::deviceRegistrationToken)
                )
            )
        }
    }
}
