/*
 * Lists countries with flag, name and dialling code, and reports the tapped country through
 * PassCountryCodeListener. Each row is bound directly from the Country at its position, and the
 * adapter keeps no selection state.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import tv.sweet.geo_service.GeoServiceOuterClass.Country
import tv.sweet.player.R
import tv.sweet.player.databinding.ItemCountryWithPhoneBinding

class CountryPhoneAdapter(val list: MutableList<Country>, val listener: PassCountryCodeListener) :
    RecyclerView.Adapter<CountryPhoneAdapter.CountryPhoneItemHolder>() {

    /**
     * Receives the country's id, not its telephone code.
     */
    interface PassCountryCodeListener {
        fun passCode(id: Int)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CountryPhoneItemHolder, position: Int) {
        val item = list[position]
        holder.binding.countryPhoneCode.text = "+" + item.telephoneCode
        // Flags load through Glide in RGB_565, which uses half the memory of ARGB_8888 and drops
        // alpha. The request has a ten-second timeout and shows a placeholder shape until the
        // image arrives.
        Glide.with(holder.binding.countryFlag)
            .load(item.flagUrl)
            .apply(
                RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .timeout(10000)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .placeholder(R.drawable.rounded_darkblue_shape_4)
            )
            .into(holder.binding.countryFlag)
        holder.binding.countryTitle.text = item.name
        // Set again on every bind, so a recycled row reports the country it currently shows.
        holder.itemView.setOnClickListener {
            listener.passCode(item.id)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryPhoneItemHolder {
        val binding: ItemCountryWithPhoneBinding = ItemCountryWithPhoneBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CountryPhoneItemHolder(binding)
    }

    inner class CountryPhoneItemHolder(val binding: ItemCountryWithPhoneBinding) : RecyclerView.ViewHolder(binding.root)

}
