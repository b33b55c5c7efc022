/*
 * Supplies a SupportedDRM built from constructor defaults, a new instance per call.
 */
package tv.sweet.device

internal object SupportedDRMDefaultInstance : () -> DeviceInfo.SupportedDRM {
    override fun invoke(): DeviceInfo.SupportedDRM = DeviceInfo.SupportedDRM()
}
