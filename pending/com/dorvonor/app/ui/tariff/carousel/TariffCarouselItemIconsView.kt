/*
 * Compound view for one feature icon. It inflates its layout into itself at construction, then
 * setData puts the enum entry's title string and drawable into the tvTitle and ivIcon children.
 */
package com.dorvonor.app.ui.tariff.carousel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dorvonor.app.R

class TariffCarouselItemIconsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_tariff_carousel_item_icon, this)
    }

    fun setData(item: TariffItemIcon) {
        findViewById<TextView>(R.id.tvTitle).setText(item.titleResId)
        findViewById<ImageView>(R.id.ivIcon).setImageResource(item.imageResId)
    }

}
