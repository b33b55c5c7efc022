/*
 * Turns one SensorData into a map of its sensor name and vendor name.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.info_providers.SensorData

object SensorInfoMapper : Transformer<SensorData, Map<String, String?>> by { s ->
    mapOf(SensorNameKey.value to s.sensorName, VendorKey.value to s.vendorName)
}
