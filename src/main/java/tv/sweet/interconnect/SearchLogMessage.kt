/*
 * Holds one logged search or highlight event as an immutable message: the query text, caller
 * details, result ids grouped by kind, typed content groups and token data. Decoding walks the
 * encoded fields through a callback from the decoder, collects repeated fields in builders and
 * then builds the message in one step. Merging with plus concatenates list fields, merges nested
 * messages and takes every scalar from the right-hand message. Both enums are sealed classes whose
 * UNRECOGNIZED case keeps numbers outside the known set.
 */
package tv.sweet.interconnect

import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.authentication_service.Authentication

/**
 * Every field has a zero, empty or null default, so a field missing from the input decodes to that
 * default, and unknownFields holds whatever field numbers the decoder returned as unmapped.
 */
@Export
data class SearchLogMessage(
        val timestamp: Long = 0L,
        val needle: String = "",
        val auth: String = "",
        val ip: Int = 0,
        val country: String = "",
        val moviesList: List<Int> = emptyList(),
        val authentication: Authentication? = null,
        val channelsList: List<Int> = emptyList(),
        val epgsList: List<Int> = emptyList(),
        val peoplesList: List<Int> = emptyList(),
        val tvShowsList: List<Int> = emptyList(),
        val contents: List<Contents> = emptyList(),
        val type: Type = Type.fromValue(0),
        val accessToken: String = "",
        val tokenInfo: TokenInfo? = null,
        override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null argument, or a message of another type, gives back this instance unchanged.
     */
    override operator fun plus(other: Message?): SearchLogMessage = protoMergeImpl(other)
    override val descriptor get() = Companion.descriptor
    /**
     * Computed on first read and then reused for this instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<SearchLogMessage> {
        override fun decodeWith(u: MessageDecoder): SearchLogMessage = decodeWithImpl(u)
        override val descriptor: MessageDescriptor<SearchLogMessage> by lazy { searchLogMessageDescriptor() }
        /**
         * A message with every field at its default, built on first use.
         */
        val defaultInstance: SearchLogMessage by lazy { SearchLogMessage() }
    }

    /**
     * One group of content ids that share a single Contents.Type.
     */
    data class Contents(
            val type: Type = Type.fromValue(0),
            val contentsList: List<Int> = emptyList(),
            override val unknownFields: Map<Int, UnknownField> = emptyMap()
    ) : Message {
        override operator fun plus(other: Message?): Contents = protoMergeImpl(other)
        override val descriptor get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }
        companion object : Message.Companion<Contents> {
            override fun decodeWith(u: MessageDecoder): Contents = decodeWithImpl(u)
            override val descriptor: MessageDescriptor<Contents> by lazy { searchLogMessageContentsDescriptor() }
            val defaultInstance: Contents by lazy { searchLogMessageContentsDefaultInstance() }
        }

        /**
         * Equality and hashing use only the number, so UNRECOGNIZED(1) equals MOVIE and two
         * UNRECOGNIZED(9) values are equal.
         */
        sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
            override fun equals(other: Any?) = other is Type && other.value == value
            override fun hashCode() = value
            /**
             * A case without a name prints as UNRECOGNIZED, e.g.
             * "SearchLogMessage.Contents.Type.UNRECOGNIZED(value=9)".
             */
            override fun toString() = "SearchLogMessage.Contents.Type.${name ?: "UNRECOGNIZED"}(value=$value)"
            object UNKNOWN : Type(0, "UNKNOWN")
            object MOVIE : Type(1, "MOVIE")
            object CHANNEL : Type(2, "CHANNEL")
            object EPG : Type(3, "EPG")
            object PERSON : Type(4, "PERSON")
            object TV_SHOW : Type(5, "TV_SHOW")
            object FILTER : Type(6, "FILTER")
            object COLLECTION : Type(7, "COLLECTION")
            /**
             * Holds the number it was read with, so a value from a newer schema is not lost or
             * mapped to UNKNOWN.
             */
            class UNRECOGNIZED(value: Int) : Type(value)

            companion object : Message.Enum.Companion<Type> {
                /**
                 * Linear search over values; a number with no match, such as 9, yields a new
                 * UNRECOGNIZED(9) instead of failing.
                 */
                override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
                /**
                 * Unlike fromValue, an unmatched name throws; the match is exact and
                 * case-sensitive.
                 */
                override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
                val values: List<Type> by lazy { listOf(UNKNOWN, MOVIE, CHANNEL, EPG, PERSON, TV_SHOW, FILTER, COLLECTION) }
            }
        }
    }

    sealed class Type(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?) = other is Type && other.value == value
        override fun hashCode() = value
        override fun toString() = "SearchLogMessage.Type.${name ?: "UNRECOGNIZED"}(value=$value)"
        /**
         * The names here are mixed case, so fromName("Unknown") returns UNKNOWN while
         * fromName("UNKNOWN") throws.
         */
        object UNKNOWN : Type(0, "Unknown")
        object SEARCH : Type(1, "Search")
        object HIGHLIGHT : Type(2, "Highlight")
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Type = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
            val values: List<Type> by lazy { listOf(UNKNOWN, SEARCH, HIGHLIGHT) }
        }
    }
}





