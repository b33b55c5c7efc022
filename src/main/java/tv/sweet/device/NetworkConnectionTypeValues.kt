/*
 * Returns the four NetworkConnectionType constants in a fixed order, NCT_UNKNOWN first, building a
 * new list on each invocation.
 */
package tv.sweet.device

internal object NetworkConnectionTypeValues : () -> List<DeviceInfo.NetworkConnectionType> {
    override fun invoke(): List<DeviceInfo.NetworkConnectionType> = listOf(
        DeviceInfo.NetworkConnectionType.NCT_UNKNOWN,
        DeviceInfo.NetworkConnectionType.NCT_ETHERNET,
        DeviceInfo.NetworkConnectionType.NCT_WI_FI,
        DeviceInfo.NetworkConnectionType.NCT_CELLULAR
    )
}
