/*
 * Collects UTM campaign values (source, medium, campaign and a deeplink) and stores them in
 * preferences. On a first run with Google services present, checkReferralData connects to the Play
 * Install Referrer service with this object as listener. onInstallReferrerSetupFinished then
 * splits the referrer string, extracts the utm_ values with getData, passes three of them to
 * FlavorMethods and saves them. On later runs, or when the connection, the read or the response
 * code fails, the values are reloaded from preferences and written back. Because the fields carry
 * state from the async callback, getUtmDeeplinkPublic returns "" until a referrer has been parsed.
 */
package tv.sweet.player.customClasses.auth

import android.content.Context
import android.os.RemoteException
import android.util.Log

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustInstance
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

import tv.sweet.player.Utils
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.PreferencesOperations

@Singleton
class SweetInstallReferrer @Inject constructor() : InstallReferrerStateListener {
    private var mReferrerClient: InstallReferrerClient? = null
    private var utmSource = "defvalue"
    private var utmMedium = "defvalue"
    private var utmCampaign = "defvalue"
    private var utmDeeplink = ""
    private var adjustInstance: AdjustInstance? = null

    /**
     * Copies the three stored preference values into the fields and then saves those same values
     * back.
     */
    private fun checkUTM(attribution: AdjustAttribution?) {
        this.utmSource = PreferencesOperations.getUtmSource()
        this.utmMedium = PreferencesOperations.getUtmMedium()
        this.utmCampaign = PreferencesOperations.getUtmCampaign()
        Utils.isNotFlavors()
        saveUTMs()
    }

    /**
     * Looks up the default Adjust instance once and caches it; the attribution comes back null
     * while no instance exists.
     */
    private fun getAdjustAttribution(): AdjustAttribution? {
        if (adjustInstance == null) adjustInstance = Adjust.getDefaultInstance()
        return adjustInstance?.getAttribution()
    }

    /**
     * Starts from "defvalue". Each part starting with key replaces the result with the text after
     * the first '=', or with the whole part when it has no '='; the last match wins. For key
     * utm_source, "utm_source=google" yields "google".
     */
    private fun getData(key: String, allData: Array<String>): String {
        val buf = StringBuilder()
        buf.append("defvalue")
        val pars = "=".toRegex()
        for (kv in allData) {
            if (kv.startsWith(key)) {
                buf.clear()
                val vec = kv.split(pars).toTypedArray()
                if (vec.size > 1) {
                    buf.append(vec[1])
                } else {
                    buf.append(kv)
                }
            }
        }
        // For utm_url, each "autoplay=true" part is added with no separator, so "utm_url=show"
        // plus "autoplay=true" gives "showautoplay=true". Without a utm_url part, it gives
        // "defvalueautoplay=true".
        if (key == "utm_url") {
            val buf2 = StringBuilder()
            for (kv in allData) {
                buf2.append(" ").append(kv)
                if (kv.startsWith("autoplay=true")) {
                    buf.append("autoplay=true")
                }
            }
            Log.e("TAG","Is deeplink" + buf2)
        }
        return buf.toString()
    }

    /**
     * utmDeeplink is set here but is not among the values saveUTMs writes, so it lasts only for
     * this instance.
     */
    private fun initReferrerData(referrerParts: Array<String>) {
        this.utmSource = getData("utm_source", referrerParts)
        this.utmMedium = getData("utm_medium", referrerParts)
        this.utmCampaign = getData("utm_campaign", referrerParts)
        this.utmDeeplink = getData("utm_url", referrerParts)
        Utils.isNotFlavors()

        val userValues = HashMap<String, String>(3)
        userValues["utm_source"] = this.utmSource
        userValues["utm_medium"] = this.utmMedium
        userValues["utm_campaign"] = this.utmCampaign
        FlavorMethods.setupUserValues(userValues)

        StringBuilder().append("installreferrer:success ")
            .append(utmCampaign).append(" ")
            .append(utmMedium).append(" ")
            .append(utmSource)
    }

    /**
     * Adjust creative maps to source and adgroup to medium. Campaign is taken only when it is
     * non-empty and not "Invalid Signature"; a null value keeps the current field.
     */
    private fun initUTMs(attribution: AdjustAttribution) {
        val source = attribution.creative
        if (source != null) {
            this.utmSource = source
        }
        val campaign = attribution.campaign
        if (campaign != null && campaign.length > 0 && campaign != "Invalid Signature") {
            this.utmCampaign = campaign
        }
        val medium = attribution.adgroup
        if (medium != null) {
            this.utmMedium = medium
        }
    }

    private fun saveUTMs() {
        PreferencesOperations.setUtmSource(this.utmSource)
        PreferencesOperations.setUtmMedium(this.utmMedium)
        PreferencesOperations.setUtmCampaign(this.utmCampaign)
    }

    private fun tryInitUTMs(adjustAttribution: AdjustAttribution?) {
        Utils.isNotFlavors()
    }

    /**
     * Results of startConnection arrive later in onInstallReferrerSetupFinished.
     */
    fun checkReferralData(context: Context) {
        if (PreferencesOperations.isFirstTime && Utils.areGoogleServicesPresent()) {
            try {
                mReferrerClient = InstallReferrerClient.newBuilder(context).build()
                mReferrerClient?.startConnection(this)
            } catch (e: RuntimeException) {
                val adjustAttribution = getAdjustAttribution()
                tryInitUTMs(adjustAttribution)
                saveUTMs()
                FlavorMethods.recordException(e)
                checkUTM(adjustAttribution)
            }
            // The first-time flag is cleared whether or not the connection started, so the
            // referrer lookup is attempted once per stored preference state.
            PreferencesOperations.updateIsFirstTime(false)
        }
        else {
            val adjustAttribution = getAdjustAttribution()
            tryInitUTMs(adjustAttribution)
            checkUTM(adjustAttribution)
        }
    }

    /**
     * Returns "" before any referrer is parsed, and a value starting with "defvalue" when the
     * referrer had no utm_url part.
     */
    fun getUtmDeeplinkPublic() : String {return this.utmDeeplink}

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> try {
                val response = mReferrerClient?.installReferrer
                val referralData = response?.installReferrer
                // With a null or empty referrer, the fields keep their previous values and are
                // still saved below.
                if (referralData != null && referralData.isNotEmpty()) {
                    // Referrer parameters are separated by '&', giving parts such as
                    // "utm_source=google".
                    val referrerParts = referralData.split("&").toTypedArray()
                    Timber.tag("TAG").i("Ref $referralData")
                    initReferrerData(referrerParts)
                }
                saveUTMs()
                mReferrerClient?.endConnection()
            } catch (e: RemoteException) {
                val adjustAttribution = getAdjustAttribution()
                checkUTM(adjustAttribution)
                tryInitUTMs(adjustAttribution)
                saveUTMs()
                e.printStackTrace()
            }
            else -> {
                // Any response code other than OK takes the same fallback as a failed read.
                val adjustAttribution = getAdjustAttribution()
                checkUTM(adjustAttribution)
                tryInitUTMs(adjustAttribution)
                saveUTMs()
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
