/*
 * Defines a request message with two optional fields, an auth string and a needIcons flag, plus
 * any unknown fields kept from decoding. Merging and decoding go through the generic
 * protoMergeImpl and decodeWithImpl helpers. The companion's descriptor maps each property to its
 * field number, wire type and JSON name.
 */
package tv.sweet.media_service

import kotlin.collections.emptyMap
import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetGenresRequest(
    val auth: String? = null,
    val needIcons: Boolean? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The result comes from protoMergeImpl applied to this message and other, which may be null.
     */
    override operator fun plus(other: Message?): GetGenresRequest = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<GetGenresRequest>
        get() = Companion.descriptor

    /**
     * Computed once on first read and then cached; all properties are vals, so the value cannot go
     * stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<GetGenresRequest> {
        /**
         * Built on first use, with both fields null and no unknown fields.
         */
        val defaultInstance: GetGenresRequest by lazy { GetGenresRequest() }

        override fun decodeWith(u: MessageDecoder): GetGenresRequest = decodeWithImpl(u)

        /**
         * Lazy, so each field descriptor can point back to this descriptor through a property
         * reference before it has been built.
         */
        override val descriptor: MessageDescriptor<GetGenresRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.GetGenresRequest",
                messageClass = GetGenresRequest::class,
                messageCompanion = this,
                fields = ArrayList<FieldDescriptor<GetGenresRequest, *>>(2).apply {
                    // Field 1 has presence, so a null auth means the field is absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "auth",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "auth",
                            value = GetGenresRequest::auth
                        )
                    )
                    // The proto name need_icons appears in JSON as needIcons.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "need_icons",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                            jsonName = "needIcons",
                            value = GetGenresRequest::needIcons
                        )
                    )
                }
            )
        }
    }
}
