/*
 * Shows a four-character sign-in code fetched from the sign-in service, then polls the service
 * every 7 seconds until the code is confirmed, and finally hands the returned tokens to the login
 * data handler. setup styles the screen, then calls initTimer to request the code and start
 * polling, and initGeo to list partner contact details taken from the hosting StartupActivity. The
 * shared state is timerDisposable: initTimer disposes any earlier poll before starting a new one,
 * and onDestroyView disposes it so polling ends with the view. An invalid-code status makes
 * initTimer run again, which fetches a fresh code.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.providerOld

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.LoginDataHandler
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.databinding.AuthCodeProviderFragmentBinding
import tv.sweet.player.mvvm.api.SigninService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.AuthOperations
import tv.sweet.player.operations.FlavorMethods
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusRequest
import tv.sweet.signin_service.SigninServiceOuterClass.GetStatusResponse

class OldProviderFragment : FragmentWithVB<AuthCodeProviderFragmentBinding>(), Injectable {

    @Inject
    lateinit var dataHandler: LoginDataHandler

    @Inject
    lateinit var signinService: SigninService

    @Inject
    lateinit var localeManager: LocaleManager


    /**
     * Holds the running status poll so it can be replaced on restart and stopped when the view is
     * destroyed.
     */
    private var timerDisposable: Disposable? = null

    override fun setup() {
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())

        binding?.authArrowBack?.setOnClickListener { activity?.onBackPressed() }

        // Pushes content below the status bar; if context is null this returns from setup, so
        // neither initTimer nor initGeo runs.
        binding?.rootCl?.let { it.setPadding(0, UIUtils.getStatusBarHeight(context ?: return), 0, 0) }

        initTimer()
        initGeo()
    }

    internal fun goToSuccess() {

    }

    /**
     * Stores the access token, refresh token and expiry from a completed status response, and only
     * after that starts the basic data requests.
     */
    internal fun initDataHandler(activity: FragmentActivity, response: GetStatusResponse) {
        dataHandler.setTokensFragmentResult(
            activity,
            response.accessToken,
            response.refreshToken,
            response.expiresIn
        )
        dataHandler.setupBasicDataRequests(activity)
    }

    private fun initGeo() {
        val activity = (activity as? StartupActivity) ?: return

        val partnerInfo = activity.getGeoInfo()

        // Only a partner with a positive id changes the view; otherwise partnerNumbers and the
        // heading keep their layout content.
        if (partnerInfo != null && partnerInfo.partnerId > 0) {
            binding?.partnerNumbers?.removeAllViews()

            // With a name present, the heading gets the name appended, and a centered 14sp label
            // with 8dp top and bottom margins is added ahead of the phone numbers.
            if (partnerInfo.partnerName.isNullOrEmpty().not()) {

                binding?.codeHead?.text = getString(R.string.codeHead) + " " + partnerInfo.partnerName

                val partnerName = TextView(context ?: return)
                val layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val dp8 = Utils.dpToPx(8)
                layoutParams.setMargins(0, dp8, 0, dp8)
                partnerName.layoutParams = layoutParams
                partnerName.setTextColor(Utils.getColor(context ?: return, R.color.white_font))
                partnerName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                partnerName.textAlignment = View.TEXT_ALIGNMENT_CENTER
                partnerName.text = getString(R.string.call) + " " + partnerInfo.partnerName

                binding?.partnerNumbers?.addView(partnerName)
            }
            if (partnerInfo.partnerPhonesList.isNullOrEmpty().not()) {
                // Each phone number gets its own centered TextView with zero margins, added in
                // list order; a null context midway returns from initGeo and leaves only the views
                // added so far.
                for (number in partnerInfo.partnerPhonesList) {
                    val numberTextView = TextView(context ?: return)
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, 0, 0)
                    numberTextView.layoutParams = layoutParams
                    numberTextView.setTextColor(
                        Utils.getColor(
                            context ?: return,
                            R.color.white_font
                        )
                    )
                    numberTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    numberTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    numberTextView.text = number

                    binding?.partnerNumbers?.addView(numberTextView)
                }
            }
        }
    }

    internal fun initTimer() {
        // Disposes the previous poll so a restart after AUTH_CODE_INVALID does not leave two
        // intervals running; the new subscription is stored only after the start request returns.
        timerDisposable?.dispose()
        SweetRetroCoroutineLauncher.launchRequest(activity ?: return, {
            val response = signinService.startSuspend(
                AuthOperations.getStartRequest(
                    localeManager.getLanguage()
                )
            )

            activity?.runOnUiThread {
                // The four code boxes each get one character of authCode, at indexes 0 to 3.
                binding?.code1?.text = response.authCode[0].toString()
                binding?.code2?.text = response.authCode[1].toString()
                binding?.code3?.text = response.authCode[2].toString()
                binding?.code4?.text = response.authCode[3].toString()
            }


            // Poll the sign-in status every 7 seconds until the code is confirmed
            timerDisposable = Observable.interval(7, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError {
                    FlavorMethods.recordException(it)
                }
                .subscribe {
                    // Each tick starts its own status request, so the first check happens 7
                    // seconds after the code is shown, the next at 14, and so on.
                    SweetRetroCoroutineLauncher.launchRequest(activity ?: return@subscribe, {
                        val requestStatus = GetStatusRequest.newBuilder()
                            .setAuthCode(response.authCode)
                            .build()
                        val responseStatus = signinService.getStatusSuspend(requestStatus)
                        // COMPLETED stores the tokens and sends an "OTP" analytics event on the UI
                        // thread. AUTH_CODE_INVALID restarts with a new code. Any other result is
                        // only logged, and polling continues.
                        when (responseStatus.result) {
                            GetStatusResponse.Result.COMPLETED -> {

                                activity?.runOnUiThread {
                                    initDataHandler(activity ?: return@runOnUiThread, responseStatus)
                                    sendAnalyticsRegisterEvent("OTP", false)
                                    goToSuccess()
                                }
                            }
                            GetStatusResponse.Result.AUTH_CODE_INVALID -> {
                                initTimer()
                            }
                            else -> {
                                Timber.d("Status check fail ${responseStatus.result}")
                            }
                        }
                    })
                }

        })
    }

    /**
     * Forwards to the hosting StartupActivity and does nothing when the fragment sits in another
     * activity.
     */
    internal fun sendAnalyticsRegisterEvent(type: String, isFirst: Boolean) {
        (activity as? StartupActivity)?.sendAnalyticsRegisterEvent(type, isFirst)
    }

    override fun onDestroyView() {
        // Stops status polling before the view goes away, so later ticks no longer start requests
        // for this fragment.
        Utils.runCode { timerDisposable?.dispose() }
        super.onDestroyView()
    }

}
