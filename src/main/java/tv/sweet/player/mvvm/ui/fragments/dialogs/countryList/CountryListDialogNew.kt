/*
 * Works the same way as CountryListDialog, minus the search field: it shows every country passed
 * to fillList, posts the picked id under "countryFlag", and posts id 0 from onDestroyView when the
 * user leaves without picking. Tapping the back arrow or the newCountrylistCl layout removes the
 * fragment.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.countryList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import tv.sweet.geo_service.GeoServiceOuterClass.Country
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CountryPhoneAdapter
import tv.sweet.player.databinding.DialogCountryListNewBinding
import tv.sweet.player.mvvm.ui.common.BaseFragment
import tv.sweet.player.mvvm.util.UIUtils

class CountryListDialogNew : BaseFragment() {

    /**
     * Set once a row was picked, so onDestroyView does not replace the posted id with 0.
     */
    private var resultSet = false

    private var binding: DialogCountryListNewBinding? = null

    private var adapter: CountryPhoneAdapter? = null

    private val countryList = mutableListOf<Country>()

    fun fillList(list: List<Country>) {
        countryList.clear()
        countryList.addAll(list)
    }

    private fun init() {

        // Reads countryList only here, so fillList must run before onViewCreated for rows to
        // appear.
        adapter = CountryPhoneAdapter(ArrayList(countryList), object : CountryPhoneAdapter.PassCountryCodeListener {
            override fun passCode(id: Int) {
                resultSet = true
                setFragmentResult("countryFlag", bundleOf("countryId" to id))
                if (isAdded) {
                    parentFragmentManager.beginTransaction().remove(this@CountryListDialogNew).commit()
                }
            }
        })

        binding?.apply {
            countryListArrowBack.setOnClickListener {
                binding?.countryListArrowBack?.isEnabled = false
                if (isVisible) parentFragmentManager.beginTransaction().remove(this@CountryListDialogNew).commit()
            }

            // Also disables the back arrow, so a following arrow tap cannot commit a second
            // remove.
            newCountrylistCl.setOnClickListener {
                binding?.countryListArrowBack?.isEnabled = false
                if (isVisible) parentFragmentManager.beginTransaction().remove(this@CountryListDialogNew).commit()
            }

            countryListRecycler.adapter = adapter
            countryListRecycler.setPadding(0, 0, 0, UIUtils.getNavigationBarHeight(requireContext()))
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.setTheme(R.style.AppThemeDark)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogCountryListNewBinding.inflate(inflater, container, false)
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
