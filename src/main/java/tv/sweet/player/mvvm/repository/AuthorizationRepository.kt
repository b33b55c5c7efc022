/*
 * Exposes the remote calls of seven injected API services (sign-in, sign-up, authentication
 * tokens, geo lookup, app locales, promo slides and analytics events) to callers in two styles.
 * Each method that returns LiveData wraps one service call in a new anonymous NetworkOnlyResource.
 * Its createCall names the request, its processResponse hands the response back as the result, and
 * asLiveData yields the Resource stream given to the caller. Each suspend method skips that
 * wrapper and returns whatever the matching service suspend function returns. The repository keeps
 * no state of its own beyond the injected services and contextProviders, so its methods carry no
 * required call order.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.FirstOpenEventRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.ExchangeRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.ExchangeResponse
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.GetAvailableMethodsResponse
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenRequest
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetAppLocalesRequest
import tv.sweet.authless_service.AuthlessServiceOuterClass.GetAppLocalesResponse
import tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesRequest
import tv.sweet.geo_service.GeoServiceOuterClass.GetCountriesResponse
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoRequest
import tv.sweet.geo_service.GeoServiceOuterClass.GetInfoResponse
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.AuthenticationServiceV2
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.api.SigninService
import tv.sweet.player.mvvm.api.SignupService
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.promo_service.PromoServiceOuterClass.GetSlidesRequest
import tv.sweet.promo_service.PromoServiceOuterClass.GetSlidesResponse
import tv.sweet.signin_service.SigninServiceOuterClass.EmailRequest
import tv.sweet.signin_service.SigninServiceOuterClass.EmailResponse
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookRequest
import tv.sweet.signin_service.SigninServiceOuterClass.FacebookResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GoogleResponse
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutRequest
import tv.sweet.signin_service.SigninServiceOuterClass.LogoutResponse
import tv.sweet.signin_service.SigninServiceOuterClass.StartRequest
import tv.sweet.signin_service.SigninServiceOuterClass.StartResponse
import tv.sweet.signup_service.SignupServiceOuterClass.AuthRequest
import tv.sweet.signup_service.SignupServiceOuterClass.AuthResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetCodeResponse
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneRequest
import tv.sweet.signup_service.SignupServiceOuterClass.SetPhoneResponse

/**
 * Marked with the javax.inject Singleton annotation, so the injection graph shares one instance.
 * contextProviders is only passed into each NetworkOnlyResource and is never used directly here.
 */
