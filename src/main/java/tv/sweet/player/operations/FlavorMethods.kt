/*
 * Decides whether and how to prompt the user to update the app, and forwards crash reporting and
 * topic calls to Firebase. handleUpdates is the entry point: with Google services present it asks
 * the Play in-app update API whether an update is available and, if so, shows a dialog whose
 * Update button starts an immediate update flow. When no such update is reported, the query fails
 * or Google services are absent, it falls back to checkVersion, which compares the installed
 * version with a minimum and a current version string. Every path ends either in a dialog built by
 * showForceUpdatedialog or in running the executeIfUpToDate callback. A counter shared across
 * calls and stored in SharedPreferences throttles optional prompts, so initializeCounter should
 * run first for the count to carry over between launches.
 */
package tv.sweet.player.operations

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer

import kotlin.jvm.JvmStatic

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.billingapi.PurchaseBillingModel
import tv.sweet.player.mvvm.domain.payment.finish.FinishTariffPaymentFlowUseCase
import tv.sweet.player.mvvm.ui.activities.main.MainActivity

class FlavorMethods {

    companion object {

        /**
         * Number of optional-update checks passed over since the last optional prompt. It lives in
         * memory for the process and is mirrored to preferences by saveCounter.
         */
        private var counter: Int = 0
        /**
         * Used both as the preferences file name and as the key inside that file.
         */
        private val APP_PREFERENCES_COUNTER = "Counter"
        /**
         * Stays null until initializeCounter runs. saveCounter uses safe calls, so before that
         * point the counter changes only in memory.
         */
        private var mFile: SharedPreferences? = null

        @JvmStatic
        fun initCrashes() {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        }

        @JvmStatic
        fun checkHuaweiConfig() {}

        /**
         * Loads the stored count. If the key is absent, counter keeps its in-memory value, which
         * is 0 in a fresh process.
         */
        fun initializeCounter(activity: FragmentActivity) {
            mFile = activity.getSharedPreferences(APP_PREFERENCES_COUNTER, Context.MODE_PRIVATE)
            if (mFile!!.contains(APP_PREFERENCES_COUNTER)) {
                counter = mFile!!.getInt(APP_PREFERENCES_COUNTER, 0)
            }
        }

        /**
         * apply() writes asynchronously, so checkVersion does not wait on disk.
         */
        private fun saveCounter() {
            val editor: SharedPreferences.Editor? = mFile?.edit()
            editor?.putInt(APP_PREFERENCES_COUNTER, counter)
            editor?.apply()
        }

        /**
         * The minimumRequired check comes first: falling below it gives a blocking dialog whose
         * close button finishes the activity. Only otherwise is currentVersion consulted, and the
         * counter then decides between an optional prompt and carrying straight on.
         */
        fun checkVersion(
            activity: FragmentActivity,
            executeIfUpToDate: Runnable,
            currentVersion: String,
            minimumRequired: String
        ) {
            if (Utils.compareVersionsRequireUpdate((activity.applicationContext as MainApplication).getVersion(), minimumRequired)) {
                val buttonCloseText: String = activity.getString(R.string.close)
                val text: String = activity.getString(R.string.text_for_update)
                showForceUpdatedialog(
                    activity,
                    executeIfUpToDate,
                    true,
                    buttonCloseText,
                    text
                )
            } else {
                if (Utils.compareVersionsRequireUpdate((activity.applicationContext as MainApplication).getVersion(), currentVersion)) {
                    // An optional update is offered only on every third check
                    if (counter >= 2) {
                        counter = 0
                        saveCounter()
                        val buttonCloseText: String = activity.getString(R.string.skip_btn)
                        val text: String = activity.getString(R.string.text_for_unimportant_update)
                        showForceUpdatedialog(
                            activity,
                            executeIfUpToDate,
                            false,
                            buttonCloseText,
                            text
                        )
                    } else {
                        // Worked case from counter 0: the first check makes it 1 and continues,
                        // the second makes it 2 and continues, and the third finds 2, resets it to
                        // 0 and shows the skippable dialog.
                        counter += 1
                        saveCounter()
                        executeIfUpToDate.run()
                    }
                } else {
                    // Already at or above currentVersion, so no dialog is shown and the counter is
                    // left untouched.
                    executeIfUpToDate.run()
                }
            }
        }

        @JvmStatic
        fun setupUserValues(map: Map<String, String>) {
            // Without Google services the map is ignored and no Crashlytics keys are set.
            if (Utils.areGoogleServicesPresent()) {
                for (entry in map.entries) {
                    FirebaseCrashlytics.getInstance().setCustomKey(entry.key, entry.value)
                }
            }
        }
    
        /**
         * The dialog cannot be cancelled, so the user has to choose a button. When updateAction is
         * given, Update runs it. Otherwise Update opens the store page for this package and
         * finishes the activity. shouldClose decides whether declining, or a missing store app,
         * ends the activity or lets the app continue.
         */
        fun showForceUpdatedialog(
            activity: FragmentActivity,
            executeIfUpToDate: Runnable,
            shouldClose: Boolean,
            buttonCloseText: String,
            text: String,
            updateAction: Runnable? = null
        ) {
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(activity, R.style.AlertDialogStyleLight)
            builder.setTitle(activity.getString(R.string.important_update))
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton(
                    activity.getString(R.string.Update)
                ) { dialog, id ->
                    if (updateAction != null)
                        updateAction.run()
                    else {
                        // Dismisses the dialog before leaving for the store.
                        dialog.cancel()
                        try {
                            activity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + activity.packageName)
                                )
                            )
                            activity.finish()
                        } catch (activityNotFoundException: ActivityNotFoundException) {
                            // No app handles the market URI. A forced update closes the activity,
                            // while an optional one continues as if up to date.
                            if (shouldClose)
                                activity.finish()
                            else {
                                executeIfUpToDate.run()
                            }
                        }
                    }
                }
                .setNegativeButton(
                    buttonCloseText
                ) { dialog, id ->
                    if (shouldClose) {
                        dialog.cancel()
                        activity.finish()
                    } else if (MainActivity.getInstance() == null) {
                        executeIfUpToDate.run()
                    }
                }
            val alert: AlertDialog = builder.create()
            alert.show()
        }

        fun obtainDataForHuaweiProducts(
            activity: FragmentActivity,
            map: Map<Int, List<String>>
        ) {
        }

        fun checkIfHuaweiProductsExist(productId: String?): Boolean {
            return false
        }

        fun handleHuaweiPurchase(
            activity: FragmentActivity,
            productId: String,
            movieOffer: CommonMovieOffer? = null,
            subscription: CommonSubscriptionOffer? = null,
            request: AnalyticsServiceOuterClass.PurchaseEventRequest.Builder? = null
        ) {
        }

        fun handlePurchase(
            activity: FragmentActivity,
            data: Intent?,
            purchaseBillingModel: PurchaseBillingModel,
            finishTariffPaymentFlowUseCase: FinishTariffPaymentFlowUseCase? = null,
        ) {
        }

        /**
         * Both listeners run asynchronously after this method returns. Exactly one of them routes
         * to the dialog or to checkVersion for each query.
         */
        fun handleUpdates(
            activity: FragmentActivity,
            executeIfUpToDate: Runnable,
            currentVersion: String,
            minimumRequired: String
        ) {
            try {
                if (Utils.areGoogleServicesPresent()) {
                    val appUpdateManager = AppUpdateManagerFactory.create(activity)
                    val appUpdateInfoTask = appUpdateManager.appUpdateInfo
                    appUpdateInfoTask
                        .addOnSuccessListener { appUpdateInfo ->
                            Utils.runCode {
                                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                    val availableVersionCode: Int = appUpdateInfo.availableVersionCode()
                                    // A missing remote config key falls back to 0.
                                    val minimumVodafoneVersion = Utils.mRemoteConfigData.get("vodafone_version_code_minimum")?.toInt() ?: 0
                                    // Forced only when the remote minimum is at least 297 and no
                                    // greater than the available version code; a missing config key gives
                                    // 0, which is below 297, so the update stays optional.
                                    var isForce: Boolean = (minimumVodafoneVersion in 297..availableVersionCode)

                                    // A forced prompt labels the decline button Close, because
                                    // that choice finishes the activity. An optional one labels it
                                    // Cancel, which lets the app continue.
                                    val buttonCloseText: String = if (isForce) {
                                        activity.getString(R.string.close)
                                    } else {
                                        activity.getString(R.string.cancel)
                                    }

                                    val text: String = if (isForce) {
                                        activity.getString(R.string.text_for_update)
                                    } else {
                                        activity.getString(R.string.text_for_unimportant_update)
                                    }
                                    // The trailing lambda is passed as updateAction, so Update
                                    // starts the Play update flow instead of opening the store
                                    // URI.
                                    showForceUpdatedialog(
                                        activity,
                                        executeIfUpToDate,
                                        isForce,
                                        buttonCloseText,
                                        text
                                    ) {
                                        // The Play library reports the outcome to the activity's
                                        // result callback with request code 115.
                                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 115)
                                    }
                                } else {
                                    // Play reports no available update, so the version strings are
                                    // compared instead.
                                    checkVersion(activity, executeIfUpToDate, currentVersion, minimumRequired)
                                }
                            }
                        }
                        .addOnFailureListener {
                            // Querying update info failed, so the same string comparison is used.
                            checkVersion(activity, executeIfUpToDate, currentVersion, minimumRequired)
                        }
                } else {
                    checkVersion(activity, executeIfUpToDate, currentVersion, minimumRequired)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // The error is reported to Crashlytics, and then the version check still runs so
                // the app is not left waiting on the callback.
                recordException(e)
                checkVersion(activity, executeIfUpToDate, currentVersion, minimumRequired)
            }
        }

        fun unsubscribeFromTopic(topic: String) {
            // The returned Task is not observed, so success or failure of the unsubscribe goes
            // unreported here.
            FirebaseMessaging.getInstance()
                .unsubscribeFromTopic(topic)
        }

        fun recordException(t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }
}
