/*
 * Requests shareable links for the app, a channel or a movie from the deeplink service. Each
 * method wraps its request in an anonymous NetworkOnlyResource and returns that resource as
 * LiveData of Resource. The resource's createCall hands the protobuf request message to the
 * matching DeeplinkService call, and its processResponse passes the reply through untouched.
 */
package tv.sweet.player.mvvm.repository

import androidx.lifecycle.LiveData

import javax.inject.Inject
import javax.inject.Singleton

import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareAppLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareAppLinkResponse
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkResponse
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkResponse
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.api.DeeplinkService
import tv.sweet.player.mvvm.vo.NetworkOnlyResource
import tv.sweet.player.mvvm.vo.Resource

/**
 * Holds only the injected service and context providers; each call builds a fresh resource, so
 * callers never share one LiveData.
 */
@Singleton
class DeeplinkRepository @Inject constructor(
    private val deeplinkService: DeeplinkService,
    private val contextProviders: ContextProviders
) {

    /**
     * The request is captured by the anonymous object and forwarded without being read or changed
     * here.
     */
    fun getAppLink(request: ShareAppLinkRequest): LiveData<Resource<ShareAppLinkResponse>> {
        return object : NetworkOnlyResource<ShareAppLinkResponse, ShareAppLinkResponse>(contextProviders) {
            override fun createCall() = deeplinkService.getAppLink(request)

            /**
             * Network and result types are the same, so an identity mapping is all processResponse
             * has to do.
             */
            override fun processResponse(response: ShareAppLinkResponse) = response
        }.asLiveData()
    }

    /**
     * Same pattern as getAppLink, with the channel request and response types.
     */
    fun getChannelLink(request: ShareChannelLinkRequest): LiveData<Resource<ShareChannelLinkResponse>> {
        return object : NetworkOnlyResource<ShareChannelLinkResponse, ShareChannelLinkResponse>(contextProviders) {
            override fun createCall() = deeplinkService.getChannelLink(request)

            override fun processResponse(response: ShareChannelLinkResponse) = response
        }.asLiveData()
    }

    /**
     * Same pattern again, for movie links.
     */
    fun getMovieLink(request: ShareMovieLinkRequest): LiveData<Resource<ShareMovieLinkResponse>> {
        return object : NetworkOnlyResource<ShareMovieLinkResponse, ShareMovieLinkResponse>(contextProviders) {
            override fun createCall() = deeplinkService.getMovieLink(request)

            override fun processResponse(response: ShareMovieLinkResponse) = response
        }.asLiveData()
    }
}
