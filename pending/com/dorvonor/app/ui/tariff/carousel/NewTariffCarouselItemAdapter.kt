/*
 * Recycler adapter for tariff carousel cards that starts with an empty list and binds each card
 * through NewTariffCarouselItemFactory, which hands every card the traffic click listener.
 */
package com.dorvonor.app.ui.tariff.carousel

import android.content.Context

import com.dorvonor.app.common.base.BaseRecyclerAdapter
import com.dorvonor.app.ui.tariff.TrafficClickListener
import com.dorvonor.domain.model.TariffListItem

class NewTariffCarouselItemAdapter(
    context: Context,
    private val trafficClickListener: TrafficClickListener
): BaseRecyclerAdapter<TariffListItem, TariffCarouselItemView>(
    context,
    listOf(),
    NewTariffCarouselItemFactory(trafficClickListener = trafficClickListener)
)