@Singleton
class AuthorizationRepository @Inject constructor(
    private val authlessService: AuthlessService,
    private val analyticsService: AnalyticsService,
    private val authenticationServiceV2: AuthenticationServiceV2,
    private val geoService: GeoService,
    private val promoService: PromoService,
    private val signinService: SigninService,
    private val signupService: SignupService,
    private val contextProviders: ContextProviders
) {
    /**
     * Each call builds a separate resource object, so two calls with the same request give two
     * independent LiveData streams rather than one shared stream. The request is captured by the
     * anonymous object and read when createCall runs.
     */
    fun email(request: EmailRequest): LiveData<Resource<EmailResponse>> {
        return object : NetworkOnlyResource<EmailResponse, EmailResponse>(contextProviders) {
            override fun createCall() = signinService.getEmail(request)

            /**
             * Both type arguments are EmailResponse, so the response passes through unchanged.
             * Every LiveData method here uses this identity mapping except setAppEvent, which also
             * logs.
             */
            override fun processResponse(response: EmailResponse) = response
        }.asLiveData()
    }

    /**
     * Unlike email, the result is not wrapped in a Resource by this class. Success and failure
     * reach the caller in whatever form the service's suspend function produces.
     */
    suspend fun emailSuspend(request: EmailRequest) = signinService.getEmailSuspend(request)

    /**
     * Follows the same pattern as email, routed to the Facebook endpoint of signinService instead
     * of the email one.
     */
    fun facebook(request: FacebookRequest): LiveData<Resource<FacebookResponse>> {
        return object : NetworkOnlyResource<FacebookResponse, FacebookResponse>(
            contextProviders
        ) {
            override fun createCall() =
                signinService.getFacebook(request)

            override fun processResponse(response: FacebookResponse) = response
        }.asLiveData()
    }

    /**
     * Suspend counterpart of facebook, again with no Resource wrapping applied here.
     */
    suspend fun facebookSuspend(request: FacebookRequest) = signinService.getFacebookSuspend(request)

    /**
     * Goes to signupService rather than signinService, and no suspend variant of this call is
     * offered.
     */
    fun getAuth(request: AuthRequest): LiveData<Resource<AuthResponse>> {
        return object : NetworkOnlyResource<AuthResponse, AuthResponse>(contextProviders) {
            override fun createCall() = signupService.getAuth(request)

            override fun processResponse(response: AuthResponse) = response
        }.asLiveData()
    }

    /**
     * The locale list is fetched through authlessService, and only the LiveData form exists for
     * it.
     */
    fun getAvailableLangs(request: GetAppLocalesRequest): LiveData<Resource<GetAppLocalesResponse>> {
        return object : NetworkOnlyResource<GetAppLocalesResponse, GetAppLocalesResponse>(contextProviders) {
            override fun createCall() = authlessService.getAppLocales(request)

            override fun processResponse(response: GetAppLocalesResponse) = response
        }.asLiveData()
    }

    /**
     * Asks authenticationServiceV2 which methods are available. A suspend form follows for callers
     * working in coroutines.
     */
    fun getAvailableMethods(request: GetAvailableMethodsRequest): LiveData<Resource<GetAvailableMethodsResponse>> {
        return object : NetworkOnlyResource<GetAvailableMethodsResponse, GetAvailableMethodsResponse>(contextProviders) {
            override fun createCall() = authenticationServiceV2.getAvailableMethods(request)

            override fun processResponse(response: GetAvailableMethodsResponse) = response
        }.asLiveData()
    }

    suspend fun getAvailableMethodsSuspend(request: GetAvailableMethodsRequest) =
        authenticationServiceV2.getAvailableMethodsSuspend(request)

    /**
     * The method is named getExchange, but the service call it makes is setExchange. The
     * ExchangeResponse is still returned unchanged.
     */
    fun getExchange(request: ExchangeRequest): LiveData<Resource<ExchangeResponse>> {
        return object : NetworkOnlyResource<ExchangeResponse, ExchangeResponse>(contextProviders) {
            override fun createCall() = authenticationServiceV2.setExchange(request)

            override fun processResponse(response: ExchangeResponse) = response
        }.asLiveData()
    }

    /**
     * Country list from geoService. Like getGeoInfo below, it has no suspend variant.
     */
    fun getGeoCountries(request: GetCountriesRequest): LiveData<Resource<GetCountriesResponse>> {
        return object :
            NetworkOnlyResource<GetCountriesResponse, GetCountriesResponse>(contextProviders) {
            override fun createCall() = geoService.getCountries(request)

            override fun processResponse(response: GetCountriesResponse) = response
        }.asLiveData()
    }

    /**
     * Fetches geo info for the given request through geoService and passes the response through
     * as-is.
     */
    fun getGeoInfo(request: GetInfoRequest): LiveData<Resource<GetInfoResponse>> {
        return object : NetworkOnlyResource<GetInfoResponse, GetInfoResponse>(contextProviders) {
            override fun createCall() = geoService.getInfo(request)

            override fun processResponse(response: GetInfoResponse) = response
        }.asLiveData()
    }

    /**
     * Slides come from promoService. getNewSlidesSuspend below offers the same call without the
     * LiveData wrapper.
     */
    fun getNewSlides(request: GetSlidesRequest): LiveData<Resource<GetSlidesResponse>> {
        return object :
            NetworkOnlyResource<GetSlidesResponse, GetSlidesResponse>(contextProviders) {
            override fun createCall() = promoService.getNewSlides(request)

            override fun processResponse(response: GetSlidesResponse) = response
        }.asLiveData()
    }

    suspend fun getNewSlidesSuspend(request: GetSlidesRequest) = promoService.getNewSlidesSuspend(request)

    /**
     * Calls signinService.get_status. Each call creates a fresh resource, so a caller that checks
     * status repeatedly gets a new LiveData each time.
     */
    fun getStatus(request: GetStatusRequest): LiveData<Resource<GetStatusResponse>> {
        return object : NetworkOnlyResource<GetStatusResponse, GetStatusResponse>(contextProviders) {
            override fun createCall() = signinService.get_status(request)

            override fun processResponse(response: GetStatusResponse) = response
        }.asLiveData()
    }

    /**
     * Requests a token from authenticationServiceV2 and delivers it wrapped in a Resource.
     */
    fun getToken(request: TokenRequest): LiveData<Resource<TokenResponse>> {
        return object : NetworkOnlyResource<TokenResponse, TokenResponse>(contextProviders) {
            override fun createCall() = authenticationServiceV2.getToken(request)

            override fun processResponse(response: TokenResponse) = response
        }.asLiveData()
    }

    /**
     * Suspend form of getToken that returns the service result directly.
     */
    suspend fun getTokenSuspend(request: TokenRequest) = authenticationServiceV2.getTokenSuspend(request)

    /**
     * Google sign-in follows the same identity-mapping pattern as email and facebook.
     */
    fun google(request: GoogleRequest): LiveData<Resource<GoogleResponse>> {
        return object : NetworkOnlyResource<GoogleResponse, GoogleResponse>(contextProviders) {
            override fun createCall() = signinService.getGoogle(request)

            override fun processResponse(response: GoogleResponse) = response
        }.asLiveData()
    }

    suspend fun googleSuspend(request: GoogleRequest) = signinService.getGoogleSuspend(request)

    /**
     * Sends the logout request through signinService. Nothing in this repository is cleared as a
     * result, since it holds no session state.
     */
    fun logOut(request: LogoutRequest): LiveData<Resource<LogoutResponse>> {
        return object : NetworkOnlyResource<LogoutResponse, LogoutResponse>(contextProviders) {
            override fun createCall() = signinService.logout(request)

            override fun processResponse(response: LogoutResponse) = response
        }.asLiveData()
    }

    /**
     * This is the only LiveData method whose processResponse does more than return its input.
     */
    fun setAppEvent(request: AppEventRequest): LiveData<Resource<AppEventResponse>> {
        return object : NetworkOnlyResource<AppEventResponse, AppEventResponse>(contextProviders) {
            override fun createCall() = analyticsService.setAppEvent(request)

            /**
             * Logs the response status at debug level through Timber before returning the same
             * object, so the Resource still carries the unmodified response.
             */
            override fun processResponse(response: AppEventResponse): AppEventResponse {
                Timber.d("processResponse AppEventResponse = ${response.status}")
                return response
            }
        }.asLiveData()
    }

    /**
     * Submits the code to signupService. It is one of three sign-up calls here, alongside getAuth
     * and setPhone.
     */
    fun setCode(request: SetCodeRequest): LiveData<Resource<SetCodeResponse>> {
        return object : NetworkOnlyResource<SetCodeResponse, SetCodeResponse>(contextProviders) {
            override fun createCall() = signupService.setCode(request)

            override fun processResponse(response: SetCodeResponse) = response
        }.asLiveData()
    }

    /**
     * setFirstOpen exists only as a suspend function, with no LiveData counterpart, and returns
     * the analyticsService result as-is.
     */
    suspend fun setFirstOpen(request: FirstOpenEventRequest) = analyticsService.setFirstOpen(request)

    fun setPhone(request: SetPhoneRequest): LiveData<Resource<SetPhoneResponse>> {
        return object : NetworkOnlyResource<SetPhoneResponse, SetPhoneResponse>(contextProviders) {
            override fun createCall() = signupService.setPhone(request)

            override fun processResponse(response: SetPhoneResponse) = response
        }.asLiveData()
    }

    /**
     * Named startCodeAuth, but the call it makes is signinService.start_transaction. The
     * StartResponse is returned unchanged inside a Resource.
     */
    fun startCodeAuth(request: StartRequest): LiveData<Resource<StartResponse>> {
        return object : NetworkOnlyResource<StartResponse, StartResponse>(contextProviders) {
            override fun createCall() = signinService.start_transaction(request)

            override fun processResponse(response: StartResponse) = response
        }.asLiveData()
    }
}
