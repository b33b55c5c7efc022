/*
 * Collects the names and fallback values of remote config settings. Key holds each setting's
 * string name, DefaultValue holds a constant of the same name with its fallback, and the
 * companion's defaults map joins the two by pairing each Key constant with its DefaultValue twin.
 * The map's values are of mixed types (Int, Boolean, Double and String), so the type a reader
 * casts to depends on the key. Adding a setting takes three matching edits: one in each nested
 * class and one entry in defaults.
 */
package tv.sweet.player.mvvm

/**
 * Serves only as a namespace; every member sits in a companion object, so nothing here needs an
 * instance.
 */
class RC {
    /**
     * Names here mirror those in Key one for one, which is how defaults pairs them. Each
     * constant's declared type is the type the map hands back for that key.
     */
    class DefaultValue {
        // Remote config
        companion object {
            const val MOVIE_QUANTITY: Int = 3000 // Зміна кількості онлайн кінотеки
            const val CHANNELS_QUANTITY: Int = 232
            const val ANDROIDM_AFTERLOGOUT_CONTRACTLESS_TOPIC_SUBSCRIBE: Boolean = false
            const val DOWNLOAD_ICON_IN_CINEMA = false
            /**
             * Both biases are Double literals, the only Double values in defaults, so casting
             * their map values to Float would fail.
             */
            const val ANDROID_TARIFF_PRICE_HOR_BIAS = 0.19
            const val ANDROID_TARIFF_PRICE_VERT_BIAS = 0.85
            /**
             * Three numbers are held as one comma-separated String rather than a list, so whoever
             * reads it gets a single string and has to split it on commas.
             */
            const val OFFERS_CHECK: String = "1895,1803,1804"
            const val START_PROMO_BACK_ON: Boolean = true
            const val GOOGLE_FB_ENABLED: Boolean = false

            /**
             * Version limits are dotted strings, so comparing them needs parsing into numeric
             * parts. As plain text, "2.0.51" sorts before "2.0.6" even though 51 is larger than 6.
             */
            const val SWEETM_OURSERV_VERSION_MINIMUM: String = "2.0.0"
            const val SWEETM_OURSERV_VERSION_RECOMMENDED: String = "2.0.0"
            const val SWEETM_SAMSUNG_VERSION_MINIMUM: String = "2.0.0"
            const val SWEETM_SAMSUNG_VERSION_RECOMMENDED: String = "2.0.0"
            const val SWEETM_PM_VERSION_MINIMUM: String = "2.0.0"
            const val SWEETM_PM_VERSION_RECOMMENDED: String = "2.0.0"
            const val SWEETM_COMFY_VERSION_MINIMUM: String = "2.0.0"
            const val SWEETM_COMFY_VERSION_RECOMMENDED: String = "2.0.0"
            const val SWEETM_HUAWEI_VERSION_MINIMUM: String = "2.0.0"
            const val SWEETM_HUAWEI_VERSION_RECOMMENDED: String = "2.0.0"
            /**
             * This is the only version setting with a recommended value but no minimum
             * counterpart, and the only one above 2.0.0.
             */
            const val SWEETM_TEST_VERSION_RECOMMENDED: String = "2.0.51"

            /**
             * The raw triple-quoted string is kept as is, including its leading newline and
             * indentation, which JSON parsing treats as whitespace. For each language code (uk,
             * ru, en) it lists six tiers ordered by minQuality from 360 to 2160, each with a
             * display Title. Field names are case sensitive, so Title starts with a capital while
             * minQuality does not.
             */
            const val QUALITY_ARRAY: String = """
                {
                  "list": "quals",
                  "vals": [
                    {
                      "name": "uk",
                      "qualities": [
                        {
                          "minQuality": 360,
                          "Title": "Мінімальна (360p)"
                        },
                        {
                          "minQuality": 480,
                          "Title": "Середня (480p)"
                        },
                        {
                          "minQuality": 576,
                          "Title": "Добра (576p)"
                        },
                        {
                          "minQuality": 720,
                          "Title": "Висока (720p, HD)"
                        },
                        {
                          "minQuality": 1080,
                          "Title": "Чудова (1080p, HD)"
                        },
                        {
                          "minQuality": 2160,
                          "Title": "Найкраща (2160p, 4K)"
                        }
                      ]
                    },
                    {
                      "name": "ru",
                      "qualities": [
                        {
                          "minQuality": 360,
                          "Title": "Минимальное (360p)"
                        },
                        {
                          "minQuality": 480,
                          "Title": "Среднее (480p)"
                        },
                        {
                          "minQuality": 576,
                          "Title": "Хорошее (576p)"
                        },
                        {
                          "minQuality": 720,
                          "Title": "Высокое (720p, HD)"
                        },
                        {
                          "minQuality": 1080,
                          "Title": "Отличное (1080p, HD)"
                        },
                        {
                          "minQuality": 2160,
                          "Title": "Наилучшее (2160p, 4K)"
                        }
                      ]
                    },
                    {
                      "name": "en",
                      "qualities": [
                        {
                          "minQuality": 360,
                          "Title": "Minimal (360p)"
                        },
                        {
                          "minQuality": 480,
                          "Title": "Medium (480p)"
                        },
                        {
                          "minQuality": 576,
                          "Title": "Good (576p)"
                        },
                        {
                          "minQuality": 720,
                          "Title": "High (720p, HD)"
                        },
                        {
                          "minQuality": 1080,
                          "Title": "Excellent (1080p, HD)"
                        },
                        {
                          "minQuality": 2160,
                          "Title": "Best (2160p, 4K)"
                        }
                      ]
                    }
                  ]
                }
            """

            // User choice billing
            // Страны, где нужно показывать диалог выбора платежной системы (user choice billing)
            const val USER_CHOICE_BILLING_COUNTRIES: String = "[]"
            // Минимальный код версии приложения включительно, работает user choice billing
            const val USER_CHOICE_BILLING_ENABLED_FROM_VERSION_CODE: Int = Int.MAX_VALUE
        }
    }

