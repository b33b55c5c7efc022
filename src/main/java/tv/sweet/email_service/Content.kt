/*
 * Holds an immutable content item: its type, title, optional price and a validity timestamp. A
 * descriptor maps each property to a numbered, named field for the obnerio layer. Type is a closed
 * set of three known codes plus a wrapper for any other integer, so decoding a code never fails to
 * map. The companion does the decoding and builds the descriptor, which the instance property
 * forwards to. Merging with + is handed to protoMergeImpl.
 */
package tv.sweet.email_service

@obnerio.Export
data class Content(
    val type: Type = Type.fromValue(0),
    val title: String = "",
    val price: tv.sweet.email_service.Price? = null,
    val validUntil: Long = 0L,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    override operator fun plus(other: obnerio.Message?): Content = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Content>
        get() = Companion.descriptor
    /**
     * The size is worked out on first access by the inherited calculation, then reused, because
     * every property is a read-only val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    sealed class Type(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals SUBSCRIPTION, and two
         * UNRECOGNIZED holding the same code are equal.
         */
        override fun equals(other: kotlin.Any?): Boolean = other is Content.Type && other.value == value
        override fun hashCode(): Int = value
        /**
         * An UNRECOGNIZED(7) has a null name, so it prints as Content.Type.UNRECOGNIZED(value=7).
         */
        override fun toString(): String = "Content.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object UNSPECIFIED : Type(0, "UNSPECIFIED")

        object SUBSCRIPTION : Type(1, "SUBSCRIPTION")

        object MOVIE : Type(2, "MOVIE")

        /**
         * Wraps any code not found in values and keeps the original integer.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : obnerio.Message.Enum.Companion<Content.Type> {
            /**
             * Searches values in order, so fromValue(5) matches nothing and returns a new
             * UNRECOGNIZED(5) instead of throwing.
             */
            override fun fromValue(value: Int): Content.Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(
                value
            )

            /**
             * Unlike fromValue, this throws on an unknown name, and it only matches the three
             * named objects.
             */
            override fun fromName(name: String): Content.Type = values.firstOrNull { it.name == name }
                ?: throw IllegalArgumentException("No Type with name: $name")

            val values: List<Content.Type> by lazy { listOf(UNSPECIFIED, SUBSCRIPTION, MOVIE) }
        }
    }

    companion object : obnerio.Message.Companion<Content> {
        /**
         * All fields take their defaults here: type UNSPECIFIED (code 0), empty title, null price
         * and validUntil 0.
         */
        val defaultInstance: Content by lazy { Content() }
        override fun decodeWith(u: obnerio.MessageDecoder): Content = Content.decodeWithImpl(u)

        /**
         * Built once, on first use. Each field points back through a reference to this property,
         * so nothing forces it while it is still being built.
         */
        override val descriptor: obnerio.MessageDescriptor<Content> by lazy {
            // Fields are identified by numbers 1 to 4. Field 4 keeps the name valid_until, and its
            // JSON form is validUntil.
            obnerio.MessageDescriptor(
                fullName = "email_service.Content",
                messageClass = Content::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Type),
                        jsonName = "type",
                        value = Content::type
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Content::title
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "price",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Message(messageCompanion = tv.sweet.email_service.Price),
                        jsonName = "price",
                        value = Content::price
                    ), obnerio.FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "valid_until",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "validUntil",
                        value = Content::validUntil
                    )
                )
            )
        }
    }
}
