/*
 * Defines an immutable message for a movie search request, with nullable auth, search name and
 * sort mode fields so that an unset field can be told apart from an empty one. The companion
 * object decodes instances through decodeWithImpl and builds one descriptor that maps each field
 * to its number, wire name and JSON name. Instances reach that descriptor through their own
 * descriptor property.
 */
package tv.sweet.media_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

@Export
data class SearchMoviesRequest(
    val auth: String? = null,
    val searchName: String? = null,
    val sortMode: MediaSortMode? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging with null or another message follows obnerio merge rules: fields set in other win,
     * unset ones keep this value.
     */
    override operator fun plus(other: Message?): SearchMoviesRequest = protoMergeImpl(other)
    /**
     * Every instance returns the companion's descriptor, so the field table is built only once and
     * shared by all instances.
     */
    override val descriptor: MessageDescriptor<SearchMoviesRequest> get() = Companion.descriptor
    /**
     * The size is computed on the first read and then reused for the life of this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<SearchMoviesRequest> {
        /**
         * All three fields are null and unknownFields is empty.
         */
        val defaultInstance: SearchMoviesRequest by lazy { SearchMoviesRequest() }

        override fun decodeWith(u: MessageDecoder): SearchMoviesRequest = SearchMoviesRequest.decodeWithImpl(u)

        /**
         * Each field refers back through this::descriptor, a property reference rather than a
         * value, so building the list does not recurse into this lazy initializer.
         */
        override val descriptor: MessageDescriptor<SearchMoviesRequest> by lazy {
            MessageDescriptor(
                fullName = "media_service.SearchMoviesRequest",
                messageClass = SearchMoviesRequest::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "auth",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "auth",
                        value = SearchMoviesRequest::auth
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "search_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "searchName",
                        value = SearchMoviesRequest::searchName
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sort_mode",
                        number = 3,
                        type = FieldDescriptor.Type.Enum(enumCompanion = MediaSortMode, hasPresence = true),
                        jsonName = "sortMode",
                        value = SearchMoviesRequest::sortMode
                    )
                )
            )
        }
    }
}
