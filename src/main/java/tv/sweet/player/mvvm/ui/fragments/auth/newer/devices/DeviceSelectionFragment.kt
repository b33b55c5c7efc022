/*
 * Shows five fixed device types in a recycler and reports which ones the user picked as an
 * analytics event. initData builds the shared list and the DeviceSelectionAdapter, and the
 * adapter's controlList holds the current selection. Pressing proceed sends either a skipped event
 * or a selected event, then launches the main activity. If the view is destroyed without that
 * press, onDestroyView sends the same report itself.
 */
package tv.sweet.player.mvvm.ui.fragments.auth.newer.devices

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import tv.sweet.device.Device.DeviceInfo.AspectRatio
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.DeviceSelectionAdapter
import tv.sweet.player.databinding.AuthNewDeviceSelectionFragmentBinding
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.UIOperations

class DeviceSelectionFragment : FragmentWithVB<AuthNewDeviceSelectionFragmentBinding>() {

    /**
     * Set only by the proceed click; onDestroyView checks it so the selection is not reported a
     * second time after proceed already did.
     */
    private var wasInteracted = false

    /**
     * The same Device instances feed the adapter and the event loops. Device does not override
     * equals, so controlList.contains matches by identity and only finds these exact objects.
     */
    private val list = mutableListOf<Device>()

    private var adapter: DeviceSelectionAdapter? = null

    inner class Device(
        val index: Int,
        val name: String,
        val nameForEvent: String,
        @DrawableRes
        val drawableId: Int,
    )

    /**
     * Ratios other than 18:39 and 3:4 fall back to the 9:16 background.
     */
    @DrawableRes
    private val backId =
        when (Utils.getCurrentAspectRatio().aspectRatio) {
            AspectRatio.AR_18_39 -> R.drawable.auth_geo2_18_39

            AspectRatio.AR_3_4 -> R.drawable.auth_geo2_3_4

            else -> R.drawable.auth_geo2_9_16
        }

    /**
     * The index values 1 to 5 become prefixes in TOTAL_LIST, and each nameForEvent becomes a key
     * in the event bundle.
     */
    private fun createList(): List<Device> {
        return mutableListOf<Device>().apply {
            add(Device(1, getString(R.string.phone_or_tablet), "Phone_or_tablet", R.drawable.device_phone_tablet))
            add(Device(2, getString(R.string.smart_tv), "Smart_TV", R.drawable.device_smart_tv))
            add(Device(3, getString(R.string.set_top_box), "Set_top_box", R.drawable.device_set_top))
            add(Device(4, getString(R.string.computer), "Computer", R.drawable.device_pc))
            add(Device(5, getString(R.string.xbox), "Xbox", R.drawable.device_xbox))
        }
    }

    private fun initData() {
        // Clearing first keeps a recreated view from doubling the entries.
        list.clear()
        list.addAll(createList())
        val sAdapter = DeviceSelectionAdapter(list)
        adapter = sAdapter

        binding?.authArrowBack?.also {
            with(UIUtils) {
                it.setMarginPx(top = UIUtils.getNavigationBarHeight(requireContext()))
            }
        }

        binding?.newDeviceRecycler?.apply {
            adapter = sAdapter
        }

        binding?.newDeviceProceed?.setOnClickListener {
            wasInteracted = true
            // A proceed press with nothing selected is reported as a skip, not as an empty
            // selection.
            if (sAdapter.controlList.isEmpty()) {
                EventsOperations.setEvent(EventNames.DevicesSkipped.eventName, bundleOf())
                (activity as? StartupActivity)?.launchMainActivity(true)
            } else {
                bundleOf().also { b ->
                    StringBuilder().also { sb ->
                        list.forEach {
                            val answer = sAdapter.controlList.contains(it)
                            b.putString(it.nameForEvent, if (answer) "y" else "n")
                            // For example, picking Smart TV and Computer gives TOTAL_LIST
                            // "1n2y3n4y5n", plus Smart_TV=y, Computer=y and n for the rest.
                            sb.append(it.index).append(if (answer) "y" else "n")
                        }
                        b.putString("TOTAL_LIST", sb.toString())
                    }
                }.also {
                    EventsOperations.setEvent(EventNames.DevicesSelected.eventName, it)
                }
                (activity as? StartupActivity)?.launchMainActivity(true)
            }
        }
    }

    override fun setup() {
        if (Utils.isNotFlavors()) {
            UIOperations.setupBackgroundForAuthView(binding?.newDeviceBack, backId)
        }
        UIUtils.setStartAppStatusNavBarStyle(requireActivity().window, requireContext())
        initData()
    }

    override fun onDestroyView() {
        Utils.runCode {
            // Report the selection state when the screen is left without pressing proceed
            if (!wasInteracted) {
                // isNullOrEmpty also treats a missing adapter as a skip, and only this branch
                // launches the main activity from here.
                if (adapter?.controlList.isNullOrEmpty()) {
                    EventsOperations.setEvent(EventNames.DevicesSkipped.eventName, bundleOf())
                    (activity as? StartupActivity)?.launchMainActivity(true)
                } else {
                    bundleOf().also { b ->
                        StringBuilder().also { sb ->
                            list.forEach {
                                // The null fallback marks every device as "n" if the adapter is
                                // absent.
                                val answer = adapter?.controlList?.contains(it) ?: false
                                b.putString(it.nameForEvent, if (answer) "y" else "n")
                                sb.append(it.index).append(if (answer) "y" else "n")
                            }
                            b.putString("TOTAL_LIST", sb.toString())
                        }
                    }.also {
                        EventsOperations.setEvent(EventNames.DevicesSelected.eventName, it)
                    }
                }
            }
            // Runs whether or not proceed was pressed, so the system bars are restored in both
            // cases.
            UIUtils.defaultSystemVisibility(requireActivity().window, requireContext())
        }
        super.onDestroyView()
    }
}
