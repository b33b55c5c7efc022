/*
 * Defines an immutable currency record (id, title, code, symbol) as a message type whose companion
 * holds a lazily built descriptor that maps each property to a field number, name and type. Each
 * instance gets its descriptor from the companion, and decoding and merging are passed to library
 * helpers that take this class as the result type.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class Currency(
    val id: Int = 0,
    val title: String = "",
    val code: String = "",
    val symbol: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Cached on first access: because every property is a val, the size cannot change once
     * computed.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The library's merge helper builds the result from this and other, and the return type
     * narrows Message to Currency.
     */
    override operator fun plus(other: Message?): Currency = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Currency>
        get() = Companion.descriptor

    companion object : Message.Companion<Currency> {
        /**
         * A shared instance with all defaults (0 and empty strings), created on first use.
         */
        val defaultInstance: Currency by lazy { Currency() }

        /**
         * Lazy, so each field descriptor can take a reference to this property (this::descriptor)
         * rather than its value while the list is still being built.
         */
        override val descriptor: MessageDescriptor<Currency> by lazy {
            // Field numbers 1 to 4 and the JSON names tie each property to its encoded form, so
            // changing them breaks compatibility with data already encoded.
            MessageDescriptor(
                fullName = "geo_service.Currency",
                messageClass = Currency::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "id",
                        value = Currency::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Currency::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "code",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "code",
                        value = Currency::code
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "symbol",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "symbol",
                        value = Currency::symbol
                    )
                )
            )
        }

        /**
         * Hands decoding to the library helper, which returns a Currency through this companion.
         */
        override fun decodeWith(u: MessageDecoder): Currency = decodeWithImpl(u)
    }
}
