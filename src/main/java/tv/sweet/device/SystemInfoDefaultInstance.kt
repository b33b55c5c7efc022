/*
 * Supplies the default SystemInfo, built fresh from its no-argument constructor on each call.
 */
package tv.sweet.device

internal object SystemInfoDefaultInstance : kotlin.jvm.functions.Function0<DeviceInfo.SystemInfo> {
    override fun invoke() = DeviceInfo.SystemInfo()
}
