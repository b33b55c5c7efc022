/*
 * Sends the signup calls for device authorization, phone submission and code submission as POST
 * requests through one authless engine tied to the signup service. Each method builds a request
 * object, resolves its endpoint path by name and returns the engine's typed response. The client's
 * only state is that engine.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.engine.authless.AuthlessProtoHttpEngine
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException

import io.github.aakira.napier.Napier

import tv.sweet.device.DeviceInfo
import tv.sweet.signup_service.AuthRequest
import tv.sweet.signup_service.AuthResponse
import tv.sweet.signup_service.SetCodeRequest
import tv.sweet.signup_service.SetCodeResponse
import tv.sweet.signup_service.SetPhoneRequest
import tv.sweet.signup_service.SetPhoneResponse

class SignupServiceClient : BaseHttpClient(Services.SIGNUP) {
    /**
     * Created once per client and shared by all three calls.
     */
    private val engine: AuthlessProtoHttpEngine = authlessProtoHttpEngine()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun auth(deviceInfo: DeviceInfo): AuthResponse {
        // The application field is copied from the same device info, so both values always agree.
        val request = AuthRequest(deviceInfo = deviceInfo, application = deviceInfo.application)
        val path = path("Auth")
        // AuthResponse here is the type's companion object, passed so the engine can return an
        // AuthResponse.
        return engine.post(path, request, AuthResponse)
    }

    /**
     * Because the code is an Int, leading zeros are lost: an entered "0123" is sent as 123.
     */
    suspend fun setCode(phone: String, code: Int): SetCodeResponse {
        val path = path("SetCode")
        val request = SetCodeRequest(phone, code)
        val response = engine.post(path, request, SetCodeResponse)
        // Only the arrival of the response is logged at debug level; its contents stay out of the log.
        Napier.d("SetCode response received")
        return response
    }

    suspend fun setPhone(phone: String, deviceInfo: DeviceInfo): SetPhoneResponse {
        val path = path("SetPhone")
        val request = SetPhoneRequest(phone, deviceInfo)
        val response = engine.post(path, request, SetPhoneResponse)
        // Unlike setCode, the whole response object is written to the debug log.
        Napier.d("response: $response")
        return response
    }
}
