/*
 * Turns one InputDeviceData into a map of its vendor and name, either possibly null.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.info_providers.InputDeviceData

object InputDeviceMapper : Transformer<InputDeviceData, Map<String, String?>> by { it ->
    mapOf(VendorKey.value to it.vendor, BaseToolKey.value to it.name)
}
