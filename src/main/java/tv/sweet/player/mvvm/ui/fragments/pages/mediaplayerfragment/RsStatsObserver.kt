/*
 * Observer for RsStats responses. It logs every event and adds a second log line only when the
 * response status is OK.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.mvvm.vo.Resource

internal val RsStatsObserver: (Resource<AnalyticsServiceOuterClass.RsStatsResponse?>?) -> Unit =
  { event ->
    Timber.d("viewModel.rsStats.observe")
    if (event?.data?.status === AnalyticsServiceOuterClass.RsStatsResponse.Result.OK) {
      Timber.d("rsstats ok")
    }
  }
