/*
 * Holds operating-hours settings read by Gson, with the timezone kept as a plain string.
 */
package com.synevik.library.repository.models.remote.organization

import com.google.gson.annotations.SerializedName

/**
 * Gson turns each key of the JSON hours object into a map key, so the server decides which days
 * appear, and a day it leaves out is simply absent from the map.
 */
data class NOperatingHours(
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("timezone")
    val timezone: String,
    @SerializedName("hours")
    val hours: Map<String, NOperatingDay>,
    @SerializedName("allow_manual_switching")
    val allowManualSwitching: Boolean,
    @SerializedName("disable_notifications_outside_operating_hours")
    val disableNotificationsOutsideOperatingHours: Boolean
)
