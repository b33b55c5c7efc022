package com.zalmeza.android.fpjs_pro_internal

import com.zalmeza.android.fingerprint.info_providers.CpuInfo

object CpuInfoMapper : Transformer<CpuInfo, Map<String, Any?>> by { cpuInfo ->
    val commonInfo = cpuInfo.commonInfo
    val processorCount = cpuInfo.perProcessorInfo.size
    /**
     * Entries that appear with equal value on every processor are pulled out into one shared map.
     */
    val duplicatesMap =
        cpuInfo.perProcessorInfo.flatten().groupBy { it }.filter { it.value.size == processorCount }
            .keys.toList()
    /**
     * Entries are removed by key and value together, so a matching value under another key is kept.
     */
    val duplicates = duplicatesMap.toSet()
    val perProcessorValuesWithoutDuplicates =
        cpuInfo.perProcessorInfo.map { it.filterNot { e -> duplicates.contains(e) } }
    mapOf(
        ProbeOmega.propValue to commonInfo.toMap(),
        DuplicatedInfoKey.value to duplicatesMap.toMap(),
        ProbeLima.propValue to perProcessorValuesWithoutDuplicates.map { it.toMap() }
    )
}