    /**
     * Each value is the literal name looked up for a setting. Lookups match the exact string, so
     * case matters, and DOWNLOAD_ICON_IN_CINEMA is the one uppercase name here.
     */
    class Key {
        // Remote config
        companion object {
            const val MOVIE_QUANTITY: String = "movie_quantity"
            const val CHANNELS_QUANTITY: String = "channels_quantity"
            const val ANDROIDM_AFTERLOGOUT_CONTRACTLESS_TOPIC_SUBSCRIBE: String = "androidm_afterlogout_contractless_topic_subscribe"
            const val DOWNLOAD_ICON_IN_CINEMA = "DOWNLOAD_ICON_IN_CINEMA"
            const val ANDROID_TARIFF_PRICE_HOR_BIAS = "android_tariff_price_hor_bias"
            const val ANDROID_TARIFF_PRICE_VERT_BIAS = "android_tariff_price_vert_bias"
            const val OFFERS_CHECK: String = "offers_check"
            const val START_PROMO_BACK_ON: String = "start_promo_back_on"
            const val GOOGLE_FB_ENABLED: String = "google_fb_enabled"

            /**
             * These eleven names follow one pattern: sweetm_, then a variant, then
             * _version_minimum or _version_recommended.
             */
            const val SWEETM_OURSERV_VERSION_MINIMUM: String = "sweetm_ourserv_version_minimum"
            const val SWEETM_OURSERV_VERSION_RECOMMENDED: String = "sweetm_ourserv_version_recommended"
            const val SWEETM_SAMSUNG_VERSION_MINIMUM: String = "sweetm_samsung_version_minimum"
            const val SWEETM_SAMSUNG_VERSION_RECOMMENDED: String = "sweetm_samsung_version_recommended"
            const val SWEETM_PM_VERSION_MINIMUM: String = "sweetm_pm_version_minimum"
            const val SWEETM_PM_VERSION_RECOMMENDED: String = "sweetm_pm_version_recommended"
            const val SWEETM_COMFY_VERSION_MINIMUM: String = "sweetm_comfy_version_minimum"
            const val SWEETM_COMFY_VERSION_RECOMMENDED: String = "sweetm_comfy_version_recommended"
            const val SWEETM_HUAWEI_VERSION_MINIMUM: String = "sweetm_huawei_version_minimum"
            const val SWEETM_HUAWEI_VERSION_RECOMMENDED: String = "sweetm_huawei_version_recommended"
            const val SWEETM_TEST_VERSION_RECOMMENDED: String = "sweetm_test_version_recommended"

            const val QUALITY_ARRAY: String = "quality_array"

            // User choice billing
            // Страны, где нужно показывать диалог выбора платежной системы (user choice billing)
            const val USER_CHOICE_BILLING_COUNTRIES: String = "user_choice_billing_countries"
            // Минимальный код версии приложения включительно, работает user choice billing
            const val USER_CHOICE_BILLING_ENABLED_FROM_VERSION_CODE: String =
                "user_choice_billing_enabled_from_version_code"
        }
    }

