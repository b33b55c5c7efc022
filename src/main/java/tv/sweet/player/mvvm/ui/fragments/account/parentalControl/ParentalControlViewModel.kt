/*
 * Holds the parental control screen's state and turns PIN checks and PIN restore requests into
 * repository calls exposed as LiveData. Writing a non-empty string to checkPinCode or
 * restorePinCode starts the matching billing request through switchMap, while an empty string
 * yields an absent result. clickRemind branches on the current ControlState. In the PIN entry
 * state it starts a restore and logs an analytics action. After a message was sent it shows a
 * toast and runs a one-minute countdown on the clicked view. In any other state it asks the data
 * repository to update.
 */
package tv.sweet.player.mvvm.ui.fragments.account.parentalControl

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.Actions
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.AppScreen
import tv.sweet.player.R
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.api.BillingApiService.CheckPinCodeResponse
import tv.sweet.player.mvvm.api.BillingApiService.RestorePinCodeResponse
import tv.sweet.player.mvvm.repository.BillingServiceRepository
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.parentalControl.ParentalControl.ControlState
import tv.sweet.player.mvvm.util.AbsentLiveData
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.operations.InnerEventOperationsHelper

class ParentalControlViewModel @Inject constructor(
    private val billingServiceRepository: BillingServiceRepository
) : ViewModel() {
    var timer: CountDownTimer? = null
    var fromTV = MutableLiveData<Boolean>(false)
    fun clickRemind(v: View) {
        if (state.value == ControlState.EnterPIN) {
            // Any non-empty value here makes restorePinCodeResponse call the repository; the
            // string itself is never passed to the request.
            restorePinCode.value = "go"
            InnerEventOperationsHelper.sendActionEvent(
                AppScreen.ENTER_PIN_PAGE, null, null, Actions.RESTORE_PIN
            )
        } else if (state.value == ControlState.SentMessage) {
            MainActivity.getInstance()?.let { mainActivity ->
                ToastMessage.showUpperToast(
                    mainActivity,
                    mainActivity.getString(R.string.sms_send_on_number_one),
                    3000
                )
            }
            // Cancelling the earlier timer keeps two countdowns from writing to the same view at
            // once.
            timer?.cancel()
            // One-minute countdown before the reminder can be sent again
            timer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    if (v != null && v is TextView) {
                        val remindPinThrough: String = v.resources.getString(R.string.remind_pin_through)
                        // The seconds part is the total seconds minus whole minutes in seconds.
                        // For example, 59000 ms left gives 0 minutes and 59 seconds, so the label
                        // ends in 00:59.
                        v.setText(
                            remindPinThrough +
                                    " " +
                                    String.format(
                                        "%02d:%02d",
                                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                        )
                                    )
                        )
                    }
                    // The view is disabled and dimmed again on every tick, so it cannot be tapped
                    // until onFinish runs.
                    v?.let { view ->
                        view.isEnabled = false
                        view.alpha = 0.5f
                    }
                }

                override fun onFinish() {
                    // onFinish restores the resend label, enables the view again and returns it to
                    // full opacity.
                    if (v != null && v is TextView) v.setText(v?.resources?.getString(R.string.resend_SMS_btn))
                    v?.let { view ->
                        view.isEnabled = true
                        view.alpha = 1f
                    }
                }
            }

            timer!!.start()
        } else {
            // Any other state, including the initial Disabled, only triggers a data refresh.
            DataRepository.updateInfo()
        }

    }

    val state =
        MutableLiveData<ControlState>(ControlState.Disabled)

    val checkPinCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * An empty pin maps to an absent LiveData, so clearing checkPinCode drops the check result. A
     * non-empty pin is sent to the repository for checking.
     */
    val checkPinCodeResponse: LiveData<Resource<CheckPinCodeResponse>> =
        checkPinCode.switchMap { pin: String ->
            if (pin.isNullOrEmpty()) {
                return@switchMap AbsentLiveData.create()
            } else {
                return@switchMap billingServiceRepository.checkPinCode(pin)
            }
        }

    val emailPhone: MutableLiveData<String> = MutableLiveData("")

    val restoreMessage: MutableLiveData<String> = MutableLiveData("")
    val restorePinCode: MutableLiveData<String> = MutableLiveData("")
    val restorePinCodeResponse: LiveData<Resource<RestorePinCodeResponse>> =
        restorePinCode.switchMap { sendMessage: String ->
            if (sendMessage.isNullOrEmpty()) {
                return@switchMap AbsentLiveData.create()
            } else {
                return@switchMap billingServiceRepository.restorePinCode()
            }
        }

}
