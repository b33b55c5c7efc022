/*
 * Wraps the TV service and ad-break service calls used for channel lists and live streams. Most
 * methods build an anonymous NetworkOnlyResource, where createCall issues the request and
 * processResponse maps the reply, and then expose the result as LiveData via asLiveData(). Opening
 * a stream is a suspend call that relies on one mutable streamTag. Each open first cancels the
 * OkHttp call whose String request tag equals the previous tag, then creates a new tag and passes
 * it to the service. reset clears the tag, so the next open cancels nothing.
 */
package tv.sweet.player.mvvm.repository

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Response
import timber.log.Timber
import tv.sweet.player.customClasses.json.AdBreaksResponse
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.ApiResponse
import tv.sweet.player.mvvm.api.TvAdBreakService
import tv.sweet.player.mvvm.api.TvService
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.ChannelOperations
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.TvServiceOuterClass.CloseStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.CloseStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.OpenStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.SetUserChannelResponse
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamRequest
import tv.sweet.tv_service.TvServiceOuterClass.UpdateStreamResponse
import tv.sweet.tv_service.TvServiceOuterClass.UserChannelResponse

/**
 * As a singleton, one instance and so one streamTag is shared by every caller that opens streams.
 */
@Singleton
class TvServerRepository @Inject constructor(
    private val tvService: TvService,
    private val tvAdBreakService: TvAdBreakService,
    private val contextProviders: ContextProviders,
    private val sharedPreferences: SharedPreferences,
    @param:Named("base") private val okHttpClient: OkHttpClient
) {
    /**
     * The empty string means no stream has been opened since construction or the last reset.
     * Otherwise it holds the millisecond timestamp text from createStreamTag.
     */
    private var streamTag: String = ""

    fun getUserChannelList(): LiveData<Resource<ArrayList<Channel>>> {
        return object :
            NetworkOnlyResource<ArrayList<Channel>, UserChannelResponse>(contextProviders) {
            /**
             * Resolves the returned channel IDs against the cached DataRepository.channelList. The
             * result follows the response's ID order. IDs with no cached match are skipped, and a
             * duplicated ID is added twice.
             */
            override fun processResponse(response: UserChannelResponse): ArrayList<Channel> {
                val channels = ArrayList<Channel>()
                // When the cache is empty, an empty list is returned even if the server sent IDs.
                // Each lookup is a linear find over the cache.
                if (DataRepository.channelList.size > 0) {
                    for (channelId in response.data.channelIdList) {
                        DataRepository.channelList.find {
                            it.id == channelId
                        }?.let {
                            channels.add(it)
                        }
                    }
                }
                return channels
            }

            override fun createCall(): LiveData<ApiResponse<UserChannelResponse>> {
                return tvService.getUserChannelData(
                    ChannelOperations.getUserChannelRequest(
                        false
                    )
                )
            }
        }.asLiveData()
    }

    /**
     * Sends the same request as getUserChannelList but returns the raw response. It therefore does
     * not depend on DataRepository.channelList being filled.
     */
    fun getUserChannelListRaw(): LiveData<Resource<UserChannelResponse>> {
        return object :
            NetworkOnlyResource<UserChannelResponse, UserChannelResponse>(contextProviders) {
            override fun processResponse(response: UserChannelResponse): UserChannelResponse {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<UserChannelResponse>> {
                return tvService.getUserChannelData(
                    ChannelOperations.getUserChannelRequest(
                        false
                    )
                )
            }
        }.asLiveData()
    }

    fun setUserChannelList(channelIds: ArrayList<Int>): LiveData<Resource<SetUserChannelResponse>> {
        return object :
            NetworkOnlyResource<SetUserChannelResponse, SetUserChannelResponse>(contextProviders) {
            override fun processResponse(response: SetUserChannelResponse): SetUserChannelResponse {
                Timber.d("processResponse MovieServiceOuterClass.GetCollectionsResponse = ${response.result}")
                return response
            }

            /**
             * The ID list is first wrapped by setUserChannelData, and the result is then put into
             * the request by setSetUserChannelRequest with the flag false.
             */
            override fun createCall(): LiveData<ApiResponse<SetUserChannelResponse>> {
                return tvService.setUserChannelData(
                    ChannelOperations.setSetUserChannelRequest(
                        ChannelOperations.setUserChannelData(
                            channelIds
                        ), false
                    )
                )
            }
        }.asLiveData()
    }

    fun getChannelList(request: GetChannelsRequest): LiveData<Resource<GetChannelsResponse>> {
        return object :
            NetworkOnlyResource<GetChannelsResponse, GetChannelsResponse>(
                contextProviders
            ) {
            /**
             * This is a pass-through: the caller builds the GetChannelsRequest, and the response
             * is returned unchanged.
             */
            override fun processResponse(response: GetChannelsResponse): GetChannelsResponse {
                return response
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannels(request)
            }
        }.asLiveData()
    }

    fun getChannelListByCategoryResponse(
        categoryID: Int
    ): LiveData<Resource<ArrayList<Channel>>> {
        return object :
            NetworkOnlyResource<ArrayList<Channel>, GetChannelsResponse>(contextProviders) {
            override fun processResponse(response: GetChannelsResponse): ArrayList<Channel> {
                Timber.d("processResponse MovieServiceOuterClass.GetCollectionsResponse = ${response.status}")
                // The mapping from the raw channel list to the result, including any filtering by
                // categoryID, is done entirely by ChannelOperations.
                return ChannelOperations.composeChannelListByListOfChannels(
                    categoryID,
                    response.listList
                )
            }

            override fun createCall(): LiveData<ApiResponse<GetChannelsResponse>> {
                return tvService.getChannels(
                    ChannelOperations.getChannelListByCategoryRequest(
                        categoryID
                    )
                )
            }
        }.asLiveData()
    }

    private fun createStreamTag(): String {
        // Two tags created within the same millisecond are equal, so the tag only tells streams
        // apart when opens are at least a millisecond apart.
        return System.currentTimeMillis().toString()
    }

    suspend fun getStreamSuspend(
        request: OpenStreamRequest
    ): Response<OpenStreamResponse> {
        // The old tag must be used for cancellation before it is overwritten. Swapping these two
        // lines would cancel by the new tag and leave the previous stream request running.
        closePreviousStream(streamTag)
        streamTag = createStreamTag()
        // The new tag is handed to the service alongside the request. That is what lets
        // closePreviousStream find this call on the next open.
        return tvService.getStreamSuspend(request, streamTag)
    }

    /**
     * Like closeStream, this takes a caller-built request. It does not read or change streamTag.
     */
    fun updateStream(updateStreamRequest: UpdateStreamRequest): LiveData<Resource<UpdateStreamResponse>> {
        return object :
            NetworkOnlyResource<UpdateStreamResponse, UpdateStreamResponse>(contextProviders) {
            override fun processResponse(response: UpdateStreamResponse): UpdateStreamResponse {
                Timber.d("processResponse UpdateStreamResponse = ${response.result}")
                return response
            }

            override fun createCall(): LiveData<ApiResponse<UpdateStreamResponse>> {
                return tvService.updateStream(updateStreamRequest)
            }
        }.asLiveData()
    }

    fun closeStream(closeStreamRequest: CloseStreamRequest): LiveData<Resource<CloseStreamResponse>> {
        return object :
            NetworkOnlyResource<CloseStreamResponse, CloseStreamResponse>(contextProviders) {
            override fun processResponse(response: CloseStreamResponse): CloseStreamResponse {
                Timber.d("processResponse CloseStreamResponse = ${response.result}")
                return response
            }

            override fun createCall(): LiveData<ApiResponse<CloseStreamResponse>> {
                return tvService.closeStream(closeStreamRequest)
            }
        }.asLiveData()
    }

    // Cancels the running or, failing that, queued call tagged with the previous stream tag
    private fun closePreviousStream(streamTag: String) {
        // With no previous stream there is nothing to cancel, so the dispatcher is not scanned.
        if (streamTag == "")
            return
        var isFound = false
        // Running calls are checked first, and the queued calls are only scanned when no running
        // call matched. At most one call is cancelled in total, namely the first one found with
        // the matching tag.
        for (call in okHttpClient.dispatcher.runningCalls())
            if (streamTag == call.request().tag(String::class.java)) {
                call.cancel()
                isFound = true
                break
            }
        if (!isFound)
            for (call in okHttpClient.dispatcher.queuedCalls())
                if (streamTag == call.request().tag(String::class.java)) {
                    call.cancel()
                    break
                }
    }

    /**
     * After this, the next getStreamSuspend skips cancellation. Any call still in flight under the
     * old tag is left running.
     */
    fun reset() {
        streamTag = ""
    }

    /**
     * The URL is passed straight through and no stream tag is involved, so ad requests are never
     * cancelled by closePreviousStream.
     */
    suspend fun getNewAdData(url: String): Response<AdBreaksResponse> {
        return tvAdBreakService.getNewAdData(url)
    }
}
