/*
 * Supplies the platform name as "Android" plus the device SDK level, e.g. "Android 34".
 */
package tv.sweet.tvplayer

import android.os.Build

class AndroidPlatform : Platform {
    override val name: String = "Android ${Build.VERSION.SDK_INT}"
}
