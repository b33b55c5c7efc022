/*
 * Several services carry an empty raw name. APIConfiguration.endpoint gives BILLING_API, CHECKOUT
 * and ROCKET_BILLING their own default endpoints, and sends the rest to PRODUCTION.
 */
package core.api

/**
 * Known API services with their raw service names.
 */
enum class Services(internal val rawValue: String) {
    AUTHENTICATION_V2("AuthenticationService"),
    AUTHLESS("AuthlessService"),
    BILLING("BillingService"),
    BILLING_API(""),
    CHECKOUT(""),
    GEO("GeoService"),
    LOCAL_PUSH_NOTIFICATIONS("LocalPushNotifications"),
    MOVIE("MovieService"),
    PASSWORD_RESET("PasswordReset"),
    RECAPTCHA(""),
    ROCKET_BILLING("api"),
    SIGNIN("SigninService"),
    SIGNUP("SignupService"),
    TV("TvService"),
    UI_SERVICE("UiService"),
    USER_AUTH_SERVICE("UserAuthService")
}
