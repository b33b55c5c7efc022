/*
 * Defines the Collection message and its two enum types, and converts them to and from the obnerio
 * message format. Decoding goes through Collection.Companion.decodeWith, which hands a callback to
 * the decoder. The callback stores each field into a local, and the locals are then packed into an
 * immutable Collection. The lazily built descriptor lists every field's wire number, JSON name and
 * type, and is the one description of the message that the obnerio runtime reads. Merging with
 * plus goes through protoMergeImpl, which combines two decoded instances field by field.
 */
package tv.sweet.movie_service

import obnerio.Export
import tv.sweet.promo_service.Promotion

@Export
@Suppress(
    "Warnings"
)
/**
 * Immutable message value. Only id and title must be given; every other field defaults to null, an
 * empty list or an empty map, and a null there means the field was absent. unknownFields keeps
 * fields the decoder did not map, so they are carried along with the message.
 */
data class Collection(
    val id: Int,
    val title: String,
    val type: Type? = null,
    val idList: List<Int> = emptyList(),
    val slug: String? = null,
    val itemList: List<CollectionItem> = emptyList(),
    val collectionList: List<Collection> = emptyList(),
    val imageUrl: String? = null,
    val darkThemeImageUrl: String? = null,
    val action: PromoBannerAction? = null,
    val closable: Boolean? = null,
    val secondaryIdList: List<Int> = emptyList(),
    val promotions: List<Promotion> = emptyList(),
    val imageType: ImageType? = null,
    val shuffleOnOpen: Boolean? = null,
    val movieStartTime: Int? = null,
    val backgroundImages: Map<String, String> = emptyMap(),
    val posters: List<Poster> = emptyList(),
    val hasSingleItem: Boolean? = null,
    override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
) : obnerio.Message {
    /**
     * Merges by delegating to protoMergeImpl. A null argument or any message that is not a
     * Collection returns this unchanged.
     */
    override operator fun plus(other: obnerio.Message?): Collection = protoMergeImpl(other)
    override val descriptor: obnerio.MessageDescriptor<Collection> get() = Companion.descriptor
    /**
     * Computed once per instance on first access. This is sound only because every field is a val,
     * so a copy made with changed fields gets its own size.
     */
    override val protoSize: Int by lazy { super.protoSize }

//region Enums

    @Suppress(
        "Warnings"
    )
    /**
     * Open set of enum values. A wire number with no named case is kept as UNRECOGNIZED so that it
     * survives a round trip.
     */
    sealed class Type(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        /**
         * Equality and hash use only the number, so UNRECOGNIZED(3) is equal to SUBGENRE and lands
         * in the same hash bucket.
         */
        override fun equals(other: Any?): Boolean = other is Type && other.value == value
        override fun hashCode(): Int = value
        /**
         * An unknown case has a null name, so fromValue(42) prints as
         * Collection.Type.UNRECOGNIZED(value=42).
         */
        override fun toString(): String = "Collection.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object MOVIE : Type(0, "Movie")
        object CHANNEL : Type(1, "Channel")
        object GENRE : Type(2, "Genre")
        object SUBGENRE : Type(3, "Subgenre")
        object EPG : Type(4, "Epg")
        object COLLECTION : Type(5, "Collection")
        object BANNER : Type(6, "Banner")
        object PERSON : Type(7, "Person")
        object TV_SHOW : Type(8, "TvShow")
        object PROMOTION : Type(9, "Promotion")
        /**
         * A new instance is made on each lookup miss; compare instances with equals, not identity.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : obnerio.Message.Enum.Companion<Type> {
            /**
             * Lists the named cases for lookup. A case added above stays invisible to fromValue
             * and fromName unless it is also listed here.
             */
            val values: List<Type> by lazy {
                listOf(MOVIE, CHANNEL, GENRE, SUBGENRE, EPG, COLLECTION, BANNER, PERSON, TV_SHOW, PROMOTION)
            }
            /**
             * Scans the known cases by number, so fromValue(8) gives TV_SHOW and fromValue(42)
             * gives UNRECOGNIZED(42); this lookup never throws.
             */
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches the mixed-case name strings, not the object identifiers: fromName("TvShow")
             * gives TV_SHOW, while fromName("TV_SHOW") throws IllegalArgumentException.
             */
            override fun fromName(name: String): Type =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No Type with name: $name")
        }
    }

    @Suppress(
        "Warnings"
    )
    /**
     * Same open-enum pattern as Type, with two named cases and UNRECOGNIZED for every other
     * number.
     */
    sealed class ImageType(override val value: Int, override val name: String? = null) : obnerio.Message.Enum {
        override fun equals(other: Any?): Boolean = other is ImageType && other.value == value
        override fun hashCode(): Int = value
        override fun toString(): String = "Collection.ImageType.${name ?: "UNRECOGNIZED"}(value=$value)"

        object VERTICAL : ImageType(0, "Vertical")
        object HORIZONTAL : ImageType(1, "Horizontal")
        class UNRECOGNIZED(value: Int) : ImageType(value)

        companion object : obnerio.Message.Enum.Companion<ImageType> {
            val values: List<ImageType> by lazy { listOf(VERTICAL, HORIZONTAL) }
            /**
             * For example, fromValue(1) gives HORIZONTAL and fromValue(2) gives UNRECOGNIZED(2).
             */
            override fun fromValue(value: Int): ImageType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): ImageType =
                values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ImageType with name: $name")
        }
    }

