/*
 * Shows the confirmation screen after a subscription purchase, built from an offer and a page
 * description passed in through the fragment arguments. newInstance stores the offer with a bundle
 * helper and stores the page as a JSON string. Two lazy properties read them back the first time
 * setup touches them. If the page cannot be read, setup skips all styling and only wires the
 * button, which restarts the application.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.successPageTariff

import android.os.Bundle

import androidx.core.view.isVisible

import com.bumptech.glide.Glide

import core.domain.entity.billing.CommonSubscriptionOffer
import core.domain.entity.ui.SubscriptionSuccessPage
import core.domain.entity.ui.SuccessPageStyle
import core.extension.getCommonSubscriptionOffer
import core.extension.putCommonSubscriptionOffer

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import tv.sweet.device.DeviceInfo
import tv.sweet.player.Utils
import tv.sweet.player.databinding.PageTariffSuccessFragmentBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.operations.UIOperations

class TariffSuccessPageFragment : FragmentWithVB<PageTariffSuccessFragmentBinding>() {

    private val commonSubscriptionOffer by lazy { arguments?.getCommonSubscriptionOffer(COMMON_SUBSCRIPTION_OFFER) }
    /**
     * Decoding errors from kotlinx.serialization extend IllegalArgumentException, so a malformed
     * or missing-field JSON yields null here instead of crashing.
     */
    private val subscriptionSuccessPage by lazy {
        arguments?.getString(SUBSCRIPTION_SUCCESS_PAGE)?.let { pageJson ->
            try {
                Json.decodeFromString<SubscriptionSuccessPage>(pageJson)
            } catch (ex: IllegalArgumentException) {
                null
            }
        }
    }

    companion object {

        private const val COMMON_SUBSCRIPTION_OFFER = "COMMON_SUBSCRIPTION_OFFER"
        private const val SUBSCRIPTION_SUCCESS_PAGE = "SUBSCRIPTION_SUCCESS_PAGE"

        /**
         * Both argument keys must match what the lazy properties read, or the page silently
         * decodes to null.
         */
        fun newInstance(commonSubscriptionOffer: CommonSubscriptionOffer, subscriptionSuccessPage: SubscriptionSuccessPage) = TariffSuccessPageFragment().apply {
            arguments = Bundle().apply {
                putCommonSubscriptionOffer(COMMON_SUBSCRIPTION_OFFER, commonSubscriptionOffer)
                putString(SUBSCRIPTION_SUCCESS_PAGE, Json.encodeToString<SubscriptionSuccessPage>(subscriptionSuccessPage))
            }
        }
    }

    override fun setup() {
        subscriptionSuccessPage?.let { subscriptionSuccessPage ->
            binding?.successTariffHeader?.text =
                subscriptionSuccessPage.title.replace("%s", commonSubscriptionOffer?.name ?: "")
            UIOperations.applyFontStyleForTextView(binding?.successTariffHeader, subscriptionSuccessPage.style.titleFontStyle, requireContext())
            binding?.successTariffButton?.text = subscriptionSuccessPage.actionButton.title

            // The gift-confirm style swaps the subtitle text for a promo image loaded into the
            // image view.
            if (subscriptionSuccessPage.style.type == SuccessPageStyle.SuccessPageStyleType.PROMOCODE_GIFT_CONFIRM) {
                binding?.successTariffSubheader?.isVisible = false
                binding?.successTariffSubheaderImage?.isVisible = true

                // Missing views skip the rest of the page setup, the click listener is still attached
                Glide
                    .with(binding?.successTariffSubheader ?: return@let)
                    .load(subscriptionSuccessPage.promoImageUrl)
                    .into(binding?.successTariffSubheaderImage ?: return@let)
            } else {
                binding?.successTariffSubheader?.isVisible = true
                binding?.successTariffSubheader?.text = subscriptionSuccessPage.subtitle
                binding?.successTariffSubheaderImage?.isVisible = false
                // A null subtitle font style returns from the let block, so the background and the
                // button styling below are skipped as well.
                UIOperations.applyFontStyleForTextView(binding?.successTariffSubheader, subscriptionSuccessPage.style.subtitleFontStyle ?: return@let, requireContext())
            }

            // The background uses the 9:16 variant. A null URL leaves the background view
            // untouched.
            subscriptionSuccessPage.backgroundImage(DeviceInfo.AspectRatio.AR_9_16)?.let { url ->
                binding?.successTariffBack?.let {
                    Glide.with(it)
                        .load(url)
                        .into(binding?.successTariffBack ?: return@let)
                }
            }

            UIOperations.applyButtonDataToTextView(binding?.successTariffButton, subscriptionSuccessPage.actionButton)
            val button = binding?.successTariffButton
            // The active style's font is applied after applyButtonDataToTextView, so when it is
            // present it overrides any font that call set.
            subscriptionSuccessPage.actionButton.style.activeStyle.titleFontStyle?.let {
                UIOperations.applyFontStyleForTextView(button, it, requireContext())
            }
        }
        // The listener is set outside the let block, so the button restarts the app even when the
        // page failed to decode.
        binding?.successTariffButton?.setOnClickListener {
            Utils.rebootApplication(activity, false)
        }
    }


}
