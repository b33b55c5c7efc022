/*
 * Reads and writes app-wide settings as static helpers on a companion object, all backed by one
 * private SharedPreferences file named "Preferences". That file is looked up again from the
 * application context on every call. Each setter opens an editor, writes a single key, and either
 * applies it in the background or commits it synchronously. Each getter reads the same key with a
 * fixed default, so a key that was never written reads as that default. Keys come either from the
 * constants below or from string literals repeated inside each getter and setter pair, and
 * purchase retry counters use the purchase token itself as the key.
 */
package tv.sweet.player.operations

import android.annotation.SuppressLint
import android.content.Context
import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment

/**
 * Has no instance state; every member sits in the companion, so callers use the class name
 * directly.
 */
class PreferencesOperations {
    companion object {
        /**
         * These values are the literal keys stored on the device, so changing one makes previously
         * saved data unreachable under the new key.
         */
        const val HASH_CHANNEL_LIST = "isHashChannelList"
        const val LAST_TARIFF = "theLastTariff"
        const val SIGNUP_METHOD = "isSignupMethod"
        const val TEST_PROMO = "TEST_PROMO"
        const val TEST_PUSH = "TEST_PUSH"
        const val FIRST_TIME_REG = "registration_first_on_device"
        const val TURNED_EIGHTEEN = "isTurnedEighteen"

        const val FIRST_TIME_TV = "FIRST_TIME_TV"

        const val AUTO_USER_ID = "isAutoUserId"
        const val IS_BOT_OPENED = "isBotOpened"

        const val PARENTAL_CONTROL = "type_Of_Parental_Control"
        const val TUTORIAL_SHOWN = "TUTORIAL_SHOWN"
        const val IS_FIRST_TIME_RUNNING = "isFirstTimeRunning"
        const val IS_BOT_DELAYED = "isBotDelayed"
        /**
         * The space inside this key is part of the stored name and must be matched exactly by any
         * reader.
         */
        const val IS_APP_RATED = "isAppRate Rated"
        const val IS_DOWN_INFO_SHOWN = "isDownInfoShown"
        const val IS_APP_DELAYED = "isAppRateDelayed"
        /**
         * Default for the parental-control flag when it was never written; false makes
         * isParentalEnabled report "each_time" for a user who has parental control on.
         */
        const val PARENTAL_CONTROL_DEFAULT_ONCE = false
        const val SAMSUNG = "isSamsung"

        /**
         * Uses commit, which writes to disk synchronously and blocks the calling thread, unlike
         * most setters here, which use apply.
         */
        fun updateLastTariff(tariffId: Int) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putInt(LAST_TARIFF, tariffId)
            editor.commit()
        }

        /**
         * Returns false until setShowWatchInfoDialog has stored a value under
         * "WatchInfoDialogShown".
         */
        fun getShowWatchInfoDialog(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getBoolean("WatchInfoDialogShown", false)
        }

        fun setShowWatchInfoDialog(isShowing: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("WatchInfoDialogShown", isShowing)
            editor.apply()
        }

        fun getTestPromoFlag(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getBoolean(TEST_PROMO, false)
        }

        fun setTestPromoFlag(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(TEST_PROMO, flag)
            editor.apply()
        }

        fun getTestPushFlag(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getBoolean(TEST_PUSH, false)
        }

        fun setTestPushFlag(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(TEST_PUSH, flag)
            editor.apply()
        }

        fun isSamsung(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getBoolean(SAMSUNG, false)
        }

        fun setSamsung(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(SAMSUNG, flag)
            editor.apply()
        }

