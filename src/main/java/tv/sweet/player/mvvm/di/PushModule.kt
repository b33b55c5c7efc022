/*
 * Dagger bindings that adapt the push-notification library's interfaces to the app:
 * SharedPreferences, the push history DAO, WorkManager and the MainActivity singleton. The
 * LocalNotificationManager is assembled from four of these bindings: the scheduling center, the ID
 * storage, the unauthorized timestamp provider and the user provider. The history controller reads
 * through the repository adapter and reports unread counts back through PushOperations. The center
 * turns each ScheduledNotification into a one-time WorkManager job that LocalDailyPushWork runs.
 * Opening a notification from history ends in the router, which maps its action and page onto
 * MainActivity navigation calls.
 */
package tv.sweet.player.mvvm.di

import android.app.Application
import android.content.SharedPreferences
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import dagger.Module
import dagger.Provides
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import timber.log.Timber
import tv.sweet.player.customClasses.custom.LocalDailyPushWork
import tv.sweet.player.mvvm.db.dao.PushHistoryDao
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.operations.PreferencesOperations
import tv.sweet.player.operations.PushOperations
import tv.sweet.tvplayer.TimeProvider
import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPage
import tv.sweet.tvplayer.pushNotifications.entity.ScheduledNotification
import tv.sweet.tvplayer.pushNotifications.entity.User
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryController
import tv.sweet.tvplayer.pushNotifications.history.controller.PushNotificationsHistoryControllerDelegate
import tv.sweet.tvplayer.pushNotifications.history.entity.HistoryNotification
import tv.sweet.tvplayer.pushNotifications.history.repository.PushNotificationsHistoryRepository
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsHistoryRouterInput
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsPermissionProvider
import tv.sweet.tvplayer.pushNotifications.history.ui.PushNotificationsUnauthorizedTimeStampProvider
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationCenter
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationStorage
import tv.sweet.tvplayer.pushNotifications.local.PushNotificationUserProvider
import tv.sweet.tvplayer.pushNotifications.local.manager.LocalNotificationManager

@Module
internal class PushModule {

    @Singleton
    @Provides
    fun providePushNotificationsUnauthorizedTimeStampProvider(prefs: SharedPreferences): PushNotificationsUnauthorizedTimeStampProvider {
        // Stores a millisecond timestamp under PUSH_TIME. Clearing writes 0 and the getter also
        // defaults to 0, so 0 stands for both "never set" and "cleared". commit() writes
        // synchronously, so a read straight after an update sees the new value.
        return object: PushNotificationsUnauthorizedTimeStampProvider {
            override fun updateSavedInitializationTime(clear: Boolean) {
                with (prefs.edit()) {
                    // Date().time is in milliseconds, unlike the history controller's clock below,
                    // which counts seconds.
                    putLong("PUSH_TIME", if (clear) 0 else Date().time)
                    commit()
                }
            }

            override val savedInitializationTime: Long
                get() = prefs.getLong("PUSH_TIME", 0)
        }
    }

    @Singleton
    @Provides
    fun providePushNotificationsPermissionProvider(app: Application): PushNotificationsPermissionProvider {
        return object: PushNotificationsPermissionProvider {
            // The check runs on every read, so a permission change in system settings is
            // picked up without restarting.
            override val isNotificationAllowed: Boolean
                get() = PushOperations.areNotificationsEnabled(NotificationManagerCompat.from(app))
        }
    }

    @Singleton
    @Provides
    fun providePushNotificationsHistoryRepository(pushHistoryDao: PushHistoryDao): PushNotificationsHistoryRepository {
        // Converts in both directions between DAO rows and HistoryNotification through
        // PushOperations, so callers of the repository never see the database type.
        return object : PushNotificationsHistoryRepository{
            override fun get(): List<HistoryNotification> {
                return pushHistoryDao.get.map {
                    PushOperations.convertPushHistoryToHistoryNotification(it)
                }
            }

            /**
             * Returns null when the DAO has no row for the id; the conversion runs only on a found
             * row.
             */
            override fun get(id: String): HistoryNotification? {
                return pushHistoryDao.get(id)?.let {
                    PushOperations.convertPushHistoryToHistoryNotification(it)
                }
            }

            override fun createOrUpdate(push: HistoryNotification) {
                // The DAO call returns Unit, so this return passes nothing back to the caller.
                return pushHistoryDao.createOrUpdate(PushOperations.convertHistoryNotificationToPushHistory(push))
            }

            /**
             * The parameterless overload delegates to the DAO's parameterless delete, while the
             * overload below passes a single id.
             */
            override fun delete() {
                return pushHistoryDao.delete()
            }

            override fun delete(id: String) {
                pushHistoryDao.delete(id)
            }
        }
    }


