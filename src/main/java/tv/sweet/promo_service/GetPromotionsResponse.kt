/*
 * Models a promotions response as an immutable obnerio.Message: an optional status, lists of
 * promotions and special offers, an Int-keyed map of promotions, and preserved unknown fields.
 * Every instance reports the same descriptor, built lazily once in the companion, which ties each
 * wire field number and JSON name to a property reference. Decoding enters through the companion's
 * decodeWith and merging through plus, and both hand the work to decodeWithImpl and
 * protoMergeImpl. EmbeddedPromotionsEntry describes one map pair as its own two-field message.
 * Result maps status numbers to constants and keeps unknown numbers instead of failing.
 */
package tv.sweet.promo_service

import obnerio.Export

@Suppress("NAME_SHADOWING")
@Export
data class GetPromotionsResponse(
    val status: tv.sweet.promo_service.GetPromotionsResponse.Result? = null,
    val promotions: List<tv.sweet.promo_service.Promotion> = emptyList(),
    val specialOffers: List<tv.sweet.promo_service.Offer> = emptyList(),
    val embeddedPromotions: Map<Int, tv.sweet.promo_service.Promotion> = emptyMap(),
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * The operand is nullable and typed as any Message, so how it combines with this one is left
     * entirely to protoMergeImpl.
     */
    override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

    /**
     * Reads the companion's lazy descriptor, so all instances share one descriptor object.
     */
    override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.GetPromotionsResponse>
        get() = Companion.descriptor

    /**
     * Computed on the first read and then reused for this instance, so later reads skip the size
     * walk.
     */
    override val protoSize: Int by lazy { super<obnerio.Message>.protoSize }

    /**
     * value is the wire number and name is the label; name stays null only for UNRECOGNIZED.
     */
    sealed class Result(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality compares numbers alone, so UNRECOGNIZED(0) equals OK, and two separate
         * UNRECOGNIZED(5) objects are equal.
         */
        override fun equals(other: kotlin.Any?) = other is tv.sweet.promo_service.GetPromotionsResponse.Result && other.value == value
        /**
         * Returning the number keeps hashing consistent with the number-only equals.
         */
        override fun hashCode() = value
        /**
         * NO_AUTH prints as GetPromotionsResponse.Result.NoAuth(value=1), and UNRECOGNIZED(7)
         * prints as GetPromotionsResponse.Result.UNRECOGNIZED(value=7).
         */
        override fun toString() = "GetPromotionsResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        object OK : Result(0, "OK")
        /**
         * The label is NoAuth rather than the object name, so fromName("NoAuth") finds it and
         * fromName("NO_AUTH") throws.
         */
        object NO_AUTH : Result(1, "NoAuth")

        /**
         * fromValue creates a new instance on each call, but the number-only equals still lets
         * copies compare equal.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        companion object : obnerio.Message.Enum.Companion<tv.sweet.promo_service.GetPromotionsResponse.Result> {
            /**
             * Lists only the named constants, so lookups by name never reach UNRECOGNIZED.
             */
            val values: List<tv.sweet.promo_service.GetPromotionsResponse.Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * This lookup never throws: fromValue(1) gives NO_AUTH, and fromValue(9) gives
             * UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the label exactly, including case, and throws IllegalArgumentException when
             * nothing matches.
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * Key and value are nullable here and default to null, while the outer map holds non-null Int
     * keys and Promotion values.
     */
    data class EmbeddedPromotionsEntry(
        override val key: Int? = null,
        override val value: tv.sweet.promo_service.Promotion? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<Int?, tv.sweet.promo_service.Promotion?> {
        /**
         * Merging for one entry also goes through protoMergeImpl.
         */
        override operator fun plus(other: obnerio.Message?) = protoMergeImpl(other)

        /**
         * All entries share the companion's single descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry>
            get() = Companion.descriptor

        /**
         * Cached per entry after the first read.
         */
        override val protoSize: Int by lazy { super<obnerio.Message>.protoSize }

        companion object : obnerio.Message.Companion<tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry> {
            /**
             * An entry with a null key, a null value and no unknown fields, created once on first
             * use.
             */
            val defaultInstance: tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry by lazy { tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry() }

            /**
             * Builds an entry from a decoder through decodeWithImpl.
             */
            override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry = tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry.decodeWithImpl(u)

            /**
             * Key is field 1, an Int32 with presence, and value is field 2, a Promotion message.
             */
            override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry> by lazy {
                // Each field is given this::descriptor as a reference rather than a value, so
                // building the descriptor never reads the lazy property it is still initializing.
                obnerio.MessageDescriptor<tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry>(
                    fullName = "promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry",
                    messageClass = tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry::class,
                    messageCompanion = this,
                    fields = listOf(
                        obnerio.FieldDescriptor<tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry, Int?>(
                            messageDescriptor = this::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            jsonName = "key",
                            value = tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry::key
                        ),
                        obnerio.FieldDescriptor<tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry, obnerio.Message?>(
                            messageDescriptor = this::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = tv.sweet.promo_service.Promotion
                            ),
                            jsonName = "value",
                            value = tv.sweet.promo_service.GetPromotionsResponse.EmbeddedPromotionsEntry::value
                        )
                    )
                )
            }
        }
    }

    /**
     * Serves as the message's type-level entry point for decoding, defaults and the descriptor.
     */
    companion object : obnerio.Message.Companion<tv.sweet.promo_service.GetPromotionsResponse> {
        /**
         * Has a null status, empty collections and no unknown fields, and is built once.
         */
        val defaultInstance: tv.sweet.promo_service.GetPromotionsResponse by lazy { tv.sweet.promo_service.GetPromotionsResponse() }

        /**
         * Creates a response from a decoder through decodeWithImpl.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): tv.sweet.promo_service.GetPromotionsResponse = tv.sweet.promo_service.GetPromotionsResponse.decodeWithImpl(u)

        /**
         * Built on first access and then shared by every instance through the instance-level
         * descriptor.
         */
        override val descriptor: obnerio.MessageDescriptor<tv.sweet.promo_service.GetPromotionsResponse> by lazy {
            // Status is field 1, an enum with presence, so null means unset. Fields 2 and 3 are
            // unpacked repeated messages, and field 4 is a map of Int32 keys to Promotion. JSON
            // names are camelCase, so special_offers appears as specialOffers.
            obnerio.MessageDescriptor<tv.sweet.promo_service.GetPromotionsResponse>(
                fullName = "promo_service.GetPromotionsResponse",
                messageClass = tv.sweet.promo_service.GetPromotionsResponse::class,
                messageCompanion = this,
                fields = listOf(
                    obnerio.FieldDescriptor<tv.sweet.promo_service.GetPromotionsResponse, obnerio.Message.Enum?>(
                        messageDescriptor = this::descriptor,
                        name = "status",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Enum(
                            enumCompanion = tv.sweet.promo_service.GetPromotionsResponse.Result,
                            hasPresence = true
                        ),
                        jsonName = "status",
                        value = tv.sweet.promo_service.GetPromotionsResponse::status
                    ),
                    obnerio.FieldDescriptor<tv.sweet.promo_service.GetPromotionsResponse, List<tv.sweet.promo_service.Promotion>>(
                        messageDescriptor = this::descriptor,
                        name = "promotions",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = tv.sweet.promo_service.Promotion
                            ),
                            packed = false
                        ),
                        jsonName = "promotions",
                        value = tv.sweet.promo_service.GetPromotionsResponse::promotions
                    ),
                    obnerio.FieldDescriptor<tv.sweet.promo_service.GetPromotionsResponse, List<tv.sweet.promo_service.Offer>>(
                        messageDescriptor = this::descriptor,
                        name = "special_offers",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Repeated(
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = tv.sweet.promo_service.Offer
                            ),
                            packed = false
                        ),
                        jsonName = "specialOffers",
                        value = tv.sweet.promo_service.GetPromotionsResponse::specialOffers
                    ),
                    obnerio.FieldDescriptor<tv.sweet.promo_service.GetPromotionsResponse, Map<Int, tv.sweet.promo_service.Promotion>>(
                        messageDescriptor = this::descriptor,
                        name = "embedded_promotions",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Map(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                            valueType = obnerio.FieldDescriptor.Type.Message(
                                messageCompanion = tv.sweet.promo_service.Promotion
                            )
                        ),
                        jsonName = "embeddedPromotions",
                        value = tv.sweet.promo_service.GetPromotionsResponse::embeddedPromotions
                    )
                )
            )
        }
    }
}
