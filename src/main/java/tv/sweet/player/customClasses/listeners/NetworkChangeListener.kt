/*
 * Reads the active network through ConnectivityManager's older NetworkInfo API, maps its type and,
 * for mobile, its subtype to a Utils.Network value, and publishes that value. The live data is
 * written directly on the main thread and posted otherwise, so after a call from another thread
 * the value changes only later.
 */
package tv.sweet.player.customClasses.listeners

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.telephony.TelephonyManager
import tv.sweet.player.Utils

/**
 * Puts the kind of the active network into Utils.network. It runs as a connectivity broadcast
 * receiver, and callers also run it by hand (with an empty intent) to refresh the value before
 * reading it; on the main thread the value is set at once.
 */
class NetworkChangeListener : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Without a context or the service, nothing is published and the previous value stays.
        val connectivityManager =
            context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val network = currentNetwork(connectivityManager)
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Utils.network.value = network
        } else {
            Utils.network.postValue(network)
        }
    }

    @Suppress("DEPRECATION")
    private fun currentNetwork(connectivityManager: ConnectivityManager): Utils.Network {
        val info = connectivityManager.activeNetworkInfo
        // A network that is still connecting counts as connected.
        if (info == null || !info.isConnectedOrConnecting) return Utils.Network.NoConnection
        // Any type not listed below is published as WIFI.
        return when (info.type) {
            ConnectivityManager.TYPE_WIFI -> Utils.Network.WIFI
            ConnectivityManager.TYPE_ETHERNET -> Utils.Network.Ethernet
            ConnectivityManager.TYPE_MOBILE -> mobileGeneration(info.subtype)
            else -> Utils.Network.WIFI
        }
    }

    /**
     * Subtypes not listed, unknown included, count as 3G.
     */
    private fun mobileGeneration(subtype: Int): Utils.Network = when (subtype) {
        TelephonyManager.NETWORK_TYPE_GPRS,
        TelephonyManager.NETWORK_TYPE_EDGE,
        TelephonyManager.NETWORK_TYPE_CDMA,
        TelephonyManager.NETWORK_TYPE_1xRTT,
        TelephonyManager.NETWORK_TYPE_IDEN,
        TelephonyManager.NETWORK_TYPE_GSM -> Utils.Network.Mobile2G
        TelephonyManager.NETWORK_TYPE_LTE,
        TelephonyManager.NETWORK_TYPE_IWLAN -> Utils.Network.Mobile4g
        TelephonyManager.NETWORK_TYPE_NR -> Utils.Network.Mobile5g
        else -> Utils.Network.Mobile3G
    }
}
