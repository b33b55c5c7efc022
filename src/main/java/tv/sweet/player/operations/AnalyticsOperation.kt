/*
 * Builds protobuf analytics requests for app, ad deep-link, purchase, movie and TV player events
 * and playback statistics, and creates Retrofit proxies that POST them to AnalyticsService
 * endpoints. Each service accessor makes a new proxy from Utils.getApiSweetTVRetrofitET() on every
 * call. The request builders always set their required fields and set optional ones only when they
 * are non-null, and for some strings only when they are also non-empty. Of the methods here, only
 * sendAppEvent enqueues a call; the others return requests or a builder for the caller to send.
 * The one shared state is userEmail: updateEmail must run before getPurchaseEventRequest for the
 * customer email to be included.
 */
package tv.sweet.player.operations

import android.content.Context

import kotlin.jvm.JvmStatic

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AdEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AdEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AdEventType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppEventType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AspectRatio
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ContentType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.EventType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Item
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventRequest.MovieItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.MoviePlayerEventResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PlayerStatRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseStatus
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.RsStatsRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.RsStatsResponse
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ScreenOrientation
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.StreamFormat
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.TvPlayerEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.TvPlayerEventRequest.TvItemType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.TvPlayerEventResponse
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.MemCheck
import tv.sweet.player.customClasses.exoplayer2.PlaybackStat

object AnalyticsOperation {

    /**
     * Holds the username copied by updateEmail; getPurchaseEventRequest reads it, and while it
     * stays empty no customer email is added.
     */
    private var userEmail: String = ""

    /**
     * The endpoint paths in these interfaces are relative, so they resolve against the base URL of
     * the Retrofit instance used to create them.
     */
    interface AnalyticsAppEventService {
        @POST("AnalyticsService/AppEvent")
        fun event(@Body request: AppEventRequest): Call<AppEventResponse>
    }

    interface RsStatsService {
        @POST("AnalyticsService/RsStats")
        fun checkRs(@Body request: RsStatsRequest): Call<RsStatsResponse>
    }

    /**
     * JvmStatic lets Java callers call AnalyticsOperation.sendAppEvent directly, without going
     * through INSTANCE.
     */
    @JvmStatic
    fun sendAppEvent(eventType: AppEventType?, id: Int) {
        val request = appRequest(eventType, id)
        // enqueue runs the POST off the calling thread; both callbacks are empty, so network
        // failures and server responses are ignored and the caller gets no result.
        analyticsAppEventService().event(request).enqueue(object : Callback<AppEventResponse?> {
            override fun onFailure(call: Call<AppEventResponse?>, t: Throwable) {
            }

            override fun onResponse(call: Call<AppEventResponse?>, response: Response<AppEventResponse?>) {
            }
        })
    }

    interface AnalyticsAdEventService {
        @POST("AnalyticsService/AdEvent")
        fun event(@Body request: AdEventRequest): Call<AdEventResponse>
    }

    /**
     * Creates a new RsStatsService proxy on each call, the same way as the other service
     * accessors.
     */
    fun RS(): RsStatsService {
        return Utils.getApiSweetTVRetrofitET().create(RsStatsService::class.java)
    }

    /**
     * The install date comes from the package's firstInstallTime in milliseconds divided by 1000,
     * so it is sent in whole seconds: 5500 ms becomes 5.
     */
    fun adEventDeepLinkRequest(eventType: AdEventType?, campaign: String?, source: String?, medium: String?, aaid: String? = null):
        AdEventRequest {
        val builder = AdEventRequest.newBuilder()
            .setEvent(eventType)
            .setUtmCampaign(campaign)
            .setUtmSource(source)
            .setUtmMedium(medium)
            .setInstallDate((MainApplication.getInstance().packageManager.getPackageInfo(MainApplication.getInstance().packageName, 0).firstInstallTime) / 1000)
        // gaUuid is set only when an aaid is passed; with the default null the field is left
        // unset.
        if (aaid != null) {
            builder.gaUuid = (aaid)
        }
        // build() is called twice, once for the log line and once for the return; the builder is
        // not changed in between, so the logged request matches the returned one.
        Timber.tag("TAG").d("Install event request " + builder.build().toString())
        return builder.build()
    }

    interface AnalyticsTvEventService {
        @POST("AnalyticsService/TvPlayerEvent")
        fun event(@Body request: TvPlayerEventRequest): Call<TvPlayerEventResponse>
    }

