/*
 * Decodes and merges LiveStream messages: decodeWithImpl reads field numbers 1 to 6 as strings and
 * builds a LiveStream, and protoMergeImpl overlays another LiveStream onto this one; orDefault
 * turns null into the shared default instance.
 */
package tv.sweet.tv_service

import obnerio.Export
import obnerio.JsName
import obnerio.Message
import obnerio.MessageDecoder

@Export
@JsName("orDefault")
public fun LiveStream?.orDefault(): LiveStream = this ?: LiveStream.defaultInstance

/**
 * Any field missing from the input stays null in the result.
 */
internal fun LiveStream.Companion.decodeWithImpl(protoUnmarshaller: MessageDecoder): LiveStream {
    var networkCode: String? = null

    var assetKey: String? = null

    var daiLiveConfigId: String? = null

    var location: String? = null

    var projectNumber: String? = null

    var oauthToken: String? = null

    // readMessage calls the lambda once per field; numbers other than 1 to 6 are ignored here, and
    // a repeated number keeps the last value read.
    val unknownFields = protoUnmarshaller.readMessage(this) { fieldNumber, fieldValue ->
        when (fieldNumber) {
            1 -> networkCode = fieldValue as kotlin.String
            2 -> assetKey = fieldValue as kotlin.String
            3 -> daiLiveConfigId = fieldValue as kotlin.String
            4 -> location = fieldValue as kotlin.String
            5 -> projectNumber = fieldValue as kotlin.String
            6 -> oauthToken = fieldValue as kotlin.String
        }
    }

    return LiveStream(networkCode, assetKey, daiLiveConfigId, location, projectNumber, oauthToken, unknownFields)
}

/**
 * A null or non-LiveStream plus returns this unchanged; otherwise each non-null field of plus
 * wins, so a null plus.location keeps this location, and unknown fields are joined with +, this
 * side first.
 */
internal fun LiveStream.protoMergeImpl(plus: Message?): LiveStream = (plus as? LiveStream)?.let {
    it.copy(
        networkCode = plus.networkCode ?: networkCode,
        assetKey = plus.assetKey ?: assetKey,
        daiLiveConfigId = plus.daiLiveConfigId ?: daiLiveConfigId,
        location = plus.location ?: location,
        projectNumber = plus.projectNumber ?: projectNumber,
        oauthToken = plus.oauthToken ?: oauthToken,
        unknownFields = unknownFields + plus.unknownFields
    )
} ?: this
