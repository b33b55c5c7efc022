package tv.sweet.image_service

import obnerio.Export
import obnerio.JsName

@Export
@JsName("orDefaultImageText")
public fun Text?.orDefault(): Text = this ?: Text.defaultInstance

private fun Text.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Text {
    // Fields absent from the wire keep these proto3 defaults: enum value 0, empty string, zero.
    var type: Text.Type = Text.Type.fromValue(0)
    var value = ""
    var color = ""
    // Field numbers not listed below are not dropped; readMessage returns them as unknownFields so
    // re-encoding preserves them.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Text.Type
            2 -> value = fieldValue as String
            3 -> color = fieldValue as String
        }
    }
    return Text(type, value, color, unknownFields)
}

/**
 * Merging keeps plus's scalar fields and appends unknown fields; a non-Text or null plus returns
 * this unchanged.
 */
private fun Text.protoMergeImpl(plus: obnerio.Message?): Text = (plus as? Text)?.let {
    it.copy(
        unknownFields = unknownFields + (plus as Text).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultImageOverlay")
public fun Overlay?.orDefault(): Overlay = this ?: Overlay.defaultInstance

private fun Overlay.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Overlay {
    var type: Overlay.Type = Overlay.Type.fromValue(0)
    var id = 0
    var text: obnerio.ListWithSize.Builder<Text>? = null
    var title = ""
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> type = fieldValue as Overlay.Type
            2 -> id = fieldValue as Int
            // A repeated field can arrive in several chunks (packed or not), so each chunk is
            // appended to one builder instead of replacing it.
            3 -> text = (text ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Text>) }
            4 -> title = fieldValue as String
        }
    }
    // A null builder, when field 3 never appeared, still yields an empty list.
    return Overlay(type, id, obnerio.ListWithSize.Builder.fixed(text), title, unknownFields)
}

/**
 * Repeated text lists are concatenated, receiver's entries first, then plus's; the remaining
 * scalars come from plus.
 */
private fun Overlay.protoMergeImpl(plus: obnerio.Message?): Overlay = (plus as? Overlay)?.let {
    it.copy(
        text = text + (plus as Overlay).text,
        unknownFields = unknownFields + (plus as Overlay).unknownFields
    )
} ?: this

@Export
@JsName("orDefaultImage")
public fun Image?.orDefault(): Image = this ?: Image.defaultInstance

private fun Image.Companion.decodeWithImpl(u: obnerio.MessageDecoder): Image {
    var id = 0
    var locale = ""
    var overlay: obnerio.ListWithSize.Builder<Overlay>? = null
    var type: Image.Type = Image.Type.fromValue(0)
    var application: tv.sweet.application.ApplicationInfo? = null
    var deviceType = 0
    var bannerResolutionId = 0
    var countryCode = ""
    var promotionAspectRatio = ""
    var quality = 0
    var position = 0
    var customPrice = ""
    var deviceResolution: Image.DeviceResolution = Image.DeviceResolution.fromValue(0)
    var platform: Image.Platform = Image.Platform.fromValue(0)
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> locale = fieldValue as String
            // Chunks of field 3 accumulate the same way; a later chunk never discards earlier
            // overlays.
            3 -> overlay = (overlay ?: obnerio.ListWithSize.Builder()).apply { addAll(fieldValue as Sequence<Overlay>) }
            4 -> type = fieldValue as Image.Type
            // For a singular message field seen twice, the last occurrence replaces the earlier
            // one here rather than being merged.
            5 -> application = fieldValue as tv.sweet.application.ApplicationInfo
            6 -> deviceType = fieldValue as Int
            7 -> bannerResolutionId = fieldValue as Int
            8 -> countryCode = fieldValue as String
            9 -> promotionAspectRatio = fieldValue as String
            10 -> quality = fieldValue as Int
            11 -> position = fieldValue as Int
            12 -> customPrice = fieldValue as String
            13 -> deviceResolution = fieldValue as Image.DeviceResolution
            14 -> platform = fieldValue as Image.Platform
        }
    }
    return Image(id, locale, obnerio.ListWithSize.Builder.fixed(overlay), type, application, deviceType, bannerResolutionId, countryCode, promotionAspectRatio, quality, position, customPrice, deviceResolution, platform, unknownFields)
}

/**
 * Overlays concatenate and application merges recursively when both sides have one, otherwise
 * plus's value wins even if null.
 */
private fun Image.protoMergeImpl(plus: obnerio.Message?): Image = (plus as? Image)?.let {
    it.copy(
        overlay = overlay + (plus as Image).overlay,
        application = application?.plus(plus.application) ?: plus.application,
        unknownFields = unknownFields + (plus as Image).unknownFields
    )
} ?: this
