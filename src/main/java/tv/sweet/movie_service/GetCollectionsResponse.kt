/*
 * Models a protocol-buffer response that carries a required result code, any number of Collection
 * messages, and any fields the decoder did not recognise. The companion's descriptor maps field
 * numbers 1 and 2 to the properties so the library can encode the message and size it. decodeWith
 * hands decoding to decodeWithImpl, which gathers each field as the decoder reports it and then
 * builds one immutable instance. The plus operator merges two responses: it appends the
 * collections and keeps this instance's result. Result is a closed enum in which unknown numbers
 * are kept as UNRECOGNIZED.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetCollectionsResponse(
    val result: GetCollectionsResponse.Result,
    val collection: List<Collection> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetCollectionsResponse> get() = Companion.descriptor
    /**
     * The size is computed once per instance on first access, which works because every property
     * is a read-only val.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetCollectionsResponse> {
        /**
         * Each field refers back through the property reference this::descriptor rather than its
         * value, so building the field list does not need the lazy descriptor to be initialised
         * yet.
         */
        override val descriptor: MessageDescriptor<GetCollectionsResponse> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetCollectionsResponse",
                messageClass = GetCollectionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Result.Companion, hasPresence = true),
                        value = GetCollectionsResponse::result,
                        jsonName = "result"
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "collection",
                        number = 2,
                        type = FieldDescriptor.Type.Repeated(
                            valueType = FieldDescriptor.Type.Message(
                                messageCompanion = Collection.Companion
                            )
                        ),
                        value = GetCollectionsResponse::collection,
                        jsonName = "collection"
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder) = GetCollectionsResponse.decodeWithImpl(u)
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    sealed class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")
        object NO_AUTH : Result(1, "NoAuth")
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality and hashing look only at value, so UNRECOGNIZED(0) equals OK, and two
         * UNRECOGNIZED objects that hold the same number are equal.
         */
        override fun equals(other: Any?) = other is Result && other.value == value
        override fun hashCode() = value.hashCode()
        override fun toString() = "GetCollectionsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }
            /**
             * This never fails: 1 gives NO_AUTH and 5 gives a new UNRECOGNIZED(5). fromName
             * matches the name strings "OK" and "NoAuth", so "NO_AUTH" throws.
             */
            override fun fromValue(value: Int) = values.find { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String) = values.find { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetCollectionsResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetCollectionsResponse {
    // This stays null unless field 1 arrives, and if the field repeats, the last value wins.
    var result: GetCollectionsResponse.Result? = null
    var collection: obnerio.ListWithSize.Builder<Collection>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> result = _fieldValue as GetCollectionsResponse.Result
            // The repeated field can arrive in several chunks, and each chunk is appended to the
            // same builder, so the element order of the stream is kept.
            2 -> collection = (collection ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Collection>) }
        }
    }
    // A stream without field 1 is rejected here, because the constructor has no default for
    // result.
    return GetCollectionsResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        collection = obnerio.ListWithSize.Builder.fixed(collection),
        unknownFields = unknownFields
    )
}

/**
 * The other message's result is ignored. On unknown-field numbers that clash, the other message's
 * entry wins. A null argument, or one of another type, returns this unchanged.
 */
private fun GetCollectionsResponse.protoMergeImpl(plus: obnerio.Message?): GetCollectionsResponse = (plus as? GetCollectionsResponse)?.let {
    it.copy(
        collection = collection + it.collection,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
