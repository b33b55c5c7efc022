/*
 * Shows a full-screen language picker during authentication and reports the chosen locale code to
 * the parent through the "savedLocale" fragment result. Once the view exists, it registers
 * observers and then asks the view model for geo info. The geo info observer triggers locale
 * loading, and the locale list observer builds the adapter with a preselected row. Tapping a row
 * stores its code, Continue falls back to the first listed code before removing the fragment and
 * posting the result, and Back always posts "uk".
 */
package tv.sweet.player.mvvm.ui.fragments.auth.languages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.authless_service.AuthlessServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.LanguageAdapter
import tv.sweet.player.customClasses.custom.LocaleManager
import tv.sweet.player.customClasses.extensions.ToastMessage
import tv.sweet.player.databinding.DialogStartLangSelectBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.mvvm.util.UIUtils.Companion.setMarginPx

class LanguageStartDialog : BaseFragment(), Injectable {
    private var binding: DialogStartLangSelectBinding? = null

    @Inject
    lateinit var localeManager: LocaleManager
    /**
     * Stays empty until a row is tapped or Continue picks a fallback, and a result is posted only
     * when it is non-empty.
     */
    var locale = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: LanguageStartViewModel by viewModels { viewModelFactory }

    /**
     * Stays -1 when no listed locale matches and is passed to the adapter as the preselected
     * position.
     */
    private var languageIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onCreate runs before onCreateView, so the light theme is already set on the context when
        // the layout is inflated.
        context?.setTheme(R.style.AppThemeLight)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogStartLangSelectBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // Observers are attached before init calls handleGeoInfo, so the geo info to locales
            // chain has listeners in place.
            initObservers()
            init()

            val window = requireActivity().window
            UIUtils.setLightStatusAndNavBar(window, requireContext())
        }
    }

    private fun init() {
        binding?.run {
            // The bottom padding and the arrow's top margin keep the content clear of the
            // navigation bar and status bar.
            root.setPadding(0, 0, 0, UIUtils.getNavigationBarHeight(requireContext()))

            startLangArrowBack.setMarginPx(top = UIUtils.getStatusBarHeight(requireContext()))

            startLangArrowBack.setOnClickListener {
                //navigate back
                if (isVisible) {
                    parentFragmentManager.beginTransaction().remove(this@LanguageStartDialog).commit()
                }
                // The result is posted whether or not the fragment was visible and removed.
                setFragmentResult("savedLocale", bundleOf("savedLocale" to "uk"))
            }

            startLangContinue.setOnClickListener {
                // If the list is [en, uk] and nothing was tapped, locale becomes "en".
                if (locale.isEmpty()) {
                    locale = viewModel.localesList.value?.firstOrNull()?.code ?: ""
                }

                if (isVisible) {
                    parentFragmentManager.beginTransaction().remove(this@LanguageStartDialog).commit()
                }

                if (locale.isNotEmpty()) {
                    setFragmentResult("savedLocale", bundleOf("savedLocale" to locale))
                } else {
                    // This is reached only when the list is missing or empty, and by then the
                    // fragment has already been removed.
                    ToastMessage.showUpperToast(activity ?: return@setOnClickListener, getString(R.string.choose_app_language), 3000)
                }
            }
        }

        viewModel.handleGeoInfo()
    }

    private fun initObservers() {
        viewModel.geoInfoData.observe(viewLifecycleOwner) {
            // Every geo info update reloads the locales, which is skipped if the fragment has no
            // context.
            viewModel.handleLocales(context ?: return@observe)
        }

        viewModel.localesList.observe(viewLifecycleOwner) { list ->
            if (!list.isNullOrEmpty()) {

                // Country id 1 preselects "uk", while any other country preselects the app's
                // current language.
                if (viewModel.geoInfoData.value?.countryId == 1) {
                    list.firstOrNull { it.code == "uk" }?.let {
                        languageIndex = list.indexOf(it)
                    }
                } else {
                    list.firstOrNull { it.code == localeManager.getLanguage() }?.let {
                        languageIndex = list.indexOf(it)
                    }
                }

                val languagesAdapter = LanguageAdapter(list, languageIndex, object : LanguageAdapter.LanguageClickCallback {
                    override fun clickLanguage(locale: AuthlessServiceOuterClass.Locale) {
                        // The qualified name writes the fragment's field rather than the parameter
                        // that shadows it.
                        this@LanguageStartDialog.locale = locale.code
                    }
                })

                binding?.startLangRecycler?.adapter = languagesAdapter
            }
        }
    }
}
