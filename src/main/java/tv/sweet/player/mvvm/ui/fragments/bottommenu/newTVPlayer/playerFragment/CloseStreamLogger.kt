/*
 * Callback that debug-logs the result field of a close-stream response through Timber.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.playerFragment

import timber.log.Timber

import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.tv_service.TvServiceOuterClass

internal object CloseStreamLogger : Function1<Resource<TvServiceOuterClass.CloseStreamResponse>?, Unit> {
    override fun invoke(resource: Resource<TvServiceOuterClass.CloseStreamResponse>?) {
        // A null resource, or one without data, logs nothing.
        resource?.data?.let {
            Timber.d("Close stream ${it.result}")
        }
    }
}
