/*
 * Shows a help screen whose rows open the terms and privacy pages, a chat screen, a prefilled
 * support email and a phone call. onCreateView inflates the binding, stores it and hands init the
 * work of wiring every row, setting visibility by flavor and country, observing the view model's
 * geo data and setting up the toolbar. Calls go through callPhone, which dials only when
 * CALL_PHONE is held and otherwise asks through launcher. Email and URL intents catch
 * ActivityNotFoundException and fall back to a toast or the in-app browser.
 */
package tv.sweet.player.mvvm.ui.fragments.account.help

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.synevik.library.core.Callback
import com.synevik.library.core.SyneVik
import com.synevik.library.core.options.HCOptions

import javax.inject.Inject

import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.FragmentHelpBinding
import tv.sweet.player.mvvm.api.AuthlessService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.common.BrowserActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.FlavorMethods

/**
 * Compared with StartupActivity.countryID in init; when they match, the call row is hidden.
 */
const val ROMANIA_COUNTRY_ID = 26

class Help : Fragment(), Injectable {


    @Inject
    lateinit var authlessService: AuthlessService
    private var binding: FragmentHelpBinding? = null

    private val viewModel by viewModels<HelpViewModel> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Registered as a field initializer so it exists before the fragment is created, as the
     * Activity Result API requires. If any requested permission comes back granted, it dials the
     * number from R.string.phone_number, not the geo support number.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
        if (map.values.contains(true)) {
            callPhone(getString(R.string.phone_number))
        }
    }

    /**
     * Does nothing when the fragment has no context. Without the permission it only starts the
     * request, and the launcher callback then places the call.
     */
    private fun callPhone(string: String) {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it, Manifest.permission.CALL_PHONE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(Intent.ACTION_CALL)
                intent.data = "tel:$string".toUri()
                startActivity(intent)
            } else {
                launcher.launch(arrayOf(Manifest.permission.CALL_PHONE))
            }
        }
    }

    /**
     * SENDTO with a bare mailto: URI limits the chooser to email apps. If none is installed, the
     * toast is shown and the exception is recorded instead of crashing.
     */
    private fun composeEmail(addresses: Array<String>, subject: String?) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = "mailto:".toUri()
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.no_post_client), Toast.LENGTH_SHORT).show()
            FlavorMethods.recordException(e)
        }
    }

    private fun initToolBar() {
        val toolbar = binding?.toolBar
        toolbar?.apply {
            UIUtils.setNavigationBackForToolbar(this, requireContext())
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // Vodafone builds keep the toolbar's existing title.
            if (!Utils.isVodafone()) toolbar.title = getString(R.string.help_center)
        }
    }

    /**
     * An empty link is ignored. If no app can view the URI, the same URL is passed to
     * BrowserActivity under the "site" extra.
     */
    private fun launchUrl(url: String) {
        if (url.isNotEmpty()) {
            val uri: Uri = url.toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri)
            try {
                context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                val browserActivity = Intent(MainApplication.getAppContext(), BrowserActivity::class.java)
                browserActivity.putExtra("site", url)
                context?.startActivity(browserActivity)
            }
        }
    }

    fun init() {
        with(binding) {
            this?.helpAgreement?.setOnClickListener {
                val link = getString(R.string.data_terms_of_use_link)
                launchUrl(link)
            }
            this?.helpPrivacy?.setOnClickListener {
                val link = getString(R.string.data_privacy_link_new)
                launchUrl(link)
            }

        }
        with(binding) {
            this?.helpChatIcon?.visibility = if (Utils.isNotFlavors()) View.VISIBLE else View.GONE
            this?.helpChatUs?.visibility = if (Utils.isNotFlavors()) View.VISIBLE else View.GONE

            this?.helpChatUs?.setOnClickListener {
                SyneVik.showChatScreen(HCOptions.Builder().build(), object : Callback<Any>() {
                    override fun onError(message: String) {

                    }

                    override fun onSuccess(result: Any) {

                    }
                })
            }

        }


        // The address falls back to R.string.mail when StartupActivity.supportEmail is empty. With
        // no user info the subject reads "Feedback from null".
        binding?.helpProblems?.setOnClickListener {
            var email = StartupActivity.supportEmail
            if (email.isEmpty()) {
                email = getString(R.string.mail)
            }
            val addresses = arrayOf(email)
            val contractId = UserOptionsFragment.getUserInfo()?.contractId
            composeEmail(addresses, "Feedback from $contractId")
        }

        // Visibility is decided once here, while the click action below waits for geo data, so a
        // visible row does nothing until the first emission.
        binding?.helpCall?.visibility =
            if (StartupActivity.countryID == ROMANIA_COUNTRY_ID || Utils.isVodafone()
            ) View.GONE else View.VISIBLE
        // Each emission replaces the click listener, so a tap dials the latest country's
        // supportPhone. A null response or phone gives an empty number, producing "tel:".
        viewModel.geoInfoData.observe(viewLifecycleOwner) { response: GeoServiceOuterClass.GetInfoResponse? ->
            binding?.helpCall?.setOnClickListener {
                callPhone(response?.country?.supportPhone ?: "")
            }
        }


        // The observer is attached before this call, so whatever it publishes reaches the call
        // row.
        viewModel.handleGeoInfo()
        initToolBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentHelpBinding.inflate(inflater, container, false)

        Utils.runCode {
            this.binding = binding
            init()
        }

        return binding.root
    }

    override fun onDestroy() {
        // Unregisters the permission launcher before the fragment finishes destroying, so no
        // further results reach its callback.
        launcher.unregister()
        super.onDestroy()
    }

}
