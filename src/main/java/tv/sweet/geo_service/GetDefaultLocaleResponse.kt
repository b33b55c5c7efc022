/*
 * Defines an immutable protobuf-style message that holds a locale string, a repeated list of
 * DefaultLocale entries, and any unrecognized fields keyed by their field number. Decoding goes
 * through the companion's decodeWith, and merging goes through plus. Both use the lazily built
 * descriptor, which maps wire field 1 to locale and wire field 2 to defaultLocales.
 */
package tv.sweet.geo_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetDefaultLocaleResponse(
    val locale: kotlin.String = "",
    val defaultLocales: List<DefaultLocale> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is handed to protoMergeImpl, and the return type is narrowed to this class so that
     * chained sums need no casts.
     */
    override operator fun plus(other: Message?): GetDefaultLocaleResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetDefaultLocaleResponse> get() = Companion.descriptor
    /**
     * The size is computed once on first access and then cached, which is sound because every
     * constructor property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetDefaultLocaleResponse> {
        /**
         * It is created on first use with every default, so locale is empty and both collections
         * are empty.
         */
        val defaultInstance: GetDefaultLocaleResponse by lazy { GetDefaultLocaleResponse() }

        override fun decodeWith(u: MessageDecoder): GetDefaultLocaleResponse = decodeWithImpl(u)

        /**
         * The descriptor is built lazily because its field entries refer back to it through a
         * property reference, so it must not be evaluated while the companion is still being
         * initialized.
         */
        override val descriptor: MessageDescriptor<GetDefaultLocaleResponse> by lazy {
            MessageDescriptor(
                fullName = "geo_service.GetDefaultLocaleResponse",
                messageClass = GetDefaultLocaleResponse::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetDefaultLocaleResponse, *>>(2).apply {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "locale",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "locale",
                            value = GetDefaultLocaleResponse::locale
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "default_locales",
                            number = 2,
                            type = FieldDescriptor.Type.Repeated(
                                valueType = FieldDescriptor.Type.Message(
                                    messageCompanion = DefaultLocale
                                )
                            ),
                            jsonName = "defaultLocales",
                            value = GetDefaultLocaleResponse::defaultLocales
                        )
                    )
                }
            )
        }
    }
}
