/*
 * Each URL getter calls base(), which returns the fixed production URL when the property is unset
 * or empty. When the property is set, base() joins it to that server's own path segment.
 */
package tv.sweet.player

/**
 * Base URLs of the app's servers. The hosts come from one setting, the system property
 * [BASE_SETTING] (for example `http://127.0.0.1:8088`): when it is set, every server is reached under
 * it (runs and tests point it at the stand-in server on this machine); when it is not, the production
 * hosts are used. A per-service URL kept in SharedPreferences under an `ApiServiceModule.Services`
 * name still takes priority where the callers read it.
 */
class APIBaseUrl {
    /**
     * Getters, not stored values, so a changed property takes effect on the next read.
     */
    val apiSweetTvUrl: String get() = base("https://api.mediahub.example/", "")
    /**
     * With a setting S followed by a slash, the slash is trimmed and this returns S/et/.
     */
    val apiSweetTvUrlEt: String get() = base("https://et.mediahub.example/", "et/")
    val devApiSweetTvUrl: String get() = base("https://api.dev.mediahub.example/", "")

    companion object {
        const val BASE_SETTING = "tv.sweet.api.base"

        private fun base(production: String, path: String): String {
            // trimEnd strips every trailing slash, so one or several give the same result.
            val setting = System.getProperty(BASE_SETTING)?.trimEnd('/')
            // An empty path, as for apiSweetTvUrl, yields the setting with a single slash
            // appended.
            return if (setting.isNullOrEmpty()) production else "$setting/$path"
        }

        // @JvmStatic lets Java call these directly on APIBaseUrl, without going through Companion.
        @JvmStatic
        fun getNewBillingHOST(): String = base("https://billing.mediahub.example/", "billing/")

        @JvmStatic
        fun getRocketBillingBaseUrl(): String = base("https://billing-v2.mediahub.example/api/", "billing-v2/api/")

        @JvmStatic
        fun getPaymentsSweetTV(): String = base("https://checkout.mediahub.example/v1/", "checkout/v1/")
    }
}
