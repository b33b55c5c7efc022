/*
 * Holds a search request message with two optional strings (auth and needle) and an optional
 * 64-bit tStart, plus any unknown fields keyed by field number. The companion lazily builds a
 * descriptor that maps field numbers 1 to 3 to these properties. decodeWith collects values from a
 * decoder callback and then builds one immutable instance. The plus operator merges two requests
 * field by field.
 */
package tv.sweet.search_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SuperSearchRequest(
    val auth: String? = null,
    val needle: String? = null,
    val tStart: Long? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument or a message of any other type returns this unchanged.
     */
    override operator fun plus(other: Message?): SuperSearchRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<SuperSearchRequest>
        get() = SuperSearchRequest.descriptor

    /**
     * Each field is folded in with a multiplier of 31, and a null field counts as 0, which keeps
     * the hash in step with equals.
     */
    override fun hashCode(): Int {
        var result = auth?.hashCode() ?: 0
        result = result * 31 + (needle?.hashCode() ?: 0)
        result = result * 31 + (tStart?.hashCode() ?: 0)
        result = result * 31 + unknownFields.hashCode()
        return result
    }

    override fun equals(other: Any?) = this === other || (
        other is SuperSearchRequest &&
        auth == other.auth &&
        needle == other.needle &&
        tStart == other.tStart &&
        unknownFields == other.unknownFields
    )

    override fun toString(): String = "SuperSearchRequest(auth=$auth, needle=$needle, tStart=$tStart, unknownFields=$unknownFields)"

    /**
     * The size is computed once, on first access; this holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SuperSearchRequest> {
        val defaultInstance: SuperSearchRequest by lazy { SuperSearchRequest() }

        /**
         * Each field descriptor takes a reference to this property rather than its value, so
         * building the list does not re-enter the lazy initializer.
         */
        override val descriptor: MessageDescriptor<SuperSearchRequest> by lazy {
            MessageDescriptor(
                fullName = "search_service.SuperSearchRequest",
                messageClass = SuperSearchRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<SuperSearchRequest, *>>(3).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(true),
                            value = SuperSearchRequest::auth,
                            jsonName = "auth"
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "needle",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(true),
                            value = SuperSearchRequest::needle,
                            jsonName = "needle"
                        )
                    )
                    // The proto name is t_start, while JSON uses tStart.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "t_start",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(true),
                            value = SuperSearchRequest::tStart,
                            jsonName = "tStart"
                        )
                    )
                }
            )
        }

        override fun decodeWith(u: MessageDecoder): SuperSearchRequest = decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun SuperSearchRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SuperSearchRequest {
    var auth: String? = null
    var needle: String? = null
    var tStart: Long? = null
    // Any field number other than 1 to 3 matches no branch and is ignored here; readMessage
    // returns the unknown fields. If a number repeats, the later value overwrites the earlier one.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> needle = _fieldValue as String
            3 -> tStart = _fieldValue as Long
        }
    }
    return SuperSearchRequest(
        auth = auth,
        needle = needle,
        tStart = tStart,
        unknownFields = unknownFields
    )
}

/**
 * Fields that are non-null in the argument win. For example, (auth="a", needle="x") + (needle="y",
 * tStart=5) gives auth="a", needle="y", tStart=5. Unknown fields are joined with Map plus, so the
 * argument's entry replaces this one's when both have the same number.
 */
private fun SuperSearchRequest.protoMergeImpl(plus: obnerio.Message?): SuperSearchRequest = (plus as? SuperSearchRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        needle = it.needle ?: needle,
        tStart = it.tStart ?: tStart,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
