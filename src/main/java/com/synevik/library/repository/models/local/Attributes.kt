/*
 * Gson model of one device's attributes, held inside DeviceData, covering app and SDK versions,
 * hardware model, free and total storage, locale, network, timezone and push token.
 */
package com.synevik.library.repository.models.local

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Attributes {
    @SerializedName("app_version")
    @Expose
    var appVersion: String? = null

    @SerializedName("device_free_memory")
    @Expose
    var deviceFreeMemory: Long? = null

    @SerializedName("device_free_space")
    @Expose
    var deviceFreeSpace: Long? = null

    /**
     * The JSON key is device_id, although the property is named id.
     */
    @SerializedName("device_id")
    @Expose
    var id: String? = null

    @SerializedName("device_manufacturer")
    @Expose
    var deviceManufacturer: String? = null

    @SerializedName("device_model")
    @Expose
    var deviceModel: String? = null

    @SerializedName("device_total_space")
    @Expose
    var deviceTotalSpace: Long? = null

    @SerializedName("first_launch")
    @Expose
    var firstLaunch: String? = null

    @SerializedName("jailbroken")
    @Expose
    var jailbroken: Boolean? = null

    @SerializedName("locale")
    @Expose
    var locale: String? = null

    /**
     * Unlike the other fields, sessions is a non-null Int defaulting to 0, so Gson always writes
     * it, while unset nullable fields are left out under Gson's default handling of nulls.
     */
    @SerializedName("sessions")
    @Expose
    var sessions = 0

    @SerializedName("last_seen")
    @Expose
    var lastSeen: String? = null

    @SerializedName("network")
    @Expose
    var network: String? = null

    @SerializedName("os_version")
    @Expose
    var osVersion: String? = null

    @SerializedName("sdk_version")
    @Expose
    var sdkVersion: String? = null

    @SerializedName("timezone")
    @Expose
    var timezone: String? = null

    @SerializedName("push_token")
    @Expose
    var pushToken: String? = null
}
