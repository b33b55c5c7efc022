package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.operations.Voucher

/**
 * The vouchers are held and counted, but bind sets no text, so rows show the layout's defaults.
 */
class VoucherAdapter(private val voucherList: List<Voucher>) : RecyclerView.Adapter<VoucherAdapter.VoucherViewHolder>() {

    // RecyclerView –≤—ã–∑—ã–≤–∞–µ—Ç —ç—Ç–æ—Ç –º–µ—Ç–æ–¥, –∫–æ–≥–¥–∞ –µ–º—É –Ω—É–∂–µ–Ω –Ω–æ–≤—ã–π ViewHolder –¥–ª—è —ç–ª–µ–º–µ–Ω—Ç–∞ —Å–ø–∏—Å–∫–∞.
    // –û–Ω "–Ω–∞–¥—É–≤–∞–µ—Ç" –Ω–∞—à –º–∞–∫–µ—Ç item_voucher.xml –∏ "–æ–±–µ—Ä–Ω–µ—Ç" –µ–≥–æ –≤ ViewHolder.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_voucher, parent, false)
        return VoucherViewHolder(view)
    }

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
    }

    // RecyclerView –∏—Å–ø–æ–ª—å–∑—É–µ—Ç —ç—Ç–æ, —á—Ç–æ–±—ã –∑–Ω–∞—Ç—å, —Å–∫–æ–ª—å–∫–æ —ç–ª–µ–º–µ–Ω—Ç–æ–≤ –Ω—É–∂–Ω–æ –æ—Ç–æ–±—Ä–∞–∑–∏—Ç—å.
    override fun getItemCount(): Int = voucherList.size

    // "–î–µ—Ä–∂–∞—Ç–µ–ª—å" –¥–ª—è View. –í–Ω—É—Ç—Ä–∏ –Ω–µ–≥–æ –º—ã —Ö—Ä–∞–Ω–∏–º —Å—Å—ã–ª–∫–∏ –Ω–∞ –∫–∞–∂–¥—ã–π TextView –∏–∑ –º–∞–∫–µ—Ç–∞
    // –¥–ª—è –¥–æ—Å—Ç—É–ø–∞ –∫ –Ω–∏–º –±–µ–∑ –ø–æ—Å—Ç–æ—è–Ω–Ω—ã—Ö –ø–æ–∏—Å–∫–æ–≤ –≤ onBindViewHolder.
    inner class VoucherViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // –ù–∞—Ö–æ–¥–∏–º View –∏–∑ –ù–ê–®–ï–ì–û –º–∞–∫–µ—Ç–∞ item_voucher.xml
        val name: TextView = view.findViewById(R.id.voucher_header)
        val duration: TextView = view.findViewById(R.id.voucher_duration)
        val code: TextView = view.findViewById(R.id.voucher_code)
    }
}
