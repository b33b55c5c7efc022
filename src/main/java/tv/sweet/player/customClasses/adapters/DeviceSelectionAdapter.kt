/*
 * Shows devices as a multi-select list. controlList holds the chosen devices, and each row's
 * selected state mirrors whether its device is in that list. Tapping a row toggles its membership
 * and rebinds only that row.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.databinding.ItemDeviceSelectionBinding
import tv.sweet.player.mvvm.ui.fragments.auth.newer.devices.DeviceSelectionFragment.Device

class DeviceSelectionAdapter(val list: List<Device>) :
    RecyclerView.Adapter<DeviceSelectionAdapter.DeviceSelectionViewHolder>() {

    /**
     * Starts with the first device whose index is 1, if the list has one; otherwise nothing is
     * preselected.
     */
    val controlList = mutableListOf<Device>()

    init {
        list.firstOrNull { it.index == 1 }?.let {
            controlList.add(it)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: DeviceSelectionViewHolder, position: Int) {
        val item = list[position]
        // Set on every bind because holders are reused for other devices.
        holder.itemView.isSelected = controlList.contains(item)
        holder.binding.deviceIcon.setImageResource(item.drawableId)
        holder.binding.deviceName.text = item.name
        holder.itemView.setOnClickListener {
            if (!controlList.contains(item)) {
                controlList.add(item)
            } else {
                controlList.remove(item)
            }
            // Rebinds this row so isSelected reflects the toggle.
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceSelectionViewHolder {
        val binding: ItemDeviceSelectionBinding = ItemDeviceSelectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DeviceSelectionViewHolder(binding)
    }

    inner class DeviceSelectionViewHolder(val binding: ItemDeviceSelectionBinding) : RecyclerView.ViewHolder(binding.root)

}
