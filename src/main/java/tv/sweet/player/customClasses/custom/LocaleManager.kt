/*
 * Resolves, stores and applies the app's UI language code. getLanguage returns the saved code from
 * the injected preferences; if none is saved, it moves a value out of the default preferences, or
 * derives one from the system locale, the supported list, defLang and finally "en". It writes that
 * choice back, so later calls return it straight away. setLocale and setNewLocale pass the code to
 * updateResources, which changes the JVM default locale and returns a context carrying it. The
 * companion keeps the last constructed instance and a static getLanguage that repeats the same
 * resolution against the "Preferences" file of a given context.
 */
package tv.sweet.player.customClasses.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import androidx.core.content.edit
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.util.UIUtils

@Singleton
class LocaleManager @Inject constructor(
    private val prefs: SharedPreferences,
) {
    private val geoService: GeoService
        get() = Utils.getApiSweetTVRetrofitForAuth().create(GeoService::class.java)

    /**
     * Retrofit endpoint that posts a protobuf GetInfoRequest to GeoService/GetInfo; the returned
     * Call does nothing until it is executed or enqueued.
     */
    interface GeoService {
        @POST("GeoService/GetInfo")
        fun getInfo(
            @Body getInfoRequest: GeoServiceOuterClass.GetInfoRequest
        ): Call<GeoServiceOuterClass.GetInfoResponse>
    }

    init {
        // Lets code without injection reach this object; any later construction overwrites the
        // reference.
        Companion.instance = this
    }

    /**
     * commit writes synchronously, so a newly chosen language is stored before updateResources
     * applies it and is what the next getLanguage call reads.
     */
    @SuppressLint("ApplySharedPref")
    private fun persistLanguage(language: String) {
        // use commit() instead of apply()
        prefs.edit(commit = true) {
            putString(LANGUAGE_KEY, language)
        }
    }

    private fun updateResources(context: Context, language: String): Context {
        // "sr-rME" splits on "-r" into ["sr", "ME"] and gives Locale("sr", "ME"); "uk" has no
        // "-r", so the list is empty and Locale("uk") is used.
        val localeList = if(language.contains("-r")) language.split("-r") else listOf()
        val locale =
            if (localeList.size > 1) Locale(localeList[0], localeList[1]) else Locale(
                language
            )
        // This changes the process-wide default locale, not only the locale of the returned
        // context.
        Locale.setDefault(locale)

        var localeContext = context
        // If resources is null, the original context is returned, but the default locale has
        // already been changed above.
        context.resources?.let {
            // The configuration is copied so the resources' own configuration is not mutated on
            // the newer path.
            val configuration = Configuration(it.configuration)
            if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.JELLY_BEAN_MR1)) {
                configuration.setLocale(locale)
                // The given context's resources stay unchanged here, so callers must use the
                // returned context to see the new language.
                localeContext = context.createConfigurationContext(configuration)
            } else {
                configuration.locale = locale
                // On older versions the given resources are modified in place and the same context
                // is returned.
                it.updateConfiguration(configuration, it.displayMetrics)
            }
        }

        return localeContext
    }

    /*
    * @description - return people current language
    * if user latest choosing language firstly return latest selected language
    * */
    fun getLanguage(ctx: Context = MainApplication.getAppContext()): String {
        // An empty string means no language is saved yet; the "" default is why the non-null
        // assertion holds.
        var prefLang = prefs.getString(LANGUAGE_KEY, "")!!
        if (prefLang == "") {
            val prefs =
                PreferenceManager.getDefaultSharedPreferences(ctx)
            prefLang = prefs.getString(LANGUAGE_KEY, "")!!
            if (prefLang != "") {
                // move the value saved in the default preferences
                this.prefs.edit(commit = true) {
                    putString(LANGUAGE_KEY, prefLang)
                }
                // Blanking the old key makes this migration run at most once.
                prefs.edit(commit = true) {
                    putString(LANGUAGE_KEY, "")
                }

                return prefLang
            }

            val config =
                if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N))
                    // Uses the first entry of the device locale list, not the app's overridden
                    // locale.
                    Resources.getSystem().configuration.locales[0]
                else
                    Resources.getSystem().configuration.locale

            println("language $config")
            // For a device set to "ru" with Utils.isVodafone() true, "uk" is saved and returned
            // instead.
            if (Utils.isVodafone() && config.language == "ru") {
                this.prefs.edit(commit = true) {
                    putString(LANGUAGE_KEY, "uk")
                }
                return "uk"
            }
            // A device language of "de" is not in listArray (uk, en), so defLang is tried next,
            // and with its default "en" that value is saved.
            if (listArray.contains(config.language)) {
                this.prefs.edit(commit = true) {
                    putString(LANGUAGE_KEY, config.language)
                }
                return config.language
            } else if (listArray.contains(defLang)) {
                this.prefs.edit(commit = true) {
                    putString(LANGUAGE_KEY, defLang)
                }
                return defLang
            }
            else {
                this.prefs.edit(commit = true) {
                    putString(LANGUAGE_KEY, "en")
                }
                return "en"
            }
        } else {
            // prefLang is non-empty here, so the "en" default of this second read is never used.
            return prefs.getString(LANGUAGE_KEY, LANGUAGE_ENGLISH)!!
        }
    }

    /**
     * Reads the locale currently applied to the given resources, which may differ from the saved
     * code.
     */
    fun getLocale(res: Resources): Locale {
        val config = res.configuration
        return if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N)) {
            config.locales[0]
        } else {
            config.locale
        }
    }


    fun obtainAuthlessLocaleList(): List<AuthlessServiceOuterClass.Locale> {
        var resultArray: ArrayList<AuthlessServiceOuterClass.Locale> = ArrayList()

        // Each id is the 1-based position in listArray, and each title is rendered in English:
        // "uk" becomes id 1, "Ukrainian", and "en" becomes id 2, "English".
        listArray.forEach {
            val locale =
                AuthlessServiceOuterClass.Locale.newBuilder().setId(listArray.indexOf(it) + 1)
                    .setTitle(Locale(it).getDisplayLanguage(Locale("en")))
                    .setCode(it).build()
            resultArray.add(locale)
        }

        return resultArray;
    }

    fun setLocale(c: Context): Context {
        // Resolves the language through getLanguage, which may save a fallback value, then applies
        // it to the context.
        return updateResources(c, getLanguage(c))
    }

    fun setNewLocale(c: Context, language: String): Context {
        // The code is saved before it is applied and is not checked against listArray.
        persistLanguage(language)
        return updateResources(c, language)
    }

    companion object {

        var instance: LocaleManager? = null
        /**
         * Only these two codes count as supported; the other constants below are not in this
         * array, so compareLanguageExists returns false for them.
         */
        private val listArray: Array<String> =
            arrayOf(
                LANGUAGE_UKRAINIAN,
                LANGUAGE_ENGLISH
            )

        const val LANGUAGE_KEY = "savedLocale"
        const val LANGUAGE_ENGLISH = "en"
        const val LANGUAGE_RUSSIAN = "ru"
        const val LANGUAGE_BULGARIAN = "bg"
        const val LANGUAGE_CROATIAN = "hr"
        const val LANGUAGE_CZECH = "cs"
        const val LANGUAGE_ESTONIAN = "et"
        const val LANGUAGE_GREECE = "el"
        const val LANGUAGE_HUNGARIAN = "hu"
        const val LANGUAGE_MAKEDONIAN = "mk-rMK"
        const val LANGUAGE_MONTENEGRO = "sr-rME"
        const val LANGUAGE_UKRAINIAN = "uk"
        const val LANGUAGE_GERMAN = "de"
        const val LANGUAGE_FRENCH = "fr"
        const val LANGUAGE_POLISH = "pl"
        const val LANGUAGE_BOSNIAN = "bs-rBA"
        const val LANGUAGE_SERBIAN = "sr"
        const val LANGUAGE_SLOVAKIAN = "sk"
        const val LANGUAGE_ROMANIAN = "ro"
        const val LANGUAGE_AZERBAIJAN = "az"
        const val LANGUAGE_TURKISH = "tr"

        fun compareLanguageExists(lang: String): Boolean {
            return listArray.contains(lang)
        }

        /**
         * defLang is only used if listArray contains it; any other value falls through to "en".
         */
        var defLang = "en"
        var showLangDialog = false

        /*
        * @description - return people current language
        * if user latest choosing language firstly return latest selected language
        * */
        fun getLanguage(context: Context): String {
            // This mirrors the instance getLanguage, but it reads and writes the "Preferences"
            // file of the given context, while the default preferences come from the application
            // context.
            var prefLang: String
            val sharedPreferences =
                context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            prefLang = sharedPreferences.getString(LANGUAGE_KEY, "")!!
            if (prefLang == "") {
                val prefs =
                    PreferenceManager.getDefaultSharedPreferences(MainApplication.getAppContext())
                prefLang = prefs.getString(LANGUAGE_KEY, "")!!
                if (prefLang != "") {
                    // move the value saved in the default preferences
                    sharedPreferences.edit(commit = true) {
                        putString(LANGUAGE_KEY, prefLang)
                    }
                    prefs.edit(commit = true) {
                        putString(LANGUAGE_KEY, "")
                    }

                    return prefLang
                }

                val config =
                    if (UIUtils.isAtLeastVersion(Build.VERSION_CODES.N))
                        Resources.getSystem().configuration.locales[0]
                    else
                        Resources.getSystem().configuration.locale

                println("language $config")
                if (Utils.isVodafone() && config.language == "ru") {
                    sharedPreferences.edit(commit = true) {
                        putString(LANGUAGE_KEY, "uk")
                    }
                    return "uk"
                }
                if (listArray.contains(config.language)) {
                    sharedPreferences.edit(commit = true) {
                        putString(LANGUAGE_KEY, config.language)
                    }
                    return config.language
                } else if (listArray.contains(defLang)) {
                    sharedPreferences.edit(commit = true) {
                        putString(LANGUAGE_KEY, defLang)
                    }
                    return defLang
                }
                else {
                    sharedPreferences.edit(commit = true) {
                        putString(LANGUAGE_KEY, "en")
                    }
                    return "en"
                }
            } else {
                // prefLang is non-empty here, so this re-read returns the saved code and not the
                // "en" default.
                return sharedPreferences.getString(LANGUAGE_KEY, "en")!!
            }
        }
    }
}
