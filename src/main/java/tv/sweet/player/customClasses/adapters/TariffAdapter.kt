/*
 * Binds a list of tariffs, each paired with optional store product details, into tariff cards in a
 * RecyclerView. The price label's style and position come from a matching entry in
 * BillingOperations.tariffsConstraints, or else from two bias values read once from remote config
 * when the adapter is built. Each card image is loaded with Glide, and its listener shows or hides
 * the price and logs an analytics event when the load fails. Clicks open either a tariff-change
 * check or a subscription dialog, and one tariff id passed to the constructor can be opened once
 * by a simulated click while binding.
 */
package tv.sweet.player.customClasses.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.billingclient.api.ProductDetails
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.PurchaseStatus
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.billing.BillingRequirementsModule
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.BillingOperations
import tv.sweet.player.operations.InnerEventOperationsHelper

/**
 * The openTariff argument names a tariff to open on first bind; 0 means none, and it only takes
 * effect if that id is also in tariff_offers.
 */
class TariffAdapter(
    private val billingRequirementsModule: BillingRequirementsModule,
    tariffList: ArrayList<Pair<Tariff, ProductDetails?>>,
    private val tariff_offers: List<Int>,
    private val context: Context,
    private val showCurrentTariff: Boolean,
    openTariff: Int = 0,
) : RecyclerView.Adapter<TariffAdapter.TariffViewHolder>() {
    /**
     * The analytics item and screen passed with every purchase and dialog call; they stay at null
     * and USER_INFO until addParent is called.
     */
    private var parent: AnalyticsServiceOuterClass.Item? = null
    private var appscreen: AppScreen = AppScreen.USER_INFO

    val tariffList: List<Pair<Tariff, ProductDetails?>> = tariffList
    /**
     * Reset to 0 once its card has been clicked, so later rebinds of the same card do not open it
     * again.
     */
    private var tariffToOpen: Int = openTariff

    /**
     * Negative values mean "no bias"; the binding code only applies these when both are at least
     * 0.
     */
    private val hBias: Float
    private val vBias: Float

    /**
     * The defaults of -1 survive when a key is missing. A parse failure skips the remaining steps,
     * so if the horizontal value is malformed, the vertical one stays -1 even when it is valid.
     */
    init {
        var hb = -1f
        var vb = -1f
        try {
            val hbStr = Utils.mRemoteConfigData["android_tariff_price_hor_bias"]
            if (hbStr != null) hb = hbStr.toFloat()
            val vbStr = Utils.mRemoteConfigData["android_tariff_price_vert_bias"]
            if (vbStr != null) vb = vbStr.toFloat()
        } catch (e: Exception) {
        }
        hBias = hb
        vBias = vb
    }

    /**
     * Takes a timestamp in seconds and multiplies it by 1000 for Date, which expects milliseconds.
     * For example, 86400 becomes 86400000 ms, which formats as 02.01.1970 in UTC, though the
     * result is in the device's default time zone.
     */
    private fun getSimpleDataFormat(date: Long): String {
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        return sdf.format(Date(date * 1000))
    }

    /**
     * Call this before binding so that clicks and failure events carry the right source item and
     * screen.
     */
    fun addParent(item: AnalyticsServiceOuterClass.Item, screen: AppScreen) {
        this.parent = item
        this.appscreen = screen
    }


    override fun getItemCount(): Int {
        return tariffList.size
    }



    override fun onBindViewHolder(holder: TariffViewHolder, position: Int) {
        val tariff = tariffList[position].first
        val productDetails = tariffList[position].second

        // The first constraint whose id matches the tariff wins; if none matches, the
        // remote-config biases below are used instead.
        val tariffConstraint = BillingOperations.tariffsConstraints.tariffConstraints.firstOrNull { it.id == tariff.id }
        var appliedCustom = false
        if (tariffConstraint != null) {
            tariffConstraint.textColor?.let {
                try {
                    // A color string that Color.parseColor rejects is ignored, so the label keeps
                    // its current color.
                    holder.tariffCost.setTextColor(Color.parseColor(it))
                } catch (e: Exception) {}
            }
            tariffConstraint.fontSize?.let {
                holder.tariffCost.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }
            // The biases are applied only when both are non-negative. The ConstraintSet is cloned
            // from the card's layout, edited for tariff_cost, and written back to the same layout.
            if (tariffConstraint.horBias >= 0f && tariffConstraint.vertBias >= 0f) {
                val set = ConstraintSet().apply {
                    clone(holder.tariffCost.parent as ConstraintLayout)
                    setVerticalBias(R.id.tariff_cost, tariffConstraint.vertBias)
                    setHorizontalBias(R.id.tariff_cost, tariffConstraint.horBias)
                    applyTo(holder.tariffCost.parent as ConstraintLayout)
                }
            }
            // A matching constraint entry always overrides the remote config biases
            appliedCustom = true
        }

        if (!appliedCustom && hBias >= 0f && vBias >= 0f) {
            val set = ConstraintSet().apply {
                clone(holder.tariffCost.parent as ConstraintLayout)
                setVerticalBias(R.id.tariff_cost, vBias)
                setHorizontalBias(R.id.tariff_cost, hBias)
                applyTo(holder.tariffCost.parent as ConstraintLayout)
            }
        }
        // On Vodafone builds the price text is not filled in by BillingOperations.
        if (!Utils.isVodafone()) {
            BillingOperations.checkAndHandleTariffPrice(
                holder.tariffCost,
                billingRequirementsModule.playMarket,
                tariff,
                productDetails
            )
        }
        // A non-empty promo image URL takes precedence over the regular image URL.
        val url = if (!tariff.promoImageUrl.isNullOrEmpty()) tariff.promoImageUrl else tariff.getImageUrl()
        Glide.with(holder.tariffCard.context)
            .load(url)
            .override(Target.SIZE_ORIGINAL)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_ARGB_8888)
                    .timeout(10000)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(RoundedCorners(Utils.dpToPx(10)))
            )
            .listener(object : RequestListener<Drawable> {
                // A failed image load is reported as a purchase event with status
                // CannotRetrieveReceipt and the Glide error message, and the price is hidden so no
                // price is shown without a card image. Returning false lets Glide continue its
                // default failure handling.
                override fun onLoadFailed(
                    glideException: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    val purchaseEventRequest = AnalyticsOperation.getPurchaseEventRequest(
                        PurchaseStatus.CannotRetrieveReceipt, appscreen, parent, AnalyticsServiceOuterClass.Item.newBuilder()
                            .setId(tariff.id).setType(AnalyticsServiceOuterClass.ItemType.TARIFF).build(),
                        "Google", tariff.productId, null, null, "empty", null, null, "UNDEF",
                        0.0f, null, "Image not loaded - " + glideException?.message
                    )
                    // The event is dropped if no MainActivity instance is available.
                    val mainActivity: MainActivity? = MainActivity.getInstance()
                    if (mainActivity != null) {
                        mainActivity.sendPurchaseAnalyticsEvent(purchaseEventRequest.build())
                    }

                    holder.tariffCost.visibility = View.GONE

                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // On tablets the staggered grid recomputes its span assignments, because a
                    // freshly loaded image can change the card's height.
                    holder.tariffCost.visibility = View.VISIBLE
                    if (context.resources.getBoolean(R.bool.isTablet)) {
                        val recyclerView = holder.itemView.parent
                        if (recyclerView is RecyclerView) {
                            val lm = recyclerView.layoutManager
                            if (lm is StaggeredGridLayoutManager) {
                                (recyclerView.layoutManager as StaggeredGridLayoutManager?)!!.invalidateSpanAssignments()
                            }
                        }
                    }
                    return false
                }
            })
            .into(holder.tariffCard)

        // In offer mode the name label is hidden. A tariff with no subscription ids goes through
        // the change-ability check, and any other tariff opens the subscription purchase dialog.
        if (!showCurrentTariff) {
            holder.tariffName.visibility = View.GONE
            holder.itemView.setOnClickListener {
                InnerEventOperationsHelper.sendActionEvent(InnerEventOperationsHelper.getScreen(context), null, InnerEventOperationsHelper.innerEventItem(tariffList[position].first.id, AnalyticsServiceOuterClass.ItemType.TARIFF))
                if (tariff.subscriptionIdList.isEmpty()) {
                    // Проверяем возможность смены тарифа
                    billingRequirementsModule.checkChangeAbility(
                        tariff.id, 0, appscreen, parent
                    )
                } else {
                    // Диалог покупки подписки
                    BillingOperations.createSubscriptionsDialog(
                        MainActivity.getInstance(), tariff, appscreen, parent
                    )
                }
            }
            // The id is cleared before performClick, so even if the click triggers a rebind, the
            // auto-open fires only once.
            if (tariffToOpen > 0 && tariffToOpen == tariff.id && tariff_offers.contains(tariffToOpen)) {
                tariffToOpen = 0
                holder.itemView.performClick()
            }
        } else {
            // In current-tariff mode the name and bottom image are hidden. Only visible tariffs
            // with subscriptions, other than id 993, become clickable, and they open the
            // subscription dialog.
            holder.tariffBottomImage.visibility = View.GONE
            holder.tariffName.visibility = View.GONE

            if (!tariff.hidden && tariff.id != 993 && tariff.subscriptionIdList.isNotEmpty()) {
                holder.itemView.setOnClickListener {
                    BillingOperations.createSubscriptionsDialog(
                        MainActivity.getInstance(), tariff, appscreen, parent
                    )
                }
                // The same one-time auto-open rule as in offer mode applies here, limited to the
                // tariffs that got a click listener.
                if (tariffToOpen > 0 && tariffToOpen == tariff.id && tariff_offers.contains(tariffToOpen)) {
                    tariffToOpen = 0
                    holder.itemView.performClick()
                }
            }
        }
    }




    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TariffViewHolder {
        val tariffView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tariff_new, parent, false)

        return TariffViewHolder(tariffView)
    }

    /**
     * Clears any Glide request or image on the bottom image before the holder is reused for
     * another tariff.
     */
    override fun onViewRecycled(holder: TariffViewHolder) {
        Glide.with(holder.tariffBottomImage.context).clear(holder.tariffBottomImage)
        super.onViewRecycled(holder)
    }

    /**
     * Looks up the row's views once per holder so that binding does not repeat the findViewById
     * calls.
     */
    inner class TariffViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tariffCard: ImageView = view.findViewById(R.id.tariff_card)
        val tariffName: TextView = view.findViewById(R.id.tariff_name)
        val tariffCost: TextView = view.findViewById(R.id.tariff_cost)
        val tariffProlong: TextView = view.findViewById(R.id.tariff_prolong)
        val tariffBottomImage: ImageView = view.findViewById(R.id.tariff_bottom_image)
    }

}
