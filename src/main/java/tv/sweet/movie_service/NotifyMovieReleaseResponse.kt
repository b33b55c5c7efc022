/*
 * Defines a message with one optional enum field, status, and keeps fields it does not know in
 * unknownFields. The companion's descriptor maps field number 1 to status. Decoding builds a new
 * instance from the decoder's callbacks, and plus merges another message of the same type over
 * this one.
 */
package tv.sweet.movie_service

@obnerio.Export
data class NotifyMovieReleaseResponse(
    val status: NotifyMovieReleaseResponse.Result? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<NotifyMovieReleaseResponse> get() = Companion.descriptor
    /**
     * All properties are vals, so the size from the default implementation is computed once, on
     * first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        object OK : Result(0, "OK")
        object NEED_EMAIL : Result(1, "NeedEmail")
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality uses only the numeric value, so UNRECOGNIZED(0) equals OK.
         */
        override fun equals(other: Any?): Boolean = other is Result && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "NotifyMovieReleaseResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : obnerio.Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NEED_EMAIL) }
            /**
             * For example, 1 gives NEED_EMAIL and 7 gives UNRECOGNIZED(7). fromName matches the
             * wire name, such as "NeedEmail", and throws for unknown names.
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    companion object : obnerio.Message.Companion<NotifyMovieReleaseResponse> {
        val defaultInstance: NotifyMovieReleaseResponse by lazy { NotifyMovieReleaseResponse() }
        override fun decodeWith(u: obnerio.MessageDecoder): NotifyMovieReleaseResponse = NotifyMovieReleaseResponse.decodeWithImpl(u)

        override val descriptor: obnerio.MessageDescriptor<NotifyMovieReleaseResponse> by lazy {
            obnerio.MessageDescriptor(
                fullName = "movie_service.NotifyMovieReleaseResponse",
                messageClass = NotifyMovieReleaseResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Result, hasPresence = true),
                        jsonName = "status",
                        value = NotifyMovieReleaseResponse::status
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun NotifyMovieReleaseResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): NotifyMovieReleaseResponse {
    var status: NotifyMovieReleaseResponse.Result? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Only field 1 is assigned, and a repeated field 1 overwrites the earlier value. The
            // cast relies on the descriptor declaring the field as this enum.
            1 -> status = _fieldValue as NotifyMovieReleaseResponse.Result
        }
    }
    return NotifyMovieReleaseResponse(
        status = status,
        unknownFields = unknownFields
    )
}

/**
 * A non-null status in the other message wins; otherwise this status is kept. Unknown fields are
 * combined, and on a shared key the other message's entry wins. A null or other-typed argument
 * returns this unchanged.
 */
private fun NotifyMovieReleaseResponse.protoMergeImpl(plus: obnerio.Message?): NotifyMovieReleaseResponse = (plus as? NotifyMovieReleaseResponse)?.let {
    it.copy(
        status = it.status ?: status,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
