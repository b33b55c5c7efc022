/*
 * Defines a protobuf-style message with one string field, session_id (number 1, JSON name
 * sessionId). Merging and decoding are delegated to protoMergeImpl and decodeWithImpl, and both
 * instances and the companion expose the same lazily built descriptor. Any unknown fields are
 * carried in unknownFields.
 */
package tv.sweet.partners_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class InitSessionResponse(
    val sessionId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    override operator fun plus(other: Message?): InitSessionResponse = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<InitSessionResponse> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached, which holds because every property is
     * a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<InitSessionResponse> {
        val defaultInstance: InitSessionResponse by lazy { InitSessionResponse() }

        override fun decodeWith(u: MessageDecoder): InitSessionResponse = InitSessionResponse.decodeWithImpl(u)

        /**
         * The field refers back through the property reference this@Companion::descriptor rather
         * than its value, so building the descriptor does not read itself while still
         * initializing.
         */
        override val descriptor: MessageDescriptor<InitSessionResponse> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<InitSessionResponse, *>>(1)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "session_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sessionId",
                    value = InitSessionResponse::sessionId
                )
            )
            MessageDescriptor(
                fullName = "partners_service.InitSessionResponse",
                messageClass = InitSessionResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

}