    @Singleton
    @Provides
    fun providePushNotificationsHistoryController(repository: PushNotificationsHistoryRepository): PushNotificationsHistoryController {
        // The controller gets the repository, a clock and a delegate; it calls the delegate with
        // the unread count it computes.
        return PushNotificationsHistoryController.Builder()
                .repository(repository)
                .timeProvider(object : TimeProvider {
                    override fun currentEpochTime(): Long {
                        // Integer division truncates to whole seconds, e.g. 1700000000123 ms
                        // becomes 1700000000.
                        return Calendar.getInstance().timeInMillis / 1000
                    }
                })
                .delegate(object : PushNotificationsHistoryControllerDelegate {
                    override fun setUnreadNotifications(count: Int) {
                        // The count is published through PushOperations.unreadNotificationsCount,
                        // so anything observing that value sees each update the controller
                        // reports.
                        PushOperations.unreadNotificationsCount.postValue(count)
                    }
                })
                .build()
    }

    @Singleton
    @Provides
    fun providePushNotificationStorage(prefs: SharedPreferences): PushNotificationStorage {
        return object: PushNotificationStorage {
            /**
             * Flattens the IDs into one comma-separated string, e.g. ["a", "b"] is saved as "a,b".
             */
            override fun save(idList: List<String>) {
                val array = idList.joinToString(",")
                with (prefs.edit()) {
                    putString("PUSH_IDS", array)
                    commit()
                }
            }

            override fun get(): List<String> {
                // Splitting reverses save(), so "a,b" returns ["a", "b"]. When nothing is stored,
                // the default empty string splits into a list holding one empty string, not an
                // empty list.
                return (prefs.getString("PUSH_IDS", "") as String).split(",").toMutableList()
            }
        }
    }


    @Singleton
    @Provides
    fun providePushNotificationCenter(workManager: WorkManager): PushNotificationCenter {
        return object: PushNotificationCenter {
            /**
             * A positive initialDelay is treated as a count of units: with a multiplier of 1000,
             * 30 becomes 30000 ms; with the test flag (multiplier 10), it becomes 300 ms. A delay
             * of zero or less falls back to the millisecond delay that
             * PushOperations.getDateForPush computes from the trigger day, hour and minute. The
             * push body map becomes the worker's input Data. The method returns true on every
             * call.
             */
            override fun schedule(push: ScheduledNotification): Boolean {
                // delay multiplier in ms; shorter when the test push flag is set
                val map = PushOperations.convertLocalNotificationToPushBody(push)
                val testPushFlag = PreferencesOperations.getTestPushFlag()
                val multi : Long = if (testPushFlag) 10 else 1000
                // The log shows the raw initial delay, the multiplier and the trigger fields
                // together, so either scheduling path can be traced.
                Timber.tag("TAG").d("Planner set for delay ${push.initialDelay} with multi ${multi}ms or initial d${push.triggerDate.day} h${push.triggerDate.hour} m${push.triggerDate.minute}")
                val work = OneTimeWorkRequest.Builder(LocalDailyPushWork::class.java)
                        .setInitialDelay(
                                if (push.initialDelay > 0) push.initialDelay * multi else PushOperations.getDateForPush(testPushFlag,push.triggerDate.day,push.triggerDate.hour,push.triggerDate.minute),
                                TimeUnit.MILLISECONDS
                        )
                        .setInputData(
                                Data.Builder()
                                        .putAll(map.toMap())
                                        .build()
                        )
                        .addTag(push.tag())
                        .build()
                // push.tag() serves as both the work tag and the unique work name. With REPLACE,
                // scheduling the same tag again cancels the pending job and enqueues the new one,
                // so each tag has at most one pending job.
                workManager.enqueueUniqueWork(push.tag(), ExistingWorkPolicy.REPLACE, work)
                return true
            }

            /**
             * Cancels by tag and by unique name. This matches schedule(), where the same tag value
             * fills both roles, so a pushId equal to that tag removes the job either way.
             */
            override fun cancel(pushId: String) {
                workManager.cancelAllWorkByTag(pushId)
                workManager.cancelUniqueWork(pushId)
                Timber.tag("TAG").d("Push $pushId cancelled")
            }

        }
    }

    @Singleton
    @Provides
    fun provideWorkManager(app: Application): WorkManager = WorkManager.getInstance(app)

    @Singleton
    @Provides
    fun provideLocalNotificationManager(notificationCenter: PushNotificationCenter, notificationStorage: PushNotificationStorage, unauthorizedTimeStampProvider: PushNotificationsUnauthorizedTimeStampProvider, userProvider: PushNotificationUserProvider): LocalNotificationManager {
         // Combines the center, storage, timestamp provider and user provider defined in this
         // module into one manager.
         return LocalNotificationManager.Builder()
                .notificationCenter(notificationCenter)
                .notificationStorage(notificationStorage)
                .unauthorizedTimeStampProvider(unauthorizedTimeStampProvider)
                 .userProvider(userProvider)
                .build()
    }

