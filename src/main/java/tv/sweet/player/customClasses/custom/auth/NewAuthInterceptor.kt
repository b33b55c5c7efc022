/*
 * Adds language, device and bearer-token headers to every outgoing request. It also turns I/O and
 * HTTP exceptions thrown downstream into synthetic error responses. The device details are read
 * once, when the interceptor is built. The token and language are read on every call, so changes
 * to them apply from the next request on.
 */
package tv.sweet.player.customClasses.custom.auth

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import retrofit2.HttpException

import tv.sweet.device.Device
import tv.sweet.player.MainApplication
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.interfaces.AccessTokenProvider
import tv.sweet.player.operations.SweetAppConstants

class NewAuthInterceptor(val locale: String, val tokenProvider: AccessTokenProvider) : Interceptor {

    /**
     * Computed once per interceptor instance and reused for every request.
     */
    private val deviceInfo: Device.DeviceInfo =
        SweetAppConstants.getDeviceInfo(MainApplication.getAppContext(), null, null)

    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val token = tokenProvider.token()
            val newRequest = chain.request().newBuilder()
                .addHeader("Accept-Language", LocaleManager.instance?.getLanguage() ?: locale)
                .addHeader(
                    "X-Device",
                    "1;11;" + (if (deviceInfo.hasSubType()) deviceInfo.subType.number.toString() + ";" else "0;") +
                            "${deviceInfo.application.type.number
                            };2.1.8"
                )
            // A null or empty token sends the request without Authorization. Both branches proceed
            // with the same built request.
            if (token != null) {
                if (token.isNotEmpty()) {
                    newRequest.addHeader(
                        "Authorization",
                        "Bearer $token"
                    )
                }
                chain.proceed(newRequest.build())
            } else {
                chain.proceed(newRequest.build())
            }
        } catch (e: IOException) {
            // Callers receive a 500 response with a short body instead of the exception, so a
            // network failure looks to them like a server error.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("IOException in response")
                .code(500)
                .body("Fail".toResponseBody("application/x-protobuf".toMediaType()))
                .build()

        } catch (e: HttpException) {
            // HttpException is mapped the same way, but with code 400.
            Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .message("HttpException in response")
                .code(400)
                .body("Fail".toResponseBody("application/x-protobuf".toMediaType()))
                .build()

        }
    }
}
