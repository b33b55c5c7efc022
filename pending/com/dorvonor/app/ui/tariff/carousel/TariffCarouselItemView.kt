/*
 * Card view for one tariff in the carousel. It fills the title, price, duration suffix,
 * description and buy button from a TariffListItem, and it can add a three-column grid of feature
 * icons. The buy label is built from the price views' text, so setData sets those views first. A
 * click sends the tariff's title, id and price to the TrafficClickListener, along with a callback
 * that disables the button.
 */
package com.dorvonor.app.ui.tariff.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.util.DeviceProperties.isTablet
import com.dorvonor.app.R
import com.dorvonor.app.common.cross.FeatureManager
import com.dorvonor.app.extension.blank
import com.dorvonor.app.extension.defIfNull
import com.dorvonor.app.extension.setSafeOnClickListener
import com.dorvonor.app.extension.visibleOrGone
import com.dorvonor.app.ui.customView.text.FontTextView
import com.dorvonor.app.ui.tariff.TrafficClickListener
import com.dorvonor.domain.model.ActivationState
import com.dorvonor.domain.model.TariffListItem
import com.dorvonor.player.common.visibility

class TariffCarouselItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // With a non-null root, View.inflate attaches the layout to this view and returns this
        // view, so the params below set this card's own size.
        val layout = inflate(context, R.layout.view_tariff_carousel_item, this)

        // Tablets fill the parent, phones take the full screen width
        val layoutParamsWidth =
            if (isTablet(layout.resources)) ViewGroup.LayoutParams.MATCH_PARENT else context.resources.displayMetrics.widthPixels
        val layoutParams = ConstraintLayout.LayoutParams(layoutParamsWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.layoutParams = layoutParams
    }

    fun setData(
        item: TariffListItem,
        trafficClickListener: TrafficClickListener
    ) {
        findViewById<FontTextView>(R.id.tvTitle).text = item.title.defIfNull()
        findViewById<FontTextView>(R.id.tvPrice).text = setPrice(item)

        // The duration falls back through defIfNull and becomes an Int to pick the plural form;
        // for 30 the text is " / 30", then blank(), then the plural string for 30.
        val value = item.tariff?.duration.defIfNull()
        findViewById<com.dorvonor.player.view.control.text.FontTextView>(R.id.tvFakePrice).text = " / $value" + blank() +
                resources.getQuantityString(
                    R.plurals.days,
                    value.toInt()
                )

        // This reads back the text just set. The container and line are hidden only when it is
        // null or empty, and a non-String CharSequence counts as null after the safe cast.
        initFakePrice(findViewById<com.dorvonor.player.view.control.text.FontTextView>(R.id.tvFakePrice).text as? String)

        // This must follow the price lines, because setBuyButton copies the current tvPrice and
        // tvFakePrice text into the label.
        findViewById<FontTextView>(R.id.tvBuy).text = setBuyButton(item)
        findViewById<com.dorvonor.player.view.control.text.FontTextView>(R.id.tvDescription).text = item.description.defIfNull()

        findViewById<FontTextView>(R.id.tvBuy).setSafeOnClickListener {
            // The listener is called only when both title and id are non-null; its callback
            // disables the button through setButtonState(true).
            item.title?.let {title ->
                item.id?.let { id ->
                    trafficClickListener.onTrafficClick(title, id, item.tariff?.price ) {
                        setButtonState(true)
                    }
                }
            }
        }

        // Each setData call sets a new icons adapter and a three-column grid, so the six icons
        // fill two rows.
        if (FeatureManager.hasTariffsIconsInDesc()) {
            findViewById<RecyclerView>(R.id.rvTariffIcons).visibleOrGone(true)
            val adapter = TariffCarouselItemIconsAdapter(context)
            findViewById<RecyclerView>(R.id.rvTariffIcons).layoutManager = GridLayoutManager(context, 3)
            findViewById<RecyclerView>(R.id.rvTariffIcons).adapter = adapter
            adapter.replace(getAllTariffIcons())
        } else {
            findViewById<RecyclerView>(R.id.rvTariffIcons).visibleOrGone(false)
        }

        // The button is disabled during activation or deactivation and enabled for any other
        // state, which also undoes an earlier click's disable when the card is rebound.
        setButtonState(item.activationState == ActivationState.ACTIVATION || item.activationState == ActivationState.DEACTIVATION)
    }

    @SuppressLint("ResourceAsColor")
    internal fun setButtonState(state: Boolean) {
        if (state) {
            findViewById<FontTextView>(R.id.tvBuy).isEnabled = false
            findViewById<FontTextView>(R.id.tvBuy).setBackgroundResource(R.drawable.bg_yellow_with_round_corners_disabled)
        } else {
            findViewById<FontTextView>(R.id.tvBuy).isEnabled = true
            findViewById<FontTextView>(R.id.tvBuy).setBackgroundResource(R.drawable.bg_yellow_with_round_corners)
        }
    }

    /**
     * Any ".00" is removed, ignoring case, before blank() and the currency string are added, so
     * "99.00" gives "99" and "99.50" stays as it is; a caught NumberFormatException yields "0".
     */
    private fun setPrice(item: TariffListItem): String {
        return try {
            buildString {
                append(
                    item.tariff?.price
                        .defIfNull()
                        .replace(".00", "", true)
                )
                append(blank())
                append(context.getString(R.string.uah))
            }
        } catch (thr: NumberFormatException) {
            0
        }.toString()
    }

    private fun setFakePrice(item: TariffListItem): String {
        return try {
            item.tariff?.fakePrice?.defIfNull()?.replace(".00", "", true)
        } catch (thr: NumberFormatException) {
            0
        }.toString()
    }

    private fun initFakePrice(text: String?) {
        if (text.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.llFakePriceContainer).visibility(false)
            findViewById<View>(R.id.vFakePriceLine).visibility(false)
        }
    }

    private fun setBuyButton(item: TariffListItem): String {
        return buildString {
            // An inactive tariff gets two button strings, each followed by blank(), then the price
            // and duration text; an active tariff shows a single string.
            if (item.isActive.not()) {
                append(resources?.getString(R.string.subscription_button_text_6))
                append(blank())
                append(resources?.getString(R.string.subscription_button_text_3))
                append(blank())
                append(findViewById<FontTextView>(R.id.tvPrice).text)
                append(findViewById<com.dorvonor.player.view.control.text.FontTextView>(R.id.tvFakePrice).text)
            } else {
                append(resources?.getString(R.string.subscription_button_text_7))
            }
        }

    }
}