//endregion

//region Nested Classes

    @Suppress(
        "Warnings"
    )
    /**
     * A key/value pair message with fields 1 and 2. It also implements Map.Entry, so it can be
     * handled as a map entry. Key and value stay nullable, with null meaning absent.
     */
    data class BackgroundImagesEntry(
        override val key: String? = null,
        override val value: String? = null,
        override val unknownFields: Map<Int, obnerio.UnknownField> = emptyMap()
    ) : obnerio.Message, Map.Entry<String?, String?> {
        /**
         * Merges so that a non-null key or value in the other entry wins, and unknown fields are
         * combined.
         */
        override operator fun plus(other: obnerio.Message?): BackgroundImagesEntry = protoMergeImpl(other)
        override val descriptor: obnerio.MessageDescriptor<BackgroundImagesEntry> get() = Companion.descriptor
        override val protoSize: Int by lazy { super.protoSize }

        companion object : obnerio.Message.Companion<BackgroundImagesEntry> {
            /**
             * An entry with both key and value null, built on first use.
             */
            val defaultInstance: BackgroundImagesEntry by lazy { BackgroundImagesEntry() }
            override fun decodeWith(u: obnerio.MessageDecoder): BackgroundImagesEntry = BackgroundImagesEntry.decodeWithImpl(u)

            /**
             * Built lazily on first use. Each field descriptor gets a reference to this property
             * rather than its value, so building it never reads the descriptor that is still under
             * construction.
             */
            override val descriptor: obnerio.MessageDescriptor<BackgroundImagesEntry> by lazy {
                val fieldsList = ArrayList<obnerio.FieldDescriptor<BackgroundImagesEntry, *>>(2)
                fieldsList.apply {
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "key",
                            value = BackgroundImagesEntry::key
                        )
                    )
                    add(
                        obnerio.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "value",
                            number = 2,
                            type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            jsonName = "value",
                            value = BackgroundImagesEntry::value
                        )
                    )
                }
                // The full name is the dotted message path that the runtime reports for this type.
                obnerio.MessageDescriptor(
                    fullName = "movie_service.Collection.BackgroundImagesEntry",
                    messageClass = BackgroundImagesEntry::class,
                    messageCompanion = this,
                    fields = fieldsList
                )
            }
        }
    }

