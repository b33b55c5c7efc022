/*
 * Creates one Retrofit client per backend API interface, each from a Retrofit.Builder injected
 * under a @Named qualifier. Every provider passes a Services key to getServiceWithRetrofit, which
 * looks in SharedPreferences for a base URL saved for that service and otherwise keeps the
 * builder's own base URL. All providers are singletons, so the saved URL is read only the first
 * time a service is requested. A URL saved later takes effect only when a new component is built.
 * Providers on the same qualifier differ only in the interface they create and the key they pass.
 */
package tv.sweet.player.mvvm.di

import android.content.SharedPreferences
import android.webkit.URLUtil
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import timber.log.Timber
import tv.sweet.player.mvvm.api.AnalyticsService
import tv.sweet.player.mvvm.api.AuthNoTokenMethodsService
import tv.sweet.player.mvvm.api.AuthenticationServiceV2
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.api.BillingService
import tv.sweet.player.mvvm.api.DeeplinkService
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.api.LocalPushNotificationsService
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.api.PasswordRemindService
import tv.sweet.player.mvvm.api.PromoService
import tv.sweet.player.mvvm.api.SamsungOOBEService
import tv.sweet.player.mvvm.api.SearchService
import tv.sweet.player.mvvm.api.SigninService
import tv.sweet.player.mvvm.api.SignupService
import tv.sweet.player.mvvm.api.TvAdBreakService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingAccountManagementPromoService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementMarketplaceOrderService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingOrderManagementOrderWithPromoService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingProductManagementProductOfferFindByIdService
import tv.sweet.player.mvvm.api.rocketbilling.RocketBillingSystemSetupService

@Module
class ApiServiceModule {

    /**
     * Each entry's name is the SharedPreferences key for its URL override. Renaming an entry
     * silently drops any URL saved under the old name.
     */
    enum class Services {
        Analytics,
        AuthenticationV2,
        Authless,
        AuthNoTokens,
        Billing,
        BillingApi,
        Checkout,
        Deeplink,
        Geo,
        LocalPushNotifications,
        Movie,
        PasswordRemind,
        Promo,
        Recaptcha,
        RocketBillingAccountManagementPromo,
        RocketBillingOrderManagementOrder,
        RocketBillingOrderManagementMarketplaceOrder,
        RocketBillingOrderManagementOrderWithPromo,
        RocketBillingProductManagementProductOfferFindById,
        RocketBillingSystemSetup,
        RocketBillingKMModule,
        Search,
        SamsungOOBE,
        Signin,
        Signup,
        TV,
        USER_AUTH,
        UI

    }

    // A valid URL stored in prefs under the service name overrides the default base URL
    private fun getServiceWithRetrofit(prefs: SharedPreferences, retrofit: Retrofit.Builder, service: Services): Retrofit {
        // getString returns null when nothing is saved under the key, and that sends the call to
        // the unmodified builder.
        val serviceUrl = prefs.getString(service.name, null)
        // Null, empty and malformed strings all fall through to a plain retrofit.build(). A valid
        // string builds once and then copies that Retrofit through newBuilder with only the base
        // URL swapped, so converters and call adapters carry over and the injected builder stays
        // reusable. Retrofit rejects a base URL whose path does not end in a slash, so a stored
        // value such as a host followed by an api path with no trailing slash makes baseUrl throw
        // and fails the injection.
        return if (serviceUrl.isNullOrEmpty() || !URLUtil.isValidUrl(serviceUrl)) retrofit.build() else
            retrofit.build().newBuilder().baseUrl(serviceUrl).build()
    }

