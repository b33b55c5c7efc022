/*
 * Connects a banner's promo events to the analytics repository: switchMap turns each value set on
 * promoRequest into that repository's LiveData for the call, and promoResponse follows it.
 * emailVisible is separate UI state for the banner layout.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.promotions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PromoEventResponse
import tv.sweet.player.mvvm.repository.AnalyticsRepository
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource

/**
 * The promotion banners' state: a promo event set on [promoRequest] is sent to the analytics
 * service and its answer comes back on [promoResponse].
 */
class PromotionViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    /**
     * Only the latest request's source feeds promoResponse, because switchMap drops the previous
     * one; the mapping runs only while promoResponse has an active observer.
     */
    val promoRequest = MutableLiveData<PromoEventRequest?>()

    // A null request maps to an absent source, so nothing is sent until a banner reports an event.
    val promoResponse: LiveData<Resource<PromoEventResponse>> = promoRequest.switchMap { request ->
        if (request == null) AbsentLiveData.create() else analyticsRepository.setPromoEvent(request)
    }

    /** Whether the banner with custom buttons shows its e-mail entry. */
    val emailVisible = MutableLiveData(false)
}
