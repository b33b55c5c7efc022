/*
 * Provides click handlers for the email verification choice screen; openEmailClient opens an email
 * app from the clicked view's activity.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.chooseEmailVerificationFlow

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import tv.sweet.player.operations.UserOperations

class ChooseEmailVerificationFlowViewModel @Inject constructor() : ViewModel() {

    fun openEmailClient(v: View) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_APP_EMAIL)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no activity is found for the view's context, nothing is started.
        UserOperations.getActivity(v.context)?.startActivity(intent)
    }

    fun skipEmailVerification(v: View) {
    }

}
