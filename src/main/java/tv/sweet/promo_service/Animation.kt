/*
 * Models a protobuf-style message holding three optional int32 durations, an optional
 * animation-type enum and any unknown fields. The companion's lazily built descriptor lists the
 * four fields with their wire numbers and JSON names, and each instance returns that same
 * descriptor. Merging and decoding are handed to protoMergeImpl and decodeWithImpl. Enum numbers
 * outside the known three become UNRECOGNIZED values instead of failing.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Animation(
    val appearanceDuration: Int? = null,
    val displayDuration: Int? = null,
    val disappearanceDuration: Int? = null,
    val animationType: Animation.AnimationType? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed from the inherited implementation on first read and then cached per instance, which
     * holds because every constructor property is read-only.
     */
    override val protoSize by lazy { super.protoSize }

    sealed class AnimationType(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Only the number is compared, so UNRECOGNIZED(1) equals SLIDE_FROM_BOTTOM and two
         * UNRECOGNIZED(5) instances are equal.
         */
        override fun equals(other: Any?) = other is AnimationType && other.value == value
        override fun hashCode() = value
        /**
         * A missing name prints as UNRECOGNIZED, for example UNRECOGNIZED(7) gives
         * Animation.AnimationType.UNRECOGNIZED(value=7).
         */
        override fun toString() = "Animation.AnimationType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNDEFINED_ANIMATION : AnimationType(0, "UNDEFINED_ANIMATION")
        object SLIDE_FROM_BOTTOM : AnimationType(1, "SLIDE_FROM_BOTTOM")
        object SLIDE_FROM_RIGHT : AnimationType(2, "SLIDE_FROM_RIGHT")
        class UNRECOGNIZED(value: Int) : AnimationType(value)

        companion object : Message.Enum.Companion<AnimationType> {
            val values: List<AnimationType> by lazy { listOf(UNDEFINED_ANIMATION, SLIDE_FROM_BOTTOM, SLIDE_FROM_RIGHT) }
            /**
             * For example, 2 returns SLIDE_FROM_RIGHT, while 9 returns a fresh UNRECOGNIZED(9) on
             * each call.
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Only the three listed names match, because UNRECOGNIZED has a null name, so any
             * other string throws.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No AnimationType with name: $name")
        }
    }

    companion object : Message.Companion<Animation> {
        val defaultInstance: Animation by lazy { Animation() }
        override fun decodeWith(u: MessageDecoder) = Animation.decodeWithImpl(u)

        /**
         * Each field keeps a reference to this property rather than its value, so building the
         * list never reads the descriptor while it is still being initialized.
         */
        override val descriptor: MessageDescriptor<Animation> by lazy {
            val fieldsList = ArrayList<FieldDescriptor<Animation, *>>(4)
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "appearance_duration",
                number = 1,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "appearanceDuration",
                value = Animation::appearanceDuration
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "display_duration",
                number = 2,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "displayDuration",
                value = Animation::displayDuration
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "disappearance_duration",
                number = 3,
                type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                jsonName = "disappearanceDuration",
                value = Animation::disappearanceDuration
            )
            fieldsList += FieldDescriptor(
                messageDescriptor = this@Companion::descriptor,
                name = "animation_type",
                number = 4,
                type = FieldDescriptor.Type.Enum(enumCompanion = AnimationType.Companion, hasPresence = true),
                jsonName = "animationType",
                value = Animation::animationType
            )
            MessageDescriptor(
                fullName = "promo_service.Animation",
                messageClass = Animation::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