    @Singleton
    @Provides
    fun providePushNotificationUserProvider(): PushNotificationUserProvider {
        return object: PushNotificationUserProvider {
            /**
             * Maps the app's user info to the library's User using the account id, tariff id and
             * notification day. It returns null when getUserInfo yields nothing.
             */
            override suspend fun get(): User? {
                val user = UserOptionsFragment.getUserInfo()
                return if (user != null) {
                    User(user.accountId, user.tariffId, user.notificationDay)
                } else {
                    null
                }
            }
        }
    }

    @Singleton
    @Provides
    fun providePushHistoryRouter(): PushNotificationsHistoryRouterInput {
        return object: PushNotificationsHistoryRouterInput {
            override fun navigate(notification: HistoryNotification) {
                // Every branch goes through MainActivity.instance with a safe call, so nothing
                // happens when no instance is set. Actions or pages without a branch fall into the
                // empty else blocks and are ignored.
                when (notification.baseNotification.payload.action) {
                    NotificationAction.SHOW_PAGE -> {
                        when (notification.baseNotification.payload.page) {
                            // MAIN and the SHOW_INFO action below both end in showHome.
                            NotificationPage.MAIN -> MainActivity.instance?.showHome()
                            NotificationPage.TV -> MainActivity.instance?.showTv()
                            NotificationPage.MOVIE -> MainActivity.instance?.showCinema()
                            NotificationPage.TV_SERIES -> MainActivity.instance?.showTvShows()
                            NotificationPage.CARTOON -> MainActivity.instance?.showCartoons()
                            // Every page from TARIFF down opens the user section; only ACCOUNT
                            // calls showUser without an argument, and the others pass the string
                            // shown.
                            NotificationPage.TARIFF -> MainActivity.instance?.showUser("sweet.tv/tariff")
                            NotificationPage.SETTINGS -> MainActivity.instance?.showUser("settings")
                            NotificationPage.ACCOUNT -> MainActivity.instance?.showUser()
                            NotificationPage.INVITE_FRIEND -> MainActivity.instance?.showUser("invite_friend")
                            NotificationPage.PROMO_CODE -> MainActivity.instance?.showUser("promocodes")
                            NotificationPage.USER_DATA -> MainActivity.instance?.showUser("sweet.tv/cabinet")
                            NotificationPage.CONNECT_TV -> MainActivity.instance?.showUser("device")
                            else -> {}
                        }
                    }

                    NotificationAction.SHOW_FILTERED_MOVIES -> {
                        // The filter list is converted to strings and passed with 0 as the first
                        // argument. SHOW_GENRE below does the reverse: it passes the content id
                        // first and null for the filters.
                        MainActivity.instance?.showCinema(0, notification.baseNotification.payload.filterList.map { it.toString() }.toTypedArray())
                    }

                    NotificationAction.SHOW_CHANNEL -> {
                        // Channel navigation is the only branch that passes both contentId and
                        // secondaryContentId.
                        MainActivity.instance?.showRecommendedChannel(
                            notification.baseNotification.payload.contentId,
                            notification.baseNotification.payload.secondaryContentId
                        )
                    }

                    NotificationAction.SHOW_MOVIE -> {
                        MainActivity.instance?.showRecommendedMovie(
                            notification.baseNotification.payload.contentId,
                            false
                        )
                    }

                    NotificationAction.SHOW_GENRE -> {
                        MainActivity.instance?.showCinema(notification.baseNotification.payload.contentId, null)
                    }

                    NotificationAction.SHOW_CATEGORY -> {
                        MainActivity.instance?.showRecommendedCategory(notification.baseNotification.payload.contentId)
                    }

                    NotificationAction.BUY_TARIFF -> {
                        MainActivity.instance?.purchaseTariffOffer(notification.baseNotification.payload.contentId)
                    }

                    NotificationAction.SHOW_LANDING_PAGE -> {
                        MainActivity.instance?.showWebSite(notification.baseNotification.payload.url)
                    }

                    NotificationAction.SHOW_COLLECTION -> {
                        // The collection screen gets the notification's own title rather than a
                        // payload field, with 0 and an empty list before the content id.
                        MainActivity.instance?.showCollections(
                            notification.title,
                            0,
                            emptyList(),
                            notification.baseNotification.payload.contentId
                        )
                    }

                    NotificationAction.SHOW_INFO -> {
                        MainActivity.instance?.showHome()
                    }

                    NotificationAction.SHOW_PROMOTION -> {
                        // Passes only the payload's contentId, like the category and tariff
                        // branches above.
                        MainActivity.instance?.showRecommendedPromotion(
                            notification.baseNotification.payload.contentId
                        )
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
