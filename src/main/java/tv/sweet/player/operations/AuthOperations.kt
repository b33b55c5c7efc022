/*
 * Builds the protobuf request messages and Retrofit service proxies that the sign-in, sign-up,
 * token refresh and push-token flows send to the backend, and reads the device MAC address in
 * several ways. Most request builders fetch the MainApplication singleton and attach a DeviceInfo
 * built from its stored MAC and UUID, so those values should be set before the builders run.
 * Service getters create a new Retrofit proxy on each access from the Retrofit instances that
 * Utils supplies. The MAC helpers read /sys/class/net files, NetworkInterface or WifiManager, and
 * fall back to null, an empty string or a fixed address when nothing can be read.
 */
package tv.sweet.player.operations

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Collections
import java.util.Locale
import kotlin.jvm.JvmStatic
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.protobuf.ProtoConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.ExchangeRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import tv.sweet.device.Device.DeviceInfo
import tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesRequest
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.promo_service.PromoServiceOuterClass.SetPushTokenRequest
import tv.sweet.promo_service.PromoServiceOuterClass.SetPushTokenResponse
import tv.sweet.signin_service.SigninServiceOuterClass.EmailRequest
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseAuthCodeRequest
import tv.sweet.signin_service.SigninServiceOuterClass.UseAuthCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.AuthRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest

class AuthOperations {
    /**
     * Retrofit resolves the relative path against the base URL of the auth-specific Retrofit that
     * newToken uses, not the general one.
     */
    interface AuthGetToken {
        @POST("AuthenticationService/Token")
        fun getNewToken(@Body authTokenRequest: TokenRequest?): Call<TokenResponse>
    }

    interface UseAuthCodeService {
        @POST("SigninService/UseAuthCode")
        fun useCode(@Body authTokenRequest: UseAuthCodeRequest?): Call<UseAuthCodeResponse>
    }

    /**
     * Unlike the other two services, the declared return type is nullable, so callers must handle
     * a null Call.
     */
    interface SetPushTokenService {
        @POST("PromoService/SetPushToken")
        fun setPushToken(@Body authTokenRequest: SetPushTokenRequest?): Call<SetPushTokenResponse>?
    }

