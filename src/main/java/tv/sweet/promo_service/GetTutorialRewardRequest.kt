/*
 * Models a protobuf-style request with one optional 32-bit step id; its companion lazily builds
 * the descriptor that merging, decoding and size calculation work from.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetTutorialRewardRequest(
    val stepId: Int? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetTutorialRewardRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetTutorialRewardRequest> get() = Companion.descriptor
    /**
     * Computed by the inherited implementation on first access, then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetTutorialRewardRequest> {
        /**
         * Shared empty instance, created on first use.
         */
        val defaultInstance: GetTutorialRewardRequest by lazy { GetTutorialRewardRequest() }

        override fun decodeWith(u: MessageDecoder): GetTutorialRewardRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetTutorialRewardRequest> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<GetTutorialRewardRequest, *>>(1)
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "step_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "stepId",
                    value = GetTutorialRewardRequest::stepId
                )
            )
            MessageDescriptor(
                fullName = "promo_service.GetTutorialRewardRequest",
                messageClass = GetTutorialRewardRequest::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