/**
 * The casts assume the decoder delivers each field number already converted to the type used here;
 * a mismatch would throw ClassCastException while decoding.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchLogMessage.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchLogMessage {
    // Start values match the constructor defaults, so fields absent from the input end up the same
    // as in SearchLogMessage().
    var timestamp: Long = 0L
    var needle: String = ""
    var auth: String = ""
    var ip: Int = 0
    var country: String = ""
    // Builders stay null until their field first appears, so no builder is created for an absent
    // list.
    var moviesList: obnerio.ListWithSize.Builder<Int>? = null
    var authentication: Authentication? = null
    var channelsList: obnerio.ListWithSize.Builder<Int>? = null
    var epgsList: obnerio.ListWithSize.Builder<Int>? = null
    var peoplesList: obnerio.ListWithSize.Builder<Int>? = null
    var tvShowsList: obnerio.ListWithSize.Builder<Int>? = null
    var contents: obnerio.ListWithSize.Builder<SearchLogMessage.Contents>? = null
    var type: SearchLogMessage.Type = SearchLogMessage.Type.fromValue(0)
    var accessToken: String = ""
    var tokenInfo: TokenInfo? = null
    // The lambda runs once per decoded field; numbers with no branch here, such as 13, fall
    // through the when, and the map readMessage returns is stored as unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For scalar fields a later occurrence overwrites an earlier one.
            1 -> timestamp = _fieldValue as Long
            2 -> needle = _fieldValue as String
            3 -> auth = _fieldValue as String
            4 -> ip = _fieldValue as Int
            5 -> country = _fieldValue as String
            // Repeated occurrences append instead of replacing: chunks [1, 2] then [3] give
            // moviesList [1, 2, 3].
            6 -> moviesList = (moviesList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            // A second occurrence of this nested message replaces the first; nothing merges the
            // two here.
            7 -> authentication = _fieldValue as Authentication
            8 -> channelsList = (channelsList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            9 -> epgsList = (epgsList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            10 -> peoplesList = (peoplesList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            11 -> tvShowsList = (tvShowsList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            12 -> contents = (contents ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SearchLogMessage.Contents>) }
            14 -> type = _fieldValue as SearchLogMessage.Type
            100 -> accessToken = _fieldValue as String
            101 -> tokenInfo = _fieldValue as TokenInfo
        }
    }
    // fixed turns each builder, or null for a field never seen, into the list stored on the
    // message.
    return SearchLogMessage(
        timestamp = timestamp,
        needle = needle,
        auth = auth,
        ip = ip,
        country = country,
        moviesList = obnerio.ListWithSize.Builder.fixed(moviesList),
        authentication = authentication,
        channelsList = obnerio.ListWithSize.Builder.fixed(channelsList),
        epgsList = obnerio.ListWithSize.Builder.fixed(epgsList),
        peoplesList = obnerio.ListWithSize.Builder.fixed(peoplesList),
        tvShowsList = obnerio.ListWithSize.Builder.fixed(tvShowsList),
        contents = obnerio.ListWithSize.Builder.fixed(contents),
        type = type,
        accessToken = accessToken,
        tokenInfo = tokenInfo,
        unknownFields = unknownFields
    )
}

/**
 * Same scheme as the outer decoder: type is overwritten by each occurrence and contentsList
 * gathers every chunk in order.
 */
@Suppress("UNCHECKED_CAST")
private fun SearchLogMessage.Contents.Companion.decodeWithImpl(u: obnerio.MessageDecoder): SearchLogMessage.Contents {
    var type: SearchLogMessage.Contents.Type = SearchLogMessage.Contents.Type.fromValue(0)
    var contentsList: obnerio.ListWithSize.Builder<Int>? = null
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> type = _fieldValue as SearchLogMessage.Contents.Type
            2 -> contentsList = (contentsList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
        }
    }
    return SearchLogMessage.Contents(
        type = type,
        contentsList = obnerio.ListWithSize.Builder.fixed(contentsList),
        unknownFields = unknownFields
    )
}

/**
 * The result is a copy of the right-hand message, so its scalars win even when they hold defaults:
 * needle "a" merged with needle "" gives "". Lists are this message's entries followed by the
 * other's, and unknownFields entries from the other replace those with the same key.
 */
private fun SearchLogMessage.protoMergeImpl(plus: obnerio.Message?): SearchLogMessage = (plus as? SearchLogMessage)?.let {
    it.copy(
        moviesList = moviesList + it.moviesList,
        authentication = authentication?.plus(it.authentication) ?: it.authentication,
        channelsList = channelsList + it.channelsList,
        epgsList = epgsList + it.epgsList,
        peoplesList = peoplesList + it.peoplesList,
        tvShowsList = tvShowsList + it.tvShowsList,
        contents = contents + it.contents,
        tokenInfo = tokenInfo?.plus(it.tokenInfo) ?: it.tokenInfo,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * Contents merge the same way: type comes from the right-hand side and contentsList is this list
 * followed by the other's, so [1] plus [2, 3] gives [1, 2, 3].
 */
private fun SearchLogMessage.Contents.protoMergeImpl(plus: obnerio.Message?): SearchLogMessage.Contents = (plus as? SearchLogMessage.Contents)?.let {
    it.copy(
        contentsList = contentsList + it.contentsList,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
