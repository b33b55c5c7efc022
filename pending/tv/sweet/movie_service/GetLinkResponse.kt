/*
 * Describes a movie link response as plain fields plus a field table that the obnerio codec can
 * walk. Each value comes in through the constructor, and each parameter has a default. The
 * companion builds a MessageDescriptor once, on first use. It lists each field's name, number,
 * wire type, JSON name and property getter, and every instance's descriptor property returns that
 * one shared object. The nested entry type gets its own two-field descriptor the same way. Field
 * numbers, not declaration order, tie each property to its encoded form, so changing a number
 * changes what is read and written.
 */
package tv.sweet.movie_service

import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Every property is a val assigned once in the secondary constructor, so a different value means
 * building a new instance.
 */
class GetLinkResponse :
    Message<GetLinkResponse> {
    /**
     * Nullable with a null default, so a status that was never set is told apart from any enum
     * constant.
     */
    val status: GetLinkResponse.Result?
    val url: String
    /**
     * This is field 3 in the table below, declared repeated and unpacked, and its default is an
     * empty list rather than null.
     */
    val ads: List<Ad>
    val adTagUrl: String
    val linkType: LinkType?
    val drmType: DRMType?
    val licenseServerUrl: String
    val thumbnails: Thumbnails?
    val mesh: Boolean
    val contentKey: String
    val subtitles: List<Subtitle>
    val chromeCastUrl: String
    val downloadUrl: String
    /**
     * Keys are Long and values Int, matching the Int64 key and Int32 value declared for field 14.
     */
    val promoDisplayTime: Map<Long, Int>
    /**
     * These three flags and the three messages below are nullable, but they default to false and
     * to the empty string. A freshly built instance therefore reports those values, not null,
     * unless null is passed explicitly.
     */
    val rewindDisabled: Boolean?
    val fastForwardDisabled: Boolean?
    val speedupDisabled: Boolean?
    val rewindMessage: String?
    val fastForwardMessage: String?
    val speedupMessage: String?
    override val descriptor: MessageDescriptor<GetLinkResponse>
        get() = Companion.descriptor
    /**
     * Keyed by field number, this holds fields the descriptor does not list, so they stay next to
     * the known ones; it is empty by default.
     */
    override val unknownFields: Map<Int, obnerio.UnknownField>

    /**
     * Every parameter has a default, so a call with no arguments builds the same state that the
     * companion's defaultInstance holds.
     */
    constructor(
        status: GetLinkResponse.Result? = null,
        url: String = "",
        ads: List<Ad> = emptyList(),
        adTagUrl: String = "",
        linkType: LinkType? = null,
        drmType: DRMType? = null,
        licenseServerUrl: String = "",
        thumbnails: Thumbnails? = null,
        mesh: Boolean = false,
        contentKey: String = "",
        subtitles: List<Subtitle> = emptyList(),
        chromeCastUrl: String = "",
        downloadUrl: String = "",
        promoDisplayTime: Map<Long, Int> = emptyMap(),
        rewindDisabled: Boolean? = false,
        fastForwardDisabled: Boolean? = false,
        speedupDisabled: Boolean? = false,
        rewindMessage: String? = "",
        fastForwardMessage: String? = "",
        speedupMessage: String? = "",
        unknownFields: Map<Int, UnknownField> = emptyMap(),
    ) {
        this.status = status
        this.url = url
        this.ads = ads
        this.adTagUrl = adTagUrl
        this.linkType = linkType
        this.drmType = drmType
        this.licenseServerUrl = licenseServerUrl
        this.thumbnails = thumbnails
        this.mesh = mesh
        this.contentKey = contentKey
        this.subtitles = subtitles
        this.chromeCastUrl = chromeCastUrl
        this.downloadUrl = downloadUrl
        this.promoDisplayTime = promoDisplayTime
        this.rewindDisabled = rewindDisabled
        this.fastForwardDisabled = fastForwardDisabled
        this.speedupDisabled = speedupDisabled
        this.rewindMessage = rewindMessage
        this.fastForwardMessage = fastForwardMessage
        this.speedupMessage = speedupMessage
        this.unknownFields = unknownFields
    }

    override fun copy(unknownFields: Map<Int, UnknownField>): GetLinkResponse {
        return null!!
    }

    override fun plus(other: Message<GetLinkResponse>?): GetLinkResponse {
        return null!!
    }

    /**
     * Describes one key/value pair of the promo display time map as its own message, with field 1
     * as the key and field 2 as the value.
     */
    class PromoDisplayTimeEntry :
        Message<GetLinkResponse.PromoDisplayTimeEntry> {
        /**
         * Key and value are nullable, and the descriptor marks both with hasPresence, so null
         * means that half of the pair was not set.
         */
        val key: Long?
        val value: Int?
        override val descriptor: MessageDescriptor<GetLinkResponse.PromoDisplayTimeEntry>
            get() = Companion.descriptor
        override val unknownFields: Map<Int, obnerio.UnknownField>

        constructor(
            key: Long? = null,
            value: Int? = null,
            unknownFields: Map<Int, UnknownField> = emptyMap(),
        ) {
            this.key = key
            this.value = value
            this.unknownFields = unknownFields
        }

        override fun copy(unknownFields: Map<Int, UnknownField>): GetLinkResponse.PromoDisplayTimeEntry {
            return null!!
        }

        override fun plus(other: Message<GetLinkResponse.PromoDisplayTimeEntry>?): GetLinkResponse.PromoDisplayTimeEntry {
            return null!!
        }

        companion object {
            /**
             * Created on first read and shared afterwards; both its key and its value are null.
             */
            val defaultInstance: GetLinkResponse.PromoDisplayTimeEntry by lazy { GetLinkResponse.PromoDisplayTimeEntry() }
            /**
             * The lazy delegate builds this once, on first access, and later reads return the same
             * descriptor object.
             */
            val descriptor: MessageDescriptor<GetLinkResponse.PromoDisplayTimeEntry> by lazy {
                // Capacity 2 matches the two fields added below; it only sizes the list and does
                // not cap it.
                val fieldsList = ArrayList<FieldDescriptor<GetLinkResponse.PromoDisplayTimeEntry, *>>(2)
                // containingMessageType takes a reference to the descriptor property, not its
                // value. That lets each field point back to its owner without reading the
                // descriptor while this lazy block is still computing it.
                fieldsList.add(FieldDescriptor(
                    containingMessageType = GetLinkResponse.PromoDisplayTimeEntry.Companion::descriptor,
                    name = "key",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                    jsonName = "key",
                    value = GetLinkResponse.PromoDisplayTimeEntry::key
                ))
                fieldsList.add(FieldDescriptor(
                    containingMessageType = GetLinkResponse.PromoDisplayTimeEntry.Companion::descriptor,
                    name = "value",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = true),
                    jsonName = "value",
                    value = GetLinkResponse.PromoDisplayTimeEntry::value
                ))
                // The full name qualifies the entry by its outer message, which keeps it apart
                // from any other message called PromoDisplayTimeEntry.
                MessageDescriptor(
                    fullName = "movie_service.GetLinkResponse.PromoDisplayTimeEntry",
                    messageClass = GetLinkResponse.PromoDisplayTimeEntry::class,
                    messageCompanion = GetLinkResponse.PromoDisplayTimeEntry.Companion,
                    fields = fieldsList
                )
            }
        }
    }

    companion object {

        /**
         * A no-argument instance, created on first read and then shared. Through the constructor
         * defaults it has a null status, empty strings, empty collections and false flags.
         */
        val defaultInstance: GetLinkResponse by lazy { GetLinkResponse() }
        /**
         * Each entry pairs a property getter with a field number and a wire type, so the number
         * and type must agree with the property the getter reads.
         */
        val descriptor: MessageDescriptor<GetLinkResponse> by lazy {
            // Capacity 20 matches the twenty fields added below.
            val fieldsList = ArrayList<FieldDescriptor<GetLinkResponse, *>>(20)
            // Enum fields carry the enum's companion so numbers can be mapped to constants; status
            // is field 1 and marked with hasPresence.
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "status",
                number = 1,
                type = FieldDescriptor.Type.Enum(companion = GetLinkResponse.Result.Companion, hasPresence = true),
                jsonName = "status",
                value = GetLinkResponse::status
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "url",
                number = 2,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "url",
                value = GetLinkResponse::url
            ))
            // Repeated message field whose elements are Ad values. packed = false declares that
            // elements are written one per entry instead of packed together.
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "ads",
                number = 3,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(companion = Ad.Companion),
                    packed = false
                ),
                jsonName = "ads",
                value = GetLinkResponse::ads
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "ad_tag_url",
                number = 4,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "adTagUrl",
                value = GetLinkResponse::adTagUrl
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "link_type",
                number = 5,
                type = FieldDescriptor.Type.Enum(companion = LinkType.Companion, hasPresence = true),
                jsonName = "linkType",
                value = GetLinkResponse::linkType
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "drm_type",
                number = 6,
                type = FieldDescriptor.Type.Enum(companion = DRMType.Companion, hasPresence = true),
                jsonName = "drmType",
                value = GetLinkResponse::drmType
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "license_server_url",
                number = 7,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "licenseServerUrl",
                value = GetLinkResponse::licenseServerUrl
            ))
            // Nested message field with no hasPresence flag, unlike the primitive and enum fields;
            // its property is nullable, so null stands for absent.
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "thumbnails",
                number = 8,
                type = FieldDescriptor.Type.Message(companion = Thumbnails.Companion),
                jsonName = "thumbnails",
                value = GetLinkResponse::thumbnails
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "mesh",
                number = 9,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "mesh",
                value = GetLinkResponse::mesh
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "content_key",
                number = 10,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "contentKey",
                value = GetLinkResponse::contentKey
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "subtitles",
                number = 11,
                type = FieldDescriptor.Type.Repeated(
                    valueType = FieldDescriptor.Type.Message(companion = Subtitle.Companion),
                    packed = false
                ),
                jsonName = "subtitles",
                value = GetLinkResponse::subtitles
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "chrome_cast_url",
                number = 12,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "chromeCastUrl",
                value = GetLinkResponse::chromeCastUrl
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "download_url",
                number = 13,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "downloadUrl",
                value = GetLinkResponse::downloadUrl
            ))
            // Map field 14, where each pair has the shape of PromoDisplayTimeEntry: an Int64 key
            // at number 1 and an Int32 value at number 2.
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "promo_display_time",
                number = 14,
                type = FieldDescriptor.Type.Map(
                    keyType = FieldDescriptor.Type.Primitive.Int64(hasPresence = true),
                    valueType = FieldDescriptor.Type.Primitive.Int32(hasPresence = true)
                ),
                jsonName = "promoDisplayTime",
                value = GetLinkResponse::promoDisplayTime
            ))
            // Numbering jumps from 14 to 100 here and to 200 for the message fields below. Only
            // the numbers matter for encoding, and the list keeps declaration order.
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "rewind_disabled",
                number = 100,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "rewindDisabled",
                value = GetLinkResponse::rewindDisabled
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "fast_forward_disabled",
                number = 101,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "fastForwardDisabled",
                value = GetLinkResponse::fastForwardDisabled
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "speedup_disabled",
                number = 102,
                type = FieldDescriptor.Type.Primitive.Bool(hasPresence = true),
                jsonName = "speedupDisabled",
                value = GetLinkResponse::speedupDisabled
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "rewind_message",
                number = 200,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "rewindMessage",
                value = GetLinkResponse::rewindMessage
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "fast_forward_message",
                number = 201,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "fastForwardMessage",
                value = GetLinkResponse::fastForwardMessage
            ))
            fieldsList.add(FieldDescriptor(
                containingMessageType = GetLinkResponse.Companion::descriptor,
                name = "speedup_message",
                number = 202,
                type = FieldDescriptor.Type.Primitive.String(hasPresence = true),
                jsonName = "speedupMessage",
                value = GetLinkResponse::speedupMessage
            ))
            // Built only after all twenty fields are in the list, with
            // "movie_service.GetLinkResponse" as the qualified name the descriptor reports.
            MessageDescriptor(
                fullName = "movie_service.GetLinkResponse",
                messageClass = GetLinkResponse::class,
                messageCompanion = GetLinkResponse.Companion,
                fields = fieldsList
            )
        }
    }
}
