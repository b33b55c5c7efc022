/*
 * Holds state for a payment-method picker: drawable ids for the two method logos, picked once in
 * init from the current theme, and the movie offer or subscription being paid for, set by callers
 * through the two setters. Each click handler posts the given view model paired with its
 * ClickAction, so an observer of clickAction learns which button was pressed and for which item.
 */
package tv.sweet.player.mvvm.ui.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.android.billingclient.api.ProductDetails
import core.domain.entity.billing.CommonMovieOffer
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.SingleLiveData
import tv.sweet.player.customClasses.custom.SubscriptionCustom
import tv.sweet.player.mvvm.ui.fragments.account.Settings

class ChoiceOfPaymentMethodViewModel : ViewModel() {
    /**
     * Fixed at false, so init takes the else branch and the Huawei icon is not set.
     */
    val isHuawei = false
    var imageSrcGooglePlay: MutableLiveData<Int> = MutableLiveData()
    var imageSrcVisaMasterCard: MutableLiveData<Int> = MutableLiveData()
    /**
     * The pair carries the item passed to the handler, not necessarily this instance, alongside
     * the chosen action.
     */
    val clickAction: SingleLiveData<Pair<ChoiceOfPaymentMethodViewModel, ClickAction>> = SingleLiveData()
    /**
     * ProductDetails is nullable, so an offer can be set without Play billing details.
     */
    val movieOffer: MutableLiveData<Pair<CommonMovieOffer, ProductDetails?>> = MutableLiveData()
    val subscriptionCustom: MutableLiveData<SubscriptionCustom> = MutableLiveData()

    fun onClickPayGoogleBillingButton(item: ChoiceOfPaymentMethodViewModel) {
        clickAction.value = Pair(item, ClickAction.PayGoogleBillingButton)
    }

    fun onClickPayPlatonButton(item: ChoiceOfPaymentMethodViewModel) {
        clickAction.value = Pair(item, ClickAction.PayPlatonButton)
    }

    fun setMovieOffer(movieOffer: Pair<CommonMovieOffer, ProductDetails?>) {
        this.movieOffer.value = movieOffer
    }

    fun setSubscriptionCustom(subscriptionCustom: SubscriptionCustom) {
        this.subscriptionCustom.value = subscriptionCustom
    }

    enum class ClickAction {
        PayGoogleBillingButton, PayPlatonButton
    }

    init {
        if (isHuawei) {
            imageSrcGooglePlay.value = R.drawable.ic_huawei
            if (Settings.THEME.get() == Settings.DARK_THEME) {
                imageSrcVisaMasterCard.value = R.drawable.ic_visa_mastercard_payment_method
            } else {
                imageSrcVisaMasterCard.value = R.drawable.ic_visa_mastercard_payment_method_dark
            }
        } else {
            // A dark theme gets the plain icons and any other theme the _dark variants. For
            // example, a light theme yields ic_google_play_payment_method_dark.
            if (Settings.THEME.get() == Settings.DARK_THEME) {
                imageSrcGooglePlay.value = R.drawable.ic_google_play_payment_method
                imageSrcVisaMasterCard.value = R.drawable.ic_visa_mastercard_payment_method
            } else {
                imageSrcGooglePlay.value = R.drawable.ic_google_play_payment_method_dark
                imageSrcVisaMasterCard.value = R.drawable.ic_visa_mastercard_payment_method_dark
            }
        }
    }
}
