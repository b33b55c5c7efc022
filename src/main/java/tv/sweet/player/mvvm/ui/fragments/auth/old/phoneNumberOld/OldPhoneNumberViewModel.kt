/*
 * Drives the older phone-entry step of sign-in. The view writes the typed digits into phone, and
 * getCountries fills countriesList from the geo service and picks a default country.
 * openCountryList hands that same list to a picker dialog, so getCountries must finish first or
 * the dialog gets an empty list. handlePhone checks the digits locally, sends them with a leading
 * plus to the signup controller and logs analytics events. On an Ok result it moves to the code
 * screen through goToCode; on any other result it shows a toast.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.old.phoneNumberOld

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.findNavController
import core.domain.controller.signup.SignupByPhoneController
import core.domain.entity.signup.SetPhoneResult
import javax.inject.Inject
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.mvvm.api.GeoService
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.dialogs.countryList.CountryListDialog
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UserOperations
import timber.log.Timber

class OldPhoneNumberViewModel @Inject constructor(
    private val geoService: GeoService,
    private val signupByPhoneController: SignupByPhoneController,
) : ViewModel() {

    /**
     * Holds bare digits with no plus sign. handlePhone adds "+" before sending, while goToCode
     * passes this string unchanged under the key "phone".
     */
    var phone = ""
    /**
     * Null means no country has been chosen yet. getCountries fills in a default only while this
     * is null, so a country already set is kept when the list is reloaded.
     */
    var country: GeoServiceOuterClass.Country? = null

    /**
     * Shared with the country dialog. It is cleared on every response before the new items are
     * added, so an empty or null response list leaves it empty.
     */
    val countriesList: ArrayList<GeoServiceOuterClass.Country> = ArrayList()

    private var timeClicked: Long = 0

    /**
     * A null activity gives a null controller, which makes the whole call do nothing.
     */
    internal fun goToCode(activity: FragmentActivity?) {
        val controller =
            activity?.let {
                it.findNavController(
                    R.id.auth_host_navfrag
                )
            }
        // Skips navigating when the screen is already the code screen or "Buttons". A late
        // response or a repeated tap would otherwise fire the action from a destination that may
        // not define it.
        if (controller?.currentDestination?.label != "SetCode old" && controller?.currentDestination?.label != "Buttons") {
            controller?.navigate(
                R.id.action_auth_set_phone_old_to_auth_set_code_old,
                bundleOf("phone" to phone)
            )
        }
    }

    fun clickBack(v: View) {
        val activity = UserOperations.getActivity(v.context)
        activity?.onBackPressed()
    }

    /**
     * The setCountry callback runs only when the server returns a non-empty list. An empty or
     * missing list clears countriesList and skips the callback.
     */
    fun getCountries(activity: FragmentActivity, setCountry: () -> Unit) {
        SweetRetroCoroutineLauncher.launchRequest(activity) {
            val response = geoService.getCountriesSuspend(
                GeoServiceOuterClass.GetCountriesRequest.newBuilder().build()
            )
            countriesList.clear()
            response.countriesList?.let { list ->
                if (list.isNotEmpty()) {
                    countriesList.addAll(list)
                    if (country == null) {
                        // When Utils.isNotFlavors() is false, the default id is fixed at 1.
                        // Otherwise it comes from StartupActivity's geo info, and it is null if
                        // the activity is not a StartupActivity or has no geo info.
                        val countryID = if (!Utils.isNotFlavors()) 1 else
                            (activity as? StartupActivity)?.getGeoInfo()?.country?.id
                        // If no country matches the id, including a null id, the last entry in the
                        // list becomes the default.
                        country = list.firstOrNull { it.id == countryID } ?: list.last()
                    }
                    // Posted to the UI thread so the callback can update views.
                    activity.runOnUiThread { setCountry() }
                }
            }
        }
    }

    fun handlePhone(v: View) {
        val activity = UserOperations.getActivity(v.context)
        // Too short, or a 380-prefixed number that is not 12 digits long
        if (StartupActivity.countryID == 1 &&
            phone.length > 3 && phone.substring(0, 3) == "380" &&
            phone.length != 12 ||
            phone.length < 4
        ) {
            // Because && binds tighter than ||, any input under 4 digits is rejected for every
            // country. The 380 rule applies only when countryID is 1. For example, "380501234567"
            // (12 digits) passes, while "38050123456" (11 digits) gets this toast.
            ToastMessage.showUpperToast(
                activity as Activity,
                activity.getString(R.string.phone_number_incorrect),
                10000
            )
        } else {
            // A null activity returns early, so no request is sent.
            SweetRetroCoroutineLauncher.launchRequest(activity ?: return) {
                signupByPhoneController
                    .setPhone("+$phone")
                    .onFailure {
                        Timber.e(it)
                        // Logs the error and then rethrows it, so onSuccess is skipped and the
                        // exception leaves the launched block.
                        throw it
                    }
                    .onSuccess {
                        // Every result other than Ok logs EnterNumberError, using the result's
                        // toString as errorCode. This happens before the when below chooses which
                        // toast to show.
                        if (it !is SetPhoneResult.Ok) {
                            val params = Bundle()
                            params.putString("errorCode", it.toString())
                            params.putString("fb_description", "CODE")
                            params.putString(
                                "isTablet",
                                if (activity.resources.getBoolean(R.bool.isTablet)) "isTablet"
                                else "isNotTablet"
                            )
                            params.putString(
                                "Orientation",
                                if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) "Portrait"
                                else "Landscape"
                            )
                            EventsOperations.setEvent(
                                EventNames.EnterNumberError.eventName,
                                params
                            )
                        }
                        // Each branch posts its UI work with runOnUiThread, because toasts and
                        // navigation need the main thread.
                        when (it) {
                            is SetPhoneResult.Ok -> {
                                val params = Bundle()
                                params.putString("fb_description", "CODE")
                                params.putString(
                                    "isTablet",
                                    if (activity.resources.getBoolean(R.bool.isTablet))
                                        "isTablet"
                                    else "isNotTablet"
                                )
                                params.putString(
                                    "Orientation",
                                    if (activity.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                                        "Portrait"
                                    else "Landscape"
                                )
                                EventsOperations.setEvent(
                                    EventNames.OpenSMSWindow.eventName, params
                                )
                                // Navigation runs only after OpenSMSWindow has been logged.
                                // goToCode's label guard then stops a duplicate move to the code
                                // screen.
                                activity.runOnUiThread { goToCode(activity) }
                            }

                            is SetPhoneResult.InvalidPhone -> {
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.phone_number_incorrect),
                                        10000
                                    )
                                }
                            }

                            is SetPhoneResult.AccountIsDeleted -> {
                                // A deleted account logs this event in addition to the
                                // EnterNumberError already logged above.
                                EventsOperations.setEvent(
                                    EventNames.EnterDeletedAcc.eventName, bundleOf()
                                )
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.account_deleted),
                                        10000
                                    )
                                }
                            }

                            is SetPhoneResult.NoAttempts -> {
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.ip_ban),
                                        10000
                                    )
                                }
                            }

                            else -> {
                                // Any other result type falls through to the no-internet message.
                                activity.runOnUiThread {
                                    ToastMessage.showUpperToast(
                                        activity,
                                        activity.getString(R.string.no_internet_connection),
                                        10000
                                    )
                                }
                            }
                        }
                    }
            }
        }
    }

    fun openCountryList(v: View) {
        val activity = UserOperations.getActivity(v.context)
        // Hides the keyboard first so it does not cover the dialog.
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        val prev =
            activity?.supportFragmentManager?.findFragmentByTag(CountryListDialog::class.java.simpleName)
        // Looks the dialog up by its class-name tag so repeated taps do not stack a second copy.
        if (prev == null) {
            val countryList = CountryListDialog()
            // Passes countriesList as it is at this moment, which is empty if getCountries has not
            // yet completed.
            countryList.fillList(countriesList)
            // Adds the dialog as a plain fragment over android.R.id.content.
            // commitAllowingStateLoss lets the commit go through even after the activity has saved
            // its state, though the dialog may then be lost if the state is restored.
            activity?.supportFragmentManager?.beginTransaction()
                ?.add(android.R.id.content, countryList, CountryListDialog::class.java.simpleName)
                ?.commitAllowingStateLoss()
        }
    }
}
