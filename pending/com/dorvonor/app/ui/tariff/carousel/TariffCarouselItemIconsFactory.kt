/*
 * Builds holders for the feature icon grid: every view type gets a new
 * TariffCarouselItemIconsView, and bind copies the icon's image and title into it.
 */
package com.dorvonor.app.ui.tariff.carousel

import android.content.Context

import com.dorvonor.app.common.base.BaseViewHolder

class TariffCarouselItemIconsFactory: BaseViewHolder.Factory<TariffItemIcon, TariffCarouselItemIconsView> {

    override fun create(context: Context, viewType: Int): BaseViewHolder<TariffItemIcon, TariffCarouselItemIconsView> {
        return TariffItemIconsVH(TariffCarouselItemIconsView(context))
    }

    inner class TariffItemIconsVH(view: TariffCarouselItemIconsView): BaseViewHolder<TariffItemIcon, TariffCarouselItemIconsView>(view) {

        override fun bind(view: TariffCarouselItemIconsView?, item: TariffItemIcon, position: Int) {
            // A null view leaves the cell unbound.
            view?.setData(item)
        }
    }
}
