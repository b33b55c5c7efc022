/*
 * Sends three kinds of analytics events (action, feed and init) to a remote service as protobuf
 * request bodies posted through Retrofit. Each send method fills a request builder from its
 * arguments, logs the built request and gets a new service proxy from the Retrofit instance
 * returned by Utils.getApiSweetTVRetrofitET(). It then enqueues the call asynchronously. Callers
 * get nothing back, and results only reach the debug log under the "ANAL" tag.
 */
package tv.sweet.player.operations

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import timber.log.Timber
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.Utils

class InnerEventOperations {
    /**
     * Each interface has one method that posts its request to a path relative to the base URL of
     * the Retrofit instance it is created from.
     */
    interface ActionEventService {
        @POST(value = "AnalyticsService/ActionEvent")
        fun init(@Body request: AnalyticsServiceOuterClass.ActionEventRequest): Call<AnalyticsServiceOuterClass.ActionEventResponse>
    }
    interface FeedEventService {
        @POST(value = "AnalyticsService/FeedEvent")
        fun init(@Body request: AnalyticsServiceOuterClass.FeedEventRequest): Call<AnalyticsServiceOuterClass.FeedEventResponse>
    }
    interface InitService {
        @POST(value = "AnalyticsService/InitEvent")
        fun init(@Body request: AnalyticsServiceOuterClass.InitEventRequest): Call<AnalyticsServiceOuterClass.InitEventResponse>
    }
    companion object {
        /**
         * These are custom getters, so every read calls create() again and returns a new proxy.
         * Each send method reads its getter once, into a local variable.
         */
        private val actionEventService: ActionEventService
            get() = Utils.getApiSweetTVRetrofitET().create(ActionEventService::class.java)
        private val feedEventService: FeedEventService
            get() = Utils.getApiSweetTVRetrofitET().create(FeedEventService::class.java)
        private val initService: InitService
            get() = Utils.getApiSweetTVRetrofitET().create(InitService::class.java)

        fun sendActionEvent(screen: AnalyticsServiceOuterClass.AppScreen, parent: AnalyticsServiceOuterClass.Item?, item: AnalyticsServiceOuterClass.Item?, action: AnalyticsServiceOuterClass.Actions? = null, customText: String? = null) {
            val builder = AnalyticsServiceOuterClass.ActionEventRequest.newBuilder()
            builder.setScreen(screen)
            // A null parent, item or customText leaves that field unset, so the request carries
            // the protobuf default for it.
            if (parent != null)
                builder.setParent(parent)
            if (item != null)
                builder.setItem(item)
            if (customText != null)
                builder.setCustomText(customText)
            // A null action falls back to INTERACT_ITEM. For example, sendActionEvent(screen,
            // null, item) reports an INTERACT_ITEM event for item.
            builder.action = action ?: AnalyticsServiceOuterClass.Actions.INTERACT_ITEM
            // build() is called here for the log and again for the request, so two messages are
            // built from the same builder state.
            Timber.tag("ANAL").d("Analytics action event: ${builder.build()}")
            val actionEventService = actionEventService
            // enqueue returns at once and runs the callback later. onResponse fires for any HTTP
            // response, including error status codes, so the "success" log does not prove the
            // server accepted the event.
            actionEventService.init(builder.build()).enqueue(object : Callback<AnalyticsServiceOuterClass.ActionEventResponse> {
                override fun onFailure(call: Call<AnalyticsServiceOuterClass.ActionEventResponse>, t: Throwable) {
                    Timber.tag("ANAL").d("Analytics action event failure")
                }

                override fun onResponse(call: Call<AnalyticsServiceOuterClass.ActionEventResponse>, response: Response<AnalyticsServiceOuterClass.ActionEventResponse>) {
                    Timber.tag("ANAL").d("Analytics action event success: $screen")
                }
            })
        }
        /**
         * The items are appended in list order, and an empty list sends no items. num and count
         * are copied as given, with no range check.
         */
        fun sendFeedEvent(screen: AnalyticsServiceOuterClass.AppScreen, parent: AnalyticsServiceOuterClass.Item?, items: List<AnalyticsServiceOuterClass.Item>, num: Int, count: Int) {
            val builder = AnalyticsServiceOuterClass.FeedEventRequest.newBuilder()
            builder.setScreen(screen)
            builder.addAllItems(items)
            if (parent != null)
                builder.setParent(parent)
            builder.num = num
            builder.count = count
            Timber.tag("ANAL").d("Analytics feed event: ${builder.build()}")
            val feedEventService = feedEventService
            feedEventService.init(builder.build()).enqueue(object : Callback<AnalyticsServiceOuterClass.FeedEventResponse> {
                override fun onFailure(call: Call<AnalyticsServiceOuterClass.FeedEventResponse>, t: Throwable) {
                    Timber.tag("ANAL").d("Analytics feed event failure")
                }

                override fun onResponse(call: Call<AnalyticsServiceOuterClass.FeedEventResponse>, response: Response<AnalyticsServiceOuterClass.FeedEventResponse>) {
                    Timber.tag("ANAL").d("Analytics feed event success")
                }
            })
        }
        /**
         * An init event carries only the screen and the optional parent.
         */
        fun sendInitEvent(screen: AnalyticsServiceOuterClass.AppScreen, parent: AnalyticsServiceOuterClass.Item?) {
            val builder = AnalyticsServiceOuterClass.InitEventRequest.newBuilder()
            builder.setScreen(screen)
            if (parent != null)
                builder.setParent(parent)
            Timber.tag("ANAL").d("Analytics init event: ${builder.build()}")
            val initService = initService
            initService.init(builder.build()).enqueue(object : Callback<AnalyticsServiceOuterClass.InitEventResponse> {
                override fun onFailure(call: Call<AnalyticsServiceOuterClass.InitEventResponse>, t: Throwable) {
                    Timber.tag("ANAL").d("Analytics init event failure")
                }

                override fun onResponse(call: Call<AnalyticsServiceOuterClass.InitEventResponse>, response: Response<AnalyticsServiceOuterClass.InitEventResponse>) {
                    Timber.tag("ANAL").d("Analytics init event success")
                }
            })
        }

    }
}
