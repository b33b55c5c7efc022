/*
 * Shows a full-screen searchable list of countries and reports the chosen country id to the parent
 * under the fragment result key "countryFlag". The caller passes the countries through fillList
 * before the view is created, because init hands the adapter a copy of countryList when the view
 * is built. Choosing a row sets resultSet, posts that id and removes the fragment. Any other exit,
 * such as the back arrow, posts id 0 from onDestroyView. Each edit of the search field rebuilds
 * the adapter's rows from countryList.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.countryList

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import java.util.Locale
import tv.sweet.geo_service.GeoServiceOuterClass.Country
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CountryPhoneAdapter
import tv.sweet.player.databinding.DialogCountryListBinding
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.util.UIUtils

class CountryListDialog : BaseFragment() {

    /**
     * Set once a row was picked, so onDestroyView does not replace the posted id with 0.
     */
    private var resultSet = false

    private var binding: DialogCountryListBinding? = null

    private var adapter: CountryPhoneAdapter? = null

    /**
     * Unfiltered source list: the search always filters from here, never from the rows on screen.
     */
    private val countryList = mutableListOf<Country>()

    /**
     * Rows already on screen are not refreshed by a later call until the search text next changes.
     */
    fun fillList(list: List<Country>) {
        countryList.clear()
        countryList.addAll(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun init() {

        // The adapter gets its own ArrayList copy, so clearing its list while filtering leaves
        // countryList intact.
        adapter = CountryPhoneAdapter(ArrayList(countryList), object : CountryPhoneAdapter.PassCountryCodeListener {
            override fun passCode(id: Int) {
                resultSet = true
                setFragmentResult("countryFlag", bundleOf("countryId" to id))
                if (isAdded) {
                    parentFragmentManager.beginTransaction().remove(this@CountryListDialog).commit()
                }
            }
        })

        binding?.apply {
            countryListArrowBack.setOnClickListener {
                // Disabling the arrow on the first tap keeps repeated taps from committing more
                // than one remove.
                binding?.countryListArrowBack?.isEnabled = false
                if (isVisible) parentFragmentManager.beginTransaction().remove(this@CountryListDialog).commit()
            }

            binding?.root?.setPadding(0, UIUtils.getStatusBarHeight(requireContext()), 0, UIUtils.getNavigationBarHeight(requireContext()))

            countryListRecycler.adapter = adapter
            countryListRecycler.setPadding(0, 0, 0, UIUtils.getNavigationBarHeight(requireContext()))
            countryListEdittext.addTextChangedListener(object : TextWatcher {
                /**
                 * [afterTextChanged] - filter countries name and phone code
                 */
                override fun afterTextChanged(s: Editable?) {
                    // An empty query restores every country.
                    if (s.isNullOrEmpty()) {
                        adapter?.list?.clear()
                        adapter?.list?.addAll(countryList)
                        adapter?.notifyDataSetChanged()
                    } else {
                        // The query is split in two: non-digits match names and digits match the
                        // phone code. For example "ua38" gives "ua" and "38", so a country stays
                        // if its name or originalName contains "ua" or its telephoneCode contains
                        // "38". Each part is ignored when empty.
                        val newListNames = s.replace("[0-9]".toRegex(), "").lowercase(Locale.getDefault())
                        val newListPhones = s.replace("[^0-9]".toRegex(), "")
                        val newList = countryList.filter { country ->
                            (newListNames.isNotEmpty() && country.name.lowercase(Locale.getDefault()).contains(newListNames)) ||
                                    (newListNames.isNotEmpty() && country.originalName.lowercase(Locale.getDefault()).contains(newListNames)) ||
                                    (newListPhones.isNotEmpty() && country.telephoneCode.toString().contains(newListPhones))
                        }
                        adapter?.list?.clear()
                        adapter?.list?.addAll(newList)
                        adapter?.notifyDataSetChanged()
                    }
                }

                override fun beforeTextChanged(t: CharSequence?, s: Int, c: Int, a: Int) {}
                override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {}
            })
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.setTheme(R.style.AppThemeDark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCountryListBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        Utils.runCode {
            // Id 0 tells the "countryFlag" listener that nothing was chosen.
            if (!resultSet) {
                setFragmentResult("countryFlag", bundleOf("countryId" to 0))
            }
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode { init() }
    }


}
