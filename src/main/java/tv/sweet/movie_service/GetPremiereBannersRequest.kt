/*
 * Defines an immutable request message with an optional auth string, an optional Page enum and any
 * unrecognized fields, for fetching premiere banners. decodeWithImpl builds an instance from the
 * values the decoder reports, and plus delegates merging to protoMergeImpl. The lazy companion
 * descriptor maps field numbers 1 and 2 to their names, types and property getters for the obnerio
 * runtime.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class GetPremiereBannersRequest(
    val auth: String? = null,
    val page: Page? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): GetPremiereBannersRequest = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<GetPremiereBannersRequest> get() = Companion.descriptor
    /**
     * Computed from the superclass implementation on first access and then reused.
     */
    override val protoSize by lazy { super.protoSize }

    companion object : Message.Companion<GetPremiereBannersRequest> {
        val defaultInstance: GetPremiereBannersRequest by lazy { GetPremiereBannersRequest() }
        override fun decodeWith(u: MessageDecoder): GetPremiereBannersRequest = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<GetPremiereBannersRequest> by lazy {
            MessageDescriptor(
                fullName = "movie_service.GetPremiereBannersRequest",
                messageClass = GetPremiereBannersRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = GetPremiereBannersRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "page",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Page, hasPresence = true),
                        jsonName = "page",
                        value = GetPremiereBannersRequest::page
                    )
                )
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun GetPremiereBannersRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetPremiereBannersRequest {
    var auth: String? = null
    var page: Page? = null
    // The callback runs once per decoded field, so a repeated number overwrites the earlier value
    // and the last one wins. Field numbers other than 1 and 2 fall through the when and are not
    // assigned here.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            2 -> page = _fieldValue as Page
        }
    }
    return GetPremiereBannersRequest(
        auth = auth,
        page = page,
        unknownFields = unknownFields
    )
}

/**
 * The other message's non-null fields win, and its nulls keep this message's values. For example,
 * this(auth "a", page X) plus other(auth null, page Y) gives auth "a", page Y. A null or
 * differently typed argument returns this unchanged. For unknownFields, the map plus lets the
 * other message's entry replace this one's on a shared key.
 */
private fun GetPremiereBannersRequest.protoMergeImpl(plus: obnerio.Message?): GetPremiereBannersRequest = (plus as? GetPremiereBannersRequest)?.let {
    it.copy(
        auth = it.auth ?: auth,
        page = it.page ?: page,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
