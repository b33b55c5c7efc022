/*
 * Keeps this device's push topic subscriptions in step with the server and converts notification
 * data between the app's storage and display forms. checkTopics toggles one fixed topic, fetches
 * extra topic names from the promo endpoint, and always hands them to handleAllTopics.
 * handleAllTopics gets the messaging token, asks the authless endpoint which topics that token
 * holds, and subscribes or unsubscribes until the set matches what the TopicState calls for. The
 * other helpers compute scheduling delays, check whether notifications can be shown, and map
 * between ScheduledNotification, push data bundles, BaseNotification, HistoryNotification and
 * PushHistory rows.
 */
package tv.sweet.player.operations

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Date
import java.util.UUID

import org.apache.commons.text.StringEscapeUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import timber.log.Timber

import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.db.entity.PushHistory
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.promo_service.PromoServiceOuterClass
import tv.sweet.tvplayer.pushNotifications.entity.BaseNotification
import tv.sweet.tvplayer.pushNotifications.entity.NotificationAction
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPage
import tv.sweet.tvplayer.pushNotifications.entity.NotificationPayload
import tv.sweet.tvplayer.pushNotifications.entity.ScheduledNotification
import tv.sweet.tvplayer.pushNotifications.history.entity.HistoryNotification

/**
 * The class holds no instance state. Everything is reached through the companion object.
 */
class PushOperations {
    /**
     * Chooses the reconciliation branch in handleAllTopics. Registered builds the full wanted
     * topic set, and UnRegistered keeps only the "contractless" topic.
     */
    enum class TopicState {
        UnRegistered,
        Registered
    }

