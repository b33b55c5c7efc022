/*
 * Drives an email-verification screen. The address given to setEmail is kept in currentEmail, and
 * an observer renders it in bold inside the almost_there text for currentEmailText. startTimer
 * asks emailProvider to check that address and posts the outcome to verificationResult, and
 * stopTimer calls the provider's stop method. Call setEmail before startTimer, because the check
 * reads currentEmail when it runs.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.emailVerification

import android.app.Application
import android.content.Intent
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import core.domain.auth.v2.authProvider.SignupByEmailProvider
import core.domain.entity.signup.VerifyEmailResult
import javax.inject.Inject
import tv.sweet.player.R
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.UserOperations

class EmailVerificationViewModel @Inject constructor(
    private val application: Application,
    private val emailProvider: SignupByEmailProvider
) : ViewModel() {
    private val currentEmail = MutableLiveData("")
    private val _currentEmailText = MutableLiveData<Spanned>()
    val currentEmailText: LiveData<Spanned>
        get() = _currentEmailText
    private val _verificationResult = MutableLiveData<VerifyEmailResult>()
    val verificationResult: LiveData<VerifyEmailResult>
        get() = _verificationResult
    /**
     * Also fires once at registration with the initial empty value, since observeForever delivers
     * the current value without needing a lifecycle owner.
     */
    private val emailObserver = Observer<String> {
        _currentEmailText.postValue(
            Html.fromHtml(
                application.getString(R.string.almost_there, "<b>$it</b>")
            )
        )
    }

    init {
        currentEmail.observeForever(emailObserver)
    }

    override fun onCleared() {
        // observeForever is never removed automatically, so without this the observer would stay
        // attached after the ViewModel is cleared.
        currentEmail.removeObserver(emailObserver)

        super.onCleared()
    }

    fun openEmailClient(v: View) {
        Intent(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_APP_EMAIL)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            // If no activity can be found from the view's context, the email app is not opened and
            // nothing is reported.
            UserOperations.getActivity(v.context)?.startActivity(it)
        }
    }

    fun changeEmail(v: View) {
        UserOperations.getActivity(v.context)?.onBackPressed()
    }

    fun setEmail(email: String) {
        currentEmail.value = email
    }

    fun startTimer(activity: FragmentActivity) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            // A null email ends the request without posting anything. Any provider failure is
            // posted as Fail, so observers see a result either way.
            emailProvider.checkEmailVerification(currentEmail.value ?: return@launchRequest)
                .onSuccess {
                    _verificationResult.postValue(it)
                }
                .onFailure {
                    _verificationResult.postValue(VerifyEmailResult.Fail)
                }
        })
    }

    fun stopTimer() {
        emailProvider.stopCheckingVerification()
    }
}
