/*
 * Declares one suspend POST that sends a registration code request and returns its response,
 * throwing on a non-2xx reply.
 */
package tv.sweet.player.mvvm.api

import retrofit2.http.Body
import retrofit2.http.POST

import tv.sweet.samsung_oobe_service.SamsungOobeService

interface SamsungOOBEService {


    @POST("SamsungOOBEService/UseRegistrationCode")
    suspend fun useRegistrationCode(@Body request: SamsungOobeService.UseRegistrationCodeRequest): SamsungOobeService.UseRegistrationCodeResponse
}
