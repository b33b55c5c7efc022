/*
 * Read-only reference to SupportedDRM's nullable Boolean widevineClassic; get casts its receiver,
 * so a non-SupportedDRM argument throws ClassCastException.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object SupportedDRMWidevineClassicRef : PropertyReference1Impl(DeviceInfo.SupportedDRM::class.java, "widevineClassic", "getWidevineClassic()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DeviceInfo.SupportedDRM).widevineClassic
}
