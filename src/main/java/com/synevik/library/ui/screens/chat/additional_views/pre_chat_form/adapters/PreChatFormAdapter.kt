/*
 * Drives a RecyclerView for the pre-chat form and also answers a MarginItemDecoration for per-row
 * spacing. setItems wraps the caller's fields between a TITLE header and a BUTTON footer. Each
 * row's type picks its layout in onCreateViewHolder and its margins in the margin callbacks.
 * Field-level changes go out as notifyItemChanged with a Payload, which the payload overload of
 * onBindViewHolder applies to the existing holder instead of rebinding it. Such changes include
 * the department name, picker loading and the GDPR colour reset. The theme is handed to each
 * holder when it is created, and user actions flow back through the Listener passed to the
 * holders.
 */
package com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders.ButtonHolder
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders.GdprCheckBoxHolder
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders.InputHolder
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders.PickerHolder
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.adapters.holders.TitleHolder
import com.synevik.library.ui.screens.chat.additional_views.pre_chat_form.models.PreChatItem
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.views.divider.MarginItemDecoration

internal class PreChatFormAdapter(
        private val context: Context,
        private val listener: Listener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), MarginItemDecoration.Listener {

    /**
     * Holds the rows as shown, including the added TITLE and BUTTON, so indices here match adapter
     * positions and the positions the decoration asks about.
     */
    private var items = mutableListOf<PreChatItem>()
    private var theme = HCTheme.Builder(HCTheme.Type.DEFAULT).build()

    /**
     * Pixel top spacing by row type, from 18 dp for BUTTON and 10 dp for the rest; the when has no
     * else, so a new Type must be given a value here.
     */
    override fun getTopMargin(position: Int): Int {
        val item = items[position]
        return context.dpToPxInt(when (item.type) {
            PreChatItem.Type.TITLE,
            PreChatItem.Type.INPUT,
            PreChatItem.Type.GDPR_CHECKBOX,
            PreChatItem.Type.DEPARTMENT_PICKER -> 10
            PreChatItem.Type.BUTTON            -> 18
        })
    }

    /**
     * TITLE gets 22 and every other type 0, returned as is rather than passed through dpToPxInt.
     */
    override fun getBottomMargin(position: Int): Int {
        val item = items[position]
        return when (item.type) {
            PreChatItem.Type.TITLE            -> 22
            else                              -> 0
        }
    }

    override fun getRightMargin(position: Int): Int = 0

    override fun getVerticalMargin(position: Int): Int {
        val item = items[position]
        return context.dpToPxInt(when (item.type) {
            PreChatItem.Type.TITLE           -> 10
            PreChatItem.Type.BUTTON          -> 14
            else                             -> 18
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * onCreateViewHolder and onBindViewHolder map this number back with fromViewType, so the two
     * must round-trip.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].type.viewType
    }

    /**
     * Only the first DEPARTMENT_PICKER row is touched, and with none nothing happens. The payload
     * bind reads only the name, so departmentId travels in the Payload unused there.
     */
    fun updateDepartment(departmentId: Int, departmentName: String) {
        val index = items.indexOfFirst { it.type == PreChatItem.Type.DEPARTMENT_PICKER }
        if (index < 0) return

        notifyItemChanged(index, Payload(departmentId = departmentId, departmentName = departmentName))
    }

    fun setTheme(theme: HCTheme) {
        this.theme = theme
        notifyDataSetChanged()
    }

    /**
     * For n fields the adapter holds n + 2 rows, with TITLE at 0 and BUTTON at n + 1; the
     * last-input check in onBindViewHolder depends on this layout.
     */
    fun setItems(data: List<PreChatItem>) {
        items.clear()
        items.add(PreChatItem(PreChatItem.Type.TITLE))
        items.addAll(data)
        items.add(PreChatItem(PreChatItem.Type.BUTTON))
        notifyDataSetChanged()
    }

    /**
     * Sends an empty Payload, since the GDPR holder resets its colour whatever the payload holds;
     * with no GDPR row nothing happens.
     */
    fun updateGdprCheckbox() {
        val index = items.indexOfFirst { it.type == PreChatItem.Type.GDPR_CHECKBOX }
        if(index < 0) return

        notifyItemChanged(index,Payload())
    }

    /**
     * Locks on the adapter instance. It sends loading alone to the first picker row, so the
     * payload bind reaches setLoading.
     */
    @Synchronized
    fun setLoading(loading: Boolean) {
        val index = items.indexOfFirst { it.type == PreChatItem.Type.DEPARTMENT_PICKER }
        if (index == -1) return

        notifyItemChanged(index, Payload(loading = loading))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = items[position]
        when (PreChatItem.Type.fromViewType(holder.itemViewType)) {
            PreChatItem.Type.TITLE              -> (holder as TitleHolder).bind()
            // itemCount - 2 marks the last data item, which is followed only by the trailing
            // BUTTON; with data [A, B] the last INPUT is at position 2 and itemCount - 2 is 2.
            PreChatItem.Type.INPUT              -> (holder as InputHolder).bind(item, position == itemCount - 2,listener)
            PreChatItem.Type.BUTTON             -> (holder as ButtonHolder).bind(listener)
            PreChatItem.Type.DEPARTMENT_PICKER  -> (holder as PickerHolder).bind(item, listener)
            PreChatItem.Type.GDPR_CHECKBOX      -> (holder as GdprCheckBoxHolder).bind(item, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (PreChatItem.Type.fromViewType(viewType)) {
            PreChatItem.Type.TITLE              -> TitleHolder(inflater.inflate(R.layout.layout_hc_pre_chat_welcome_message, parent, false),theme)
            PreChatItem.Type.INPUT              -> InputHolder(inflater.inflate(R.layout.layout_hc_pre_chat_input, parent, false),theme)
            PreChatItem.Type.BUTTON             -> ButtonHolder(inflater.inflate(R.layout.layout_hc_pre_chat_button, parent, false),theme)
            PreChatItem.Type.DEPARTMENT_PICKER  -> PickerHolder(inflater.inflate(R.layout.layout_hc_pre_chat_picker, parent, false),theme)
            PreChatItem.Type.GDPR_CHECKBOX      -> GdprCheckBoxHolder(inflater.inflate(R.layout.layout_hc_pre_chat_checkbox,parent,false),theme)
        }
    }

    /**
     * Any non-empty payload list is handled here without a full rebind, and only picker and GDPR
     * holders react to it. Other holder types do nothing.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()) {
            when(holder) {
                is PickerHolder -> {
                    // Every payload is applied in order, so updates merged into one bind are all
                    // kept.
                    for (p in payloads) {
                        // Assumes every payload on a picker row is a Payload; any other object
                        // fails this cast.
                        val payload = p as Payload
                        val name = payload.departmentName
                        val loading = payload.loading
                        // A name wins, so a Payload carrying both name and loading updates only
                        // the name.
                        when {
                            name != null    -> holder.setDepartmentName(name)
                            loading != null -> holder.setLoading(loading)
                        }
                    }
                }
                is GdprCheckBoxHolder -> {
                    holder.resetColor()
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Each field defaults to a not-set value (-1 or null), so one class serves name, loading and
     * empty GDPR updates.
     */
    class Payload(
            val departmentId: Int = -1,
            val departmentName: String? = null,
            val loading: Boolean? = null
    )

    internal interface Listener {
        fun onFieldFocused(type: PreChatItem.FieldType?)
        fun onFieldChanged(key: String, value: String?)
        fun onSubmitClicked()
        fun onUrlClicked(url: String)
        fun onGdprCheckedChanged(item: PreChatItem, isChecked: Boolean)
    }
}
