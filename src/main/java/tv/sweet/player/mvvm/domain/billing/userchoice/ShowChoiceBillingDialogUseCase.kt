/*
 * Decides which billing dialog to show before a purchase and passes the user's choice to a
 * listener. Each invoke overload first registers the listener with
 * ChoiceBillingDialogFragment.Result for its activity or fragment, then picks the fragment manager
 * to show the dialog on. The check runs in a coroutine on the main dispatcher. If user choice
 * billing is unavailable, the listener gets GOOGLE_PLAY at once and no dialog appears. Otherwise a
 * shared-preferences flag selects the info dialog on the first run and the choice dialog on later
 * runs.
 */
package tv.sweet.player.mvvm.domain.billing.userchoice

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import tv.sweet.player.MainApplication
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBilling.ChoiceBillingDialogFragment
import tv.sweet.player.mvvm.ui.fragments.dialogs.choiceBillingInfo.ChoiceBillingInfoDialogFragment

/**
 * Preferences key that records that the info dialog has already been shown once.
 */
private const val HAS_ALREADY_LAUNCHED_PURCHASE = "HAS_ALREADY_LAUNCHED_PURCHASE"

class ShowChoiceBillingDialogUseCase @Inject constructor(
    private val userChoiceBillingIsAvailableUseCase: UserChoiceBillingIsAvailableUseCase
) {
    operator fun invoke(activity: FragmentActivity, listener: (ChoiceBillingDialogFragment.UserChoiceBilling?) -> Unit) {
        ChoiceBillingDialogFragment.Result.setListener(activity, listener)
        val fm = activity.supportFragmentManager
        showChoiceBillingDialog(fm, listener)
    }


    operator fun invoke(fragment: Fragment, listener: (ChoiceBillingDialogFragment.UserChoiceBilling?) -> Unit) {
        ChoiceBillingDialogFragment.Result.setListener(fragment, listener)
        val fm = fragment.parentFragmentManager
        showChoiceBillingDialog(fm, listener)
    }


    private fun showChoiceBillingDialog(
        fm: FragmentManager,
        listener: (ChoiceBillingDialogFragment.UserChoiceBilling?) -> Unit
    ) {

        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
        CoroutineScope(Dispatchers.Main + exceptionHandler).launch {

            // An IOException from the availability check counts as unavailable. Other exceptions
            // end the coroutine and are only printed by the exception handler.
            val userChoiceBillingIsAvailable = try {
                userChoiceBillingIsAvailableUseCase.invoke()
            } catch (exception: IOException) {
                false
            }
            if (userChoiceBillingIsAvailable.not()) {
                listener(ChoiceBillingDialogFragment.UserChoiceBilling.GOOGLE_PLAY)
                return@launch
            }

            val prefs = MainApplication.getInstance().getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            val hasAlreadyLaunchedPurchase = prefs.getBoolean(HAS_ALREADY_LAUNCHED_PURCHASE, false)
            if (hasAlreadyLaunchedPurchase) {
                ChoiceBillingDialogFragment.newInstance().show(fm, "ChoiceBillingDialogFragment")
            } else {
                ChoiceBillingInfoDialogFragment.newInstance().show(fm, "ChoiceBillingInfoDialogFragment")
                // The flag is written after the info dialog is shown, so every later call opens
                // the choice dialog directly.
                prefs.edit().putBoolean(HAS_ALREADY_LAUNCHED_PURCHASE, true).apply()
            }
        }
    }
}
