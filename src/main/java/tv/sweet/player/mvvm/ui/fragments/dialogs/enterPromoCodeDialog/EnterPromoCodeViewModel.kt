/*
 * Keeps the promo code dialog's four labels as string resource ids for the layout and turns Next
 * and Back presses into ClickAction events on a SingleLiveData, which the dialog reads through
 * getClickAction.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.enterPromoCodeDialog

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.player.R
import tv.sweet.player.customClasses.custom.SingleLiveData

/** Texts (string resources) and clicks of the promo code entry on the movie offers screen. */
class EnterPromoCodeViewModel : ViewModel() {

    enum class ClickAction {
        Next,
        Back
    }

    /**
     * Each label holds a resource id, not text; setText resolves an id into its string with the
     * given Context.
     */
    val headText: MutableLiveData<Int> = MutableLiveData(R.string.enter_promo_code)
    val hintText: MutableLiveData<Int> = MutableLiveData(R.string.promo_code)
    val nextButton: MutableLiveData<Int> = MutableLiveData(R.string.get_promo)
    val backButton: MutableLiveData<Int> = MutableLiveData(R.string.cancel)

    // Each click is delivered once.
    private val clickAction: SingleLiveData<ClickAction> = SingleLiveData()

    fun getClickAction(): SingleLiveData<ClickAction> = clickAction

    fun setText(context: Context, resId: Int): String = context.getString(resId)

    /**
     * Writes to the clickAction of the instance passed in, so observers of that instance's
     * getClickAction receive Next.
     */
    fun onClickNextButton(item: EnterPromoCodeViewModel) = item.clickAction.setValue(ClickAction.Next)

    fun onClickBackButton(item: EnterPromoCodeViewModel) = item.clickAction.setValue(ClickAction.Back)
}
