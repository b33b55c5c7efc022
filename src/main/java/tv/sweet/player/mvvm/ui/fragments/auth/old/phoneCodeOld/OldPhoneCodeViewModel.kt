/*
 * Runs the phone sign-in code step. Each launch method sends a request inside
 * SweetRetroCoroutineLauncher, bound to the given activity, and prefixes the phone with "+". It
 * logs and rethrows any failure and passes a successful result to its callback interface. The two
 * LiveData fields start empty or false, and nothing here changes them.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneCodeOld

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import core.domain.controller.signup.SignupByPhoneController
import core.domain.entity.signup.SetCodeResult
import core.domain.entity.signup.SetPhoneResult
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class OldPhoneCodeViewModel @Inject constructor(
        private val signupByPhoneController: SignupByPhoneController
) : ViewModel() {

    val resendSmsIsAvailable = MutableLiveData(false)
    val resendSmsThrough = MutableLiveData<String?>(null)

    fun launchCodeAuth(activity: FragmentActivity, phone: String, code: Int, callback: SetCodeCallback) {
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            // The phone is expected without a plus sign, for example "123" is sent as "+123".
            signupByPhoneController.setCode("+$phone", code)
                    .onFailure { e ->
                        Timber.e(e)
                        // Rethrowing lets the exception leave the request block, so onSuccess is
                        // skipped and the callback never fires on failure.
                        throw e
                    }
                    .onSuccess { result -> callback.setCodeResult(result) }
        }
    }

    fun launchPhoneAgain(activity: FragmentActivity, phone: String, callback: SetPhoneCallback) {
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            signupByPhoneController.setPhone("+$phone")
                    .onFailure { e ->
                        Timber.e(e)
                        throw e
                    }
                    .onSuccess { result -> callback.setPhoneResult(result) }
        }
    }

    /**
     * Called only when the code request succeeds.
     */
    interface SetCodeCallback {
        fun setCodeResult(result: SetCodeResult)
    }

    interface SetPhoneCallback {
        fun setPhoneResult(result: SetPhoneResult)
    }
}
