/*
 * Formats urlFormat with HashRangeUtil.indexInRange(range, path) as the first argument and path as
 * the second, then appends the same ProbeNovember/version query parameter that request URLs carry.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.net.Uri

internal class EndpointUrl(
    private val urlFormat: String,
    private val path: String,
    private val version: String,
    private val range: IntRange
) {
    fun buildUrl(): String {
        val rulerString = HashRangeUtil.indexInRange(range, path)
        val uri = Uri.parse(String.format(urlFormat, rulerString, path))
        val uriBuilder = uri.buildUpon()
        uriBuilder.appendQueryParameter(StrategyK.value(),
            ProbeNovember.value() + "/" + version)
        return uriBuilder.build().toString()
    }
}
