/*
 * A protobuf-style message with an optional state enum, an optional nested button and the fields
 * the decoder did not recognise. decodeWith reads each field by number into local variables and
 * then builds an instance. plus overlays another MovieState onto this one. The lazily built
 * descriptor maps field numbers 1 and 2 to their property accessors.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class MovieState(
    val state: State? = null,
    val button: MovieStateButton? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MovieState = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<MovieState> get() = Companion.descriptor
    /**
     * Computed on first access and then cached for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class State(override val value: Int, override val name: String?) : Message.Enum {
        /**
         * Equality and hashing use only value, so UNRECOGNIZED(1) equals COMING_SOON.
         */
        override fun equals(other: Any?) = other is State && other.value == value
        override fun hashCode() = value
        override fun toString() = "MovieState.State.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNKNOWN : State(0, "Unknown")
        object COMING_SOON : State(1, "ComingSoon")
        class UNRECOGNIZED(value: Int) : State(value, null)

        companion object : Message.Enum.Companion<State> {
            val values: List<State> by lazy { listOf(UNKNOWN, COMING_SOON) }
            /**
             * An unknown number does not fail: fromValue(7) returns UNRECOGNIZED(7), which keeps
             * the number.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the name strings "Unknown" and "ComingSoon", not the object identifiers, and
             * throws for any other name.
             */
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No State with name: $name")
        }
    }

    companion object : Message.Companion<MovieState> {
        val defaultInstance: MovieState by lazy { MovieState() }
        override fun decodeWith(u: MessageDecoder): MovieState = MovieState.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<MovieState> by lazy {
            MessageDescriptor(
                fullName = "movie_service.MovieState",
                messageClass = MovieState::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "state",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = State.Companion, hasPresence = true),
                        jsonName = "state",
                        value = MovieState::state
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "button",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MovieStateButton),
                        jsonName = "button",
                        value = MovieState::button
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun MovieState.Companion.decodeWithImpl(u: obnerio.MessageDecoder): MovieState {
    var state: MovieState.State? = null
    var button: MovieStateButton? = null
    // The callback runs once per decoded field. If a field number appears again, its value
    // overwrites the earlier one. Numbers other than 1 and 2 are skipped here, and the map that
    // readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> state = _fieldValue as MovieState.State
            2 -> button = _fieldValue as MovieStateButton
        }
    }
    return MovieState(
        state = state,
        button = button,
        unknownFields = unknownFields
    )
}

/**
 * A null or non-MovieState argument returns this unchanged. The other message's state wins when it
 * is set. Buttons merge recursively when this message has one. Unknown-field keys in the other
 * message replace the same keys here.
 */
private fun MovieState.protoMergeImpl(plus: obnerio.Message?): MovieState = (plus as? MovieState)?.let {
    it.copy(
        state = it.state ?: state,
        button = button?.plus(it.button) ?: it.button,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
