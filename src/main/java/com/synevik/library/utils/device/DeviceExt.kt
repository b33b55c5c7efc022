/*
 * Collects what the library reports about this device and wraps it in the payload that registers
 * or updates the device. buildDeviceAttributes reads the build, the platform and the library
 * version into an Attributes object. buildDeviceOut places the device, the customer built from the
 * user and the application user id into nested NDeviceOut models for sending.
 */
package com.synevik.library.utils.device

import android.content.Context
import android.os.Build
import com.synevik.library.core.SyneVik
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.repository.models.local.Attributes
import com.synevik.library.repository.models.local.Device
import com.synevik.library.repository.models.remote.customer.NDeviceApplication
import com.synevik.library.repository.models.remote.customer.NDeviceApplicationData
import com.synevik.library.repository.models.remote.customer.NDeviceAttributes
import com.synevik.library.repository.models.remote.customer.NDeviceCustomer
import com.synevik.library.repository.models.remote.customer.NDeviceData
import com.synevik.library.repository.models.remote.customer.NDeviceOut
import com.synevik.library.repository.models.remote.customer.NDeviceRelationships
import java.util.Locale
import java.util.TimeZone

/**
 * The attributes of this device as the library reports them: app, SDK and OS versions, maker and
 * model, locale and time zone, and the push token (empty when Firebase gives none).
 */
internal fun buildDeviceAttributes(context: Context, pushToken: String): Attributes =
    Attributes().apply {
        // Any failure of the package lookup, such as a missing package, leaves appVersion null
        // instead of failing the whole build.
        appVersion = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        // Build values are fixed for the device, so they are read anew on each call.
        deviceManufacturer = Build.MANUFACTURER
        deviceModel = Build.MODEL
        osVersion = Build.VERSION.RELEASE
        sdkVersion = SyneVik.getVersion()
        // Locale.toString gives the language and country joined by an underscore, such as "en_US".
        locale = Locale.getDefault().toString()
        // The time zone is sent as its ID string, not as an offset.
        timezone = TimeZone.getDefault().id
        // `this.` is needed because the parameter has the same name as the property.
        this.pushToken = pushToken
    }

/**
 * The device payload sent on registration or update: the device's attributes under its id (none
 * when not yet registered), the customer built from [user], and the application [userId].
 */
internal fun buildDeviceOut(device: Device, user: HCUser, customerId: Int, userId: Int): NDeviceOut =
    NDeviceOut(
        NDeviceData(
            attributes = NDeviceAttributes(device, customerId),
            relationships = NDeviceRelationships(
                NDeviceCustomer(user),
                NDeviceApplication(NDeviceApplicationData(userId))
            )
        )
    )
