/*
 * Builds tv-service protobuf requests for opening and closing channel streams. Each open request
 * lists the stream schemes the client accepts: plain live, DRM-capable live, or a programme chosen
 * by EPG id with timeshift. It also provides a Retrofit service that fetches StreamInfo JSON from
 * any URL. The object keeps no state; its Retrofit instance is rebuilt every time it is read.
 */
package tv.sweet.player.operations

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Url
import tv.sweet.player.MainApplication
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.custom.StreamInfo

object StreamOperations {
    private val retrofitGson: Retrofit
        get() = Retrofit
            .Builder()
            .baseUrl("http://hls.stream-host.example:80/")
            .client(Utils.getClient(LocaleManager.getLanguage(MainApplication.getAppContext())))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    // Request для простых трансляций
    fun getRequestOpen(channelId: Int): tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest {
        // Accepts only HTTP_HLS, with multistream enabled.
        return tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest.newBuilder()
            .setChannelId(channelId)
            .setMultistream(true)
            .addAcceptScheme(tv.sweet.tv_service.Stream.StreamScheme.HTTP_HLS)
            .build()
    }

    // Request для DRM трансляций
    fun getRequestOpenDrm(
        channelId: Int,
        isWidevineModularEnabled: Boolean
    ): tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest {
        // The order of additions is the order in the repeated field. With Widevine modular: DASH
        // DRM, HLS DRM, then AES-128 HLS. Otherwise only AES-128 HLS.
        val list = ArrayList<tv.sweet.tv_service.Stream.StreamScheme>()
        if (isWidevineModularEnabled) {
            list.add(tv.sweet.tv_service.Stream.StreamScheme.HTTPS_DASH_DRM)
            list.add(tv.sweet.tv_service.Stream.StreamScheme.HTTPS_HLS_DRM)
            list.add(tv.sweet.tv_service.Stream.StreamScheme.HTTPS_HLS_AES_128)
        } else {
            list.add(tv.sweet.tv_service.Stream.StreamScheme.HTTPS_HLS_AES_128)
        }
        return tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest.newBuilder()
            .setChannelId(channelId)
            .setMultistream(true)
            .addAllAcceptScheme(list)
            .build()
    }

    /**
     * Overload that opens a specific EPG programme, accepting plain HLS or HLS timeshift.
     */
    fun getRequestOpen(
        channelId: Int,
        epgId: Int
    ): tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest {
        val list = ArrayList<tv.sweet.tv_service.Stream.StreamScheme>()
        list.add(tv.sweet.tv_service.Stream.StreamScheme.HTTP_HLS)
        list.add(tv.sweet.tv_service.Stream.StreamScheme.HTTP_HLS_TIMESHIFT)
        return tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest.newBuilder()
            .setChannelId(channelId)
            .setEpgId(epgId)
            .addAllAcceptScheme(list)
            .setMultistream(true)
            .build()
    }

    fun getStreamInfoService(): StreamInfoService {
        // Each call creates a fresh Retrofit instance and service proxy.
        return retrofitGson.create(StreamInfoService::class.java)
    }

    fun getRequestClose(
        streamId: Int
    ): tv.sweet.tv_service.TvServiceOuterClass.CloseStreamRequest {
        return tv.sweet.tv_service.TvServiceOuterClass.CloseStreamRequest.newBuilder()
            .setStreamId(streamId)
            .build()
    }

    interface StreamInfoService {
        @GET
        fun getInfo(@Url url: String?): Call<StreamInfo?>
    }
}
