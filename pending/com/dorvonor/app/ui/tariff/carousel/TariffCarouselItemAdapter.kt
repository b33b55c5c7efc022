/*
 * ViewPager adapter that shows one TariffCarouselItemView per tariff item. It builds a new view
 * for each page, adds it to the container and removes it on destroy, while setData swaps the whole
 * list.
 */
package com.dorvonor.app.ui.tariff.carousel

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.dorvonor.app.ui.tariff.TrafficClickListener
import com.dorvonor.domain.model.TariffListItem

class TariffCarouselItemAdapter(private val context: Context, private val trafficClickListener: TrafficClickListener) : PagerAdapter() {

    private val items = ArrayList<TariffListItem>()

    /**
     * Only the backing list is replaced here; the pager shows the new items after
     * notifyDataSetChanged is called.
     */
    fun setData(data: List<TariffListItem>) {
        items.clear()
        items.addAll(data)
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity check is enough to
     * match them.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    override fun getCount() = items.size

    /**
     * POSITION_NONE makes ViewPager drop and rebuild every page on notifyDataSetChanged.
     */
    override fun getItemPosition(obj: Any) = PagerAdapter.POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): TariffCarouselItemView {
        val view = TariffCarouselItemView(context)
        val item = items[position]

        view.setData(item, trafficClickListener)

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as? View)
    }

}
