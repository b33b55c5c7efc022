/*
 * Lets JavaScript in a WebView close the hosting activity by calling closeWindowForce.
 */
package tv.sweet.player.customClasses.custom

import android.app.Activity
import android.webkit.JavascriptInterface

class WebCloseInterface(private val activity: Activity) {
    @JavascriptInterface
    fun closeWindowForce() {
        activity.finish()
    }
}