    interface AnalyticsMovieEventService {
        @POST("AnalyticsService/MoviePlayerEvent")
        fun event(@Body request: MoviePlayerEventRequest): Call<MoviePlayerEventResponse?>
    }

    fun analyticsAdEventService(): AnalyticsAdEventService {
        return Utils.getApiSweetTVRetrofitET().create(AnalyticsAdEventService::class.java)
    }

    fun analyticsAppEventService(): AnalyticsAppEventService {
        return Utils.getApiSweetTVRetrofitET().create(AnalyticsAppEventService::class.java)
    }

    fun analyticsMovieEventService(): AnalyticsMovieEventService {
        return Utils.getApiSweetTVRetrofitET().create(AnalyticsMovieEventService::class.java)
    }

    fun analyticsTvEventService(): AnalyticsTvEventService {
        return Utils.getApiSweetTVRetrofitET().create(AnalyticsTvEventService::class.java)
    }

    /**
     * Sets only the event type and item id; sendAppEvent uses this request unchanged.
     */
    fun appRequest(eventType: AppEventType?, id: Int): AppEventRequest {
        return AppEventRequest.newBuilder()
            .setEvent(eventType)
            .setItemId(id)
            .build()
    }

    /**
     * Copies figures from playbackStat into the request field by field; the stream format is
     * always set to HLS, whatever the stream played.
     */
    fun getPlayerStatsRequest(
        context: Context, contentType: ContentType, itemId: Int, serverHostname: String,
        playbackStat: PlaybackStat
    ): PlayerStatRequest {
        val builder = PlayerStatRequest.newBuilder()
            .setContentType(contentType)
            .setItemId(itemId)
            .setStreamFormat(StreamFormat.HLS)
            .setServerHostname(serverHostname)
            .setStartupTime(playbackStat.startupTime)
            .setPlayTime(playbackStat.playbackStats.meanPlayTimeMs)
            .setInitVideoFormatHeight(playbackStat.playbackStats.meanInitialVideoFormatHeight)
            .setMeanVideoFormatHeight(playbackStat.playbackStats.meanVideoFormatHeight)
            .setChunkDownloadTimeAvg(playbackStat.chunkDownloadTimeAvg)
            .setChunkDownloadTimeMax(playbackStat.chunkDownloadTimeMax)
            .setChunkDownloadTimeMin(playbackStat.chunkDownloadTimeMin)
            .setMeanChunkSize(playbackStat.chunkDownloadBytesAvg)
            .setMeanBandwidth(playbackStat.playbackStats.meanBandwidth)
            .setVideoBitrate(playbackStat.playbackStats.meanVideoFormatBitrate)
            .setRebufferRate(playbackStat.playbackStats.rebufferRate)
            .setRebufferTimeRatio(playbackStat.playbackStats.rebufferTimeRatio)
            .setDroppedFramesRate(playbackStat.playbackStats.droppedFramesRate)
            .setNonFatalErrorRate(playbackStat.playbackStats.nonFatalErrorRate)
            .setFatalErrorRate(playbackStat.playbackStats.fatalErrorRate)

        // Takes the first entry of the error history; if the list is empty, or the entry has no
        // exception or no message, the field is left unset.
        playbackStat.playbackStats.nonFatalErrorHistory.getOrNull(0)?.exception?.message?.let {
            builder.setLastNonFatalError(
                it
            )
        }

        playbackStat.playbackStats.fatalErrorHistory.getOrNull(0)?.exception?.message?.let {
            builder.setLastFatalError(
                it
            )
        }

        // If MemCheck or one of its reads throws, the remaining memory fields are skipped, while
        // the fields set before the failure stay in the request.
        try {
            val mem = MemCheck(context)
            builder.setGlobalDeviceMemory(mem.globalDeviceMemory.toInt())
            builder.setMaxMemory(mem.maxMemory.toInt())
            builder.setFreeMemory(mem.freeMemory.toInt())
            builder.setUsedMemory(mem.usedMemory.toInt())
            builder.setPercentFreeMemory(mem.percentFreeMemory.toInt())
        } catch (e: Exception) {
            // memory figures are optional; send the stats without them
        }
        return builder.build()
    }

