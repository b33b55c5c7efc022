/*
 * Provides Dagger with the auth providers, sign-in and sign-up controllers, payment use cases,
 * page providers and user use cases from the core domain packages. Most are made through their own
 * Builder with default settings, and the ones that need captcha support all receive the same
 * injected SweetRecaptchaProvider. Only the phone sign-up controller is a singleton; every other
 * binding is unscoped, so Dagger calls its method again and gets a new object at each injection
 * point. The module is internal, so only code in the same Kotlin module can include it in a
 * component.
 */
package tv.sweet.player.mvvm.di

import android.app.Application
import core.domain.auth.v1.authProvider.AvailableMethodsProvider
import core.domain.auth.v2.authProvider.AccountProvider
import core.domain.auth.v2.authProvider.FacebookAuthProvider
import core.domain.auth.v2.authProvider.GoogleRegularAuthProvider
import core.domain.auth.v2.authProvider.SigninByEmailProvider
import core.domain.auth.v2.authProvider.SigninByPhoneProvider
import core.domain.auth.v2.authProvider.SignupByEmailProvider
import core.domain.billing.rocket.GetCurrentSubscriptionUseCase
import core.domain.controller.signin.FacebookAuthController
import core.domain.controller.signin.GoogleAuthController
import core.domain.controller.signin.SigninByEmailController
import core.domain.controller.signup.SignupByPhoneController
import core.domain.payment.adyen.dropin.LaunchAdyenDropInPaymentFlowUseCase
import core.domain.payment.order.CreateOrderUseCase
import core.domain.payment.order.HandleCreateOrderResultUseCase
import core.domain.payment.order.HasCrossSubscriptionConflictUseCaseAndroid
import core.domain.payment.result.FillResultIntentUseCase
import core.domain.payment.result.HandleMoviePaymentResultIntentUseCase
import core.domain.payment.result.HandleSubscriptionPaymentResultIntentUseCase
import core.domain.payment.savedcard.LaunchSavedCardPaymentFlowUseCase
import core.domain.payment.webform.LaunchWebFormPaymentFlowUseCase
import core.domain.ui.InviteFriendPageProvider
import core.domain.ui.MovieSuccessPageProvider
import core.domain.ui.SubscriptionSuccessPageProvider
import core.domain.user.GetUserCurrencyUseCase
import core.domain.user.GetUserInfoUseCase
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import tv.sweet.player.customClasses.auth.SweetRecaptchaProvider
import tv.sweet.player.customClasses.custom.LocaleManager

@Module
internal class CoreModule {

