package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Nullable fields stay null when absent from the encoded input.
 */
@Export
data class GetPromoBannersRequest(
    val auth: String? = null,
    val page: Page? = null,
    val needExtendedInfo: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : Message {
    /**
     * Merges another message into this one and returns a new instance.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed once per instance on first access; safe to cache because the data class is
     * immutable, so the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetPromoBannersRequest> {
        val defaultInstance by lazy { GetPromoBannersRequest() }

        override fun decodeWith(u: MessageDecoder): GetPromoBannersRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPromoBannersRequest> by lazy {
            // Field numbers 1 to 3 are the wire tags and must stay fixed for compatibility with
            // existing encoded messages. hasPresence lets a null field be told apart from an empty
            // string, a default enum or false.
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
