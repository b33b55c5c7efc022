/*
 * Defines a protobuf-style message for one section, with an enum of section kinds, a field
 * descriptor, a decoder and a merge operation. Decoding runs through decodeWithImpl. The generic
 * reader calls back once per field, the values collect in local variables, and a Section is built
 * at the end, failing if id never arrived. The descriptor's field numbers must match the numbers
 * in that callback's when branches. Merging through plus lets the other message's non-null fields
 * win, while lists and unknown fields are concatenated.
 */
package tv.sweet.movie_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Only id is required, since it has no default; a null in any other nullable property means the
 * field was absent. unknownFields holds whatever the decoder read but did not map, so that data
 * stays on the message.
 */
@Export
data class Section(
    val id: Int,
    val type: Type? = null,
    val title: String? = null,
    val iconUrl: String? = null,
    val bannerPage: Int? = null,
    val collectionType: Int? = null,
    val subSections: List<SubSection> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * A null or non-Section argument returns this unchanged; otherwise the merge rules in
     * protoMergeImpl apply.
     */
    override operator fun plus(other: Message?): Section = protoMergeImpl(other)

    override val descriptor: MessageDescriptor<Section> get() = Companion.descriptor

    /**
     * The size is computed on first access and then reused for this instance.
     */
    override val protoSize by lazy { super<Message>.protoSize }

    /**
     * The constructor is private, so the only subclasses are the nested ones. Equality and hashing
     * use only value, so UNRECOGNIZED(3) compares equal to PREMIERES.
     */
    abstract class Type private constructor(override val value: Int, override val name: String? = null) : Message.Enum {
        override fun equals(other: Any?): Boolean = other is Type && other.value ==
            value

        override fun hashCode(): Int = value.hashCode()

        /**
         * Only UNRECOGNIZED has a null name, so UNRECOGNIZED(42) prints
         * "Section.Type.UNRECOGNIZED(value=42)".
         */
        override fun toString(): String = "Section.Type.${name ?: "UNRECOGNIZED"}(value=$value)"

        object MAIN : Type(0, "MAIN")
        object TV : Type(1, "TV")
        object CINEMA : Type(2, "CINEMA")
        object PREMIERES : Type(3, "PREMIERES")
        object SERIES : Type(4, "SERIES")
        object CARTOONS : Type(5, "CARTOONS")
        object PROFILE : Type(6, "PROFILE")
        object CATALOG : Type(7, "CATALOG")
        object MY_VIDEOS : Type(8, "MY_VIDEOS")
        object NEWS : Type(9, "NEWS")
        object HOW_TO : Type(10, "HOW_TO")
        object SUBSCRIPTION_PLANS : Type(11, "SUBSCRIPTION_PLANS")
        object PROMO_CODE : Type(12, "PROMO_CODE")
        object PAYMENT : Type(13, "PAYMENT")
        object ABOUT_US : Type(14, "ABOUT_US")
        object HOLLYWOOD_UA : Type(15, "HOLLYWOOD_UA")
        object SUPPORT_IT : Type(16, "SUPPORT_IT")
        object BLOGGERS_BATTLE : Type(17, "BLOGGERS_BATTLE")
        object CINEMA_FUND : Type(18, "CINEMA_FUND")
        object FOR_THE_PRESS : Type(19, "FOR_THE_PRESS")
        object PARTNERS : Type(20, "PARTNERS")
        object AGREEMENT : Type(21, "AGREEMENT")
        object PRIVACY_POLICY : Type(22, "PRIVACY_POLICY")
        object SITE_MAP : Type(23, "SITE_MAP")
        object CONTACTS : Type(24, "CONTACTS")
        object FREE_TV : Type(25, "FREE_TV")
        object PROMO_INEXTTV : Type(26, "PROMO_INEXTTV")
        object CONTRACT_KINO_SERVICE : Type(27, "CONTRACT_KINO_SERVICE")
        object FAQ : Type(28, "FAQ")

        /**
         * Holds wire values that match no named constant, so decoding an unexpected number keeps
         * it instead of failing.
         */
        class UNRECOGNIZED(value: Int) : Type(value)

        companion object : Message.Enum.Companion<Type> {
            // There are 29 entries, with values 0 through 28. Both lookups below scan this list
            // linearly.
            val values: List<Type> by lazy {
                listOf(
                    MAIN,
                    TV,
                    CINEMA,
                    PREMIERES,
                    SERIES,
                    CARTOONS,
                    PROFILE,
                    CATALOG,
                    MY_VIDEOS,
                    NEWS,
                    HOW_TO,
                    SUBSCRIPTION_PLANS,
                    PROMO_CODE,
                    PAYMENT,
                    ABOUT_US,
                    HOLLYWOOD_UA,
                    SUPPORT_IT,
                    BLOGGERS_BATTLE,
                    CINEMA_FUND,
                    FOR_THE_PRESS,
                    PARTNERS,
                    AGREEMENT,
                    PRIVACY_POLICY,
                    SITE_MAP,
                    CONTACTS,
                    FREE_TV,
                    PROMO_INEXTTV,
                    CONTRACT_KINO_SERVICE,
                    FAQ
                )
            }

            // Throws for any name not in values, including "UNRECOGNIZED", because that class is
            // not listed.
            override fun fromName(name: String): Type = values.firstOrNull { it.name ==
                name } ?: throw IllegalArgumentException("No Type with name: $name")

            // Never throws. For example, 9 yields NEWS, while 40 yields a new UNRECOGNIZED(40).
            override fun fromValue(value: Int): Type = values.firstOrNull { it.value ==
                value } ?: UNRECOGNIZED(value)
        }
    }

    companion object : Message.Companion<Section> {
        /**
         * Each FieldDescriptor ties a field number and wire type to a property getter. hasPresence
         * = true lets an absent field stay null. messageDescriptor receives a property reference,
         * not the value, because this descriptor is still being built.
         */
        override val descriptor: MessageDescriptor<Section> by lazy {
            MessageDescriptor(
                fullName = "movie_service.Section",
                messageClass = Section::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "id",
                        value = Section::id
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "type",
                        number = 2,
                        type = FieldDescriptor.Type.Enum(enumCompanion = Section.Type.Companion, hasPresence = true),
                        jsonName = "type",
                        value = Section::type
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "title",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "title",
                        value = Section::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "icon_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                        jsonName = "iconUrl",
                        value = Section::iconUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "banner_page",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "bannerPage",
                        value = Section::bannerPage
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "collection_type",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                        jsonName = "collectionType",
                        value = Section::collectionType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "sub_sections",
                        number = 7,
                        type = FieldDescriptor.Type.Repeated<SubSection>(
                            FieldDescriptor.Type.Message(
                                SubSection.Companion
                            )
                        ),
                        jsonName = "subSections",
                        value = Section::subSections
                    )
                )
            )
        }

        /**
         * Delegates to decodeWithImpl below.
         */
        override fun decodeWith(u: MessageDecoder): Section = decodeWithImpl(u)
    }
}

