/*
 * Models the promo_service.Cohort message: an optional 32-bit id, an optional string name, and a
 * map of fields read from input that the descriptor does not list. Both fields track presence, so
 * null means the field was not set rather than zero or empty. The companion builds one shared
 * descriptor lazily, and decoding, merging and size calculation are handed to library helpers that
 * take it as input.
 */
package tv.sweet.promo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
public data class Cohort(
    val id: Int? = null,
    val name: String? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): Cohort = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<Cohort> get() = Companion.descriptor
    /**
     * Cached after first access; since every property is a val, the size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<Cohort> {
        public val defaultInstance: Cohort by lazy { Cohort() }

        override fun decodeWith(u: MessageDecoder): Cohort = Cohort.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Cohort> by lazy {
            // Field numbers 1 and 2 identify the fields in encoded data; jsonName gives the key
            // each field uses in JSON form.
            MessageDescriptor(
                fullName = "promo_service.Cohort",
                messageClass = Cohort::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Cohort::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "name",
                        value = Cohort::name
                    )
                )
            )
        }
    }
}