        /**
         * Stored under the literal key "testDay", which getDay reads back.
         */
        fun setDay(flag: Int) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putInt("testDay", flag)
            editor.apply()
        }

        fun getDay(): Int {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            // Returns 1, not 0, when no day has been stored.
            return preferences.getInt("testDay", 1)
        }

        fun setUtmCampaign(data: String) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString("utm_campaign", data)
            editor.apply()
        }

        fun getUtmCampaign(): String {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            // getString has a platform nullable type, so the elvis keeps the result non-null,
            // falling back to the same "organic" value used when the key is absent.
            return preferences.getString("utm_campaign", "organic") ?: "organic"
        }

        fun setUtmMedium(data: String) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString("utm_medium", data)
            editor.apply()
        }

        fun getUtmMedium(): String {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getString("utm_medium", "organic") ?: "organic"
        }

        fun setUtmSource(data: String) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString("utm_source", data)
            editor.apply()
        }

        fun getUtmSource(): String {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getString("utm_source", "organic") ?: "organic"
        }

        /**
         * Returns 0 when updateLastTariff has never run.
         */
        fun getLastTariff(): Int {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getInt(LAST_TARIFF, 0)
        }

        /**
         * Only ever writes true; nothing in this class resets the flag, so once set, get301
         * returns true until the preferences are cleared.
         */
        fun set301() {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("REFERRER301", true)
            editor.apply()
        }

        fun get301(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getBoolean("REFERRER301", false)
        }

        fun updateIsTurnedEighteen(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(TURNED_EIGHTEEN, flag)
            editor.apply()
        }

        @JvmStatic
        fun isTurnedEighteen(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getBoolean(TURNED_EIGHTEEN, false)
        }

        @JvmStatic
        @SuppressLint("ApplySharedPref")
        fun updateHashForChannelList(hashForChannelList: String?) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            // Per the SharedPreferences contract, putting a null string removes the key, so a null
            // hash makes getHashForChannelList fall back to "random".
            editor.putString(HASH_CHANNEL_LIST, hashForChannelList)
            editor.commit()
        }

        @JvmStatic
        fun getHashForChannelList(): String? {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            // Yields "random" when no hash is stored; the return type stays nullable to match
            // getString.
            return preferences.getString(HASH_CHANNEL_LIST, "random")
        }

        /**
         * Always writes false, turning isRegistrationFirst from its default true to false
         * permanently.
         */
        fun updateFirstRegistration() {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(FIRST_TIME_REG, false)
            editor.apply()
        }

        /**
         * Stores a boolean under PARENTAL_CONTROL; true selects "once_per_launch" and false
         * selects "each_time" in isParentalEnabled.
         */
        fun updateIsParentalAtOnceEnabled(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(PARENTAL_CONTROL, flag)
            editor.apply()
        }

        /**
         * Computed on every access rather than cached, so it reflects the current user info and
         * stored flag each time.
         */
        val isParentalEnabled: String
            get() {
                val preferences =
                    MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                // Missing user info counts the same as parental control being off.
                val isEnabled = UserOptionsFragment.getUserInfo()?.parentalControlEnabled ?: false

                // If parental control is off, the result is "disabled"; otherwise the stored flag
                // decides. For example, enabled with the flag never written gives the default
                // false, so "each_time"; enabled with the flag true gives "once_per_launch".
                return if (!isEnabled) "disabled"
                else if (preferences.getBoolean(PARENTAL_CONTROL, PARENTAL_CONTROL_DEFAULT_ONCE)) "once_per_launch"
                else "each_time"
            }

        /**
         * The purchase token is used directly as the key, in the same file as every other setting;
         * a token with no recorded retries reads 0.
         */
        fun getPurchaseRetryCount(purchaseToken: String): Int {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getInt(purchaseToken, 0)
        }

        /**
         * Reads the current count and writes it back plus one: the first call stores 1 and the
         * next stores 2. apply updates the in-memory map at once, so an immediate
         * getPurchaseRetryCount sees the new value.
         */
        fun updateCounterForRetryPurchase(purchaseToken: String) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            val actualCount = preferences.getInt(purchaseToken, 0)
            editor.putInt(purchaseToken, actualCount + 1)
            editor.apply()
        }

        /**
         * Defaults to true, so a fresh install reports true until updateIsFirstTime(false) is
         * called.
         */
        val isFirstTime: Boolean
            get() {
                val preferences =
                    MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                return preferences.getBoolean(IS_FIRST_TIME_RUNNING, true)
            }

        fun updateIsFirstTime(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(IS_FIRST_TIME_RUNNING, flag)
            editor.apply()
        }

        /**
         * Committed synchronously so isPiPEnabled reads the new value once this returns.
         */
        fun setPiPEnabled(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("isPiPEnabled", flag)
            editor.commit()
        }

        val isPiPEnabled: Boolean
            get() {
                val preferences =
                    MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                // Picture-in-picture reads as off until explicitly enabled.
                return preferences.getBoolean("isPiPEnabled", false)
            }

        fun setPlayerMinimizing(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("isPlayerMinimizing", flag)
            editor.commit()
        }

        val isPlayerMinimizing: Boolean
            get() {
                val preferences =
                    MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                // Unlike most flags here, defaults to true, so minimizing is on until
                // setPlayerMinimizing(false) is stored.
                return preferences.getBoolean("isPlayerMinimizing", true)
            }

        fun setPlayerSoundEnabled(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean("isPlayerSoundEnabled", flag)
            editor.apply()
        }

        val isPlayerSoundEnabled: Boolean
            get() {
                val preferences =
                    MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
                // Player sound reads as off until setPlayerSoundEnabled(true) is stored.
                return preferences.getBoolean("isPlayerSoundEnabled", false)
            }

        fun isFirstTV(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            // Returns false until updateIsFirstTV stores a value under FIRST_TIME_TV.
            return preferences.getBoolean(FIRST_TIME_TV, false)
        }

        fun updateIsFirstTV(flag: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(FIRST_TIME_TV, flag)
            // Committed synchronously, like the PiP and minimizing setters.
            editor.commit()
        }

        fun isRegistrationFirst(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            // Defaults to true; only updateFirstRegistration changes it, and only to false.
            return preferences.getBoolean(FIRST_TIME_REG, true)
        }

        fun setTutorialIntroShown(setShown: Boolean) {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putBoolean(TUTORIAL_SHOWN, setShown)
            editor.apply()
        }

        /**
         * Returns false until setTutorialIntroShown stores a value.
         */
        fun isTutorialIntroShown(): Boolean {
            val preferences =
                MainApplication.getAppContext().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            return preferences.getBoolean(TUTORIAL_SHOWN, false)
        }
    }

}
