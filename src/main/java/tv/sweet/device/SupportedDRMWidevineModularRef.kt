/*
 * Reflective getter for the nullable Boolean widevineModular of SupportedDRM; any receiver of
 * another type makes the cast throw ClassCastException.
 */
package tv.sweet.device

import kotlin.jvm.internal.PropertyReference1Impl

internal object SupportedDRMWidevineModularRef : PropertyReference1Impl(DeviceInfo.SupportedDRM::class.java, "widevineModular", "getWidevineModular()Ljava/lang/Boolean;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as DeviceInfo.SupportedDRM).widevineModular
}