/**
 * The suppression covers the cast to Sequence<SubSection>, which cannot be checked at runtime
 * because of generic erasure.
 */
@Suppress("UNCHECKED_CAST")
private fun Section.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Section {
    var id: Int? = null
    var type: Section.Type? = null
    var title: String? = null
    var iconUrl: String? = null
    var bannerPage: Int? = null
    var collectionType: Int? = null
    // Starts as null and is created on the first field 7, so later occurrences add to the same
    // builder.
    var subSections: obnerio.ListWithSize.Builder<SubSection>? = null
    // The lambda runs once per field read, and readMessage returns the unknown fields it
    // collected. Any field number outside 1–7 has no branch in this when.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // If a scalar field appears more than once, each occurrence overwrites the previous
            // one, so the last one wins.
            1 -> id = _fieldValue as Int
            2 -> type = _fieldValue as Section.Type
            3 -> title = _fieldValue as String
            4 -> iconUrl = _fieldValue as String
            5 -> bannerPage = _fieldValue as Int
            6 -> collectionType = _fieldValue as Int
            // Each field 7 occurrence appends its elements. For example, two occurrences carrying
            // [a] and then [b] give [a, b].
            7 -> subSections = (subSections ?: obnerio.ListWithSize.Builder()).apply { addAll(_fieldValue as Sequence<SubSection>) }
        }
    }
    // A missing id throws missingRequiredField. The other scalar fields stay null when absent.
    return Section(
        id = id ?: throw obnerio.InvalidProtocolBufferException.missingRequiredField("id"),
        type = type,
        title = title,
        iconUrl = iconUrl,
        bannerPage = bannerPage,
        collectionType = collectionType,
        subSections = obnerio.ListWithSize.Builder.fixed(subSections),
        unknownFields = unknownFields
    )
}

/**
 * The copy starts from the other message, so the merged id is always the other's. For each
 * nullable field, the other's value is kept unless it is null, in which case this message's value
 * is used. For example, if this has title "A" and the other has a null title, the result has "A".
 * Lists are concatenated with this message's items first. For unknownFields, the other's entries
 * replace this one's entries under the same key.
 */
private fun Section.protoMergeImpl(plus: obnerio.Message?): Section = (plus as? Section)?.let {
    it.copy(
        type = it.type ?: type,
        title = it.title ?: title,
        iconUrl = it.iconUrl ?: iconUrl,
        bannerPage = it.bannerPage ?: bannerPage,
        collectionType = it.collectionType ?: collectionType,
        subSections = subSections + it.subSections,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
