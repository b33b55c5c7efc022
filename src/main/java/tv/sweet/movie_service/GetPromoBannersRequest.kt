/*
 * Defines an immutable request message with three optional fields (an auth string, a Page enum
 * value and an extended-info flag) plus any unknown fields kept from decoding. The companion's
 * descriptor ties each property to its wire name, field number and type. Decoding gathers field
 * values into locals and then builds one instance. Merging with plus lays another request's set
 * fields over this one.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPromoBannersRequest(
    val auth: String? = null,
    val page: Page? = null,
    val needExtendedInfo: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * The instance is immutable, so the size is computed once on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetPromoBannersRequest> {
        val defaultInstance by lazy { GetPromoBannersRequest() }

        override fun decodeWith(u: MessageDecoder): GetPromoBannersRequest = decodeWithImpl(u)

        /**
         * Built lazily because each field descriptor points back to this same descriptor through a
         * property reference.
         */
        override val descriptor: MessageDescriptor<GetPromoBannersRequest> by lazy {
            MessageDescriptor(
                "movie_service.GetPromoBannersRequest",
                GetPromoBannersRequest::class,
                GetPromoBannersRequest.Companion,
                listOf(
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "auth",
                        1,
                        FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        GetPromoBannersRequest::auth,
                        false,
                        "auth"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "page",
                        2,
                        FieldDescriptor.Type.Enum(enumCompanion = Page.Companion, hasPresence = true),
                        GetPromoBannersRequest::page,
                        false,
                        "page"
                    ),
                    FieldDescriptor(
                        this@Companion::descriptor,
                        "need_extended_info",
                        3,
                        FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        GetPromoBannersRequest::needExtendedInfo,
                        false,
                        "needExtendedInfo"
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPromoBannersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPromoBannersRequest {
    var auth: String? = null
    var page: Page? = null
    var needExtendedInfo: Boolean? = null
    // The lambda stores each decoded value by field number, and readMessage's result becomes
    // unknownFields; numbers other than 1 to 3 are ignored here. Each cast matches the type
    // declared for that number in the descriptor.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> page = _fieldValue as Page
            3 -> needExtendedInfo = _fieldValue as Boolean
        }
    }
    return GetPromoBannersRequest(
        auth = auth,
        page = page,
        needExtendedInfo = needExtendedInfo,
        unknownFields = unknownFields
    )
}

/**
 * The other request's non-null fields win and its nulls keep this one's values: this auth "a" plus
 * other page X gives auth "a", page X. When both have an unknown field with the same number, the
 * other's entry wins. A null or different message type returns this unchanged.
 */
private fun GetPromoBannersRequest.protoMergeImpl(plus: obnerio.Message?): GetPromoBannersRequest = (plus as? GetPromoBannersRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        page = it.page ?: page,
        needExtendedInfo = it.needExtendedInfo ?: needExtendedInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
