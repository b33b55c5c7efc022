/*
 * Models a currency as a message with four required fields (numbers 1 to 4) and a map of unknown
 * fields. Decoding goes from the companion's decodeWith to decodeWithImpl, which collects field
 * values from the decoder and rejects input that lacks any of the four. The lazily built
 * descriptor supplies the name, number, type and getter of each field for generic encoding and
 * sizing. Merging with plus takes the other message's values but combines both maps of unknown
 * fields.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Currency(
    val id: Int,
    val code: String,
    val symbol: String,
    val title: String,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Currency = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Currency> get() = Companion.descriptor
    /**
     * Computed once on first access; the data class is immutable, so the cached size stays valid.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<Currency> {
        /**
         * Each field descriptor refers back through a property reference, not the value, since the
         * descriptor is still being built while this list is constructed.
         */
        override val descriptor: MessageDescriptor<Currency> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Currency",
                messageClass = Currency::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(
                            hasPresence = true
                        ),
                        jsonName = "id",
                        value = Currency::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "code",
                        value = Currency::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "symbol",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "symbol",
                        value = Currency::symbol
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(
                            hasPresence = true
                        ),
                        jsonName = "title",
                        value = Currency::title
                    )
                )
            )
        }
        override fun decodeWith(u: MessageDecoder): Currency = Currency.decodeWithImpl(u)
    }
}

@Suppress("UNCHECKED_CAST")
private fun Currency.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Currency {
    var id: Int? = null
    var code: String? = null
    var symbol: String? = null
    var title: String? = null
    // The callback runs once per recognised field; if a field number repeats, the later value
    // overwrites the earlier. The casts rely on the decoder yielding Int for field 1 and String
    // for fields 2 to 4, matching the descriptor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> id = _fieldValue as Int
            2 -> code = _fieldValue as String
            3 -> symbol = _fieldValue as String
            4 -> title = _fieldValue as String
        }
    }
    // All four fields must be present; for example, input holding only fields 1 and 2 throws for
    // "symbol".
    return Currency(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        code = code ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("code"),
        symbol = symbol ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("symbol"),
        title = title ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("title"),
        unknownFields = unknownFields
    )
}

/**
 * Returns a copy of the other Currency with merged unknown fields, and on a key clash the other's
 * entry wins; a null or non-Currency argument returns this unchanged.
 */
private fun Currency.protoMergeImpl(plus: obnerio.Message?): Currency = (plus as? Currency)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