    /**
     * Holds the class's only runtime state, built on first access to RC's companion.
     */
    companion object {

        /**
         * mapOf keeps insertion order, and if a key were listed twice the later pair would replace
         * the earlier one without error; each Key constant currently appears exactly once. The
         * billing entries default to an empty JSON array "[]" and to Int.MAX_VALUE as the version
         * code floor. With these fallbacks no country is listed, and no version code below
         * Int.MAX_VALUE reaches the floor.
         */
        val defaults = mapOf(
            // Remote config
            RC.Key.MOVIE_QUANTITY to RC.DefaultValue.MOVIE_QUANTITY,
            RC.Key.CHANNELS_QUANTITY to RC.DefaultValue.CHANNELS_QUANTITY,

            RC.Key.ANDROIDM_AFTERLOGOUT_CONTRACTLESS_TOPIC_SUBSCRIBE to RC.DefaultValue.ANDROIDM_AFTERLOGOUT_CONTRACTLESS_TOPIC_SUBSCRIBE,
            RC.Key.DOWNLOAD_ICON_IN_CINEMA to RC.DefaultValue.DOWNLOAD_ICON_IN_CINEMA,
            RC.Key.ANDROID_TARIFF_PRICE_HOR_BIAS to RC.DefaultValue.ANDROID_TARIFF_PRICE_HOR_BIAS,
            RC.Key.ANDROID_TARIFF_PRICE_VERT_BIAS to RC.DefaultValue.ANDROID_TARIFF_PRICE_VERT_BIAS,

            RC.Key.OFFERS_CHECK to RC.DefaultValue.OFFERS_CHECK,
            RC.Key.GOOGLE_FB_ENABLED to RC.DefaultValue.GOOGLE_FB_ENABLED,
            RC.Key.START_PROMO_BACK_ON to RC.DefaultValue.START_PROMO_BACK_ON,

            RC.Key.SWEETM_OURSERV_VERSION_MINIMUM to RC.DefaultValue.SWEETM_OURSERV_VERSION_MINIMUM,
            RC.Key.SWEETM_OURSERV_VERSION_RECOMMENDED to RC.DefaultValue.SWEETM_OURSERV_VERSION_RECOMMENDED,
            RC.Key.SWEETM_SAMSUNG_VERSION_MINIMUM to RC.DefaultValue.SWEETM_SAMSUNG_VERSION_MINIMUM,
            RC.Key.SWEETM_SAMSUNG_VERSION_RECOMMENDED to RC.DefaultValue.SWEETM_SAMSUNG_VERSION_RECOMMENDED,
            RC.Key.SWEETM_PM_VERSION_MINIMUM to RC.DefaultValue.SWEETM_PM_VERSION_MINIMUM,
            RC.Key.SWEETM_PM_VERSION_RECOMMENDED to RC.DefaultValue.SWEETM_PM_VERSION_RECOMMENDED,
            RC.Key.SWEETM_COMFY_VERSION_MINIMUM to RC.DefaultValue.SWEETM_COMFY_VERSION_MINIMUM,
            RC.Key.SWEETM_COMFY_VERSION_RECOMMENDED to RC.DefaultValue.SWEETM_COMFY_VERSION_RECOMMENDED,
            RC.Key.SWEETM_HUAWEI_VERSION_MINIMUM to RC.DefaultValue.SWEETM_HUAWEI_VERSION_MINIMUM,
            RC.Key.SWEETM_HUAWEI_VERSION_RECOMMENDED to RC.DefaultValue.SWEETM_HUAWEI_VERSION_RECOMMENDED,
            RC.Key.SWEETM_TEST_VERSION_RECOMMENDED to RC.DefaultValue.SWEETM_TEST_VERSION_RECOMMENDED,

            RC.Key.QUALITY_ARRAY to RC.DefaultValue.QUALITY_ARRAY,

            // User choice billing
            RC.Key.USER_CHOICE_BILLING_COUNTRIES to RC.DefaultValue.USER_CHOICE_BILLING_COUNTRIES,
            RC.Key.USER_CHOICE_BILLING_ENABLED_FROM_VERSION_CODE to RC.DefaultValue.USER_CHOICE_BILLING_ENABLED_FROM_VERSION_CODE,
        )
    }
}