//endregion

    companion object : obnerio.Message.Companion<Collection> {
        /**
         * Delegates to the private decodeWithImpl below.
         */
        override fun decodeWith(u: obnerio.MessageDecoder): Collection = Collection.decodeWithImpl(u)

        /**
         * Built lazily once. The wire numbers here must match the numbers in decodeWithImpl's when
         * branches, or decoded values land in the wrong field.
         */
        override val descriptor: obnerio.MessageDescriptor<Collection> by lazy {
            // Capacity 19 matches the number of add calls below. The wire numbers run from 1 to 20
            // with 8 unused.
            val fieldsList = ArrayList<obnerio.FieldDescriptor<Collection, *>>(19)
            fieldsList.apply {
                // id and title have no presence flag, which matches their non-null Kotlin types.
                // When absent on the wire they decode to 0 and an empty string.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id",
                        number = 1,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "id",
                        value = Collection::id
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = Collection::title
                    )
                )
                // Presence is on, so an absent type decodes to null rather than to MOVIE (value
                // 0).
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 3,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = Type.Companion, hasPresence = true),
                        jsonName = "type",
                        value = Collection::type
                    )
                )
                // A repeated int32 list. Several occurrences of field 4 are appended in order by
                // decodeWithImpl.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "id_list",
                        number = 4,
                        type = obnerio.FieldDescriptor.Type.Repeated<Int>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "idList",
                        value = Collection::idList
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "slug",
                        number = 5,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "slug",
                        value = Collection::slug
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_list",
                        number = 6,
                        type = obnerio.FieldDescriptor.Type.Repeated<CollectionItem>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = CollectionItem.Companion)),
                        jsonName = "itemList",
                        value = Collection::itemList
                    )
                )
                // Recursive: a Collection can nest child Collections through the same companion.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "collection_list",
                        number = 7,
                        type = obnerio.FieldDescriptor.Type.Repeated<Collection>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Collection.Companion)),
                        jsonName = "collectionList",
                        value = Collection::collectionList
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_url",
                        number = 9,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "imageUrl",
                        value = Collection::imageUrl
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dark_theme_image_url",
                        number = 10,
                        type = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "darkThemeImageUrl",
                        value = Collection::darkThemeImageUrl
                    )
                )
                // An optional enum, so it has presence: a set SHOW_CHANNEL (0) is written, and a null
                // action means the field was absent.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "action",
                        number = 11,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = PromoBannerAction.Companion, hasPresence = true),
                        jsonName = "action",
                        value = Collection::action
                    )
                )
                // Bool with presence, so closable has three states: true, false, or null when
                // unset.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "closable",
                        number = 12,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "closable",
                        value = Collection::closable
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "secondary_id_list",
                        number = 13,
                        type = obnerio.FieldDescriptor.Type.Repeated<Int>(valueType = obnerio.FieldDescriptor.Type.Primitive.Int32()),
                        jsonName = "secondaryIdList",
                        value = Collection::secondaryIdList
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "promotions",
                        number = 14,
                        type = obnerio.FieldDescriptor.Type.Repeated<Promotion>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Promotion.Companion)),
                        jsonName = "promotions",
                        value = Collection::promotions
                    )
                )
                // Presence matters here because VERTICAL is value 0, and without it VERTICAL could
                // not be told apart from unset.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "image_type",
                        number = 15,
                        type = obnerio.FieldDescriptor.Type.Enum(enumCompanion = ImageType.Companion, hasPresence = true),
                        jsonName = "imageType",
                        value = Collection::imageType
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "shuffle_on_open",
                        number = 16,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "shuffleOnOpen",
                        value = Collection::shuffleOnOpen
                    )
                )
                // An int32 with presence, so a start time of 0 is still stored as a set value
                // rather than read as absent.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "movie_start_time",
                        number = 17,
                        type = obnerio.FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "movieStartTime",
                        value = Collection::movieStartTime
                    )
                )
                // Map field. Both key and value types are strings; on the wire they arrive as
                // entry messages in the same way as BackgroundImagesEntry.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "background_images",
                        number = 18,
                        type = obnerio.FieldDescriptor.Type.Map<String, String>(
                            keyType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true),
                            valueType = obnerio.FieldDescriptor.Type.Primitive.String(hasPresence = true)
                        ),
                        jsonName = "backgroundImages",
                        value = Collection::backgroundImages
                    )
                )
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "posters",
                        number = 19,
                        type = obnerio.FieldDescriptor.Type.Repeated<Poster>(valueType = obnerio.FieldDescriptor.Type.Message(messageCompanion = Poster.Companion)),
                        jsonName = "posters",
                        value = Collection::posters
                    )
                )
                // The last field, number 20, again boolean with presence.
                add(
                    obnerio.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "has_single_item",
                        number = 20,
                        type = obnerio.FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                        jsonName = "hasSingleItem",
                        value = Collection::hasSingleItem
                    )
                )
            }
            // Ties together the fields above, the Kotlin class and the companion used for
            // decoding.
            obnerio.MessageDescriptor(
                fullName = "movie_service.Collection",
                messageClass = Collection::class,
                messageCompanion = this,
                fields = fieldsList
            )
        }
    }

}

/**
 * Unchecked casts are suppressed because each field's runtime type depends on its descriptor entry
 * above.
 */