    /**
     * Scoped as a singleton, so every injection shares one controller instance.
     */
    @Singleton
    @Provides
    fun provideSignupByPhoneControllerV1(recaptchaProvider: SweetRecaptchaProvider): SignupByPhoneController {
        return SignupByPhoneController.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    /**
     * Unscoped: a new provider is built on each injection, each wired to the shared captcha
     * provider.
     */
    @Provides
    fun provideSignInByEmailProviderV2(recaptchaProvider: SweetRecaptchaProvider): SigninByEmailProvider {
        return SigninByEmailProvider.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    @Provides
    fun provideSignInByPhoneProviderV2(recaptchaProvider: SweetRecaptchaProvider): SigninByPhoneProvider {
        return SigninByPhoneProvider.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    /**
     * No options are set, so the builder's defaults apply.
     */
    @Provides
    fun provideAvailableMethodsProvider(): AvailableMethodsProvider {
        return AvailableMethodsProvider.Builder()
            .build()
    }

    @Provides
    fun provideSignUpByEmailProviderV2(recaptchaProvider: SweetRecaptchaProvider): SignupByEmailProvider {
        return SignupByEmailProvider.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }
    /**
     * Unlike the phone sign-up controller, this one is unscoped, so two screens injecting it get
     * separate instances.
     */
    @Provides
    fun provideSigninByEmailControllerV1(recaptchaProvider: SweetRecaptchaProvider): SigninByEmailController {
        return SigninByEmailController.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    @Provides
    fun provideFacebookAuthProviderV2(): FacebookAuthProvider {
        return FacebookAuthProvider.Builder()
            .build()
    }

    @Provides
    fun provideGoogleRegularAuthProviderV2(): GoogleRegularAuthProvider {
        return GoogleRegularAuthProvider.Builder()
            .build()
    }

    /**
     * The account provider also gets the captcha provider, like the email and phone providers
     * above.
     */
    @Provides
    fun provideAccountProvider(recaptchaProvider: SweetRecaptchaProvider): AccountProvider {
        return AccountProvider.Builder()
            .recaptchaProvider(recaptchaProvider)
            .build()
    }

    @Provides
    fun provideInviteFriendPageProvider(): InviteFriendPageProvider {
        return InviteFriendPageProvider.Builder().build()
    }

    @Provides
    fun provideMovieSuccessPageProvider(): MovieSuccessPageProvider {
        return MovieSuccessPageProvider.Builder().build()
    }

    @Provides
    fun provideSubscriptionSuccessPageProvider(): SubscriptionSuccessPageProvider {
        return SubscriptionSuccessPageProvider.Builder().build()
    }

    /**
     * The payment result use cases are created with their no-argument constructors and take no
     * injected dependencies.
     */
    @Provides
    fun provideFillResultIntentUseCase(): FillResultIntentUseCase {
        return FillResultIntentUseCase()
    }

    @Provides
    fun provideHandleMovieResultIntentUseCase(): HandleMoviePaymentResultIntentUseCase {
        return HandleMoviePaymentResultIntentUseCase()
    }

    @Provides
    fun provideHandleSubscriptionResultIntentUseCase(): HandleSubscriptionPaymentResultIntentUseCase {
        return HandleSubscriptionPaymentResultIntentUseCase()
    }

    @Provides
    fun provideGetCurrentSubscriptionUseCase(): GetCurrentSubscriptionUseCase {
        return GetCurrentSubscriptionUseCase()
    }

    @Provides
    fun provideHasCrossSubscriptionConflictUseCaseAndroid(): HasCrossSubscriptionConflictUseCaseAndroid {
        return HasCrossSubscriptionConflictUseCaseAndroid()
    }

    /**
     * The locale is computed from the app's resources when this method runs; since the binding is
     * unscoped, each injection reads it again rather than reusing an earlier value.
     */
    @Provides
    fun provideLaunchAdyenPaymentFlowUseCase(
        localeManager: LocaleManager,
        app: Application
    ): LaunchAdyenDropInPaymentFlowUseCase {
        return LaunchAdyenDropInPaymentFlowUseCase(
            locale = localeManager.getLocale(res = app.resources)
        )
    }

    @Provides
    fun provideLaunchSavedCardPaymentFlowUseCase(): LaunchSavedCardPaymentFlowUseCase {
        return LaunchSavedCardPaymentFlowUseCase()
    }

    @Provides
    fun provideLaunchWebFormPaymentFlowUseCase(): LaunchWebFormPaymentFlowUseCase {
        return LaunchWebFormPaymentFlowUseCase()
    }

    /**
     * Order creation and its result handling are bound separately, and each is built fresh per
     * injection.
     */
    @Provides
    fun provideCreateOrderUseCase(): CreateOrderUseCase {
        return CreateOrderUseCase()
    }

    @Provides
    fun provideHandleCreateOrderResultUseCase(): HandleCreateOrderResultUseCase {
        return HandleCreateOrderResultUseCase()
    }

    /**
     * User currency and user info use cases take no dependencies here and are created anew each
     * time.
     */
    @Provides
    fun provideGetUserCurrencyUseCase(): GetUserCurrencyUseCase {
        return GetUserCurrencyUseCase()
    }

    @Provides
    fun provideGetUserInfoUseCase(): GetUserInfoUseCase {
        return GetUserInfoUseCase()
    }

    /**
     * Controllers for social sign-in are built with no options, unlike the email and phone ones
     * that take the captcha provider.
     */
    @Provides
    fun provideFacebookAuthControllerV1(): FacebookAuthController {
        return FacebookAuthController.Builder()
            .build()
    }

    @Provides
    fun provideGoogleAuthControllerV1(): GoogleAuthController {
        return GoogleAuthController.Builder()
            .build()
    }
}
