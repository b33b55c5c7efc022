/*
 * Shows the "continue watching" channels as cards in a horizontal or vertical list; isVertical
 * only picks which width coefficient sizes the cards. onCreateViewHolder sizes each card once from
 * the screen width, and onBindViewHolder fills in the name, the availability label and the
 * data-bound channel. A tap opens the TV player fragment for that channel through MainActivity and
 * reports the tap to three analytics outlets. The adapter only reads the list it is given and has
 * no method to refresh it.
 */
package tv.sweet.player.customClasses.adapters

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.analytics_service.AnalyticsServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.ItemHorizontalChannelBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.newTVPlayer.NewTVPlayer
import tv.sweet.player.operations.AnalyticsOperation
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.tv_service.ChannelOuterClass

/**
 * Адаптер для списка каналов, просмотр которых можно продолжить
 */
class CollectionChannelAdapter(val mWatchedChannelsList_Sort: List<ChannelOuterClass.Channel>, val isVertical: Boolean = false) : RecyclerView.Adapter<CollectionChannelAdapter.MyViewHolder>() {

    /**
     * Устнавливает параметры отображения постера канала
     *
     * @param MyViewHolder - холдер канала, иконку которого необходимо позиционировать
     * @param Integer width - ширина иконки
     * @param Integer height - высота иконки
     */
    private fun setPosterLayoutParams(myViewHolder: MyViewHolder, width: Int, height: Int) {
        Utils.runCode {
            val params =
                    RelativeLayout.LayoutParams(width * 1, height * 1)
            // A 7 dp margin, converted to pixels, is set on all four sides of the icon frame.
            val margin = Utils.dpToPx(7)
            params.setMargins(margin, margin, margin, margin)
            myViewHolder.channelIcon.layoutParams = params
            val layoutParams = myViewHolder.channelIcon.layoutParams
            layoutParams.width = width * 1
            myViewHolder.channelIcon.layoutParams = layoutParams
        }
    }

    /**
     * ViewHolder пункта списка каналов
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val channelName: TextView = itemView.findViewById(R.id.channel_name)
        val channelAvailability: TextView = itemView.findViewById(R.id.channel_availability)
        val channelIcon: FrameLayout = itemView.findViewById(R.id.channel_icon)
        val channelIconImage: ImageView = itemView.findViewById(R.id.channel_icon_image)
        val backLayout: LinearLayout = itemView.findViewById(R.id.channel_text)
    }

    /**
     * Открывает вкладку просмотра канала
     *
     * @param Integer selectedChannelid - идентификатор канала
     */
    private fun startTvPlayerActivity(selectedChannelid:Int) {
        // The player fragment receives the channel id and an epg_id of 0 under these keys.
        val bundle = Bundle()
        bundle.putInt("channel_id", selectedChannelid)
        bundle.putInt("epg_id", 0)
        // The shared static category channel list of NewTVPlayer is emptied before the player
        // opens.
        NewTVPlayer.categoryChannelList.clear()
        // Every step is a safe call, so with no MainActivity instance the menu is not updated and
        // nothing is launched. Otherwise the second bottom-menu item is checked so the menu
        // matches the opened screen.
        MainActivity.instance?.bottomNavigationView?.menu?.getItem(1)?.isChecked =true
        MainActivity.instance?.launchFragment(bundle, "tvlistfr")
    }

    /**
     * Возвращает количество элементов списка каналов
     *
     * @return Integer - количество элементов списка каналов
     */
    override fun getItemCount(): Int {
        return mWatchedChannelsList_Sort.size
    }

    /**
     * Присваивает данные канала пункту списка и настраивает обработку клика
     *
     * @param 1) MyViewHolder - вьюшка пункта списка каналов
     * 2) Integer - позиция пункта в списке
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val index = holder.adapterPosition
        var channel: ChannelOuterClass.Channel
        if (position == itemCount) {
        } else {
            channel = mWatchedChannelsList_Sort[index]

            holder.channelName.text = channel.name
            // GONE removes the label and its space when availabilityInfo is null or empty.
            holder.channelAvailability.visibility = if (channel.availabilityInfo.isNullOrEmpty()) View.GONE else View.VISIBLE

            if(!channel.availabilityInfo.isNullOrEmpty()){
                holder.channelAvailability.text = channel.availabilityInfo
                // The custom colour applies only for these flavors and only when a colour string
                // is present; Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB and
                // throws IllegalArgumentException on anything else.
                if ((Utils.isNotFlavors() || Utils.isVodafone()) && !channel.availabilityInfoColor.isNullOrEmpty()) {
                    holder.channelAvailability.setTextColor(Color.parseColor(channel.availabilityInfoColor))
                }
            }

            holder.channelIcon.visibility = View.VISIBLE
            // The row was inflated through ItemHorizontalChannelBinding, so a binding is found
            // here; the safe call just skips views that have none.
            DataBindingUtil.getBinding<ItemHorizontalChannelBinding?>(holder.itemView)
                ?.channel = channel

        }
        // The channel is read again here so the click listener captures this row's channel.
        channel = mWatchedChannelsList_Sort[index]
        holder.itemView.setOnClickListener {

            // Navigation runs first, and the same channel id then feeds every event below.
            startTvPlayerActivity(channel.id)
            val bundle = Bundle()
            bundle.putInt("ID", channel.id)
            bundle.putString("Title", channel.name)

            EventsOperations.setEvent(EventNames.ContinueWatchChannel.eventName, bundle)

            InnerEventOperationsHelper.sendActionEvent(
                    InnerEventOperationsHelper.getScreen(holder.itemView.context),
                    InnerEventOperationsHelper.innerEventItemContinue(),
                    InnerEventOperationsHelper.innerEventItem(
                        channel.id,
                        AnalyticsServiceOuterClass.ItemType.CHANNEL
                    ))

            // The id is read back from the bundle; it defaults to 0 only if missing, which does
            // not happen because it was just put there.
            AnalyticsOperation.sendAppEvent(
                    AnalyticsServiceOuterClass.AppEventType.CONTINUE_WATCH_CHANNEL,
                    bundle.getInt("ID", 0)
            )
        }
    }

    /**
     * Создает вьюшку для пункта списка каналов
     *
     * @param 1) ViewGroup parent - родительская вьюшка
     * 2) Integer viewType - тип вьюшки
     *
     * @return MyViewHolder - холдер пункта списка каналов
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val holder: MyViewHolder = MyViewHolder(
                ItemHorizontalChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
        // The card width is a percentage of the screen width, with integer division; for example,
        // a 1080 px screen and a coefficient of 40 give 1080 * 40 / 100 = 432.
        val screenWidth: Int =
                StartupActivity.screenWidth * holder.itemView.context.resources.getInteger(
                        if (isVertical) R.integer.movie_vertical_width_coefficient else R.integer.movie_width_coefficient
                ) / 100
        val imageWidthNew = screenWidth
        // The height is three quarters of the width, a 4:3 card; for example, a width of 432 gives
        // a height of 324.
        setPosterLayoutParams(
                holder,
                imageWidthNew,
                (imageWidthNew * 0.75).toInt()
        )
        return holder
    }
}
