/*
 * Defines the promo_service.TutorialStep message as an immutable data class whose three nullable
 * properties map to fields 1 to 3, while unrecognized fields are kept in unknownFields. Decoding
 * and merging are handed to obnerio helpers that work from the companion's descriptor. That
 * descriptor is built once, lazily, and both instances and the companion expose the same object.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class TutorialStep(
    val id: Int? = null,
    val rewardReceived: Boolean? = null,
    val reward: Reward? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through obnerio's protoMergeImpl, so the right-hand message's set fields win and
     * a null other leaves this message as it is.
     */
    override operator fun plus(other: Message?): TutorialStep = protoMergeImpl(other)

    /**
     * Each instance returns the single descriptor held by the companion instead of building its
     * own.
     */
    override val descriptor get() = Companion.descriptor

    /**
     * Computed on first access and then reused, which relies on every property being a val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<TutorialStep> {
        /**
         * Every field is null and there are no unknown fields, so this stands for an empty
         * message.
         */
        val defaultInstance: TutorialStep by lazy { TutorialStep() }

        override fun decodeWith(u: MessageDecoder): TutorialStep = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<TutorialStep> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<TutorialStep, *>>(3)
            // Each field points back through the reference this@Companion::descriptor because
            // reading descriptor directly here would re-enter this lazy block, and hasPresence =
            // true matches the nullable properties so an unset field stays null.
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "id",
                    value = TutorialStep::id
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reward_received",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                    jsonName = "rewardReceived",
                    value = TutorialStep::rewardReceived
                )
            )
            fieldsList.add(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reward",
                    number = 3,
                    type = FieldDescriptor.Type.Message(messageCompanion = Reward.Companion),
                    jsonName = "reward",
                    value = TutorialStep::reward
                )
            )
            MessageDescriptor(
                fullName = "promo_service.TutorialStep",
                messageClass = TutorialStep::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
