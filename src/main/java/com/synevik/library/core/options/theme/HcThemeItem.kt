/*
 * Contract for theme items carrying an optional override main color and its enabled flag.
 */
package com.synevik.library.core.options.theme

import androidx.annotation.Keep

@Keep
interface HcThemeItem {
    var usesCustomMainColor: Boolean
    var customMainColor: Int?
}
