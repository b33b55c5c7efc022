/*
 * Supplies null-to-default helpers, plus the decoding and merging bodies for the four preference
 * messages. Decoding starts every field at its default and hands readMessage a callback that
 * stores each known field number. Repeated fields are collected in a builder, and the builder is
 * passed through fixed when the message is built. Merging returns this unchanged when plus is not
 * the same type. Otherwise it copies plus, so scalar fields come from plus, while repeated fields
 * and unknown fields are concatenated with this's entries first.
 */
package tv.sweet.profile_service

import obnerio.Export
import obnerio.JsName

/**
 * all four overloads share the Kotlin name orDefault, so each one carries its own JsName; a null
 * receiver yields the shared lazily built defaultInstance.
 */
@Export
@JsName(name = "orDefaultForPreferenceCategory")
fun PreferenceCategory?.orDefault() = this ?: PreferenceCategory.defaultInstance

@Export
@JsName(name = "orDefaultForPreferenceContent")
fun PreferenceContent?.orDefault() = this ?: PreferenceContent.defaultInstance

@Export
@JsName(name = "orDefaultForGetPreferencesRequest")
fun GetPreferencesRequest?.orDefault() = this ?: GetPreferencesRequest.defaultInstance

@Export
@JsName(name = "orDefaultForGetPreferencesResponse")
fun GetPreferencesResponse?.orDefault() = this ?: GetPreferencesResponse.defaultInstance

internal fun tv.sweet.profile_service.PreferenceCategory.Companion.decodeWithImpl(u: obnerio.MessageDecoder): tv.sweet.profile_service.PreferenceCategory {
    // these starting values are what the message holds when a field never appears in the input.
    var id: Int = 0
var title: String = ""
var content: obnerio.ListWithSize.Builder<tv.sweet.profile_service.PreferenceContent>? = null
var iconUrl: String = ""

    // readMessage returns the fields that the callback does not claim, and they end up in
    // unknownFields.
    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> title = fieldValue as String
            // a repeated field can arrive in several chunks, and each chunk is appended; the
            // builder is created only on the first chunk, so content stays null when field 3 never
            // appears.
            3 -> content = (content ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<tv.sweet.profile_service.PreferenceContent> }
            4 -> iconUrl = fieldValue as String
        }
    }

    return tv.sweet.profile_service.PreferenceCategory(
        id = id,
title = title,
content = obnerio.ListWithSize.Builder.fixed(content),
iconUrl = iconUrl,
        unknownFields = unknownFields
    )
}

/**
 * example: this has content [a] and title "x", and plus has content [b] and title "y"; the result
 * has content [a, b] and title "y".
 */
internal fun tv.sweet.profile_service.PreferenceCategory.protoMergeImpl(plus: obnerio.Message?): tv.sweet.profile_service.PreferenceCategory = (plus as? tv.sweet.profile_service.PreferenceCategory)?.let {
    it.copy(
        content = content + plus.content,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun tv.sweet.profile_service.GetPreferencesResponse.Companion.decodeWithImpl(u: obnerio.MessageDecoder): tv.sweet.profile_service.GetPreferencesResponse {
    var preferences: obnerio.ListWithSize.Builder<tv.sweet.profile_service.PreferenceCategory>? = null

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            // same accumulation as content in PreferenceCategory: preferences stays null until
            // field 1 is seen.
            1 -> preferences = (preferences ?: obnerio.ListWithSize.Builder()).apply { this += fieldValue as Sequence<tv.sweet.profile_service.PreferenceCategory> }
        }
    }

    return tv.sweet.profile_service.GetPreferencesResponse(
        preferences = obnerio.ListWithSize.Builder.fixed(preferences),
        unknownFields = unknownFields
    )
}

internal fun tv.sweet.profile_service.GetPreferencesResponse.protoMergeImpl(plus: obnerio.Message?): tv.sweet.profile_service.GetPreferencesResponse = (plus as? tv.sweet.profile_service.GetPreferencesResponse)?.let {
    it.copy(
        preferences = preferences + plus.preferences,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun tv.sweet.profile_service.PreferenceContent.Companion.decodeWithImpl(u: obnerio.MessageDecoder): tv.sweet.profile_service.PreferenceContent {
    var id: Int = 0
var imageUrl: String = ""

    val unknownFields = u.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> id = fieldValue as Int
            2 -> imageUrl = fieldValue as String
        }
    }

    return tv.sweet.profile_service.PreferenceContent(
        id = id,
imageUrl = imageUrl,
        unknownFields = unknownFields
    )
}

/**
 * PreferenceContent has no repeated fields, so the result is plus with both unknown-field maps
 * combined.
 */
internal fun tv.sweet.profile_service.PreferenceContent.protoMergeImpl(plus: obnerio.Message?): tv.sweet.profile_service.PreferenceContent = (plus as? tv.sweet.profile_service.PreferenceContent)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this

internal fun tv.sweet.profile_service.GetPreferencesRequest.Companion.decodeWithImpl(u: obnerio.MessageDecoder): tv.sweet.profile_service.GetPreferencesRequest {
    // the request has no fields; everything read is kept as unknown fields
    val unknownFields = u.readMessage(this) { _, _ -> }

    return tv.sweet.profile_service.GetPreferencesRequest(
        unknownFields = unknownFields
    )
}

/**
 * with no fields at all, merging only joins the unknown fields, this's first.
 */
internal fun tv.sweet.profile_service.GetPreferencesRequest.protoMergeImpl(plus: obnerio.Message?): tv.sweet.profile_service.GetPreferencesRequest = (plus as? tv.sweet.profile_service.GetPreferencesRequest)?.let {
    it.copy(
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
