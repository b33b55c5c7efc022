/*
 * Drives the old sign-in buttons screen by exposing read-only LiveData flags and labels for
 * observers, plus click handlers that either hand off to the Google or Facebook handlers or
 * navigate inside the auth nav host. callGetAvailableMethods asks the authorization repository
 * which methods and providers exist and posts new visibility and text values from the answer.
 * Until that call completes, the defaults show the email and phone buttons and the intermediate
 * text. hasPhone and hasEmail are written by that call and read later by launchMainButton, so the
 * main button's destination depends on the fetch having finished. Every update uses postValue, so
 * the fetch can publish results from a background thread.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.buttons

import android.app.Application
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import java.util.Locale
import javax.inject.Inject
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.auth.FacebookAuthHandler
import tv.sweet.player.customClasses.auth.GoogleAuthHandler
import tv.sweet.player.mvvm.repository.AuthorizationRepository
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.AuthOperations
import tv.sweet.player.operations.UserOperations

class AuthButtonsViewModel @Inject constructor(private val googleAuthHandler: GoogleAuthHandler,
                                               private val facebookAuthHandler: FacebookAuthHandler,
                                               private val application: Application,
                                               private val authorizationRepository: AuthorizationRepository
) : ViewModel() {

    /**
     * Written only in the non-early-return branch of callGetAvailableMethods; both start false, so
     * launchMainButton goes to the email screen until the fetch sets them.
     */
    private var hasPhone = false
    private var hasEmail = false

    /**
     * Each provider has a horizontal and a vertical flag, and at most one of a pair is posted
     * true: horizontal when a phone or email method exists, vertical when neither does.
     */
    private val googleHorizontalVisibility = MutableLiveData(false)
    private val googleVerticalVisibility = MutableLiveData(false)
    private val facebookHorizontalVisibility = MutableLiveData(false)
    private val facebookVerticalVisibility = MutableLiveData(false)

    private val mainButtonVisibility = MutableLiveData(true)
    /**
     * Labels are read from resources when the object is built; callGetAvailableMethods may replace
     * the main label with a capitalized email or telephone string.
     */
    private val mainButtonString = MutableLiveData(application.getString(R.string.email))

    private val secondaryButtonVisibility = MutableLiveData(true)
    private val secondaryButtonString = MutableLiveData(application.getString(R.string.telephone))

    private val intermediateTextVisibility = MutableLiveData(true)
    private val variantsTextVisibility = MutableLiveData(false)
    private val newsTextVisibility = MutableLiveData(false)
    private val providerTextVisibility = MutableLiveData(false)

    val googleHorizontalVisible: LiveData<Boolean>
        get() = googleHorizontalVisibility

    val googleVerticalVisible: LiveData<Boolean>
        get() = googleVerticalVisibility

    val facebookHorizontalVisible: LiveData<Boolean>
        get() = facebookHorizontalVisibility

    val facebookVerticalVisible: LiveData<Boolean>
        get() = facebookVerticalVisibility

    val mainButtonVisible: LiveData<Boolean>
        get() = mainButtonVisibility

    val mainButtonText: LiveData<String>
        get() = mainButtonString

    val secondaryButtonVisible: LiveData<Boolean>
        get() = secondaryButtonVisibility

    val secondaryButtonText: LiveData<String>
        get() = secondaryButtonString

    val intermediateTextVisible: LiveData<Boolean>
        get() = intermediateTextVisibility

    val variantsTextVisible: LiveData<Boolean>
        get() = variantsTextVisibility

    val newsTextVisible: LiveData<Boolean>
        get() = newsTextVisibility

    val providerTextVisible: LiveData<Boolean>
        get() = providerTextVisibility

    /**
     * Only acts when the host is a StartupActivity that returns geo info; otherwise the news text
     * keeps its hidden default.
     */
    fun setupNewsVisibility(activity: FragmentActivity) {
        (activity as? StartupActivity)?.getGeoInfo()?.let { geoInfo ->
            newsTextVisibility.postValue(geoInfo.country.isInEuropeanUnion)
        }
    }

    fun launchGoogle(v: View) = googleAuthHandler.googleClick(v)
    fun launchFacebook(v: View) = facebookAuthHandler.fbClick(v)

    /**
     * Navigate to the email or phone fragment depending on the available methods
     */
    fun launchMainButton(v: View) {
        (UserOperations.getActivity(v.context) ?: return).run {
            // Returns without navigating when no activity can be resolved from the view's context.
            Navigation.findNavController(this, R.id.auth_host_navfrag).navigate(
                when {
                    // With both methods the main button is the email one, since the secondary
                    // button covers phone. Phone only goes to the phone screen; email only,
                    // neither, or a fetch that has not run yet all fall through to email.
                    hasPhone && hasEmail -> R.id.action_auth_current_buttons_to_auth_set_email_old
                    hasPhone -> R.id.action_auth_current_buttons_to_auth_set_phone_old
                    else -> R.id.action_auth_current_buttons_to_auth_set_email_old
                }
            )
        }
    }

    /**
     * The text that leads here is shown only when the method list contains ISP_CODE.
     */
    fun launchProvider(v: View) {
        (UserOperations.getActivity(v.context) ?: return).run {
            Navigation.findNavController(this, R.id.auth_host_navfrag).navigate(
                R.id.action_auth_current_buttons_to_auth_provider_code_old
            )
        }
    }

    /**
     * Navigate to next fragment with phone in the core of it
     */
    fun launchSecondaryButton(v: View) {
        (UserOperations.getActivity(v.context) ?: return).run {
            // The secondary button is only shown when both methods exist, in which case the main
            // button is email, so this one always targets the phone screen.
            Navigation.findNavController(this, R.id.auth_host_navfrag).navigate(
                R.id.action_auth_current_buttons_to_auth_set_phone_old
            )
        }
    }

    // Loads available auth methods from BE and displays and hides elements according to them
    fun callGetAvailableMethods(activity: FragmentActivity) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            authorizationRepository.getAvailableMethodsSuspend(AuthOperations.availableMethodsRequest).let {
                // Posted before the flavor check, so the provider text is updated on both
                // branches.
                providerTextVisibility.postValue(it.methodsList.contains(AuthenticationServiceOuterClass.AuthMethod.ISP_CODE))

                // In this branch the main and secondary buttons show unless
                // StartupActivity.countryID is 1, every social button is hidden, and hasPhone,
                // hasEmail and the intermediate and variants texts are left unchanged.
                if (!Utils.isNotFlavors()) {
                    mainButtonVisibility.postValue(StartupActivity.countryID != 1)
                    secondaryButtonVisibility.postValue(StartupActivity.countryID != 1)
                    googleHorizontalVisibility.postValue(false)
                    googleVerticalVisibility.postValue(false)
                    facebookHorizontalVisibility.postValue(false)
                    facebookVerticalVisibility.postValue(false)
                    return@let
                }

                // For example, a method list of [OTP] gives hasPhone true and hasEmail false.
                hasPhone = it.methodsList.contains(AuthenticationServiceOuterClass.AuthMethod.OTP)
                hasEmail = it.methodsList.contains(AuthenticationServiceOuterClass.AuthMethod.EMAIL)
                // Has both methods
                val hasBothMethods = hasPhone && hasEmail
                // Has at least one method
                val hasAnyMethod = hasPhone || hasEmail
                // Indicates whether we have any external providers available
                val hasVariants =  hasAnyMethod && it.providersList.isNotEmpty()
                // Indicates whether we have google available
                val hasGoogle = it.providersList.contains(AuthenticationServiceOuterClass.OAuthProvider.GOOGLE) && Utils.areGoogleServicesPresent()
                // Indicates whether we have facebook available
                val hasFacebook = it.providersList.contains(AuthenticationServiceOuterClass.OAuthProvider.FACEBOOK)

                // String of main button
                val buttonString = if (!hasBothMethods && hasPhone) activity.getString(R.string.telephone).replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() }
                else activity.getString(R.string.email).replaceFirstChar { c -> if (c.isLowerCase()) c.titlecase(Locale.getDefault()) else c.toString() }

                // Worked cases: [OTP] posts the telephone label with its first letter title-cased;
                // [OTP, EMAIL] posts the email label and leaves phone to the secondary button; an
                // empty list posts the email label, but the main button is then hidden.
                mainButtonString.postValue(buttonString)

                // Main button appears if we have at least one main method
                mainButtonVisibility.postValue(hasAnyMethod)
                // Secondary button appears if we have both methods
                secondaryButtonVisibility.postValue(hasBothMethods)

                // Google button appears if we have at least one option and if it's available
                googleHorizontalVisibility.postValue(hasAnyMethod && hasGoogle)
                // For example, no OTP or EMAIL with providers [GOOGLE] and Google services present
                // shows only the vertical Google button; adding EMAIL switches it to the
                // horizontal one.
                googleVerticalVisibility.postValue(!hasAnyMethod && hasGoogle)

                // Facebook button appears if we have at least one option and if it's available
                facebookHorizontalVisibility.postValue(hasAnyMethod && hasFacebook)
                facebookVerticalVisibility.postValue(!hasAnyMethod && hasFacebook)

                // The text between buttons appears only when both the main and secondary buttons
                // do.
                intermediateTextVisibility.postValue(hasBothMethods)

                // This counts any listed provider, so it can be true even when no social button
                // shows, as with GOOGLE listed but Google services absent.
                variantsTextVisibility.postValue(hasVariants)
            }

        })

    }
}
