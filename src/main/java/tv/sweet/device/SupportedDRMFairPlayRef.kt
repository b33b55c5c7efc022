/*
 * Read-only reference to the nullable Boolean fairPlay of SupportedDRM; passing any other receiver
 * type throws ClassCastException.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object SupportedDRMFairPlayRef : PropertyReference1Impl(DeviceInfo.SupportedDRM::class.java, "fairPlay", "getFairPlay()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DeviceInfo.SupportedDRM).fairPlay
}
