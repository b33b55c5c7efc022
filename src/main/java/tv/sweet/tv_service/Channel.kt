/*
 * Defines the channel message type and the two routines that give it wire behaviour: decoding and
 * merging. Decoding walks the decoder's fields once. It keeps each value in a nullable local so
 * that absence can be told apart, and appends every occurrence of a repeated field to a builder
 * created on first use. Only after the walk does it check id, name and hidden and build the
 * immutable Channel. Merging, reached through the plus operator, lays a second Channel over this
 * one and returns a fresh copy, so neither routine changes an existing instance.
 */
package tv.sweet.tv_service

import obnerio.ByteArr
import obnerio.Export
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField
import tv.sweet.billing_api_service.ContentOffer
import obnerio.InvalidProtocolBufferException
import obnerio.ListWithSize

/**
 * Protobuf message for one channel, encoded and decoded through obnerio. Only id, name and hidden
 * lack defaults, so every other field may be absent; repeated fields default to empty lists and
 * optional scalars to null, keeping "not sent" apart from false or zero.
 */
@Export
public data class Channel(
    val id: Int,
    val name: String,
    val icon: ByteArr? = null,
    val epg: List<EpgRecord> = listOf(),
    val offset: List<Int> = listOf(),
    val available: Boolean? = null,
    val hidden: Boolean,
    val category: List<Int> = listOf(),
    val `hiddenInFullList`: Boolean? = null,
    val `iconBig`: ByteArr? = null,
    val `catchup`: Boolean? = null,
    val `catchupDuration`: Int? = null,
    val `iconUrl`: String? = null,
    val `tariffs`: List<Int> = listOf(),
    val `drm`: Boolean? = null,
    val `ownerId`: Int? = null,
    val `slug`: String? = null,
    val `number`: Int? = null,
    val `bannerUrl`: String? = null,
    val `darkThemeIconUrl`: String? = null,
    val `colour`: String? = null,
    val `iconV2Url`: String? = null,
    val `translations`: List<String> = listOf(),
    val `needPin`: Boolean? = null,
    val `isFastChannel`: Boolean? = null,
    val `offerList`: List<ContentOffer> = listOf(),
    val `availabilityInfo`: String? = null,
    val `availabilityInfoColor`: String? = null,
    val `rewindDisabled`: Boolean? = null,
    val `fastForwardDisabled`: Boolean? = null,
    val `speedupDisabled`: Boolean? = null,
    val `rewindMessage`: String? = null,
    val `fastForwardMessage`: String? = null,
    val `speedupMessage`: String? = null,
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Lets a + b merge two messages through protoMergeImpl; fields set in b win, and if b is null
     * or not a Channel the result is a unchanged.
     */
    override fun plus(other: Message?): Channel = protoMergeImpl(other)
    /**
     * Computed on first access and then cached, which holds because every property is a val; the
     * value itself comes from Message's own protoSize.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Every instance returns the companion's single, lazily built descriptor instead of holding
     * one of its own.
     */
    override val descriptor: MessageDescriptor<Channel> get() = Companion.descriptor

    public companion object : Message.Companion<Channel> {
        /**
         * Built on first use by ChannelDescriptor, so merely touching the companion does not
         * construct the descriptor.
         */
        override val descriptor: MessageDescriptor<Channel> by lazy(ChannelDescriptor)
        /**
         * Entry point the decoding framework calls for this type; the field-by-field work is in
         * decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): Channel = decodeWithImpl(u)
    }
}

/**
 * Every local starts null so that, after the read loop, null means the field never arrived; a
 * repeated field's builder also stays null until that field first occurs.
 */
internal fun Channel.Companion.decodeWithImpl(decoder: MessageDecoder): Channel {
    var id: Int? = null
    var name: String? = null
    var icon: ByteArr? = null
    var epg: ListWithSize.Builder<EpgRecord>? = null
    var offset: ListWithSize.Builder<Int>? = null
    var available: Boolean? = null
    var hidden: Boolean? = null
    var category: ListWithSize.Builder<Int>? = null
    var hiddenInFullList: Boolean? = null
    var iconBig: ByteArr? = null
    var catchup: Boolean? = null
    var catchupDuration: Int? = null
    var iconUrl: String? = null
    var tariffs: ListWithSize.Builder<Int>? = null
    var drm: Boolean? = null
    var ownerId: Int? = null
    var slug: String? = null
    var number: Int? = null
    var bannerUrl: String? = null
    var darkThemeIconUrl: String? = null
    var colour: String? = null
    var iconV2Url: String? = null
    var translations: ListWithSize.Builder<String>? = null
    var needPin: Boolean? = null
    var isFastChannel: Boolean? = null
    var offerList: ListWithSize.Builder<ContentOffer>? = null
    var availabilityInfo: String? = null
    var availabilityInfoColor: String? = null
    var rewindDisabled: Boolean? = null
    var fastForwardDisabled: Boolean? = null
    var speedupDisabled: Boolean? = null
    var rewindMessage: String? = null
    var fastForwardMessage: String? = null
    var speedupMessage: String? = null

    // Field numbers not listed below are left to the decoder's unknown-field map
    val unknownFields = decoder.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // A scalar that appears more than once is simply reassigned, so the last occurrence
            // wins; a value of another type makes the cast throw ClassCastException.
            1 -> id = fieldValue as Int
            2 -> name = fieldValue as String
            3 -> icon = fieldValue as ByteArr
            4 -> {
                // Each occurrence of a repeated field arrives as a Sequence; the builder is
                // created once and later occurrences append to it, so chunks [1, 2] and then [3]
                // for offset give [1, 2, 3].
                epg = epg ?: ListWithSize.Builder()
                epg!!.addAll(fieldValue as Sequence<EpgRecord>)
            }
            5 -> {
                offset = offset ?: ListWithSize.Builder()
                offset!!.addAll(fieldValue as Sequence<Int>)
            }
            6 -> available = fieldValue as Boolean
            7 -> hidden = fieldValue as Boolean
            8 -> {
                category = category ?: ListWithSize.Builder()
                category!!.addAll(fieldValue as Sequence<Int>)
            }
            9 -> hiddenInFullList = fieldValue as Boolean
            10 -> iconBig = fieldValue as ByteArr
            11 -> catchup = fieldValue as Boolean
            12 -> catchupDuration = fieldValue as Int
            13 -> iconUrl = fieldValue as String
            14 -> {
                tariffs = tariffs ?: ListWithSize.Builder()
                tariffs!!.addAll(fieldValue as Sequence<Int>)
            }
            15 -> drm = fieldValue as Boolean
            16 -> ownerId = fieldValue as Int
            17 -> slug = fieldValue as String
            18 -> number = fieldValue as Int
            19 -> bannerUrl = fieldValue as String
            20 -> darkThemeIconUrl = fieldValue as String
            21 -> colour = fieldValue as String
            22 -> iconV2Url = fieldValue as String
            23 -> {
                translations = translations ?: ListWithSize.Builder()
                translations!!.addAll(fieldValue as Sequence<String>)
            }
            24 -> needPin = fieldValue as Boolean
            25 -> isFastChannel = fieldValue as Boolean
            26 -> {
                offerList = offerList ?: ListWithSize.Builder()
                offerList!!.addAll(fieldValue as Sequence<ContentOffer>)
            }
            // Field numbers jump from 26 to 38, 44, 100 to 102 and 200 to 202; a number in the
            // gaps, such as 30, matches no branch and goes to the unknown-field map.
            38 -> availabilityInfo = fieldValue as String
            44 -> availabilityInfoColor = fieldValue as String
            100 -> rewindDisabled = fieldValue as Boolean
            101 -> fastForwardDisabled = fieldValue as Boolean
            102 -> speedupDisabled = fieldValue as Boolean
            200 -> rewindMessage = fieldValue as String
            201 -> fastForwardMessage = fieldValue as String
            202 -> speedupMessage = fieldValue as String
        }
    }
    // Required fields are checked only after the whole message is read, in the order id, name,
    // hidden, so a message missing both name and hidden reports name.
    if (id == null) throw InvalidProtocolBufferException.missingRequiredField("id")
    if (name == null) throw InvalidProtocolBufferException.missingRequiredField("name")
    if (hidden == null) throw InvalidProtocolBufferException.missingRequiredField("hidden")
    // Arguments are positional and must follow the constructor order exactly; fixed turns each
    // builder, which may still be null when the field never came, into the list stored on the
    // Channel.
    return Channel(id!!, name!!, icon, ListWithSize.Builder.fixed(epg), ListWithSize.Builder.fixed(offset), available, hidden!!, ListWithSize.Builder.fixed(category), hiddenInFullList, iconBig, catchup, catchupDuration, iconUrl, ListWithSize.Builder.fixed(tariffs), drm, ownerId, slug, number, bannerUrl, darkThemeIconUrl, colour, iconV2Url, ListWithSize.Builder.fixed(translations), needPin, isFastChannel, ListWithSize.Builder.fixed(offerList), availabilityInfo, availabilityInfoColor, rewindDisabled, fastForwardDisabled, speedupDisabled, rewindMessage, fastForwardMessage, speedupMessage, unknownFields)
}