    /**
     * Reads eth0 only; Wi-Fi and other interfaces are covered by macAddr, getMac and initMac.
     */
    val macAddress: String?
        get() {
            try {
                if (File("/sys/class/net/eth0/address").exists()) {
                    val addressFileContent =
                        loadFileAsString("/sys/class/net/eth0/address").uppercase(Locale.getDefault())
                    // A MAC written as six two-digit hex pairs with colons is 17 characters, so
                    // this keeps the address and drops the trailing newline the sysfs file ends
                    // with.
                    return addressFileContent.substring(0, 17)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                FlavorMethods.recordException(e)
            }
            // Reached both when the eth0 file is absent and when reading it throws an IOException.
            return null
        }

    companion object {
        /**
         * Each access builds a fresh proxy; callers that make repeated calls can keep the returned
         * instance.
         */
        @JvmStatic
        val newToken: AuthGetToken
            get() = Utils.getApiSweetTVRetrofitForAuth().create(
                AuthGetToken::class.java
            )

        @JvmStatic
        val macAddr: String
            get() {
                try {
                    val all = Collections.list(NetworkInterface.getNetworkInterfaces())
                    for (nif in all) {
                        // Only the interface named wlan0, in any letter case, is considered; the
                        // loop returns on the first match.
                        if (!nif.name.equals("wlan0", ignoreCase = true)) continue
                        // An interface without a readable hardware address yields an empty string,
                        // not the fallback address below.
                        val macBytes = nif.hardwareAddress ?: return ""
                        val macBuilder = StringBuilder()
                        for (b in macBytes) {
                            // Java's formatter prints a negative Byte as its unsigned value, so a
                            // byte of -86 becomes "AA:" rather than a sign-extended string.
                            macBuilder.append(String.format("%02X:", b))
                        }
                        if (macBuilder.isNotEmpty()) {
                            // Drops the colon after the last byte, so six bytes give the
                            // 17-character form.
                            macBuilder.deleteCharAt(macBuilder.length - 1)
                        }
                        return macBuilder.toString()
                    }
                } catch (ex: java.lang.Exception) {
                    ex.printStackTrace()
                    FlavorMethods.recordException(ex)
                }
                // Returned when no wlan0 interface exists or enumeration throws.
                return "02:00:00:00:00:00"
            }

        @Throws(IOException::class)
        private fun loadFileAsString(filePath: String): String {
            // Reads the whole file in 1024-character chunks; the initial capacity of 1000 only
            // presizes the buffer.
            val fileData = StringBuilder(1000)
            val reader = BufferedReader(FileReader(filePath))
            val buf = CharArray(1024)
            var numRead: Int
            while ((reader.read(buf).also { numRead = it }) != -1) {
                val readData = String(buf, 0, numRead)
                fileData.append(readData)
            }
            reader.close()
            return fileData.toString()
        }

        /**
         * The request carries no fields, and a new message is built on each access.
         */
        val geoCountriesRequest: GetCountriesRequest
            get() = GetCountriesRequest.newBuilder().build()

        /**
         * Protobuf-generated setters reject null strings, so callers must pass a non-null locale
         * here and in the other builders below.
         */
        fun getAuthRequest(locale: String?): AuthRequest {
            val appInstance = MainApplication.getInstance()
            return AuthRequest.newBuilder()
                .setDevice(
                    getDeviceInfo(
                        appInstance,
                        appInstance.getmMac(),
                        appInstance.getmUuid()
                    )
                )
                .setLocale(locale)
                .build()
        }

        @JvmStatic
        fun getDeviceInfo(context: Context?, mac: String?, uuid: String?): DeviceInfo {
            // All device-bearing requests go through this single point, so a change to how
            // DeviceInfo is assembled belongs in SweetAppConstants.
            return SweetAppConstants.getDeviceInfo(context, mac, uuid)
        }

        /**
         * Pairs the stored refresh token with the device description so the token endpoint can
         * issue a new token for this device.
         */
        fun getTokenRequest(refresh: String?): TokenRequest {
            val appInstance = MainApplication.getInstance()
            return TokenRequest.newBuilder()
                .setDevice(
                    getDeviceInfo(appInstance, appInstance.getmMac(), appInstance.getmUuid())
                )
                .setRefreshToken(refresh)
                .build()
        }

        fun getEmailRequest(email: String?, password: String?): EmailRequest {
            val appInstance = MainApplication.getInstance()
            return EmailRequest.newBuilder()
                .setDevice(getDeviceInfo(appInstance, appInstance.getmMac(), appInstance.getmUuid()))
                .setEmail(email)
                .setPassword(password)
                .build()
        }

        /**
         * Carries only the token, with no device info, unlike the sign-in requests.
         */
        fun getExchangeRequest(token: String?): ExchangeRequest {
            return ExchangeRequest.newBuilder()
                .setAuthToken(token)
                .build()
        }

        fun getFacebookRequest(token: String?): FacebookRequest {
            val appInstance = MainApplication.getInstance()
            return FacebookRequest.newBuilder()
                .setDevice(getDeviceInfo(appInstance, appInstance.getmMac(), appInstance.getmUuid()))
                .setAccessToken(token)
                .build()
        }

        /**
         * A getter, so each read rebuilds the message with the current MAC and UUID from the
         * application.
         */
        val availableMethodsRequest: GetAvailableMethodsRequest
            get() {
                val appInstance = MainApplication.getInstance()
                return GetAvailableMethodsRequest.newBuilder()
                    .setDevice(
                        getDeviceInfo(
                            appInstance,
                            appInstance.getmMac(),
                            appInstance.getmUuid()
                        )
                    )
                    .build()
            }

        fun getGoogleRequest(code: String?): GoogleRequest {
            val appInstance = MainApplication.getInstance()
            return GoogleRequest.newBuilder()
                .setDevice(getDeviceInfo(appInstance, appInstance.getmMac(), appInstance.getmUuid()))
                .setCode(code)
                .build()
        }

        fun getStartRequest(locale: String?): StartRequest {
            val appInstance = MainApplication.getInstance()
            return StartRequest.newBuilder()
                .setDevice(getDeviceInfo(appInstance, appInstance.getmMac(), appInstance.getmUuid()))
                .setLocale(locale)
                .setCodeType(StartRequest.CodeType.PARTNER)
                .build()
        }

        /**
         * Uses the general Retrofit from Utils, while newToken uses the auth-specific one.
         */
        fun createUseAuthCodeService(): UseAuthCodeService {
            return Utils.getApiSweetTVRetrofit().create(UseAuthCodeService::class.java)
        }

        /**
         * Like newToken, each access returns a new proxy.
         */
        @JvmStatic
        val setPushTokenService: SetPushTokenService
            get() = Utils.getApiSweetTVRetrofit().create(SetPushTokenService::class.java)

        fun getSetPhoneRequest(phone: String?, locale: String?): SetPhoneRequest {
            val appInstance = MainApplication.getInstance()
            return SetPhoneRequest.newBuilder()
                .setPhone(phone)
                .setDevice(getDeviceInfo(appInstance, appInstance.getmMac(), appInstance.getmUuid()))
                .setLocale(locale)
                .build()
        }

        @JvmStatic
        fun getSetPushTokenRequest(pushToken: String?): SetPushTokenRequest {
            return SetPushTokenRequest.newBuilder()
                .setPushToken(pushToken)
                .build()
        }

        fun getSetCodeRequest(phone: String?, code: Int): SetCodeRequest {
            return SetCodeRequest.newBuilder()
                .setPhone(phone)
                .setConfirmationCode(code)
                .build()
        }

        /**
         * Rebuilt on every access, so the HTTP client always carries the language that
         * LocaleManager reports at that moment.
         */
        private val newBillingRetrofit: Retrofit
            get() {
                return Retrofit.Builder()
                    .client(
                        Utils.getClient(
                            LocaleManager.getLanguage(MainApplication.getAppContext())
                        )
                    )
                    .baseUrl(APIBaseUrl.getNewBillingHOST())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(ProtoConverterFactory.create())
                    .build()
            }

        @JvmStatic
        @SuppressLint("HardwareIds")
        fun getMac(context: Context): String? {
            // Any failure, including a missing Wi-Fi service or a failed cast, is logged, reported
            // and turned into null.
            return try {
                val wifiManager =
                    context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val wInfo = wifiManager.connectionInfo
                wInfo.macAddress
            } catch (e: Exception) {
                e.printStackTrace()
                FlavorMethods.recordException(e)
                null
            }
        }

        /*
            Getting user device mac address
         */
        @JvmStatic
        fun initMac(): String? {
            // Interfaces are tried in this order, and the first readable address file wins.
            val interfaces = arrayOf("wlan0", "ra0", "eth0")
            for (interfaceName in interfaces) {
                val f = File("/sys/class/net/$interfaceName/address")
                try {
                    if (f.exists() && f.canRead()) {
                        val mac = BufferedReader(InputStreamReader(FileInputStream(f))).readLine()
                        // Colons are stripped, so a file reading aa:bb:cc:dd:ee:ff returns
                        // aabbccddeeff; letter case is kept as the file has it.
                        return mac.replace(":".toRegex(), "")
                    }
                } catch (e: IOException) {
                    // An IOException on one interface is reported and the loop moves on to the
                    // next name.
                    e.printStackTrace()
                    FlavorMethods.recordException(e)
                }
            }
            // Null when none of the three address files exists or can be read.
            return null
        }
    }
}
