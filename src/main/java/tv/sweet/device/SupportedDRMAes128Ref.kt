/*
 * Read-only reference to SupportedDRM's nullable Boolean aes128; get casts its receiver, so any
 * other type throws ClassCastException.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object SupportedDRMAes128Ref : PropertyReference1Impl(DeviceInfo.SupportedDRM::class.java, "aes128", "getAes128()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DeviceInfo.SupportedDRM).aes128
}
