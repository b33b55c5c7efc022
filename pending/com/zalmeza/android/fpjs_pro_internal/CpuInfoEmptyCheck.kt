/*
 * Returns whether the argument, cast to CpuInfo, equals CpuInfo.EMPTY.
 */
package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.info_providers.CpuInfo

object CpuInfoEmptyCheck : (Any?) -> Any? by { x -> (x as CpuInfo) == CpuInfo.EMPTY }
