/*
 * Turns one CameraInfo into a string map of its name, type and orientation fields.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.info_providers.CameraInfo

object CameraInfoMapper : Transformer<CameraInfo, Map<String, String>> by { mapOf(BaseToolKey.value to it.cameraName, CameraTypeKey.value to it.cameraType, StrategyT.value to it.cameraOrientation) }
