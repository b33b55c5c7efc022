/*
 * Describes one identification call as a RequestData. getName builds the target URL with a version
 * query parameter plus one parameter per subdivision filter pair, getParams returns a fixed
 * one-entry header map, and getHeaders builds the body map. Most body values are small maps
 * holding a TypedKey status and a ProbeXray value. Tag and origin use status -1 with no value when
 * null or empty. Debug, customData and extras appear only when set, and getState always reports
 * SecondaryScanSource.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri
import org.json.JSONObject

internal class ApiRequest(
    private val url: String,
    private val apiKey: String,
    private val visitorId: String,
    private val tag: String?,
    private val origin: String?,
    private val userAgent: String,
    private val signals: List<KeyedValue>,
    private val extras: Map<String, Any>,
    private val tagValue: String,
    private val sdkVersion: String,
    private val debug: Boolean,
    private val subdivisionsFilter: List<Pair<String, String>>,
    private val customData: String
) : RequestData {
    /**
     * Built once per instance, so every getParams call returns this same single header pair.
     */
    private val headers: Map<String, String> = mapOf(RequestHeaderKey.value() to RequestHeaderValue.value())

    override fun getName(): String {
        val parse = Uri.parse(url)
        val uriBuilder = parse.buildUpon()
        // The value is ProbeNovember joined to tagValue by a slash; sdkVersion is not used here
        // and goes into the body instead.
        uriBuilder.appendQueryParameter(StrategyK.value(), ProbeNovember.value() + "/" + tagValue)
        // Each pair adds a repeated parameter, e.g. (a, b) and (c, d) give a/b and c/d; an empty
        // list adds none.
        subdivisionsFilter.forEach {
            uriBuilder.appendQueryParameter(ProbeKilo.value(), "${it.first}/${it.second}")
        }
        return uriBuilder.build().toString()
    }

    override fun getParams(): Map<String, String> = headers

    override fun getHeaders(): Map<String, Any> {
        val payload = HashMap<String, Any>()
        // Client info reports ProbeNovember as its SDK version rather than the sdkVersion field,
        // always with status 0.
        payload.put(
            KeyConstants.CLIENT_INFO, mapOf(
                ProbeXray.value() to mapOf(
                    KeyConstants.USER_AGENT to userAgent,
                    KeyConstants.SDK_VERSION to ProbeNovember.value()),
                TypedKey.value() to 0
            )
        )
        payload.put(KeyConstants.API_KEY, apiKey)
        payload.put(KeyConstants.SDK_KEY, sdkVersion)
        payload.put(
            KeyConstants.VISITOR_ID, mapOf(
                ProbeXray.value() to visitorId,
                TypedKey.value() to 0
            )
        )
        // A missing value is sent with status -1 only
        if (tag.isNullOrEmpty()) {
            payload.put(
                KeyConstants.TAG, mapOf(
                    TypedKey.value() to -1,
                )
            )
        } else {
            payload.put(
                KeyConstants.TAG, mapOf(
                    TypedKey.value() to 0,
                    ProbeXray.value() to tag
                )
            )
        }
        if (origin.isNullOrEmpty()) {
            payload.put(
                KeyConstants.ORIGIN, mapOf(
                    TypedKey.value() to -1,
                )
            )
        } else {
            payload.put(
                KeyConstants.ORIGIN, mapOf(
                    TypedKey.value() to 0,
                    ProbeXray.value() to origin
                )
            )
        }
        // Debug is sent as the integer 1, and the key is absent when false.
        if (debug) {
            payload[KeyConstants.DEBUG] = 1
        }
        // Empty customData or extras leave their keys out rather than sending empty values.
        if (customData.isNotEmpty()) {
            payload[KeyConstants.CUSTOM_DATA] = customData
        }
        if (extras.isNotEmpty()) {
            payload[KeyConstants.EXTRAS] = extras
        }
        // Signals are stored under their own keys in the same map, so a signal key equal to an
        // earlier key replaces that entry, and the last duplicate wins.
        signals.forEach {
            payload[it.key] = JSONObject(
                mapOf(
                    TypedKey.value() to it.type.code,
                    ProbeXray.value() to it.value
                )
            )
        }
        return payload
    }

    override fun getState(): ScanSource = SecondaryScanSource
}
