/*
 * Parse progress states: Loading, then Data with the result, or Error with a fallback ParsedUrl
 * and its cause.
 */
package com.synevik.library.ui.screens.url

import com.synevik.library.ui.models.url.ParsedUrl

sealed class HcParseUrlViewState {
    class Data(val data: ParsedUrl) : HcParseUrlViewState()
    class Error(val data: ParsedUrl, var exception: Exception?) : HcParseUrlViewState()
    object Loading : HcParseUrlViewState()
}