    /**
     * Returns the builder, not a built message, so the caller can add or change fields before
     * calling build(). The nullable parameters default to null and mean that the field is left
     * unset.
     */
    fun getPurchaseEventRequest(
        status: PurchaseStatus, screen: AppScreen, parent: Item? = null, goal: Item, method: String,
        product_id: String, movie_period_id: Int? = null,
        video_quality_id: Int? = null, order_id: String, purchase_token: String? = null,
        purchase_state: Int? = null, price_currency_code: String, price: Float,
        isTest: Boolean? = null, error: String? = null
    ): PurchaseEventRequest.Builder {
        val builder = PurchaseEventRequest.newBuilder()
            .setPurchaseStatus(status)
            .setScreen(screen)
            .setGoal(goal)
            .setPaymentMethod(method)
            .setProductId(product_id)
            .setOrderId(order_id)
            .setPriceCurrencyCode(price_currency_code)
            .setPrice(price)
        // An empty email, which is the state before updateEmail or after it finds no username,
        // leaves customerEmail unset.
        if (userEmail.isNotEmpty()) {
            builder.customerEmail = (userEmail)
        }
        // An empty error string is treated like null, so errorDetails is set only when there is
        // text.
        if (error != null && error.isNotEmpty()) {
            builder.errorDetails = (error)
        }
        if (parent != null) {
            builder.parent = (parent)
        }
        // As with error, an empty token is dropped rather than sent.
        if (purchase_token != null && purchase_token.isNotEmpty()) {
            builder.purchaseToken = (purchase_token)
        }
        // A null check only, so a purchase state of 0 is still set explicitly.
        if (purchase_state != null) {
            builder.purchaseState = (purchase_state)
        }
        // isDebug is set only when the caller states it; null leaves the builder's default.
        if (isTest != null) {
            builder.isDebug = (isTest)
        }
        // The video quality and movie period ids are set only when given, so a purchase with
        // neither passes null for both.
        if (video_quality_id != null) {
            builder.videoQualityId = (video_quality_id)
        }
        if (movie_period_id != null) {
            builder.moviePeriodId = (movie_period_id)
        }
        return builder
    }

    /**
     * Event type, movie id, position, item type, aspect ratio and orientation are always set;
     * episode, owner, audio, quality, duration and subtitles are optional.
     */
    fun moviePlayerEventRequest(
        movieId: Int, episodeId: Int?, eventType: EventType?, audioTrack: String?,
        qualityTag: String?, duration: Int?, currentPosition: Int, movieItemType: MovieItemType?,
        ownerId: Int?, aspectRatio: AspectRatio, subtitle: String?, orientation: ScreenOrientation
    ): MoviePlayerEventRequest {
        val builder = MoviePlayerEventRequest.newBuilder()
            .setEvent(eventType)
            .setMovieId(movieId)
            .setPosition(currentPosition)
            .setItem(movieItemType)
            .setAspectRatio(aspectRatio)
            .setOrientation(orientation)
        // Each optional value is copied only when non-null; an empty string is still set, unlike
        // in getPurchaseEventRequest.
        if (ownerId != null) {
            builder.ownerId = ownerId
        }
        if (episodeId != null) {
            builder.episodeId = episodeId
        }
        if (audioTrack != null) {
            builder.audioLanguage = (audioTrack)
        }
        if (qualityTag != null) {
            builder.qualityTag = (qualityTag)
        }
        if (duration != null) {
            builder.duration = (duration)
        }
        if (subtitle != null) {
            builder.subtitleLanguage = (subtitle)
        }
        return builder.build()
    }

    /**
     * Unlike the movie request, the position here is optional, and there are no subtitle or aspect
     * ratio fields.
     */
    fun tvPlayerEventRequest(
        tvItemType: TvItemType?, eventType: EventType?, audioLanguage: String?,
        channelId: Int, duration: Int?, epgId: Int?, qualityTag: String?, currentPosition: Int?,
        orientation: ScreenOrientation
    ): TvPlayerEventRequest {
        val builder = TvPlayerEventRequest.newBuilder()
            .setEvent(eventType)
            .setItem(tvItemType)
            .setChannelId(channelId)
            .setOrientation(orientation)
        // A null position leaves the field unset; 0 is set explicitly.
        if (currentPosition != null) {
            builder.position = currentPosition
        }
        if (epgId != null) {
            builder.epgId = epgId
        }
        if (audioLanguage != null) {
            builder.audioLanguage = (audioLanguage)
        }
        if (qualityTag != null) {
            builder.qualityTag = (qualityTag)
        }
        if (duration != null) {
            builder.duration = (duration)
        }
        return builder.build()
    }

    /**
     * If the context is null, its application is not a MainApplication, or the username is null,
     * userEmail is reset to empty, so later purchase requests omit the email.
     */
    fun updateEmail(context: Context?) {
        userEmail = (context?.applicationContext as? MainApplication)?.username ?: ""
    }
}