    companion object {
        /**
         * Exposed LiveData that starts at 0, so observers see 0 until someone posts a value. As
         * with any LiveData, callers off the main thread must use postValue rather than setting
         * value.
         */
        val unreadNotificationsCount = MutableLiveData<Int>(0)

        /**
         * Retrofit endpoint that returns extra topic names for this user. checkTopics sends it a
         * request with no fields set.
         */
        interface GetTopicsListService {
            @POST("PromoService/GetUserTopics")
            fun getTopicsList(
                @Body request: PromoServiceOuterClass.GetUserTopicsRequest
            ): Call<PromoServiceOuterClass.GetUserTopicsResponse>
        }

        /**
         * Retrofit endpoint that returns the topics the server records for a given messaging
         * token.
         */
        interface TopicsRequestService {
            @POST("AuthlessService/GetTopicSubscriptions")
            fun GET_TOPIC_SUBSCRIPTIONS_RESPONSE_CALL(
                @Body request: AuthlessServiceOuterClass.GetTopicSubscriptionsRequest
            ): Call<AuthlessServiceOuterClass.GetTopicSubscriptionsResponse>
        }

        /**
         * Entry point for topic reconciliation. The fixed global topic is toggled first, and only
         * when the Utils flavor check is true. The promo request then runs asynchronously.
         */
        fun checkTopics(state: TopicState) {
            if (Utils.isVodafone()) {
                if (state == TopicState.Registered) FirebaseMessaging.getInstance()
                    .subscribeToTopic("GlobalTopicVodafoneTvMobile")
                else {
                    FirebaseMessaging.getInstance()
                        .unsubscribeFromTopic("GlobalTopicVodafoneTvMobile")
                }
            }

            val getTopicsService: GetTopicsListService =
                Utils.getApiSweetTVRetrofit().create(GetTopicsListService::class.java)
            val getUserTopicsRequest = PromoServiceOuterClass.GetUserTopicsRequest.newBuilder()
                .build()
            // Both callbacks continue into handleAllTopics, so a failed or empty promo fetch still
            // reconciles with just the built-in topics. A non-successful response has a null body,
            // which becomes an empty list.
            getTopicsService.getTopicsList(getUserTopicsRequest)
                .enqueue(object : Callback<PromoServiceOuterClass.GetUserTopicsResponse> {
                    override fun onFailure(
                        call: Call<PromoServiceOuterClass.GetUserTopicsResponse>,
                        t: Throwable
                    ) {
                        handleAllTopics(state, emptyList())
                    }

                    override fun onResponse(
                        call: Call<PromoServiceOuterClass.GetUserTopicsResponse>,
                        response: Response<PromoServiceOuterClass.GetUserTopicsResponse>
                    ) {
                        handleAllTopics(
                            state,
                            response.body()?.topicsList ?: emptyList()
                        )
                    }
                })
        }

        /**
         * The new thread only starts the token Task. The success listener and the Retrofit
         * callbacks run later on their own dispatch threads. If the token Task fails, no listener
         * reacts and no reconciliation happens.
         */
        private fun handleAllTopics(state: TopicState, additionalList: List<String>) {
            val t = Thread(Runnable {
                FirebaseMessaging.getInstance().token.addOnSuccessListener { it ->

                    val request = AuthlessServiceOuterClass.GetTopicSubscriptionsRequest
                        .newBuilder()
                        .setFirebaseToken(it).build()

                    // Each token delivery builds its own Retrofit service instance from the shared
                    // Utils Retrofit.
                    val service: TopicsRequestService =
                        Utils.getApiSweetTVRetrofit().create(TopicsRequestService::class.java)

                    service.GET_TOPIC_SUBSCRIPTIONS_RESPONSE_CALL(request)
                        .enqueue(object :
                            Callback<AuthlessServiceOuterClass.GetTopicSubscriptionsResponse> {
                            override fun onFailure(
                                call: Call<AuthlessServiceOuterClass.GetTopicSubscriptionsResponse>,
                                t: Throwable
                            ) {
                                Timber.tag("PUSH").i("Push topic check failure $t")
                            }

                            override fun onResponse(
                                call: Call<AuthlessServiceOuterClass.GetTopicSubscriptionsResponse>,
                                response: Response<AuthlessServiceOuterClass.GetTopicSubscriptionsResponse>
                            ) {
                                // Only an HTTP 200 with a non-null body is reconciled. Anything
                                // else falls through to logging, and to crash reporting unless
                                // Utils.isNotFlavors() is true.
                                if (response.code() == 200 && response.body() != null) {
                                    val fbMessaging = FirebaseMessaging.getInstance()

                                    when (state) {
                                        TopicState.Registered -> {
                                            val existingSubscriptions: MutableList<AuthlessServiceOuterClass.Topic> =
                                                ArrayList<AuthlessServiceOuterClass.Topic>()
                                            val newSubscriptions: MutableList<String> =
                                                ArrayList<String>()
                                            val responseBody = response.body()

                                            // The server topics are copied into a fresh mutable
                                            // list so removeAll below can trim it without touching
                                            // the response object.
                                            val oldSubscriptions: MutableList<AuthlessServiceOuterClass.Topic> =
                                                ArrayList<AuthlessServiceOuterClass.Topic>(
                                                    responseBody!!.topicList
                                                )

                                            // The wanted set always holds the package name and the
                                            // account id as text. Tariff topics are added when
                                            // non-empty, "Country<id>" is added when the id is
                                            // above 0, and the promo list comes last. Duplicates
                                            // are not removed, so a name listed twice and not yet
                                            // held is subscribed twice.
                                            val subscriptions: MutableList<String> =
                                                mutableListOf(
                                                    MainApplication.getAppContext().packageName,
                                                    Utils.getAccId(MainApplication.getAppContext())
                                                        .toString()
                                                )

                                            if (UserInfo.realCountryTariffTopic.isNotEmpty()) {
                                                subscriptions.add(UserInfo.realCountryTariffTopic)
                                            }
                                            if (UserInfo.countryTariffTopic.isNotEmpty()) {
                                                subscriptions.add(UserInfo.countryTariffTopic)
                                            }
                                            val countryID = StartupActivity.countryID
                                            if (countryID > 0) subscriptions.add(
                                                "Country$countryID"
                                            )
                                            subscriptions.addAll(additionalList)

                                            // Topics are matched by name. For example, if the
                                            // server holds [A, B] and the wanted set is [A, C],
                                            // then A is kept, C is subscribed, and B stays in
                                            // oldSubscriptions to be unsubscribed below.
                                            for (sub in subscriptions) {
                                                val existingTopic =
                                                    oldSubscriptions.find { it.name == sub }
                                                if (existingTopic != null) {
                                                    Timber.tag("PUSH").i("Push Topic $sub present")
                                                    existingSubscriptions.add(existingTopic)
                                                } else {
                                                    newSubscriptions.add(sub)
                                                    val task: Task<Void> =
                                                        fbMessaging.subscribeToTopic(sub)
                                                    setListeners(task, sub)
                                                }
                                            }

                                            // Whatever is left of the old subscriptions is no longer wanted
                                            oldSubscriptions.removeAll(existingSubscriptions)
                                            // Unsubscribe calls are fire-and-forget. Unlike new
                                            // subscriptions, they get no listeners.
                                            oldSubscriptions.forEach {
                                                fbMessaging.unsubscribeFromTopic(it.name)
                                            }

                                            val passFromRemoteConfig =
                                                Utils.mRemoteConfigData["api_configuration_password"]
                                            // The diagnostic toast appears only when the remote
                                            // config value is non-empty, the test-push preference
                                            // is on, and a MainActivity instance exists. The text
                                            // lists the server's original topics, the removed ones
                                            // and the newly subscribed ones.
                                            if (!passFromRemoteConfig.isNullOrEmpty() && PreferencesOperations.getTestPushFlag()) {
                                                val mainActivity = MainActivity.getInstance()
                                                if (mainActivity != null) {
                                                    // This reads the untouched response body, so it
                                                    // lists every topic the server returned, including
                                                    // those that were kept.
                                                    val oldString =
                                                        response.body()?.topicList?.joinToString(
                                                            ","
                                                        ) { "Topic ${it.name}" }
                                                    val removeString =
                                                        oldSubscriptions.joinToString(
                                                            ","
                                                        ) { "Topic ${it.name}" }
                                                    val newSubsString =
                                                        newSubscriptions.joinToString(",")

                                                    ToastMessage.showUpperToast(
                                                        mainActivity,
                                                        "Список предыдущих топиков: $oldString\n\nОтписан от топиков: $removeString\n\nПодписан на топики: $newSubsString",
                                                        6000
                                                    )
                                                }
                                            }
                                        }

                                        // The unregistered state subscribes "contractless" and
                                        // unsubscribes every other topic the server reports. The
                                        // promo list passed in is ignored in this branch.
                                        TopicState.UnRegistered -> {
                                            fbMessaging.subscribeToTopic("contractless")
                                                .also {
                                                    setListeners(it, "contractless")
                                                }

                                            response.body()?.topicList?.filter { it.name != "contractless" }
                                                ?.forEach { fbMessaging.unsubscribeFromTopic(it.name) }

                                            Timber.tag("PUSH").i("Push Topic Unregistered subscribed")
                                        }
                                    }
                                } else {
                                    Timber.tag("PUSH")
                                        .i("Push topic check failure ${response.code()} ${response.body()}")

                                    // The message is built from the response code and the error
                                    // body, when one can be read.
                                    if (!Utils.isNotFlavors()) {
                                        FirebaseCrashlytics.getInstance()
                                            .recordException(
                                                IllegalStateException(
                                                    response.code()
                                                        .toString() + response.errorBody()
                                                        ?.string() ?: "Error in push topics"
                                                )
                                            )
                                    }
                                }
                            }
                        })
                }
            })
            t.start()
        }

        /**
         * Attaches listeners to a subscribe Task. Only the failure listener has an effect, and it
         * prints the stack trace.
         */
        private fun setListeners(task: Task<Void>, sub: String) {
            task.addOnCompleteListener {
            }.addOnFailureListener { e ->
                e.printStackTrace()
            }
        }

        /**
         * Returns a delay in milliseconds until the given time of day, the given number of days
         * from now. In debug mode it returns day * 5000, so day = 3 gives 15000.
         */
        fun getDateForPush(isDebug: Boolean, day: Int, hours: Int, minutes: Int): Long {
            if (isDebug) return (day * 5000L).also { Timber.tag("TAG").i("Time parsed $it") }
            val currentDate = Date()
            // The Date setters are lenient, so hours + 24 * day rolls into later days. Seconds and
            // milliseconds are carried over from now. For example, day = 1, hours = 9, minutes =
            // 30 targets 9:30 tomorrow.
            val newDate = Date().apply {
                this.hours = (hours + 24 * day)
                this.minutes = minutes
            }
            // A target already in the past gives a negative difference, which is clamped to 0. For
            // example, day = 0 with hours set to an hour that has passed today yields 0.
            val delay: Long = (newDate.time - currentDate.time).let {
                if (it >= 0) return@let it
                0
            }.also { Timber.tag("TAG").i("Time parsed $it") }

            return delay
        }

        /**
         * Returns true only when every check passes. On API 33+ the POST_NOTIFICATIONS permission
         * must be granted, notifications must be enabled for the app, and on API 26+ no channel
         * may have importance NONE. One muted channel out of three is enough to return false.
         */
        fun areNotificationsEnabled(notificationManager: NotificationManagerCompat): Boolean {
            var hasPermission = true

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                hasPermission = MainApplication.getInstance().packageManager.checkPermission(
                    Manifest.permission.POST_NOTIFICATIONS,
                    MainApplication.getInstance().packageName
                ) == PackageManager.PERMISSION_GRANTED
            }

            return hasPermission && notificationManager.areNotificationsEnabled().let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    it && notificationManager.notificationChannels
                        .find { channel -> channel.importance == NotificationManager.IMPORTANCE_NONE } == null
                } else it
            }
        }

        /**
         * Flattens a scheduled local notification into a string map. It uses keys that
         * convertBundleToBaseNotification reads back: title, text, id, collection_id, filter_ids,
         * object_type, url, image_url, action and push_tag. The type is always "localpush".
         */
        fun convertLocalNotificationToPushBody(note: ScheduledNotification): HashMap<String, String> {
            val dataBundle: HashMap<String, String> = hashMapOf()

            dataBundle["title"] = note.title
            dataBundle["tariff_id"] = note.tariffIds.joinToString(",")
            dataBundle["type"] = "localpush"
            dataBundle["id"] = note.payload.contentId.toString()
            dataBundle["push_notification_id"] = note.id
            // UNAUTHORIZED_PUSH is "true" only when the notification has a positive initial delay,
            // and "false" otherwise.
            dataBundle["UNAUTHORIZED_PUSH"] = (note.initialDelay > 0).toString()
            if (note.payload.iconUrl != null) dataBundle["image_url"] = note.id
            dataBundle["push_tag"] = note.id

            // Only some pages set an "action" string, and these match the strings the "account"
            // branch of convertBundleToBaseNotification maps back to pages. Other pages and a null
            // page leave the key absent.
            when (note.payload.page) {
                NotificationPage.MAIN -> {}
                NotificationPage.TARIFF -> dataBundle["action"] = "change_tariff"
                NotificationPage.TV_SERIES -> {}
                NotificationPage.CARTOON -> {}
                NotificationPage.DOWNLOADABLE_MOVIES -> {}
                NotificationPage.ACCOUNT -> {}
                NotificationPage.TV -> {}
                NotificationPage.MOVIE -> {}
                NotificationPage.SETTINGS -> dataBundle["action"] = "settings"
                NotificationPage.INVITE_FRIEND -> dataBundle["action"] = "invite_friend"
                NotificationPage.PROMO_CODE -> dataBundle["action"] = "promocodes"
                NotificationPage.USER_DATA -> dataBundle["action"] = "sweet.tv/cabinet"
                NotificationPage.CONNECT_TV -> dataBundle["action"] = "device"
                null -> {}
            }

            // Some actions add a key carrying the content id or the filter or url data. The rest
            // add nothing beyond the "id" set above.
            when (note.payload.action) {
                NotificationAction.SHOW_PAGE -> {}
                NotificationAction.SHOW_PROMOTION -> {}
                NotificationAction.SHOW_INFO -> {}
                NotificationAction.BUY_TARIFF -> {}
                NotificationAction.SHOW_MOVIE -> {}
                NotificationAction.SHOW_COLLECTION -> dataBundle["collection_id"] = note.payload.contentId.toString()
                NotificationAction.SHOW_CATEGORY -> dataBundle["category_id"] = note.payload.contentId.toString()
                NotificationAction.SHOW_GENRE -> dataBundle["genre_id"] = note.payload.contentId.toString()
                NotificationAction.SHOW_CHANNEL -> {}
                NotificationAction.SHOW_FILTERED_MOVIES -> {
                    dataBundle["filter_ids"] = note.payload.filterList.toString()
                }

                NotificationAction.SHOW_LANDING_PAGE -> {
                    dataBundle["url"] = note.payload.url
                }

                null -> {}
            }
            dataBundle["push_tag"] = note.id

            // Chooses object_type, which decides the action on read-back. For example, SHOW_PAGE
            // with TARIFF gives "tariff" plus action "change_tariff". Read back with an id of 0,
            // that becomes SHOW_PAGE on TARIFF, and with a positive id it becomes BUY_TARIFF.
            dataBundle["object_type"] = when (note.payload.action) {
                NotificationAction.SHOW_PAGE -> {
                    when (note.payload.page) {
                        NotificationPage.MAIN -> "info"
                        NotificationPage.TARIFF -> "tariff"
                        NotificationPage.TV_SERIES -> "tvshows"
                        NotificationPage.CARTOON -> "cartoons"

                        NotificationPage.DOWNLOADABLE_MOVIES -> "downloaded_movie"
                        NotificationPage.ACCOUNT, NotificationPage.USER_DATA -> {
                            "account"
                        }

                        NotificationPage.INVITE_FRIEND, NotificationPage.PROMO_CODE, NotificationPage.CONNECT_TV -> {
                            "account"
                        }

                        NotificationPage.TV -> {
                            // Forcing id to "0" makes the "channel" branch on read-back choose
                            // SHOW_PAGE with the TV page instead of SHOW_CHANNEL.
                            dataBundle["id"] = "0"
                            "channel"
                        }

                        NotificationPage.SETTINGS -> {
                            "settings"
                        }

                        // A SHOW_PAGE with no page is treated the same as the movie page.
                        NotificationPage.MOVIE, null -> {
                            "cinema"
                        }
                    }
                }

                NotificationAction.SHOW_PROMOTION -> {
                    "promotion"
                }

                NotificationAction.SHOW_INFO -> {
                    "info"
                }

                // BUY_TARIFF maps to "info", which reads back as SHOW_INFO rather than BUY_TARIFF.
                NotificationAction.BUY_TARIFF -> "info"
                NotificationAction.SHOW_LANDING_PAGE -> "site"
                NotificationAction.SHOW_CATEGORY -> "category"
                NotificationAction.SHOW_CHANNEL -> "channel"
                NotificationAction.SHOW_FILTERED_MOVIES, NotificationAction.SHOW_COLLECTION, NotificationAction.SHOW_GENRE -> "cinema"
                NotificationAction.SHOW_MOVIE -> "movie"

                null -> {
                    "info"
                }
            }
            // unescapeJava turns escape sequences written as text, such as a backslash followed by
            // n, into the actual characters.
            dataBundle["text"] = StringEscapeUtils.unescapeJava(note.description)
            return dataBundle
        }

        /**
         * Flattens a history entry into a PushHistory row. A null page or action is stored as raw
         * value 0.
         */
        fun convertHistoryNotificationToPushHistory(historyNotification: HistoryNotification): PushHistory =
            PushHistory(
                id = historyNotification.id,
                title = historyNotification.title,
                description = historyNotification.description,
                url = historyNotification.baseNotification.payload.url,
                contentId = historyNotification.baseNotification.payload.contentId,
                secondaryContentId = historyNotification.baseNotification.payload.secondaryContentId,
                page = historyNotification.baseNotification.payload.page?.rawValue ?: 0,
                action = historyNotification.baseNotification.payload.action?.rawValue ?: 0,
                filterList = historyNotification.baseNotification.payload.filterList,
                receivedAt = historyNotification.receivedAt,
                isRead = historyNotification.isRead,
                imageUrl = historyNotification.baseNotification.payload.iconUrl
            )

        /**
         * Rebuilds a HistoryNotification from a stored row. The stored raw page and action values
         * go through NotificationPage.from and NotificationAction.from, 0 included.
         */
        fun convertPushHistoryToHistoryNotification(pushHistory: PushHistory): HistoryNotification {
            val baseNotification = BaseNotification(
                id = pushHistory.id,
                title = pushHistory.title,
                description = pushHistory.description,
                payload = NotificationPayload(
                    contentId = pushHistory.contentId,
                    secondaryContentId = pushHistory.secondaryContentId,
                    page = NotificationPage.from(pushHistory.page),
                    action = NotificationAction.from(pushHistory.action),
                    filterList = pushHistory.filterList,
                    url = pushHistory.url,
                    iconUrl = pushHistory.imageUrl
                )
            )

            return HistoryNotification(
                baseNotification = baseNotification,
                receivedAt = pushHistory.receivedAt,
                isRead = pushHistory.isRead
            )
        }

        /**
         * Parses a push data bundle. It returns null when title, text or object_type is empty, or
         * when any step throws. For example, an "id" of "abc" fails toInt with
         * NumberFormatException and yields null.
         */
        fun convertBundleToBaseNotification(b: Bundle): BaseNotification? {
            try {
                // A missing or empty push_tag is replaced by a random UUID, so the id is never
                // empty.
                val tag: String = b.getString("push_tag", "").ifEmpty { UUID.randomUUID().toString() }
                val title = b.getString("title", "")
                val description = b.getString("text", "")
                val cinemaId = b.getString("id", "0").toInt()
                val channelId = b.getString("epg_id", "0").toInt()
                val collectionId = b.getString("collection_id", "0").toInt()
                // epg_id wins over collection_id. For example, epg_id "0" with collection_id "12"
                // gives 12, and when both are 0 the result is 0.
                val personalContentId: Int = if (channelId > 0) channelId else {
                    if (collectionId > 0) collectionId else 0
                }
                // Bundle returns null here when the key is absent or holds a different type, and
                // that null later becomes an empty filter list.
                val filterIds = b.getIntegerArrayList("filter_ids")
                val objectType = b.getString("object_type", "")

                val url = b.getString("url", "")
                val imageUrl = b.getString("image_url")
                val action = b.getString("action", "")

                if (!title.isNullOrEmpty() && !description.isNullOrEmpty() && !tag.isNullOrEmpty() && !objectType.isNullOrEmpty()) {
                    var targetPage: NotificationPage? = null
                    // Maps object_type to an action, and for SHOW_PAGE also sets targetPage. Any
                    // unlisted type, including "info", becomes SHOW_INFO.
                    val contentAction = when (objectType) {
                        "channel" -> if (cinemaId > 0) NotificationAction.SHOW_CHANNEL
                        else {
                            targetPage = NotificationPage.TV
                            NotificationAction.SHOW_PAGE
                        }

                        "collection" -> NotificationAction.SHOW_COLLECTION
                        "account" -> {
                            // Unknown or empty action strings fall back to the account page.
                            targetPage = when (action) {
                                "sweet.tv/cabinet" -> NotificationPage.USER_DATA
                                "change_tariff" -> NotificationPage.TARIFF
                                "promocodes" -> NotificationPage.PROMO_CODE
                                "settings" -> NotificationPage.SETTINGS
                                "sweet.tv/tariff" -> NotificationPage.TARIFF
                                else -> NotificationPage.ACCOUNT
                            }
                            NotificationAction.SHOW_PAGE
                        }

                        "movie" -> NotificationAction.SHOW_MOVIE
                        "promotion" -> NotificationAction.SHOW_PROMOTION
                        "category" -> NotificationAction.SHOW_CATEGORY
                        "site" -> NotificationAction.SHOW_LANDING_PAGE
                        "cinema" -> {
                            // Later checks override earlier ones, so filter ids beat a personal
                            // content id, which beats a cinema id. For example, id "5" with
                            // collection_id "12" and no filters gives SHOW_COLLECTION.
                            var chosenActionType: NotificationAction? = null

                            if (cinemaId > 0) chosenActionType = NotificationAction.SHOW_GENRE
                            if (personalContentId > 0) chosenActionType =
                                NotificationAction.SHOW_COLLECTION
                            if (filterIds?.isNullOrEmpty() == false) {
                                chosenActionType = NotificationAction.SHOW_FILTERED_MOVIES
                            }
                            // Nothing specific to show: open the movies page
                            if (chosenActionType == null) {
                                targetPage = NotificationPage.MOVIE
                                NotificationAction.SHOW_PAGE
                            } else chosenActionType
                        }

                        "tariff" -> {
                            // A positive id means a specific tariff to buy. Otherwise the tariff
                            // page is opened.
                            if (cinemaId > 0) NotificationAction.BUY_TARIFF
                            else {
                                targetPage = NotificationPage.TARIFF
                                NotificationAction.SHOW_PAGE
                            }
                        }

                        "subscription" -> NotificationAction.BUY_TARIFF
                        else -> NotificationAction.SHOW_INFO
                    }

                    // Converts the nullable filter ids into a list, which is empty when the bundle
                    // had none.
                    val filterList = filterIds?.toList() ?: emptyList()

                    return BaseNotification(
                        id = tag,
                        title = title,
                        description = description,

                        payload = NotificationPayload(
                            contentId = cinemaId,
                            secondaryContentId = personalContentId,
                            page = targetPage,
                            action = contentAction,
                            filterList = filterList,
                            url = url,
                            iconUrl = imageUrl
                        )
                    )
                }
            } catch (e: Exception) {
                // Any parsing exception makes the bundle count as unusable rather than
                // propagating.
                return null
            }
            // Reached when one of the required strings is empty.
            return null
        }
    }
}
