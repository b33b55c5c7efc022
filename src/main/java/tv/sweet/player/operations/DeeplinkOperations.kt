/*
 * Builds the protobuf requests for share links to a channel, a movie, or the app itself, each from
 * a new builder.
 */
package tv.sweet.player.operations

import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareAppLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareChannelLinkRequest
import tv.sweet.deeplink_service.DeeplinkServiceOuterClass.ShareMovieLinkRequest

object DeeplinkOperations {

    fun deepLinkShareChannelRequest(id: Int): ShareChannelLinkRequest{
        return ShareChannelLinkRequest
            .newBuilder()
            .setChannelId(id)
            .build()
    }

    fun deepLinkShareMovieRequest(id: Int): ShareMovieLinkRequest {
        return ShareMovieLinkRequest
            .newBuilder()
            .setMovieId(id)
            .build()
    }

    /**
     * No fields are set, so the request carries only default values.
     */
    fun deepLinkShareAppRequest(): ShareAppLinkRequest{
        return ShareAppLinkRequest
            .newBuilder()
            .build()
    }

}
