package tv.sweet.player.mvvm.ui.fragments.pages.mediaplayerfragment

import timber.log.Timber

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.mvvm.vo.Resource

/**
 * Only logs; a status other than OK, or a null event, is silently ignored.
 */
internal val RsStatsObserver: (Resource<AnalyticsServiceOuterClass.RsStatsResponse?>?) -> Unit =
  { event ->
    Timber.a("viewModel.rsStats.observe")
    if (event?.data?.status === AnalyticsServiceOuterClass.RsStatsResponse.Result.OK) {
      Timber.a("rsstats ok")
    }
  }
