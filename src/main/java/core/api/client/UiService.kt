/*
 * Fetches server-described UI components and pages from the UI service and decodes the JSON into
 * DTOs. UiService is a BaseHttpClient bound to Services.UI_SERVICE and creates two JSON engines
 * once per instance: one without credentials for public components and one with authorization for
 * user-specific pages. Each suspend function builds a relative path with path(...) and sends a
 * single GET, and the generic get's result type is inferred from the function's return type. The
 * two engines and the endpoint are the only state that the calls share.
 */
package core.api.client

import core.api.Services
import core.api.client.http.client.BaseHttpClient
import core.api.client.http.exception.HttpClientConnectionException
import core.api.client.http.exception.HttpClientRequestException
import core.api.client.http.exception.HttpClientServerResponseException
import core.api.client.http.exception.HttpClientUnrecognizedException
import core.api.dto.uiService.AuthComponentDTO
import core.api.dto.uiService.InviteFriendPageDTO
import core.api.dto.uiService.MovieSuccessPageDTO
import core.api.dto.uiService.PlatformDTO
import core.api.dto.uiService.SubscriptionSuccessPageDTO
import core.api.dto.uiService.UiComponentDTO
import io.github.aakira.napier.Napier
import io.ktor.http.encodeURLQueryComponent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

class UiService: BaseHttpClient(Services.UI_SERVICE) {

    override val endpoint = baseUrl.url

    /**
     * Every public-component call goes through this engine and sends no user credentials.
     */
    private val authlessEngine = authlessJsonHttpEngine()

    /**
     * Every user-specific page call goes through this engine, so those results depend on the
     * signed-in user.
     */
    private val authorizedEngine = authorizedJsonHttpEngine()

    suspend fun auth() : AuthComponentDTO =

        authlessEngine
            .get(
                path("/v2/ui/components/auth")
            )


    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the platform's components as a map from component name to raw JSON fields and keeps
     * only the entries it can decode. Only the key "auth" is decoded. Any other key is logged as a
     * warning and left out, so a response with no "auth" entry gives an empty map.
     */
    suspend fun components(platform: PlatformDTO) : Map<String, UiComponentDTO> {

        val components = authlessEngine
            .get<Map<String, Map<String, JsonElement>>>(path("/v1/ui/components/${platform.rawValue}"))

        val result = mutableMapOf<String, UiComponentDTO>()

    // example of processing when there is a single UI component
        for ((componentName, json) in components) {

            when (componentName) {
                "auth" -> {
                    // The inner field map is wrapped in a JsonObject so it can be decoded as one
                    // AuthComponentDTO, and a decoding failure is thrown out of this method.
                    val component = Json.decodeFromJsonElement<AuthComponentDTO>(JsonObject(json))
                    Napier.d(component.toString())
                    result[componentName] = component
                }
                else -> {
                    Napier.w("unsupported UI component")
                }
            }
        }

        return result
    }


    suspend fun inviteFriendPage() : InviteFriendPageDTO =
        authorizedEngine
            .get(path("v2/ui/components/user-specific/invite-friend"))
    
    
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun subscriptionSuccessPage(platform: PlatformDTO) : SubscriptionSuccessPageDTO =

        authorizedEngine
            .get(path("v1/ui/user-specific/${platform.rawValue}/subscription-success-page"))
    
    
    suspend fun successPageByMovie(
        movieName: String,
        purchaseType: String,
        videoQuality: String
    ) : MovieSuccessPageDTO {
        
        // movieName and videoQuality are query-encoded, so a value like "4K&HDR" becomes
        // "4K%26HDR" and does not split the query. purchaseType is inserted unencoded.
        val path = path(
            "v2/ui/components/user-specific/success-page-by-movie?${"movieName="}${movieName.encodeURLQueryComponent()}" +
                    "&${"purchaseType="}${purchaseType}" +
                    "&${"videoQuality="}${videoQuality.encodeURLQueryComponent()}"
        )
        
        return authorizedEngine
            .get(path)
    }
    
    
    suspend fun successPageBySubscription(
        subscriptionId: Int,
        isTrial: Boolean
    ) : SubscriptionSuccessPageDTO {
        
        // With subscriptionId 7 and isTrial true, the path ends in ".../7?is-trial=true".
        val path = path(
            "v2/ui/components/user-specific/success-page-by-subscription-product/$subscriptionId?is-trial=${isTrial}"
        )
        
        return authorizedEngine
            .get(path)
    }


    suspend fun successPageByTariff(
        tariffId: Int,
        subscriptionId: Int?,
        isTrial: Boolean
    ) : SubscriptionSuccessPageDTO {

        // A null subscriptionId leaves out the subscription-id parameter. For example, tariffId 3
        // and subscriptionId 5 give "3?subscription-id=5&is-trial=false" when isTrial is false.
        val path = if (subscriptionId == null) {
            path("v2/ui/components/user-specific/success-page-by-tariff/$tariffId?is-trial=${isTrial}")
        }
        else {
            path("v2/ui/components/user-specific/success-page-by-tariff/$tariffId?subscription-id=$subscriptionId&is-trial=${isTrial}")
        }


        return authorizedEngine
            .get(path)
    }
}
