/*
 * Defines a protobuf-style message for a comment action (post, edit or delete) with movie, parent,
 * comment, text and account fields, and a descriptor that maps each property to a field number and
 * wire type. Decoding starts at the companion's decodeWith. It hands readMessage a callback that
 * collects values by field number and then builds the instance. Whatever readMessage returns is
 * kept as unknownFields. Merging with plus keeps the other message's non-null values and combines
 * both unknown-field maps.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class InternalCommentMessage(
    val action: Action? = null,
    val movieId: Int? = null,
    val parentId: Int? = null,
    val commentId: Int? = null,
    val text: String? = null,
    val accountId: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): InternalCommentMessage = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<InternalCommentMessage> get() = Companion.descriptor
    /**
     * Computed from the interface's default on first access and cached for the life of this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public sealed class Action(override val value: Int, override val name: String? = null) : Message.Enum {
        /**
         * Equality and hashing use only the numeric value, so UNRECOGNIZED(1) equals EDIT and
         * hashes the same.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Action && other.value == value

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): kotlin.String = "InternalCommentMessage.Action.${name ?: "UNRECOGNIZED"}(value=$value)"

        public object POST : Action(0, "Post")

        public object EDIT : Action(1, "Edit")

        public object DELETE : Action(2, "Delete")

        /**
         * Carries any number outside 0..2 so a decoded value is never rejected; its name is null,
         * which makes toString print UNRECOGNIZED.
         */
        public class UNRECOGNIZED(value: Int) : Action(value)

        public companion object : Message.Enum.Companion<Action> {
            public val values: List<Action> by lazy { listOf(POST, EDIT, DELETE) }

            /**
             * Linear search over the three known constants; for example, 7 yields UNRECOGNIZED(7)
             * instead of an error.
             */
            override fun fromValue(value: Int): Action = values.find { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the display name, so "Edit" succeeds while "EDIT" throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Action = values.find { it.name == name }
                ?: throw IllegalArgumentException("No Action with name: $name")
        }
    }

    public companion object : Message.Companion<InternalCommentMessage> {
        /**
         * Built lazily on first use. Each field points back through the property reference
         * this::descriptor, which is not evaluated while this list is constructed. account_id uses
         * number 100, and its uint64 value is held in a Kotlin Long.
         */
        override val descriptor: MessageDescriptor<InternalCommentMessage> by lazy {
            MessageDescriptor(
                fullName = "movie_service.InternalCommentMessage",
                messageClass = InternalCommentMessage::class,
                messageCompanion = this,
                fields = listOf<FieldDescriptor<InternalCommentMessage, *>>(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "action",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(
                            Action,
                            true
                        ),
                        jsonName = "action",
                        value = InternalCommentMessage::action
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "movie_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            true
                        ),
                        jsonName = "movieId",
                        value = InternalCommentMessage::movieId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "parent_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            true
                        ),
                        jsonName = "parentId",
                        value = InternalCommentMessage::parentId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "comment_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            true
                        ),
                        jsonName = "commentId",
                        value = InternalCommentMessage::commentId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "text",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(
                            true
                        ),
                        jsonName = "text",
                        value = InternalCommentMessage::text
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "account_id",
                        number = 100,
                        type = FieldDescriptor.Type.Primitive.UInt64(
                            true
                        ),
                        jsonName = "accountId",
                        value = InternalCommentMessage::accountId
                    )
                )
            )
        }

        /**
         * Every field is null and unknownFields is empty, the same as calling the constructor with
         * no arguments.
         */
        public val defaultInstance: InternalCommentMessage by lazy { InternalCommentMessage() }

        override fun decodeWith(u: MessageDecoder): InternalCommentMessage = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun InternalCommentMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): InternalCommentMessage {
    var action: InternalCommentMessage.Action? = null
    var movieId: Int? = null
    var parentId: Int? = null
    var commentId: Int? = null
    var text: String? = null
    var accountId: Long? = null
    // The decoder calls back once per field with its number and decoded value; a repeated number
    // overwrites the earlier value, so the last occurrence wins. Numbers not listed in the when
    // are ignored here, and the map that readMessage returns becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The unchecked casts rely on the decoder producing the types the descriptor declares:
            // Action for the enum, Int for int32, String for text and Long for uint64.
            1 -> action = _fieldValue as InternalCommentMessage.Action
            2 -> movieId = _fieldValue as Int
            3 -> parentId = _fieldValue as Int
            4 -> commentId = _fieldValue as Int
            5 -> text = _fieldValue as String
            100 -> accountId = _fieldValue as Long
        }
    }
    return InternalCommentMessage(
        action = action,
        movieId = movieId,
        parentId = parentId,
        commentId = commentId,
        text = text,
        accountId = accountId,
        unknownFields = unknownFields
    )
}

/**
 * A null argument or any other message type returns this unchanged. Otherwise each field takes the
 * argument's value when it is non-null and falls back to this one's. For example, this with text
 * "a" and movieId 5, plus an argument with text "b", gives text "b" and movieId 5. With Map plus,
 * the argument's unknown field wins on a duplicate field number.
 */
private fun InternalCommentMessage.protoMergeImpl(plus: obnerio.Message?): InternalCommentMessage = (plus as? InternalCommentMessage)?.let {
    it.copy(
        action = it.action ?: action,
        movieId = it.movieId ?: movieId,
        parentId = it.parentId ?: parentId,
        commentId = it.commentId ?: commentId,
        text = it.text ?: text,
        accountId = it.accountId ?: accountId,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
