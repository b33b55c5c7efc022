/*
 * Holds one ad event request as an immutable protobuf-style message with thirteen typed fields
 * plus any unknown fields, and lets it be decoded and merged. The companion's descriptor ties each
 * wire field number and JSON name to a property. Decoding goes through decodeWithImpl, which
 * collects field values by number and then builds one instance. Merging goes through
 * protoMergeImpl.
 */
package tv.sweet.analytics_service

import obnerio.Export
import obnerio.FieldDescriptor
import obnerio.Message
import obnerio.MessageDecoder
import obnerio.MessageDescriptor
import obnerio.UnknownField

/**
 * Constructor defaults match the starting values in decodeWithImpl, so a field missing from the
 * input decodes to the same value a bare constructor call gives.
 */
@Export
data class AdEventRequest(
    val auth: String = "",
    val event: AdEventType = AdEventType.fromValue(0),
    val itemId: Int = 0,
    val utmSource: String = "",
    val utmMedium: String = "",
    val utmCampaign: String = "",
    val installDate: Long = 0L,
    val gaUuid: String = "",
    val referrerId: Int = 0,
    val utmContent: String = "",
    val utmTerm: String = "",
    val clickId: String = "",
    val webmasterId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns this unchanged when other is null or not an AdEventRequest; otherwise the result
     * comes from protoMergeImpl below.
     */
    override operator fun plus(other: Message?): AdEventRequest = protoMergeImpl(other)
    /**
     * Computed once on first access by the Message default; because every property is a val, the
     * cached size stays valid for the instance's life.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdEventRequest> {
        val defaultInstance: AdEventRequest by lazy { AdEventRequest() }
        override fun decodeWith(u: MessageDecoder): AdEventRequest = decodeWithImpl(u)

        /**
         * Each FieldDescriptor is given a reference to this property rather than its value, so it
         * can reach the finished descriptor after the list has been built.
         */
        override val descriptor: MessageDescriptor<AdEventRequest> by lazy {
            MessageDescriptor(
                "analytics_service.AdEventRequest",
                AdEventRequest::class,
                Companion,
                listOf(
                    FieldDescriptor(this::descriptor, "auth", 1, FieldDescriptor.Type.Primitive.String(), AdEventRequest::auth, jsonName = "auth"),
                    FieldDescriptor(this::descriptor, "event", 2, FieldDescriptor.Type.Enum(AdEventType), AdEventRequest::event, jsonName = "event"),
                    FieldDescriptor(this::descriptor, "item_id", 3, FieldDescriptor.Type.Primitive.Int32(), AdEventRequest::itemId, jsonName = "itemId"),
                    FieldDescriptor(this::descriptor, "utm_source", 4, FieldDescriptor.Type.Primitive.String(), AdEventRequest::utmSource, jsonName = "utmSource"),
                    FieldDescriptor(this::descriptor, "utm_medium", 5, FieldDescriptor.Type.Primitive.String(), AdEventRequest::utmMedium, jsonName = "utmMedium"),
                    FieldDescriptor(this::descriptor, "utm_campaign", 6, FieldDescriptor.Type.Primitive.String(), AdEventRequest::utmCampaign, jsonName = "utmCampaign"),
                    FieldDescriptor(this::descriptor, "install_date", 7, FieldDescriptor.Type.Primitive.Int64(), AdEventRequest::installDate, jsonName = "installDate"),
                    FieldDescriptor(this::descriptor, "ga_uuid", 8, FieldDescriptor.Type.Primitive.String(), AdEventRequest::gaUuid, jsonName = "gaUuid"),
                    FieldDescriptor(this::descriptor, "referrer_id", 9, FieldDescriptor.Type.Primitive.UInt32(), AdEventRequest::referrerId, jsonName = "referrerId"),
                    FieldDescriptor(this::descriptor, "utm_content", 10, FieldDescriptor.Type.Primitive.String(), AdEventRequest::utmContent, jsonName = "utmContent"),
                    FieldDescriptor(this::descriptor, "utm_term", 11, FieldDescriptor.Type.Primitive.String(), AdEventRequest::utmTerm, jsonName = "utmTerm"),
                    FieldDescriptor(this::descriptor, "click_id", 12, FieldDescriptor.Type.Primitive.String(), AdEventRequest::clickId, jsonName = "clickId"),
                    FieldDescriptor(this::descriptor, "webmaster_id", 13, FieldDescriptor.Type.Primitive.String(), AdEventRequest::webmasterId, jsonName = "webmasterId"),
                )
            )
        }

    }
}

/**
 * Reads one message from u and returns a new instance; the companion's decodeWith is its only
 * caller here.
 */
@Suppress("UNCHECKED_CAST")
private fun AdEventRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): AdEventRequest {
    // Each local starts at its default and changes only when the decoder reports that field
    // number.
    var auth: String = ""
    var event: AdEventType = AdEventType.fromValue(0)
    var itemId: Int = 0
    var utmSource: String = ""
    var utmMedium: String = ""
    var utmCampaign: String = ""
    var installDate: Long = 0L
    var gaUuid: String = ""
    var referrerId: Int = 0
    var utmContent: String = ""
    var utmTerm: String = ""
    var clickId: String = ""
    var webmasterId: String = ""
    // The lambda runs once per field the decoder reports; if a number appears twice, the later
    // assignment overwrites the earlier, so the last value wins. The value readMessage returns
    // becomes unknownFields.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            1 -> auth = _fieldValue as String
            // Each cast assumes the decoder yields the Kotlin type its descriptor entry declares,
            // so a mismatch throws ClassCastException.
            2 -> event = _fieldValue as AdEventType
            3 -> itemId = _fieldValue as Int
            4 -> utmSource = _fieldValue as String
            5 -> utmMedium = _fieldValue as String
            6 -> utmCampaign = _fieldValue as String
            7 -> installDate = _fieldValue as Long
            8 -> gaUuid = _fieldValue as String
            // referrer_id is declared UInt32 in the descriptor but is read and stored as a Kotlin
            // Int.
            9 -> referrerId = _fieldValue as Int
            10 -> utmContent = _fieldValue as String
            11 -> utmTerm = _fieldValue as String
            12 -> clickId = _fieldValue as String
            13 -> webmasterId = _fieldValue as String
        }
    }
    return AdEventRequest(
        auth = auth,
        event = event,
        itemId = itemId,
        utmSource = utmSource,
        utmMedium = utmMedium,
        utmCampaign = utmCampaign,
        installDate = installDate,
        gaUuid = gaUuid,
        referrerId = referrerId,
        utmContent = utmContent,
        utmTerm = utmTerm,
        clickId = clickId,
        webmasterId = webmasterId,
        unknownFields = unknownFields
    )
}

/**
 * Takes every declared field from the other message and merges only the unknown-field maps. With
 * Kotlin's map plus, a key present in both maps takes the other message's entry. For example, this
 * has {20: a} and other has {20: b, 21: c}, giving {20: b, 21: c}.
 */
private fun AdEventRequest.protoMergeImpl(plus: obnerio.Message?): AdEventRequest = (plus as? AdEventRequest)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
