/*
 * Defines an immutable protobuf message with two string fields, url (tag 1) and guid (tag 2), for
 * the obnerio runtime. Like the request message, it has one lazily built companion descriptor that
 * serves every instance, and plus and decodeWith pass merging and decoding to obnerio helpers.
 */
package tv.sweet.billing_api_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class CreateSolidGateSmartTvFormResponse(
    val url: String = "",
    val guid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CreateSolidGateSmartTvFormResponse = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CreateSolidGateSmartTvFormResponse>
        get() = Companion.descriptor
    /**
     * Cached per instance on first read, which holds because url, guid and unknownFields are all
     * vals.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<CreateSolidGateSmartTvFormResponse> {
        override fun decodeWith(u: MessageDecoder): CreateSolidGateSmartTvFormResponse = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<CreateSolidGateSmartTvFormResponse> by lazy {
            // Capacity 2 matches the two fields added below, so the list never regrows, and the
            // fields are added in tag order, 1 then 2.
            val fieldsList = ArrayList<FieldDescriptor<CreateSolidGateSmartTvFormResponse, *>>(2)
            fieldsList.apply {
                // With hasPresence = false on both strings, an empty string is the default and is
                // not told apart from an unset field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "url",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "url",
                        value = CreateSolidGateSmartTvFormResponse::url
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "guid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "guid",
                        value = CreateSolidGateSmartTvFormResponse::guid
                    )
                )
            }
            MessageDescriptor(
                fullName = "billing_api_service.CreateSolidGateSmartTvFormResponse",
                messageClass = CreateSolidGateSmartTvFormResponse::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }

        /**
         * A response built entirely from defaults, with empty url and guid and no unknown fields,
         * created once on first use.
         */
        val defaultInstance: CreateSolidGateSmartTvFormResponse by lazy { CreateSolidGateSmartTvFormResponse() }
    }
}
