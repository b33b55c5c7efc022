/*
 * Keeps an internet-reachability flag as LiveData for as long as anything observes it. onActive
 * seeds the value from the current active network and registers a network callback. The callback
 * adds and removes networks in validNetworks, and update posts a new Event only when the flag
 * flips. The shared fields are guarded by the validNetworks lock, because callbacks arrive on a
 * ConnectivityManager thread while onActive and onInactive run on the main thread. onInactive
 * unregisters the callback and forgets every network, so the next activation starts from scratch.
 */
package tv.sweet.player.mvvm.util

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import tv.sweet.player.customClasses.custom.Event

/**
 * Tells whether the device has a network that can reach the internet. Each change is posted as a
 * new Event; observers that only look use peekContent, so they all see every change.
 */
class ConnectivityLiveData(application: Application) : LiveData<Event<Boolean>>() {

    private val connectivityManager =
        application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Networks that are up now; the value is true while at least one of them is.
    private val validNetworks = HashSet<Network>()

    // The network that came up last, while it is up.
    private var mNetwork: Network? = null

    // The last state handed to the LiveData, posted or set.
    private var lastConnected: Boolean? = null

    fun getMNetwork(): Network? = mNetwork

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // A network whose capabilities can't be read yet is counted too; only a network known
            // to lack the internet capability is skipped.
            if (capabilities == null || capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                synchronized(validNetworks) { validNetworks.add(network); mNetwork = network }
                update()
            }
        }

        override fun onLost(network: Network) {
            synchronized(validNetworks) {
                validNetworks.remove(network)
                // If the lost network was the latest one, another network that is still up
                // (whichever the set yields first) takes its place, or null when none is left.
                if (mNetwork == network) mNetwork = validNetworks.firstOrNull()
            }
            update()
        }
    }

    private fun update() {
        synchronized(validNetworks) {
            val connected = validNetworks.isNotEmpty()
            // lastConnected makes repeated callbacks harmless. Two networks coming up give a
            // single true event, and losing one of the two leaves the set non-empty, so nothing is
            // posted.
            if (lastConnected != connected) { lastConnected = connected; postValue(Event(connected)) }
        }
    }

    override fun onActive() {
        super.onActive()
        // Starts from what the manager knows now; the callback then reports each change.
        @Suppress("DEPRECATION")
        val connected = connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
        // Setting value directly is allowed because onActive runs on the main thread. No new Event
        // is made when observers already hold this flag.
        if (value?.peekContent() != connected) value = Event(connected)
        synchronized(validNetworks) {
            // A post still pending from before would land after the value set here; post over it.
            if (lastConnected != null && lastConnected != connected) postValue(Event(connected))
            lastConnected = connected
        }
        connectivityManager.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            networkCallback
        )
    }

    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallback)
        // The set is emptied because the callback is gone, so onLost would no longer report these
        // networks.
        synchronized(validNetworks) { validNetworks.clear(); mNetwork = null }
    }
}
