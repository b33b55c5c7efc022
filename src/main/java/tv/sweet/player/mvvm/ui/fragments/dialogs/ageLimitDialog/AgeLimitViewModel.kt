/*
 * A view model whose fields the layout binds to: two label resource ids turned into text by
 * setText, and an answer LiveData that the click handlers set and AgeLimitDialog observes.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.player.R

/** The button labels of the age limit dialog, as string resources. */
class AgeLimitViewModel : ViewModel() {

    val yesButton: MutableLiveData<Int> = MutableLiveData(R.string.yes_btn)
    val noButton: MutableLiveData<Int> = MutableLiveData(R.string.no_btn)

    /** The answer the dialog's buttons give through the binding: true for Yes, false for No. */
    val answer: MutableLiveData<Boolean> = MutableLiveData()

    fun setText(context: Context, resId: Int): String = context.getString(resId)

    /**
     * Sets answer on the view model given as the argument rather than on this one, so the caller
     * must pass the instance that the dialog observes.
     */
    fun onClickYesButton(viewModel: AgeLimitViewModel) {
        viewModel.answer.value = true
    }

    fun onClickNoButton(viewModel: AgeLimitViewModel) {
        viewModel.answer.value = false
    }
}
