/*
 * Reflective getter for SupportedDRM's nullable Boolean playReady; get casts the receiver, failing
 * with ClassCastException on other types.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object SupportedDRMPlayReadyRef : PropertyReference1Impl(DeviceInfo.SupportedDRM::class.java, "playReady", "getPlayReady()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DeviceInfo.SupportedDRM).playReady
}
