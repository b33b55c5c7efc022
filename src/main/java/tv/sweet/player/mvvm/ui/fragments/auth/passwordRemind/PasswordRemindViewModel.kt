/*
 * Backs a password-reset screen. It loads a reset request by its id, submits a new password, and
 * turns each server result into LiveData that the UI binds to. get() and change() call the service
 * on IO coroutines and post the outcome into passwordChangeStatus. An observer registered in init
 * maps that outcome to one of two displays: inline error text with a colour, or an error-window
 * header and body containing clickable spans. canClick is only ever set back to true here, on the
 * main thread, after a change completes or after any call fails.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.passwordRemind

import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.password_reset_service.PasswordResetServiceOuterClass.ChangeRequest
import tv.sweet.password_reset_service.PasswordResetServiceOuterClass.ChangeResponse
import tv.sweet.password_reset_service.PasswordResetServiceOuterClass.GetRequest
import tv.sweet.password_reset_service.PasswordResetServiceOuterClass.GetResponse
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.api.PasswordRemindService
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.player.operations.UserOperations
import javax.inject.Inject

class PasswordRemindViewModel @Inject constructor(
    private val application: Application,
    private val passwordRemindService: PasswordRemindService
): ViewModel() {

    /**
     * Runs on the coroutine's IO thread, so it uses postValue for the generic red error. It also
     * posts to the main looper so that canClick is re-enabled on the main thread.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
        errorText.postValue(application.getString(R.string.oops__something_went_wrong))
        errorTextColor.postValue(Utils.getColor(application, R.color.red))
        Handler(Looper.getMainLooper()).post {
            canClick = true
        }
    }

    /**
     * Read by both get() and change(). If it is null, the coroutine returns before building any
     * request.
     */
    val requestId: MutableLiveData<String> = MutableLiveData("")
    val errorText: MutableLiveData<String> = MutableLiveData("")
    val errorTextColor: MutableLiveData<Int> = MutableLiveData(0)
    val requestEmail: MutableLiveData<String> = MutableLiveData("")
    val supportEmail: MutableLiveData<String> = MutableLiveData("")
    val supportEmailText: MutableLiveData<SpannableString> = MutableLiveData(SpannableString(""))
    /**
     * Single holder of the current outcome. get() and change() post to it, while testChange() and
     * resetState() set it directly. It drives the observer and the two flags derived below.
     */
    val passwordChangeStatus: MutableLiveData<ChangeResponse.Result> =
        MutableLiveData<ChangeResponse.Result>()
    val passwordChangeStatusSuccess: LiveData<Boolean>  = passwordChangeStatus.map {
        it == ChangeResponse.Result.SUCCESS
    }
    /**
     * True for the three results that fill the error window. TOO_MANY_ATTEMPTS and
     * INCORRECT_PASSWORD are reported through inline errorText instead, so they leave this flag
     * false.
     */
    val passwordChangeStatusError: LiveData<Boolean>  = passwordChangeStatus.map {
        it == ChangeResponse.Result.ALREADY_COMPLETED ||
        it == ChangeResponse.Result.EXPIRED ||
        it == ChangeResponse.Result.NOT_FOUND
    }
    val errorWindowHeader: MutableLiveData<String> = MutableLiveData("")
    val errorWindowBody: MutableLiveData<SpannableString> = MutableLiveData(SpannableString(""))
    /**
     * Filled by get() from the loaded request. sendForgot() appends it to the forgot link, and
     * clickEmail() uses it in the mail subject; when it is empty, both leave it out.
     */
    var requestEmailText: String = ""

    var canClick: Boolean = true

    /**
     * Restarts the reset flow through sendForgot(). Both spans draw underlined text in the
     * white_54 colour, so the links stand out inside the error body.
     */
    val clickableSpanRestart = object : ClickableSpan() {
        override fun onClick(v: View) {
            sendForgot(v)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Utils.getColor(application, R.color.white_54)
            ds.isUnderlineText = true
        }
    }

    val clickableSpanSendMail = object : ClickableSpan() {
        override fun onClick(v: View) {
            clickEmail(v)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = Utils.getColor(application, R.color.white_54)
            ds.isUnderlineText = true
        }
    }

    /**
     * Error-window results (ALREADY_COMPLETED, EXPIRED, NOT_FOUND) set errorWindowHeader and
     * errorWindowBody but leave errorText untouched. The remaining results only change the inline
     * errorText and its colour.
     */
    private val passwordChangeStatusObserver = Observer<ChangeResponse.Result> { result ->
        when(result) {
            ChangeResponse.Result.ALREADY_COMPLETED -> {
                errorWindowHeader.value = application.getString(R.string.oops__the_password_has_already_been_changed)
                val text1 = application.getString(R.string.try_to)
                val text2 = application.getString(R.string.change_a_password)
                val text3 = application.getString(R.string.log_in_with_new_password)
                val text4 = application.getString(R.string.if_don_not_work)
                val text5 = application.getString(R.string.write_to_us_e)

                // The layout is text1, space, text2, space, text3, two newlines, text4, space,
                // text5. The restart span covers text2, starting at text1.length + 1. The mail
                // span starts at l1+1+l2+l3+l4+4, which accounts for the five separator characters
                // before text5. For example, with lengths 3, 6, 5 and 4, text5 starts at 23.
                val finalString = SpannableString("$text1 $text2 $text3\n\n$text4 $text5")
                finalString.setSpan(clickableSpanRestart, text1.length + 1, text1.length + 1 + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                finalString.setSpan(clickableSpanSendMail, text1.length + 1 + text2.length + text3.length + text4.length + 4, text1.length + 1 + text2.length + text3.length + text4.length + 4 + text5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                errorWindowBody.value = finalString
            }
            ChangeResponse.Result.EXPIRED -> {
                errorWindowHeader.value = application.getString(R.string.time_to_change_your_password_has_expired)
                val text1 = application.getString(R.string.try_to)
                val text2 = application.getString(R.string.change_a_password)
                val text3 = application.getString(R.string.one_more_time_only)

                // The expired body has no support line, so it carries only the restart span over
                // text2.
                val finalString = SpannableString("$text1 $text2 $text3")
                finalString.setSpan(clickableSpanRestart, text1.length + 1, text1.length + 1 + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                errorWindowBody.value = finalString
            }
            ChangeResponse.Result.NOT_FOUND -> {
                errorWindowHeader.value = application.getString(R.string.oops__something_went_wrong)
                val text1 = application.getString(R.string.try_to)
                val text2 = application.getString(R.string.change_a_password)
                val text3 = application.getString(R.string.one_more_time)
                val text4 = application.getString(R.string.if_don_not_work)
                val text5 = application.getString(R.string.write_to_us_e)

                val finalString = SpannableString("$text1 $text2 $text3\n\n$text4 $text5")
                finalString.setSpan(clickableSpanRestart, text1.length + 1, text1.length + 1 + text2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                finalString.setSpan(clickableSpanSendMail, text1.length + 1 + text2.length + text3.length + text4.length + 4, text1.length + 1 + text2.length + text3.length + text4.length + 4 + text5.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                errorWindowBody.value = finalString
            }
            // Success clears any inline error by making it empty and transparent.
            ChangeResponse.Result.SUCCESS -> {
                errorText.value = ""
                errorTextColor.value = Color.TRANSPARENT
            }
            ChangeResponse.Result.TOO_MANY_ATTEMPTS -> {
                errorText.value = application.getString(R.string.ip_ban)
                errorTextColor.value = Utils.getColor(application, R.color.red)
            }
            ChangeResponse.Result.INCORRECT_PASSWORD -> {
                errorText.value = application.getString(R.string.wrong_code_figma)
                errorTextColor.value = Utils.getColor(application, R.color.red)
            }
            else -> {
                errorTextColor.value = Color.TRANSPARENT
                errorText.value = ""
            }
        }
    }

    init {
        // A ViewModel has no LifecycleOwner, so the observer is attached forever here. onCleared()
        // removes it.
        passwordChangeStatus.observeForever(passwordChangeStatusObserver)
    }

    val textTest: MutableLiveData<String> = MutableLiveData("")

    /**
     * Steps passwordChangeStatus through statusList by enum number and wraps from the last entry
     * back to the first. If the current number is 3, the next is 4; after 100 it wraps to 1. A
     * null status, or a number not in the list, becomes SUCCESS. textTest then shows the resulting
     * value's name.
     */
    fun testChange() {
        val statusList: Array<Int> = arrayOf(1,2,3,4,5,100)
        var statusFound = false
        if(passwordChangeStatus.value != null) {
            statusList.indexOfFirst { it == passwordChangeStatus.value?.number }.also {
                if (it != -1) {
                    val nextIndex: Int = if (it + 1 < statusList.size) (it + 1) else 0
                    passwordChangeStatus.value = ChangeResponse.Result.forNumber(statusList[nextIndex])
                    statusFound = true
                }
            }
        }
        if(!statusFound) {
            passwordChangeStatus.value = ChangeResponse.Result.SUCCESS
        }
        textTest.value = passwordChangeStatus.value.toString()
    }

    /**
     * Setting UNSPECIFIED reaches the observer's else branch, which clears the inline error.
     */
    fun resetState() {
        passwordChangeStatus.value = ChangeResponse.Result.UNSPECIFIED
    }


    /**
     * Builds the forgot-password link, adding the URL-encoded request email when one is known. It
     * first tries an ACTION_VIEW intent. If starting that throws anything, it opens the same link
     * in BrowserActivity through the "site" extra.
     */
    private fun sendForgot(v: View) {
        val text = "https://streaming.example/forgot?platform=mobile" + (if(requestEmailText.isNotEmpty()) "&email=${Uri.encode(requestEmailText)}" else "")
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(text))
            val context = v.context
            context.startActivity(intent)
        } catch (e: Exception) {
            val i = Intent(v.context, BrowserActivity::class.java)
            i.putExtra("site", text)
            v.context.startActivity(i)
        }
    }

    /**
     * Sends the request id and new password on an IO coroutine and posts the server's result,
     * which the observer then renders. Clicks are re-enabled one second after the response. If the
     * call throws, that delay is skipped and the exception handler re-enables clicks at once.
     */
    fun change(password: String) {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val changePass = ChangeRequest.newBuilder()
                .setRequestId(requestId.value?: return@launch)
                .setPassword(password)
                .build()
            val response = passwordRemindService.changePassword(changePass)
            passwordChangeStatus.postValue(response.result)

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                canClick = true
            }, 1000)
        }
    }

    /**
     * Shrinks only the secondText part to 87% size, leaving the email at normal size. For example,
     * with an email of length 10 and secondText of length 5, the span covers characters 10 to 15.
     * table exists only to supply the email's length.
     */
    fun handleSupportEmail(email: String, secondText: String) {
        supportEmail.value = email

        val spannableCircle = SpannableString(email + secondText)
        val table = SpannableString(email)
        spannableCircle.setSpan(
            RelativeSizeSpan(0.87f),
            table.length,
            (email + secondText).length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        supportEmailText.value = spannableCircle
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The recipient falls
     * back to StartupActivity.supportEmail when supportEmail holds null. When no email app exists,
     * the user sees a toast and the exception is recorded.
     */
    fun clickEmail(v: View) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        val recipients = arrayOf(
            supportEmail.value ?: StartupActivity.supportEmail
        )
        intent.putExtra(Intent.EXTRA_EMAIL, recipients)
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "Support case " + if (requestEmailText.isEmpty()) "failed request" else requestEmailText
        )
        try {
            v.context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(v.context, v.context.getString(R.string.no_post_client), Toast.LENGTH_SHORT).show()
            FlavorMethods.recordException(e)
        }
    }

    /**
     * Loads the reset request and translates four GetResponse results into their ChangeResponse
     * counterparts, which makes the observer show the matching error. Any other result posts
     * nothing. The email is stored and shown with the for_figma prefix whatever the result was.
     */
    fun get() {
        CoroutineScope(Dispatchers.IO + coroutineExceptionHandler).launch {
            val response = passwordRemindService.getDataByRequestId(
                GetRequest.newBuilder()
                    .setRequestId(requestId.value?: return@launch)
                    .build()
            )
            if(response.result == GetResponse.Result.TOO_MANY_ATTEMPTS) {
                passwordChangeStatus.postValue(ChangeResponse.Result.TOO_MANY_ATTEMPTS)
            }
            if(response.result == GetResponse.Result.NOT_FOUND) {
                passwordChangeStatus.postValue(ChangeResponse.Result.NOT_FOUND)
            }
            if(response.result == GetResponse.Result.ALREADY_COMPLETED) {
                passwordChangeStatus.postValue(ChangeResponse.Result.ALREADY_COMPLETED)
            }
            if(response.result == GetResponse.Result.EXPIRED) {
                passwordChangeStatus.postValue(ChangeResponse.Result.EXPIRED)
            }
            // Assigned from the IO thread. Later reads by sendForgot() and clickEmail() happen on
            // click, on the main thread.
            requestEmailText = response.request.email
            requestEmail.postValue(application.getString(R.string.for_figma) + " " + response.request.email)
        }
    }

    /**
     * Detaches the forever observer. Without this, it would stay registered on
     * passwordChangeStatus after the ViewModel is gone.
     */
    override fun onCleared() {
        passwordChangeStatus.removeObserver(passwordChangeStatusObserver)
        super.onCleared()
    }

    /**
     * Publishes false under the "sweet.tv/password" result key, and a listener elsewhere decides
     * where to navigate. If no FragmentActivity is found for the view, nothing is sent.
     */
    fun goToLogin(v: View) {
        val activity: FragmentActivity? = UserOperations.getActivity(v.context)
        activity?.supportFragmentManager?.setFragmentResult(
            "sweet.tv/password",
            bundleOf("sweet.tv/password" to false)
        )
    }

    /**
     * Uses the same result key as goToLogin() but sends true, so one listener can tell the two
     * choices apart.
     */
    fun goToEmailReg(v: View) {
        val activity: FragmentActivity? = UserOperations.getActivity(v.context)
        activity?.supportFragmentManager?.setFragmentResult(
            "sweet.tv/password",
            bundleOf("sweet.tv/password" to true)
        )
    }
}