    /**
     * Analytics is the only provider here on the "et" builder; its override key is Analytics.
     */
    @Provides
    @Singleton
    fun provideAnalyticsService(prefs: SharedPreferences, @Named(value = "et") retrofit: Retrofit.Builder): AnalyticsService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Analytics)
        return retrofit1.create(AnalyticsService::class.java)
    }

    /**
     * The override key is AuthNoTokens, which is not the interface name, so a URL saved under the
     * interface name is ignored.
     */
    @Provides
    @Singleton
    fun provideAuthNoTokenMethodsService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): AuthNoTokenMethodsService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.AuthNoTokens)
        return retrofit1.create(AuthNoTokenMethodsService::class.java)
    }

    /**
     * AuthenticationServiceV2 reads its override under AuthenticationV2 and uses the "r" builder.
     */
    @Provides
    @Singleton
    fun provideAuthenticationService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): AuthenticationServiceV2 {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.AuthenticationV2)
        return retrofit1.create(AuthenticationServiceV2::class.java)
    }

    /**
     * Logging the resolved base URL shows whether a stored Authless override took effect. This
     * provider is one of the four on "r2".
     */
    @Provides
    @Singleton
    fun provideAuthlessService(prefs: SharedPreferences, @Named(value = "r2") retrofit: Retrofit.Builder): AuthlessService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Authless)
        Timber.d("Authless URL ${retrofit1.baseUrl()}")
        return retrofit1.create(AuthlessService::class.java)
    }

    /**
     * BillingApiService and TvAdBreakService are the only two providers on the "json" builder.
     */
    @Provides
    @Singleton
    fun provideBillingApiService(prefs: SharedPreferences, @Named(value = "json") retrofit: Retrofit.Builder): BillingApiService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.BillingApi)
        return retrofit1.create(BillingApiService::class.java)
    }

    /**
     * Billing has its own key, separate from BillingApi, so each billing interface can be
     * redirected without moving the other.
     */
    @Provides
    @Singleton
    fun provideBillingService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): BillingService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Billing)
        return retrofit1.create(BillingService::class.java)
    }

    /**
     * Deeplink uses the "r" builder and the Deeplink key.
     */
    @Provides
    @Singleton
    fun provideDeeplinkService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): DeeplinkService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Deeplink)
        return retrofit1.create(DeeplinkService::class.java)
    }

    /**
     * Geo uses the "r2" builder, like Authless, Movie and TvService.
     */
    @Provides
    @Singleton
    fun provideGeoService(prefs: SharedPreferences, @Named(value = "r2") retrofit: Retrofit.Builder): GeoService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Geo)
        return retrofit1.create(GeoService::class.java)
    }

    /**
     * The key is the plural LocalPushNotifications, even though the provider name is singular.
     */
    @Provides
    @Singleton
    fun provideLocalPushNotificationService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): LocalPushNotificationsService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.LocalPushNotifications)
        return retrofit1.create(LocalPushNotificationsService::class.java)
    }

    /**
     * Movie uses the "r2" builder and the Movie key.
     */
    @Provides
    @Singleton
    fun provideMovieService(prefs: SharedPreferences, @Named(value = "r2") retrofit: Retrofit.Builder): MovieService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Movie)
        return retrofit1.create(MovieService::class.java)
    }

    /**
     * PasswordRemind uses the "r" builder and the PasswordRemind key.
     */
    @Provides
    @Singleton
    fun providePasswordRemindService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): PasswordRemindService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.PasswordRemind)
        return retrofit1.create(PasswordRemindService::class.java)
    }

    /**
     * Promo is keyed apart from RocketBillingAccountManagementPromo, so the two promo interfaces
     * take separate overrides.
     */
    @Provides
    @Singleton
    fun providePromoService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): PromoService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Promo)
        return retrofit1.create(PromoService::class.java)
    }

    /**
     * This is the first of six providers on the "rocketBilling" builder. Each has its own key, so
     * one endpoint group can be moved to another base URL while the others stay put.
     */
    @Provides
    @Singleton
    fun provideRocketBillingAccountManagementPromoService(prefs: SharedPreferences, @Named(value = "rocketBilling") retrofit: Retrofit.Builder): RocketBillingAccountManagementPromoService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingAccountManagementPromo)
        return retrofit1.create(RocketBillingAccountManagementPromoService::class.java)
    }

    /**
     * Key RocketBillingOrderManagementMarketplaceOrder, on the "rocketBilling" builder.
     */
    @Provides
    @Singleton
    fun provideRocketBillingOrderManagementMarketplaceOrderService(prefs: SharedPreferences, @Named(value = "rocketBilling") retrofit: Retrofit.Builder): RocketBillingOrderManagementMarketplaceOrderService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingOrderManagementMarketplaceOrder)
        return retrofit1.create(RocketBillingOrderManagementMarketplaceOrderService::class.java)
    }

    /**
     * Key RocketBillingOrderManagementOrder, which is separate from the OrderWithPromo key below.
     */
    @Provides
    @Singleton
    fun provideRocketBillingOrderManagementOrderService(prefs: SharedPreferences, @Named(value = "rocketBilling") retrofit: Retrofit.Builder): RocketBillingOrderManagementOrderService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingOrderManagementOrder)
        return retrofit1.create(RocketBillingOrderManagementOrderService::class.java)
    }

    /**
     * Key RocketBillingOrderManagementOrderWithPromo, on the "rocketBilling" builder.
     */
    @Provides
    @Singleton
    fun provideRocketBillingOrderManagementOrderWithPromoService(prefs: SharedPreferences, @Named(value = "rocketBilling") retrofit: Retrofit.Builder): RocketBillingOrderManagementOrderWithPromoService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingOrderManagementOrderWithPromo)
        return retrofit1.create(RocketBillingOrderManagementOrderWithPromoService::class.java)
    }

    /**
     * The provider name ends in ManagementService, but the override key is
     * RocketBillingProductManagementProductOfferFindById.
     */
    @Provides
    @Singleton
    fun provideRocketBillingProductManagementService(prefs: SharedPreferences, @Named(value = "rocketBilling") retrofit: Retrofit.Builder): RocketBillingProductManagementProductOfferFindByIdService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingProductManagementProductOfferFindById)
        return retrofit1.create(RocketBillingProductManagementProductOfferFindByIdService::class.java)
    }

    /**
     * Key RocketBillingSystemSetup, the last provider on the "rocketBilling" builder.
     */
    @Provides
    @Singleton
    fun provideRocketBillingSystemSetupService(prefs: SharedPreferences, @Named(value = "rocketBilling") retrofit: Retrofit.Builder): RocketBillingSystemSetupService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.RocketBillingSystemSetup)
        return retrofit1.create(RocketBillingSystemSetupService::class.java)
    }

    /**
     * SamsungOOBE uses the "r" builder and the SamsungOOBE key.
     */
    @Provides
    @Singleton
    fun provideSamsungOobeService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): SamsungOOBEService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.SamsungOOBE)
        return retrofit1.create(SamsungOOBEService::class.java)
    }

    /**
     * Search uses the "r" builder and the Search key.
     */
    @Provides
    @Singleton
    fun provideSearchService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): SearchService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Search)
        return retrofit1.create(SearchService::class.java)
    }

    /**
     * Signin uses the "r" builder and the Signin key.
     */
    @Provides
    @Singleton
    fun provideSigninService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): SigninService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Signin)
        return retrofit1.create(SigninService::class.java)
    }

    /**
     * Signup uses the "r" builder and its own Signup key, separate from Signin.
     */
    @Provides
    @Singleton
    fun provideSignupService(prefs: SharedPreferences, @Named(value = "r") retrofit: Retrofit.Builder): SignupService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.Signup)
        return retrofit1.create(SignupService::class.java)
    }

    /**
     * This provider reads the TV key, the same key as provideTvService. One stored TV URL
     * therefore redirects both services, even though this one starts from the "json" builder and
     * the other from "r2".
     */
    @Provides
    @Singleton
    fun provideTvAdBreakService(prefs: SharedPreferences, @Named(value = "json") retrofit: Retrofit.Builder): TvAdBreakService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.TV)
        return retrofit1.create(TvAdBreakService::class.java)
    }

    /**
     * TvService uses the "r2" builder and the TV key it shares with TvAdBreakService.
     */
    @Provides
    @Singleton
    fun provideTvService(prefs: SharedPreferences, @Named(value = "r2") retrofit: Retrofit.Builder): TvService {
        val retrofit1 = getServiceWithRetrofit(prefs, retrofit, Services.TV)
        return retrofit1.create(TvService::class.java)
    }

}
