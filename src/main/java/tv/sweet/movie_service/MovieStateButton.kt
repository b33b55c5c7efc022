/*
 * MovieStateButton is an immutable message with an optional action and caption, plus any unknown
 * fields kept from decoding. Its companion descriptor declares field 1 as the Action enum and
 * field 2 as a string, both with presence. Decoding reads each field through a decoder callback
 * into locals, then builds one instance. The plus operator merges two buttons, with the other
 * button's set values taking priority. Action maps integer values to named objects and keeps
 * numbers it does not know as UNRECOGNIZED.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Button shown for a movie's state: the action it triggers and its caption.
 */
@Export
public data class MovieStateButton(
    val action: Action? = null,
    val caption: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    public override operator fun plus(other: Message?): MovieStateButton = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<MovieStateButton> get() = MovieStateButton.descriptor

    /**
     * Computed once on first access and then cached, which holds because every property is a val.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MovieStateButton) return false
        if (action != other.action) return false
        if (caption != other.caption) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    public override fun hashCode(): Int {
        // Kotlin's hashCode on a null receiver returns 0, so an absent action or caption still
        // hashes.
        var result = action.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    public override fun toString(): String = "MovieStateButton(action=$action, caption=$caption, unknownFields=$unknownFields)"

    public sealed class Action(override val `value`: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Compares only the numeric value, so UNRECOGNIZED(1) equals SHOW_PRE_ORDER_OFFERS, and
         * hashCode matches this.
         */
        public override fun equals(other: Any?): Boolean = other is MovieStateButton.Action && other.value == value

        public override fun hashCode(): Int = value.hashCode()

        public override fun toString(): String = "MovieStateButton.Action.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object UNKNOWN : MovieStateButton.Action(0, "Unknown")

        public object SHOW_PRE_ORDER_OFFERS : MovieStateButton.Action(1, "ShowPreOrderOffers")

        public object SHOW_NOTIFY_WHEN_RELEASED_SCREEN : MovieStateButton.Action(2, "ShowNotifyWhenReleasedScreen")

        public object SHOW_NOTIFY_WHEN_PRE_ORDER_AVAILABLE_SCREEN : MovieStateButton.Action(3, "ShowNotifyWhenPreOrderAvailableScreen")

        /**
         * Has no name, so toString prints "UNRECOGNIZED" with the raw value.
         */
        public class UNRECOGNIZED(
            `value`: Int,
        ) : MovieStateButton.Action(value)

        public companion object : obnerio.Message.Enum.Companion<MovieStateButton.Action> {
            public val values: List<MovieStateButton.Action> by lazy { listOf(UNKNOWN, SHOW_PRE_ORDER_OFFERS, SHOW_NOTIFY_WHEN_RELEASED_SCREEN, SHOW_NOTIFY_WHEN_PRE_ORDER_AVAILABLE_SCREEN) }

            /**
             * Unknown numbers never throw: 2 gives SHOW_NOTIFY_WHEN_RELEASED_SCREEN, while 7 gives
             * UNRECOGNIZED(7).
             */
            public override fun fromValue(`value`: Int): MovieStateButton.Action = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Matches the display names such as "ShowPreOrderOffers", not the object names, and
             * throws when none matches.
             */
            public override fun fromName(name: String): MovieStateButton.Action = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Action with name: $name")
        }
    }

    public companion object : obnerio.Message.Companion<MovieStateButton> {
        /**
         * Each field is given a reference to this descriptor property rather than its value, since
         * the value is still being built inside this lazy block.
         */
        public override val descriptor: MessageDescriptor<MovieStateButton> by lazy {
            MessageDescriptor<
              MovieStateButton
              >(
                fullName = "movie_service.MovieStateButton",
                messageClass = MovieStateButton::class,
                messageCompanion = this,
                fields = listOf(
                FieldDescriptor<
                  MovieStateButton,
                  MovieStateButton.Action?
                  >(
                  messageDescriptor = this@Companion::descriptor,
                  name = "action",
                  number = 1,
                  type = FieldDescriptor.Type.Enum(
                    enumCompanion = MovieStateButton.Action,
                    hasPresence = true
                  ),
                  jsonName = "action",
                  value = MovieStateButton::action
                ),
                FieldDescriptor<
                  MovieStateButton,
                  kotlin.String?
                  >(
                  messageDescriptor = this@Companion::descriptor,
                  name = "caption",
                  number = 2,
                  type = FieldDescriptor.Type.Primitive.String(
                    hasPresence = true
                  ),
                  jsonName = "caption",
                  value = MovieStateButton::caption
                )
                )
              )
          }

        public override fun decodeWith(u: MessageDecoder): MovieStateButton = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun MovieStateButton.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MovieStateButton {
    var action: MovieStateButton.Action? = null
    var caption: String? = null
    // The callback runs once per decoded field and casts by field number. If a number appears
    // twice, the later value overwrites the earlier one. The map that readMessage returns becomes
    // unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> action = _fieldValue as MovieStateButton.Action
            2 -> caption = _fieldValue as String
        }
    }
    return MovieStateButton(
        action = action,
        caption = caption,
        unknownFields = unknownFields
    )
}

/**
 * The other button's non-null fields win, and a null or non-MovieStateButton argument returns this
 * unchanged. For example, (UNKNOWN, "a") + (null, "b") gives (UNKNOWN, "b"). On unknown fields
 * with the same key, the other button's entry replaces this one's.
 */
private fun MovieStateButton.protoMergeImpl(plus: obnerio.Message?): MovieStateButton = (plus as? MovieStateButton)?.let {
    it.copy(
        action = it.action ?: action,
        caption = it.caption ?: caption,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