// Repeated fields are concatenated; set optional fields of plus win; id, name and hidden come from plus
internal fun Channel.protoMergeImpl(plus: Message?): Channel = (plus as? Channel)?.let {
    // Starting from plus keeps its id, name and hidden, and every other field is set below. Lists
    // are joined with this first, so offset [1] merged with [2] gives [1, 2]. A null optional in
    // plus keeps this value: catchup true merged with null stays true, while true merged with
    // false becomes false. For unknownFields, Kotlin map addition lets the entry from plus replace
    // this one when both share a field number.
    it.copy(
        icon = plus.icon ?: icon,
        epg = epg + plus.epg,
        offset = offset + plus.offset,
        available = plus.available ?: available,
        category = category + plus.category,
        hiddenInFullList = plus.hiddenInFullList ?: hiddenInFullList,
        iconBig = plus.iconBig ?: iconBig,
        catchup = plus.catchup ?: catchup,
        catchupDuration = plus.catchupDuration ?: catchupDuration,
        iconUrl = plus.iconUrl ?: iconUrl,
        tariffs = tariffs + plus.tariffs,
        drm = plus.drm ?: drm,
        ownerId = plus.ownerId ?: ownerId,
        slug = plus.slug ?: slug,
        number = plus.number ?: number,
        bannerUrl = plus.bannerUrl ?: bannerUrl,
        darkThemeIconUrl = plus.darkThemeIconUrl ?: darkThemeIconUrl,
        colour = plus.colour ?: colour,
        iconV2Url = plus.iconV2Url ?: iconV2Url,
        translations = translations + plus.translations,
        needPin = plus.needPin ?: needPin,
        isFastChannel = plus.isFastChannel ?: isFastChannel,
        offerList = offerList + plus.offerList,
        availabilityInfo = plus.availabilityInfo ?: availabilityInfo,
        availabilityInfoColor = plus.availabilityInfoColor ?: availabilityInfoColor,
        rewindDisabled = plus.rewindDisabled ?: rewindDisabled,
        fastForwardDisabled = plus.fastForwardDisabled ?: fastForwardDisabled,
        speedupDisabled = plus.speedupDisabled ?: speedupDisabled,
        rewindMessage = plus.rewindMessage ?: rewindMessage,
        fastForwardMessage = plus.fastForwardMessage ?: fastForwardMessage,
        speedupMessage = plus.speedupMessage ?: speedupMessage,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
