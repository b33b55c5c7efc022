/*
 * Builds view holders for tariff carousel cards. create ignores the view type and always makes a
 * fresh TariffCarouselItemView. The inner holder's bind fills that view with the tariff item and
 * with the listener held by the enclosing factory.
 */
package com.dorvonor.app.ui.tariff.carousel

import android.content.Context

import com.dorvonor.app.common.base.BaseViewHolder
import com.dorvonor.app.ui.tariff.TrafficClickListener
import com.dorvonor.domain.model.TariffListItem

class NewTariffCarouselItemFactory(
    private val trafficClickListener: TrafficClickListener
): BaseViewHolder.Factory<TariffListItem, TariffCarouselItemView>
{

    override fun create(context: Context, viewType: Int): BaseViewHolder<TariffListItem, TariffCarouselItemView> {
        return TariffListItemsVH(TariffCarouselItemView(context))
    }

    inner class TariffListItemsVH(view: TariffCarouselItemView): BaseViewHolder<TariffListItem, TariffCarouselItemView>(view) {

        override fun bind(view: TariffCarouselItemView?, item: TariffListItem, position: Int) {
            // When view is null, the safe call skips binding and the card stays empty.
            view?.setData(item, trafficClickListener)
        }
    }
}
