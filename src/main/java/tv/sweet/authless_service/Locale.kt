/*
 * Defines the locale message as an immutable data class with three optional fields plus retained
 * unknown fields, and a companion that decodes it and describes its schema. Decoding and merging
 * are delegated to helper functions. The lazily built descriptor maps each property to its field
 * number and JSON name.
 */
package tv.sweet.authless_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor

@Export
data class Locale(
    val id: Int? = null,
    val title: String? = null,
    val code: String? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * The + operator hands both a matching and a null or foreign argument to protoMergeImpl.
     */
    override operator fun plus(other: Message?): Locale = protoMergeImpl(other)

    /**
     * Size comes from the default implementation once, on first access, and is then cached, which
     * holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<Locale> {
        /**
         * All three fields null and no unknown fields.
         */
        val defaultInstance: Locale by lazy { Locale() }
        override fun decodeWith(u: MessageDecoder): Locale = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<Locale> by lazy {
            // Each descriptor points back to the companion through a property reference, so
            // building this list does not read descriptor again while its lazy initializer is
            // still running.
            val fieldsList = ArrayList<FieldDescriptor<Locale, *>>(3).apply {
                add(
                    FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "id",
                      number = 1,
                      type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                      jsonName = "id",
                      value = Locale::id
                    )
                )
                add(
                    FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "title",
                      number = 2,
                      type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                      jsonName = "title",
                      value = Locale::title
                    )
                )
                add(
                    FieldDescriptor(
                      messageDescriptor = this@Companion::descriptor,
                      name = "code",
                      number = 3,
                      type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                      jsonName = "code",
                      value = Locale::code
                    )
                )
            }
            MessageDescriptor(
                fullName = "authless_service.Locale",
                messageClass = Locale::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }
}
