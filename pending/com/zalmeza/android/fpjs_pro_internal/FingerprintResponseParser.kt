/*
 * Turns a server reply body into either a ZalmeZaProResponse or an Error, doing all the work in
 * the constructor, so callers only read response and error afterwards. The bytes are decoded as
 * UTF-8, and the request id is read first. The presence of the key from KeyConstants.getFirstKey
 * then chooses between parseError and parseResponse. parseError maps the server's error code
 * string to a typed error. parseResponse walks down to the result object and fills absent optional
 * fields with defaults. Any exception yields ResponseCannotBeParsed with whatever request id was
 * read.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

import com.zalmeza.android.fpjs_pro.ApiKeyExpired
import com.zalmeza.android.fpjs_pro.ApiKeyNotFound
import com.zalmeza.android.fpjs_pro.ApiKeyRequired
import com.zalmeza.android.fpjs_pro.ConfidenceScore
import com.zalmeza.android.fpjs_pro.Error
import com.zalmeza.android.fpjs_pro.Failed
import com.zalmeza.android.fpjs_pro.ZalmeZaProResponse
import com.zalmeza.android.fpjs_pro.HeaderRestricted
import com.zalmeza.android.fpjs_pro.InstallationMethodRestricted
import com.zalmeza.android.fpjs_pro.IpLocation
import com.zalmeza.android.fpjs_pro.NotAvailableForCrawlBots
import com.zalmeza.android.fpjs_pro.NotAvailableWithoutUA
import com.zalmeza.android.fpjs_pro.OriginNotAvailable
import com.zalmeza.android.fpjs_pro.RequestCannotBeParsed
import com.zalmeza.android.fpjs_pro.RequestTimeout
import com.zalmeza.android.fpjs_pro.ResponseCannotBeParsed
import com.zalmeza.android.fpjs_pro.SubscriptionNotActive
import com.zalmeza.android.fpjs_pro.Timestamp
import com.zalmeza.android.fpjs_pro.TooManyRequest
import com.zalmeza.android.fpjs_pro.UnknownError
import com.zalmeza.android.fpjs_pro.UnsupportedVersion
import com.zalmeza.android.fpjs_pro.WrongRegion

import java.util.LinkedList

import kotlin.text.Charsets

import org.json.JSONArray
import org.json.JSONObject

internal class FingerprintResponseParser(
    payload: ByteArray?,
    private val isTimestampEnabled: Boolean,
    private val errorMapper: ErrorMapper
) : ByteArrayWrapper(payload) {
    /**
     * Set only on the success path; it stays null whenever error is set.
     */
    var response: ZalmeZaProResponse? = null
        private set

    /**
     * Once init finishes, exactly one of response and error is non-null, including when parsing
     * throws.
     */
    var error: Error? = null
        private set

    init {
        // A null payload becomes an empty JSON object, which lacks the products key. parseResponse
        // then throws, and the catch reports ResponseCannotBeParsed with an empty request id.
        val string = payload?.toString(Charsets.UTF_8) ?: "{}"
        // Declared outside the try so the catch can still report the id if a later step fails.
        var requestId = ""
        try {
            val json = JSONObject(string)
            requestId = json.optString(KeyConstants.getSecondKey())
            error = if (json.has(KeyConstants.getFirstKey())) {
                parseError(requestId, json)
            } else {
                // The response is assigned as a side effect here, while the branch value null
                // becomes error.
                response = parseResponse(requestId, json)
                null
            }
        } catch (ex: Exception) {
            response = null
            error = ResponseCannotBeParsed(requestId)
        }
    }

    private fun parseError(requestId: String, json: JSONObject): Error {
        // getJSONObject throws if the error root is missing, which ends in the constructor's
        // catch. optString yields an empty string for an absent code.
        val errorCode = json.getJSONObject(KeyConstants.ERROR_ROOT).optString(KeyConstants.ERROR_CODE)
        val errorMessage = json.getJSONObject(KeyConstants.ERROR_ROOT).optString(KeyConstants.ERROR_MESSAGE)
        // Codes match exactly and case-sensitively, and any other code, including an empty one,
        // becomes UnknownError. WrongRegion, TokenExpired and Failed use fixed messages and ignore
        // the server's text.
        return when (errorCode) {
            "TooManyRequests" -> { TooManyRequest(requestId, errorMessage ?: "Too many requests, rate limit exceeded") }
            "SubscriptionNotActive" -> { SubscriptionNotActive(requestId, errorMessage ?: "Subscription is not active") }
            "TokenRequired" -> { ApiKeyRequired(requestId, errorMessage ?: "API key required") }
            "WrongRegion" -> { WrongRegion(requestId, "Wrong region") }
            "TokenExpired" -> { ApiKeyExpired(requestId, "API key expired") }
            "RequestCannotBeParsed" -> { RequestCannotBeParsed(requestId, errorMessage ?: "Request cannot be parsed") }
            "TokenNotFound" -> { ApiKeyNotFound(requestId, errorMessage ?: "API key not found") }
            "Failed" -> { Failed(requestId, "Request failed") }
            "UnsupportedVersion" -> { UnsupportedVersion(requestId, errorMessage ?: "Android agent version not supported") }
            "NotAvailableForCrawlBots" -> { NotAvailableForCrawlBots(requestId, errorMessage ?: "Not available for crawl bots") }
            "NotAvailableWithoutUA" -> { NotAvailableWithoutUA(requestId, errorMessage ?: "Not available when User-Agent is unspecified") }
            "RequestTimeout" -> { RequestTimeout(requestId, errorMessage ?: "Server-side timeout") }
            "OriginNotAvailable" -> { OriginNotAvailable(requestId, errorMessage ?: "Not available for this origin") }
            "HeaderRestricted" -> { HeaderRestricted(requestId, errorMessage ?: "Not available with restricted header") }
            "InstallationMethodRestricted" -> { InstallationMethodRestricted(requestId, errorMessage ?: "The installation method of the agent is not allowed for the customer") }
            else -> { UnknownError(requestId, "Unknown error.") }
        }
    }

    private fun parseResponse(requestId: String, json: JSONObject): ZalmeZaProResponse {
        // The products, identification, data and result objects and visitorId are required: a
        // missing one throws and turns the whole reply into ResponseCannotBeParsed.
        val products = json.getJSONObject("products")
        val identification = products.getJSONObject("identification")
        val data = identification.getJSONObject("data")
        val results = data.getJSONObject("result")
        val deviceId = results.getString("visitorId")
        val confidenceNode = results.optJSONObject("confidence")
        // A missing confidence object or score gives a score of 0.0.
        val confidence = ConfidenceScore(confidenceNode?.optDouble("score", 0.0) ?: 0.0)

        val firstSeenJson = results.optJSONObject("firstSeenAt")
        // An absent timestamp object falls back to the n\a marker. If the object exists but lacks
        // the field, optString returns an empty string instead.
        val firstSeenGlobal = firstSeenJson?.optString("global") ?: "n\\a"
        val firstSeenSubscription = firstSeenJson?.optString("subscription") ?: "n\\a"
        val firstSeen = Timestamp(firstSeenGlobal, firstSeenSubscription)
        val lastSeenJson = results.optJSONObject("lastSeenAt")
        val lastSeenGlobal = lastSeenJson?.optString("global") ?: "n\\a"
        val lastSeenSubscription = lastSeenJson?.optString("subscription") ?: "n\\a"
        val lastSeen = Timestamp(lastSeenGlobal, lastSeenSubscription)
        // A reply without visitorFound is treated as false.
        val isVisitorFound = results.optBoolean("visitorFound", false)
        val ip: String
        val ipLocation: IpLocation?
        val os: String
        val osVersion: String
        // IP, location and OS details are only read when the flag is set
        if (isTimestampEnabled) {
            ip = results.optString("ip", "n\\a")
            val ipLocationObject = results.optJSONObject("ipLocation")
            // A missing location or subdivisions array gives an empty list, so the loop below adds
            // nothing.
            val subdivisions = ipLocationObject?.optJSONArray("subdivisions") ?: JSONArray(emptyArray<JSONObject>())
            val subdivisionsList = LinkedList<IpLocation.Subdivisions>()
            // Each element must be an object. For a non-object entry optJSONObject returns null,
            // the next call throws, and the whole parse fails.
            for (i in 0 until subdivisions.length()) {
                subdivisionsList.add(
                    IpLocation.Subdivisions(
                        subdivisions.optJSONObject(i)
                            .optString("isoCode", "n\\a"),
                        subdivisions.optJSONObject(i)
                            .optString("name", "n\\a")
                    )
                )
            }
            // Every field has a default of 0, 0.0 or n\a, so while the flag is set a reply without
            // ipLocation still yields a full IpLocation rather than null.
            ipLocation = IpLocation(
                ipLocationObject?.optInt("accuracyRadius", 0) ?: 0,
                ipLocationObject?.optDouble("latitude", 0.0) ?: 0.0,
                ipLocationObject?.optDouble("longitude", 0.0) ?: 0.0,
                ipLocationObject?.optString("postalCode", "n\\a")
                    ?: "n\\a",
                ipLocationObject?.optString("timezone", "n\\a")
                    ?: "n\\a",
                ipLocationObject?.optJSONObject("city").run {
                    IpLocation.City(
                        this?.optString("name", "n\\a")
                            ?: "n\\a"
                    )
                },
                ipLocationObject?.optJSONObject("country").run {
                    IpLocation.Country(
                        this?.optString("code", "n\\a")
                            ?: "n\\a",
                        this?.optString("name", "n\\a")
                            ?: "n\\a"
                    )
                },
                ipLocationObject?.optJSONObject("continent").run {
                    IpLocation.Continent(
                        this?.optString("code", "n\\a")
                            ?: "n\\a",
                        this?.optString("name", "n\\a")
                            ?: "n\\a"
                    )
                },
                subdivisionsList
            )
            // When the reply omits them, os defaults to Android and osVersion to the device's
            // Build.VERSION.CODENAME.
            os = results.optString("os", "Android")
            osVersion = results.optString("osVersion", Build.VERSION.CODENAME.orEmpty())
        } else {
            // With the flag off, any values in the reply are ignored: fixed n\a markers and a null
            // location are returned.
            ip = "n\\a"
            ipLocation = null
            os = "n\\a"
            osVersion = "n\\a"
        }
        // The raw string holds only the result object, not the whole reply with its request id.
        val rawResponseString = results.toString()
        return ZalmeZaProResponse(
            requestId,
            deviceId,
            confidence,
            isVisitorFound,
            ip,
            ipLocation,
            os,
            osVersion,
            firstSeen,
            lastSeen,
            rawResponseString
        )
    }
}
