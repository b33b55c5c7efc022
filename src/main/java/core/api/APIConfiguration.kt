/*
 * Holds process-wide API client settings in a singleton whose setters store a value and return the
 * object, so setup calls can be chained. The device info and credentials observer are lateinit, so
 * they must be set before internal code reads them or Kotlin throws. endpoint() gives a service
 * either its entry in the configurable map or a production default. xDeviceString() builds a
 * device descriptor from the device info and the version captured in setDevice.
 */
package core.api

import core.api.client.http.client.BaseHttpClient
import core.api.client.http.util.RequestLogDelegate
import core.storage.PersistentTokenStore
import core.storage.TokenStore
import tv.sweet.device.DeviceInfo

object APIConfiguration {

    enum class APILogLevel {
        ALL,
        HEADERS,
        BODY,
        INFO,
        NONE
    }

    internal lateinit var credentialsObserver: CredentialsObserver

    fun setCredentialsObserver(credentialsObserver: CredentialsObserver): APIConfiguration {
        this.credentialsObserver = credentialsObserver
        return this
    }


    internal lateinit var deviceInfo: DeviceInfo
    /**
     * Derived in setDevice from the firmware version string, and left empty when there is no
     * firmware.
     */
    private var applicationVersionString = ""

    /**
     * Services missing from this map fall back to the defaults chosen in endpoint().
     */
    internal var endpointToServiceMap = hashMapOf<Services, BaseHttpClient.Endpoint>()

    internal var locale = ""
    internal var logLevel = APILogLevel.HEADERS

    internal var tokenStore: TokenStore = PersistentTokenStore()

    var logDelegate: RequestLogDelegate? = null

    /**
     * Base URL (scheme://host:port) that, when set, stands for every service host and the token
     * URL; from the system property tv.sweet.api.base (the app's own host setting), so runs and tests reach a
     * local server.
     */
    var host: String? = System.getProperty("tv.sweet.api.base")

    fun setDevice(deviceInfo: DeviceInfo): APIConfiguration {
        // A null subType is replaced with DST_UNKNOWN, so the subType!! in xDeviceString() cannot
        // throw once a device has been set.
        this.deviceInfo = if (deviceInfo.subType == null) {
            deviceInfo.copy(subType = DeviceInfo.DeviceSubType.DST_UNKNOWN)
        } else {
            deviceInfo
        }
        applicationVersionString = "${deviceInfo.firmware?.versionString ?: ""}"
        return this
    }

    /**
     * Replaces the whole map rather than merging entries, so any service left out falls back to
     * its default.
     */
    fun setEndpointsToService(map: HashMap<Services, BaseHttpClient.Endpoint>): APIConfiguration {
        // Use to provide custom endpoints for each service.
        endpointToServiceMap = map
        return this
    }

    /**
     * For example, with an empty map BILLING_API resolves to BILLING_PRODUCTION, while TV resolves
     * to PRODUCTION.
     */
    internal fun endpoint(service: Services): BaseHttpClient.Endpoint {
        return endpointToServiceMap[service]
            ?: return when (service) {
                Services.BILLING_API -> BaseHttpClient.Endpoint.BILLING_PRODUCTION
                Services.CHECKOUT    -> BaseHttpClient.Endpoint.CHECKOUT_PRODUCTION
                Services.ROCKET_BILLING -> BaseHttpClient.Endpoint.BILLING_V2_PRODUCTION
                else -> BaseHttpClient.Endpoint.PRODUCTION
            }
    }

    fun setLocale(preferredLocale: String): APIConfiguration {
        locale = preferredLocale
        return this
    }

    fun setLogLevel(logLevel: APILogLevel): APIConfiguration {
        this.logLevel = logLevel
        return this
    }

    fun setTokenStore(tokenStore: TokenStore): APIConfiguration {
        this.tokenStore = tokenStore
        return this
    }

    /**
     * Produces "1;<type>;<subType>;<application type>;<version>". It requires setDevice to have
     * run with a non-null application.
     */
    internal fun xDeviceString(): String {
        return "1;${deviceInfo.type.value};${deviceInfo.subType!!.value};${deviceInfo.application!!.type.value};${applicationVersionString}"
    }
}
