/*
 * Holds a configuration reply as an immutable message: one required status enum, fifteen repeated
 * lists of catalog entries and a map of unknown fields. The companion's descriptor ties each
 * property to its wire number, proto name and JSON name. Decoding runs through decodeWithImpl: the
 * decoder calls back once per field read, and the collected values are then assembled into the
 * data class. Merging with plus runs through protoMergeImpl, which appends the lists instead of
 * replacing them. The Result enum keeps unknown numeric values rather than rejecting them, so a
 * status number not listed here still decodes.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Only result has no default, so a message carrying just the status is complete, and every list
 * starts empty. unknownFields holds whatever the decoder's readMessage returns in decodeWithImpl,
 * and merges keep it alongside the lists.
 */
@Export data class GetConfigurationResponse(
    val result: GetConfigurationResponse.Result,
    val categories: List<Category> = emptyList(),
    val countries: List<Country> = emptyList(),
    val genres: List<Genre> = emptyList(),
    val owners: List<Owner> = emptyList(),
    val roles: List<Role> = emptyList(),
    val collections: List<Collection> = emptyList(),
    val sortModes: List<SortMode> = emptyList(),
    val subgenres: List<Subgenre> = emptyList(),
    val videoQualities: List<VideoQuality> = emptyList(),
    val languages: List<Language> = emptyList(),
    val sections: List<Section> = emptyList(),
    val bannerResolutions: List<BannerResolution> = emptyList(),
    val screensaverAnimations: List<String> = emptyList(),
    val cabSections: List<CabSection> = emptyList(),
    val currencies: List<Currency> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Declared as an abstract class with object constants rather than an enum class, so that
     * UNRECOGNIZED can carry any Int. name stays null for those instances, and toString falls back
     * on it.
     */
    abstract class Result(override val value: Int, override val name: String? = null) : Message.Enum {
        object OK : Result(0, "OK")

        object NO_AUTH : Result(1, "NoAuth")

        /**
         * Built only by fromValue for numbers other than 0 and 1. Each call makes a new instance,
         * so comparisons must rely on equals and never on identity.
         */
        class UNRECOGNIZED(value: Int) : Result(value)

        /**
         * Equality looks only at value, so UNRECOGNIZED(1) equals NO_AUTH, and two separate
         * UNRECOGNIZED(7) instances are equal.
         */
        override fun equals(other: Any?): kotlin.Boolean =
            other is Result && other.value == value

        /**
         * Returns the number itself, which keeps hashing consistent with the value-only equals
         * above.
         */
        override fun hashCode(): Int = value

        /**
         * OK prints as GetConfigurationResponse.Result.OK(value=0), and UNRECOGNIZED(5) prints as
         * GetConfigurationResponse.Result.UNRECOGNIZED(value=5).
         */
        override fun toString(): String =
            "GetConfigurationResponse.Result.${name ?: "UNRECOGNIZED"}(value=$value)"

        companion object : Message.Enum.Companion<Result> {
            /**
             * Holds only the two named constants. UNRECOGNIZED is never in this list, so both
             * lookups below reach it only through their fallback.
             */
            val values: List<Result> by lazy { listOf(OK, NO_AUTH) }

            /**
             * Never throws: fromValue(1) returns NO_AUTH, and fromValue(9) returns a fresh
             * UNRECOGNIZED(9).
             */
            override fun fromValue(value: Int): Result = values.firstOrNull { it.value == value } ?:
                UNRECOGNIZED(value)

            /**
             * Matches the name strings passed to the constructors, not the Kotlin object names. So
             * "NoAuth" finds NO_AUTH, while "NO_AUTH" or any unknown text throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Result = values.firstOrNull { it.name == name } ?: throw
                IllegalArgumentException("No Result with name: $name")
        }
    }

    /**
     * A null argument or a message of another type leaves this instance unchanged; the rules are
     * in protoMergeImpl.
     */
    override fun plus(other: Message?): GetConfigurationResponse = protoMergeImpl(other)

    /**
     * Computed by the inherited implementation on first access, then cached for the rest of this
     * instance's life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Forwards to the companion, so all instances share the one lazily built descriptor.
     */
    override val descriptor: MessageDescriptor<GetConfigurationResponse> get() = Companion.descriptor

    companion object : Message.Companion<GetConfigurationResponse> {
        /**
         * The entry point for decoding. All of the field handling is in decodeWithImpl at the end
         * of this file.
         */
        override fun decodeWith(u: MessageDecoder): GetConfigurationResponse =
            decodeWithImpl(u)

        /**
         * Built once, on first access. Each FieldDescriptor gets a property reference to this
         * descriptor rather than its value, because the descriptor is still under construction
         * while the field list is created.
         */
        override val descriptor: MessageDescriptor<GetConfigurationResponse> by lazy {
            // The field numbers 1 to 16 must match the branches in decodeWithImpl. Proto names are
            // snake_case and JSON names camelCase; for example, sort_modes on the wire becomes
            // sortModes in JSON.
            MessageDescriptor<GetConfigurationResponse>(
                fullName = "movie_service.GetConfigurationResponse",
                messageClass = GetConfigurationResponse::class,
                messageCompanion = Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "result",
                        number = 1,
                        type = FieldDescriptor.Type.Enum(Result.Companion, true),
                        jsonName = "result",
                        value = GetConfigurationResponse::result
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "categories",
                        number = 2,
                        jsonName = "categories",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Category.Companion)),
                        value = GetConfigurationResponse::categories
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "countries",
                        number = 3,
                        jsonName = "countries",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Country.Companion)),
                        value = GetConfigurationResponse::countries
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "genres",
                        number = 4,
                        jsonName = "genres",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Genre.Companion)),
                        value = GetConfigurationResponse::genres
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "owners",
                        number = 5,
                        jsonName = "owners",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Owner.Companion)),
                        value = GetConfigurationResponse::owners
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "roles",
                        number = 6,
                        jsonName = "roles",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Role.Companion)),
                        value = GetConfigurationResponse::roles
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "collections",
                        number = 7,
                        jsonName = "collections",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Collection.Companion)),
                        value = GetConfigurationResponse::collections
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sort_modes",
                        number = 8,
                        jsonName = "sortModes",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(SortMode.Companion)),
                        value = GetConfigurationResponse::sortModes
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "subgenres",
                        number = 9,
                        jsonName = "subgenres",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Subgenre.Companion)),
                        value = GetConfigurationResponse::subgenres
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "video_qualities",
                        number = 10,
                        jsonName = "videoQualities",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(VideoQuality.Companion)),
                        value = GetConfigurationResponse::videoQualities
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "languages",
                        number = 11,
                        jsonName = "languages",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Language.Companion)),
                        value = GetConfigurationResponse::languages
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sections",
                        number = 12,
                        jsonName = "sections",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Section.Companion)),
                        value = GetConfigurationResponse::sections
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "banner_resolutions",
                        number = 13,
                        jsonName = "bannerResolutions",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(BannerResolution.Companion)),
                        value = GetConfigurationResponse::bannerResolutions
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "screensaver_animations",
                        number = 14,
                        jsonName = "screensaverAnimations",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Primitive.String()),
                        value = GetConfigurationResponse::screensaverAnimations
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cab_sections",
                        number = 15,
                        jsonName = "cabSections",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(CabSection.Companion)),
                        value = GetConfigurationResponse::cabSections
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "currencies",
                        number = 16,
                        jsonName = "currencies",
                        type = FieldDescriptor.Type.Repeated(FieldDescriptor.Type.Message(Currency.Companion)),
                        value = GetConfigurationResponse::currencies
                    ),
                )
            )
        }
    }
}

