/*
 * Defines an immutable provider record with six declared fields, plus a companion that decodes it
 * and describes those fields to the obnerio runtime. Merging and decoding are handed to
 * protoMergeImpl and decodeWithImpl, and the lazily built descriptor ties each field number to a
 * property getter, a wire name and a JSON name.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * A no-argument instance has zeros, empty strings, an empty phone list and false. unknownFields is
 * a constructor property, so it takes part in data-class equality and copy.
 */
@Export
data class Provider(
    val id: Int = 0,
    val partnerId: Int = 0,
    val name: String = "",
    val website: String = "",
    val phones: List<String> = emptyList(),
    val isOnTot: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with another, possibly null, message is delegated entirely to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size from the Message default is computed on first read and then reused for this
     * instance.
     */
    override val protoSize by lazy { super.protoSize }
    companion object : Message.Companion<Provider> {
        /**
         * Built once on first access and shared, holding all default values.
         */
        val defaultInstance by lazy { Provider() }
        override fun decodeWith(u: MessageDecoder): Provider = Provider.decodeWithImpl(u)

        /**
         * Each field points back through the property reference Provider.Companion::descriptor,
         * which is not read while this list is built, so this lazy initializer does not recurse
         * into itself.
         */
        override val descriptor: MessageDescriptor<Provider> by lazy {
            // Fields are listed by number 1 to 6. The wire name partner_id pairs with the JSON
            // name partnerId, and phones is a repeated string field.
            MessageDescriptor(
                fullName = "geo_service.Provider",
                messageClass = Provider::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor( // 1
                        messageDescriptor = Provider.Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Provider::id,
                        jsonName = "id"
                    ),
                    FieldDescriptor( // 2
                        messageDescriptor = Provider.Companion::descriptor,
                        name = "partner_id",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = Provider::partnerId,
                        jsonName = "partnerId"
                    ),
                    FieldDescriptor( // 3
                        messageDescriptor = Provider.Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Provider::name,
                        jsonName = "name"
                    ),
                    FieldDescriptor( // 4
                        messageDescriptor = Provider.Companion::descriptor,
                        name = "website",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = Provider::website,
                        jsonName = "website"
                    ),
                    FieldDescriptor( // 5
                        messageDescriptor = Provider.Companion::descriptor,
                        name = "phones",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated(
                            FieldDescriptor.Type.Primitive.String()
                        ),
                        value = Provider::phones,
                        jsonName = "phones"
                    ),
                    FieldDescriptor( // 6
                        messageDescriptor = Provider.Companion::descriptor,
                        name = "is_on_tot",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = Provider::isOnTot,
                        jsonName = "isOnTot"
                    )
                )
            )
        }
    }
}