@Suppress("UNCHECKED_CAST")
private fun Collection.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Collection {
    // One nullable local per field, so the decoder can tell a field that never appeared apart from
    // one that was set.
    var id: Int? = null
    var title: String? = null
    var type: Collection.Type? = null
    // Repeated fields use builders, created only when the field first appears.
    var idList: obnerio.ListWithSize.Builder<Int>? = null
    var slug: String? = null
    var itemList: obnerio.ListWithSize.Builder<CollectionItem>? = null
    var collectionList: obnerio.ListWithSize.Builder<Collection>? = null
    var imageUrl: String? = null
    var darkThemeImageUrl: String? = null
    var action: PromoBannerAction? = null
    var closable: Boolean? = null
    var secondaryIdList: obnerio.ListWithSize.Builder<Int>? = null
    var promotions: obnerio.ListWithSize.Builder<Promotion>? = null
    var imageType: Collection.ImageType? = null
    var shuffleOnOpen: Boolean? = null
    var movieStartTime: Int? = null
    var backgroundImages: obnerio.MessageMap.Builder<String, String>? = null
    var posters: obnerio.ListWithSize.Builder<Poster>? = null
    var hasSingleItem: Boolean? = null
    // readMessage calls back once per field read, with the field number and its decoded value, and
    // returns the fields that were left unmapped. Field numbers that have no branch, such as 8,
    // are not stored in any local.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // For a scalar field the last occurrence wins; if field 1 arrives twice with 5 and
            // then 7, id ends as 7.
            1 -> id = _fieldValue as Int
            2 -> title = _fieldValue as String
            3 -> type = _fieldValue as Collection.Type
            // The ?: reuses the builder from an earlier occurrence, so two field 4 chunks of [1,2]
            // and [3] give [1,2,3].
            4 -> idList = (idList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            5 -> slug = _fieldValue as String
            6 -> itemList = (itemList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<CollectionItem>) }
            7 -> collectionList = (collectionList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Collection>) }
            9 -> imageUrl = _fieldValue as String
            10 -> darkThemeImageUrl = _fieldValue as String
            11 -> action = _fieldValue as PromoBannerAction
            12 -> closable = _fieldValue as Boolean
            13 -> secondaryIdList = (secondaryIdList ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Int>) }
            14 -> promotions = (promotions ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Promotion>) }
            15 -> imageType = _fieldValue as Collection.ImageType
            16 -> shuffleOnOpen = _fieldValue as Boolean
            17 -> movieStartTime = _fieldValue as Int
            // Map entries are appended through the entries collection rather than addAll.
            18 -> backgroundImages = (backgroundImages ?: obnerio.MessageMap.Builder()).apply { entries += _fieldValue as Sequence<obnerio.MessageMap.Entry<String, String>> }
            19 -> posters = (posters ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<Poster>) }
            20 -> hasSingleItem = _fieldValue as Boolean
        }
    }
    // Only id and title are defaulted here, to 0 and an empty string; the other scalars stay null
    // when absent.
    return Collection(
        id = id ?: 0,
        title = title ?: "",
        type = type,
        idList = obnerio.ListWithSize.Builder.fixed(idList),
        slug = slug,
        itemList = obnerio.ListWithSize.Builder.fixed(itemList),
        collectionList = obnerio.ListWithSize.Builder.fixed(collectionList),
        imageUrl = imageUrl,
        darkThemeImageUrl = darkThemeImageUrl,
        action = action,
        closable = closable,
        secondaryIdList = obnerio.ListWithSize.Builder.fixed(secondaryIdList),
        promotions = obnerio.ListWithSize.Builder.fixed(promotions),
        imageType = imageType,
        shuffleOnOpen = shuffleOnOpen,
        movieStartTime = movieStartTime,
        backgroundImages = obnerio.MessageMap.Builder.fixed(backgroundImages),
        posters = obnerio.ListWithSize.Builder.fixed(posters),
        hasSingleItem = hasSingleItem,
        unknownFields = unknownFields
    )
}

@Suppress("UNCHECKED_CAST")
private fun Collection.BackgroundImagesEntry.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Collection.BackgroundImagesEntry {
    var key: String? = null
    var value: String? = null
    // Same callback decoding as for Collection; an absent key or value stays null instead of
    // becoming an empty string.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> key = _fieldValue as String
            2 -> value = _fieldValue as String
        }
    }
    return Collection.BackgroundImagesEntry(
        key = key,
        value = value,
        unknownFields = unknownFields
    )
}

/**
 * Builds on a copy of the other message, so id and title are always taken from the other message,
 * even when they are 0 or empty. For the optional fields, a non-null value in the other message
 * wins, and otherwise this message's value is kept.
 */
private fun Collection.protoMergeImpl(plus: obnerio.Message?): Collection = (plus as? Collection)?.let {
    it.copy(
        type = it.type ?: type,
        idList = idList + it.idList,
        slug = it.slug ?: slug,
        itemList = itemList + it.itemList,
        collectionList = collectionList + it.collectionList,
        imageUrl = it.imageUrl ?: imageUrl,
        darkThemeImageUrl = it.darkThemeImageUrl ?: darkThemeImageUrl,
        action = it.action ?: action,
        closable = it.closable ?: closable,
        secondaryIdList = secondaryIdList + it.secondaryIdList,
        promotions = promotions + it.promotions,
        imageType = it.imageType ?: imageType,
        shuffleOnOpen = it.shuffleOnOpen ?: shuffleOnOpen,
        movieStartTime = it.movieStartTime ?: movieStartTime,
        backgroundImages = backgroundImages + it.backgroundImages,
        posters = posters + it.posters,
        hasSingleItem = it.hasSingleItem ?: hasSingleItem,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

/**
 * The same rule holds for entries: a non-null field in the other entry replaces this one, and a
 * null argument or a message of another type returns this unchanged.
 */
private fun Collection.BackgroundImagesEntry.protoMergeImpl(plus: obnerio.Message?): Collection.BackgroundImagesEntry = (plus as? Collection.BackgroundImagesEntry)?.let {
    it.copy(
        key = it.key ?: key,
        value = it.value ?: value,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