/**
 * Needed because the casts to Sequence of a given element type cannot check the element type at
 * runtime, only that the value is a Sequence.
 */
@Suppress("UNCHECKED_CAST")
private fun GetConfigurationResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): GetConfigurationResponse {
    // Kept nullable so that a message without field 1 can be detected after reading and rejected.
    var result: GetConfigurationResponse.Result? = null
    // Each list builder stays null until its field number is first seen, so lists that are absent
    // from the input never allocate a builder.
    var categories: obnerio.ListWithSize.Builder<Category>? = null
    var countries: obnerio.ListWithSize.Builder<Country>? = null
    var genres: obnerio.ListWithSize.Builder<Genre>? = null
    var owners: obnerio.ListWithSize.Builder<Owner>? = null
    var roles: obnerio.ListWithSize.Builder<Role>? = null
    var collections: obnerio.ListWithSize.Builder<Collection>? = null
    var sortModes: obnerio.ListWithSize.Builder<SortMode>? = null
    var subgenres: obnerio.ListWithSize.Builder<Subgenre>? = null
    var videoQualities: obnerio.ListWithSize.Builder<VideoQuality>? = null
    var languages: obnerio.ListWithSize.Builder<Language>? = null
    var sections: obnerio.ListWithSize.Builder<Section>? = null
    var bannerResolutions: obnerio.ListWithSize.Builder<BannerResolution>? = null
    var screensaverAnimations: obnerio.ListWithSize.Builder<String>? = null
    var cabSections: obnerio.ListWithSize.Builder<CabSection>? = null
    var currencies: obnerio.ListWithSize.Builder<Currency>? = null
    // readMessage invokes the lambda for each field it reads, and its return value becomes
    // unknownFields. Field numbers outside 1 to 16 match no branch, so the lambda ignores them.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If field 1 occurs more than once, each occurrence overwrites the previous one, so
            // the last value read wins.
            1 -> result = _fieldValue as GetConfigurationResponse.Result
            // A repeated field may arrive in several separate chunks. Each chunk is appended to
            // the same builder, so chunks [A] and then [B] give categories [A, B], in wire order.
            2 -> categories = (categories ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Category>) }
            3 -> countries = (countries ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Country>) }
            4 -> genres = (genres ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Genre>) }
            5 -> owners = (owners ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Owner>) }
            6 -> roles = (roles ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Role>) }
            7 -> collections = (collections ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Collection>) }
            8 -> sortModes = (sortModes ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SortMode>) }
            9 -> subgenres = (subgenres ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Subgenre>) }
            10 -> videoQualities = (videoQualities ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<VideoQuality>) }
            11 -> languages = (languages ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Language>) }
            12 -> sections = (sections ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Section>) }
            13 -> bannerResolutions = (bannerResolutions ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<BannerResolution>) }
            14 -> screensaverAnimations = (screensaverAnimations ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<String>) }
            15 -> cabSections = (cabSections ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<CabSection>) }
            16 -> currencies = (currencies ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Currency>) }
        }
    }
    // A missing status throws the missing-required-field exception even when every list decoded;
    // an empty input therefore fails here. Builders that were never created are passed to fixed
    // still null.
    return GetConfigurationResponse(
        result = result ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("result"),
        categories = obnerio.ListWithSize.Builder.fixed(categories),
        countries = obnerio.ListWithSize.Builder.fixed(countries),
        genres = obnerio.ListWithSize.Builder.fixed(genres),
        owners = obnerio.ListWithSize.Builder.fixed(owners),
        roles = obnerio.ListWithSize.Builder.fixed(roles),
        collections = obnerio.ListWithSize.Builder.fixed(collections),
        sortModes = obnerio.ListWithSize.Builder.fixed(sortModes),
        subgenres = obnerio.ListWithSize.Builder.fixed(subgenres),
        videoQualities = obnerio.ListWithSize.Builder.fixed(videoQualities),
        languages = obnerio.ListWithSize.Builder.fixed(languages),
        sections = obnerio.ListWithSize.Builder.fixed(sections),
        bannerResolutions = obnerio.ListWithSize.Builder.fixed(bannerResolutions),
        screensaverAnimations = obnerio.ListWithSize.Builder.fixed(screensaverAnimations),
        cabSections = obnerio.ListWithSize.Builder.fixed(cabSections),
        currencies = obnerio.ListWithSize.Builder.fixed(currencies),
        unknownFields = unknownFields
    )
}

/**
 * Returns this unchanged when plus is null or is not a GetConfigurationResponse.
 */
private fun GetConfigurationResponse.protoMergeImpl(plus: obnerio.Message?): GetConfigurationResponse = (plus as? GetConfigurationResponse)?.let {
    // The copy starts from the other message, so its result wins. Each list is this one's entries
    // followed by the other's: genres [A] merged with [B] gives [A, B]. For unknownFields, Map
    // plus lets the other message's entry replace this one's under the same field number.
    it.copy(
        categories = categories + it.categories,
        countries = countries + it.countries,
        genres = genres + it.genres,
        owners = owners + it.owners,
        roles = roles + it.roles,
        collections = collections + it.collections,
        sortModes = sortModes + it.sortModes,
        subgenres = subgenres + it.subgenres,
        videoQualities = videoQualities + it.videoQualities,
        languages = languages + it.languages,
        sections = sections + it.sections,
        bannerResolutions = bannerResolutions + it.bannerResolutions,
        screensaverAnimations = screensaverAnimations + it.screensaverAnimations,
        cabSections = cabSections + it.cabSections,
        currencies = currencies + it.currencies,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
