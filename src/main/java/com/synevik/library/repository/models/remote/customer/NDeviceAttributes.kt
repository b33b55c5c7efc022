package com.synevik.library.repository.models.remote.customer

import android.os.Build
import com.google.gson.annotations.SerializedName
import com.synevik.library.repository.models.local.Device

data class NDeviceAttributes(
    @SerializedName("sessions")
    val sessions: Int?,
    @SerializedName("app_version")
    val appVersion: String?,
    @SerializedName("device_id")
    val deviceId: String?,
    @SerializedName("device_manufacturer")
    val deviceManufacturer: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("sdk_version")
    val sdkVersion: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("device_name")
    val deviceName: String?,
    @SerializedName("device_model")
    val deviceModel: String?,
    @SerializedName("os_version")
    val osVersion: String?,
    @SerializedName("timezone")
    val timezone: String?
) {
    constructor(device: Device?, deviceId: Int) : this(
        sessions = device?.data?.attributes?.sessions,
        appVersion = device?.data?.attributes?.appVersion,
        deviceId = device?.data?.attributes?.id,
        deviceManufacturer = device?.data?.attributes?.deviceManufacturer,
        id = deviceId.takeIf { it > 0 },
        sdkVersion = device?.data?.attributes?.sdkVersion,
        locale = device?.data?.attributes?.locale,
        deviceName = Build.MODEL,
        deviceModel = device?.data?.attributes?.deviceModel,
        osVersion = device?.data?.attributes?.osVersion,
        timezone = device?.data?.attributes?.timezone
    )
}
