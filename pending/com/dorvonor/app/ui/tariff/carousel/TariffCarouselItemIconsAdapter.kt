/*
 * Recycler adapter for the tariff feature icons that starts empty and binds through
 * TariffCarouselItemIconsFactory.
 */
package com.dorvonor.app.ui.tariff.carousel

import android.content.Context

import com.dorvonor.app.common.base.BaseRecyclerAdapter

class TariffCarouselItemIconsAdapter(context: Context): BaseRecyclerAdapter<TariffItemIcon, TariffCarouselItemIconsView>(
    context,
    listOf(),
    TariffCarouselItemIconsFactory()
)
