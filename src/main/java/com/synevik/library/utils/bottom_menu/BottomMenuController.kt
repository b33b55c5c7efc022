/*
 * Builds and shows a bottom-sheet list menu from a Menu of BottomMenuDataItem rows, either inside
 * a given ViewGroup through showIn or in a BottomSheetDialogFixed through show. Settings flow from
 * Builder through the private constructor into immutable fields. Both show paths go through
 * createMenuView, which inflates the layout, applies colors, typefaces and text, and wires a
 * BottomMenuAdapter whose selections reach the Listener and then close the menu. Menu.Builder
 * produces the Parcelable Menu and fills in default items from messageMenuItems when none were
 * given. A single companion flag records whether a dialog menu is showing.
 */
package com.synevik.library.utils.bottom_menu

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.Group
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessageTypes
import com.synevik.library.ui.models.messages.messageMenuItems
import com.synevik.library.utils.bottom_dialog.BottomSheetDialogFixed
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.theme_controller.HcColorDelegate
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView
import kotlinx.parcelize.Parcelize

class BottomMenuController(
    private val context: Context?,
    private val listener: Listener?,
    @ColorInt private val itemTextColor: Int,
    @ColorInt private val summaryTextColor: Int,
    @ColorInt private val titleTextColor: Int,
    @ColorInt private val iconsColor: Int,
    @ColorInt private val backgroundColor: Int,
    private val summaryTextSize: Int,
    private val closeButtonEnabled: Boolean,
    private val itemsTypeface: Typeface?,
    private val summaryTypeface: Typeface?,
    private val titleTypeface: Typeface?,
    private val menu: Menu?,
) {
    /**
     * Shared by every controller instance. The dialog's show listener sets the flag and its
     * dismiss listener clears it, so showIn never changes it.
     */
    companion object {

        private var menuShown = false

        fun isShown(): Boolean {
            return menuShown
        }

    }

    /**
     * Both callbacks have empty bodies, so a subclass overrides only the ones it needs. For each
     * selected row, onCustomAction runs before onItemClick.
     */
    abstract class Listener {

        open fun onItemClick(item: BottomMenuDataItem) {}

        open fun onCustomAction(
            customActionId: Int,
            action: BottomMenuDataItem.Action,
        ) {

        }

    }

    /**
     * Resolves the typeface fallbacks in one place: summary falls back to the items typeface, and
     * title falls back to summary, then items. For example, with only setItemsTypeface(tf) called,
     * all three use tf; with items tfA and summary tfB, the title uses tfB.
     */
    private constructor(builder: Builder) : this(
        context = builder.getContext(),
        listener = builder.getListener(),
        itemTextColor = builder.getItemTextColor(),
        summaryTextColor = builder.getSummaryTextColor(),
        titleTextColor = builder.getTitleTextColor(),
        iconsColor = builder.getIconsColor(),
        backgroundColor = builder.getBackgroundColor(),
        summaryTextSize = builder.getSummaryTextSize(),
        closeButtonEnabled = builder.isCloseButtonEnabled(),
        itemsTypeface = builder.getItemsTypeface(),
        summaryTypeface = builder.getSummaryTypeface() ?: builder.getItemsTypeface(),
        titleTypeface = builder.getTitleTypeface() ?: builder.getSummaryTypeface() ?: builder.getItemsTypeface(),
        menu = builder.getMenu(),
    )

    /**
     * Holds the data for one menu and is Parcelable, so it can travel in a Bundle; only
     * Menu.Builder can create it because both constructors are private.
     */
    @Parcelize
    class Menu private constructor(
        val summary: String?,
        val title: String?,
        val menuList: List<BottomMenuDataItem>,
    ) : Parcelable {

        companion object

        class Builder {

            private var title: String? = null

            private var summary: String? = null

            private var isTitleEnabled: Boolean = false

            private var isSummaryEnabled: Boolean = false

            private var messageType = MessageTypes.NONE

            /**
             * Starts empty; build() adds default items only while it is still empty.
             */
            private var menuList = mutableListOf<BottomMenuDataItem>()

            fun getTitle(): String? {
                return title
            }

            fun setTitle(text: String?): Builder {
                title = text
                return this
            }

            fun getSummary(): String? {
                return summary
            }

            fun setSummary(text: String?): Builder {
                summary = text
                return this
            }

            fun getMenuList(): List<BottomMenuDataItem> {
                return menuList
            }

            /**
             * Replaces the whole list with a copy of the given items, so later changes to the
             * caller's list do not reach the builder.
             */
            fun setMenuList(menuList: List<BottomMenuDataItem>): Builder {
                this.menuList.clear()
                this.menuList.addAll(menuList)
                val actions = mutableSetOf<BottomMenuDataItem.Action>()
                // the filtered result is not kept; the list stays as given
                this.menuList.filter { item -> actions.add(item.action) }
                return this
            }

            fun setMessageType(type: MessageTypes): Builder {
                messageType = type
                return this
            }

            /**
             * When no items were set, asks messageMenuItems for the defaults of messageType,
             * passing isTitleEnabled and isSummaryEnabled, which keep their false initial values
             * because nothing in this builder changes them. The Menu receives this builder's own
             * list object, so changing the builder after build() also changes that Menu's items.
             */
            fun build(): Menu {
                if (menuList.isEmpty()) {
                    menuList.addAll(
                        messageMenuItems(
                            messageType,
                            isTitleEnabled,
                            isSummaryEnabled,
                        )
                    )
                }
                return Menu(this)
            }

        }

        private constructor(builder: Builder) : this(
            summary = builder.getSummary(),
            title = builder.getTitle(),
            menuList = builder.getMenuList(),
        )

    }

    /**
     * Holds controller settings with defaults; anything not set keeps the value below. A missing
     * menu makes show and showIn log and return without showing anything.
     */
    internal class Builder(
        private val context: Context?,
    ) {

        private var listener: Listener? = null

        @ColorInt
        private var itemTextColor = HcColorDelegate.colorFF1D1D26

        @ColorInt
        private var summaryTextColor = HcColorDelegate.colorFF1D1D26

        @ColorInt
        private var titleTextColor = HcColorDelegate.colorFF1D1D26

        @ColorInt
        private var iconsColor = HcColorDelegate.colorFF1D1D26

        @ColorInt
        private var backgroundColor = HcColorDelegate.colorFFFFFF

        private var itemsTypeface: Typeface? = null

        private var summaryTypeface: Typeface? = null

        private var titleTypeface: Typeface? = null

        /**
         * Size in sp; createMenuView applies it with COMPLEX_UNIT_SP.
         */
        private var summaryTextSize = 14

        private var menu: Menu? = null

        /**
         * When false, createMenuView hides the close button, leaving item selection as the only
         * path in the built view that calls closeAction.
         */
        private var closeButtonEnabled = true

        fun getContext() = context
        fun getItemsTypeface() = itemsTypeface
        fun getItemTextColor() = itemTextColor
        fun getIconsColor() = iconsColor
        fun getListener() = listener
        fun getMenu() = menu
        fun getSummaryTextColor() = summaryTextColor
        fun getSummaryTextSize() = summaryTextSize
        fun getSummaryTypeface() = summaryTypeface
        fun getTitleTextColor() = titleTextColor
        fun getTitleTypeface() = titleTypeface
        fun isCloseButtonEnabled() = closeButtonEnabled
        fun getBackgroundColor() = backgroundColor

        fun setItemTextColor(@ColorInt color: Int): Builder {
            itemTextColor = color
            return this
        }

        fun setSummaryTextColor(@ColorInt color: Int): Builder {
            summaryTextColor = color
            return this
        }

        fun setTitleTextColor(@ColorInt color: Int): Builder {
            titleTextColor = color
            return this
        }

        fun setIconsColor(@ColorInt color: Int): Builder {
            iconsColor = color
            return this
        }

        fun setBackgroundColor(@ColorInt color: Int): Builder {
            backgroundColor = color
            return this
        }

        fun setItemsTypeface(typeface: Typeface?): Builder {
            itemsTypeface = typeface
            return this
        }

        fun setSummaryTypeface(typeface: Typeface?): Builder {
            summaryTypeface = typeface
            return this
        }

        fun setTitleTypeface(typeface: Typeface?): Builder {
            titleTypeface = typeface
            return this
        }

        fun setMenu(menu: Menu): Builder {
            this.menu = menu
            return this
        }

        fun setListener(listener: Listener): Builder {
            this.listener = listener
            return this
        }

        fun build(): BottomMenuController {
            return BottomMenuController(this)
        }

    }

    /**
     * Builds a fresh view on every call and returns it unattached. closeAction is how the caller
     * closes the menu; it runs from the close button and after every item selection.
     */
    private fun createMenuView(
        context: Context,
        menu: Menu,
        closeAction: () -> Unit,
    ): View {
        val inflater = LayoutInflater.from(context)
        // No parent is passed, so the view is created unattached and the caller decides where it
        // goes.
        val menuView = inflater.inflate(R.layout.layout_hc_menu_sheet_list, null)
        val menuContainer = menuView.findViewById<HcOptRoundCardView>(R.id.menu_container)
        val rvMenu = menuView.findViewById<RecyclerView>(R.id.menu_list)
        val summaryTextView = menuView.findViewById<TextView>(R.id.summary)
        val titleContainer = menuView.findViewById<Group>(R.id.title_container)
        val closeButton = menuView.findViewById<ImageButton>(R.id.action_close)
        val title = menuView.findViewById<TextView>(R.id.title)
        val divider = menuView.findViewById<View>(R.id.divider)
        // The close button and divider take their color from backgroundColor, not from the
        // configured text or icon colors.
        val foregroundColor = contrastingColor(backgroundColor)
        // Alpha 51 out of 255 gives the divider about 20% opacity of the foreground color.
        val dividerColor = ColorUtils.setAlphaComponent(foregroundColor, 51)
        // A null, empty or whitespace-only title hides the whole title group.
        titleContainer.isVisible = !menu.title.isNullOrBlank()
        closeButton.isVisible = closeButtonEnabled
        // SRC_IN keeps the icon's shape but paints all of its visible pixels in foregroundColor.
        closeButton.setColorFilter(PorterDuffColorFilter(foregroundColor, PorterDuff.Mode.SRC_IN))
        closeButton.setOnClickListener { closeAction() }

        divider.setBackgroundColor(dividerColor)

        title.text = menu.title
        // A null titleTypeface leaves the layout's own typeface on the title.
        titleTypeface?.let { tf -> title.typeface = tf }
        title.setTextColor(titleTextColor)

        // A blank summary hides the view; otherwise the typeface, color and size are set before
        // the text.
        if (menu.summary.isNullOrBlank()) {
            summaryTextView.isVisible = false
        } else with(summaryTextView) {
            typeface = summaryTypeface
            setTextColor(summaryTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, summaryTextSize.toFloat())
            text = menu.summary
        }

        with(menuContainer) {
            setCardBackgroundColor(backgroundColor)
            // Converts the 7 dp radius to pixels for the card's current density.
            setRadius(context.dpToPxInt(7).toFloat())
            applyCorners()
        }


        rvMenu.setHasFixedSize(true)
        rvMenu.layoutManager = LinearLayoutManager(context)
        // The adapter gets only the item colors and typeface; selection handling stays here so the
        // Listener and closeAction run in one fixed order.
        val menuAdapter = BottomMenuAdapter(
            iconsColor = iconsColor,
            itemTextColor = itemTextColor,
            itemsTypeface = itemsTypeface,
            listener = object : BottomMenuAdapter.Listener {
                override fun onItemSelected(item: BottomMenuDataItem) {
                    // Every selection calls onCustomAction before onItemClick, and only then
                    // closes the menu. This includes rows that keep the default customAction of
                    // -1.
                    listener?.onCustomAction(item.customAction, item.action)
                    listener?.onItemClick(item)
                    closeAction()
                }
            }
        )

        menuAdapter.setItems(menu.menuList)
        rvMenu.adapter = menuAdapter

        return menuView
    }

    /**
     * Replaces whatever parent holds with the new menu view; this path does not update the shared
     * shown flag.
     */
    fun showIn(
        parent: ViewGroup,
        closeAction: () -> Unit,
    ) {
        // Because menu is a constructor val, this check smart-casts it to non-null for
        // createMenuView.
        menu ?: run {
            SyneVikLogger.logDebug("BottomMenu", "Can't show bottom menu, 'cause menu data is null")
            return
        }

        val inflatedMenu = createMenuView(
            context = parent.context,
            menu = menu,
            closeAction = closeAction,
        )

        with(parent) {
            // Removing existing children first means repeated calls leave a single menu view, not
            // a stack of them.
            removeAllViews()
            addView(inflatedMenu)
        }
    }

    /**
     * Does nothing when the controller was built without a Context. Closing through the menu
     * dismisses the dialog, which fires the dismiss listener below.
     */
    private fun showDialog(menu: Menu) {
        context ?: return

        val dialog = BottomSheetDialogFixed(context, R.style.HcBottomSheetDialogTheme)

        dialog.setContentView(
            createMenuView(
                context = context,
                menu = menu,
                closeAction = { dialog.dismiss() },
            )
        )

        with(dialog) {
            // The listeners are attached before show() so the shared flag tracks the very first
            // show.
            setOnShowListener { menuShown = true }
            setOnDismissListener { menuShown = false }
        }

        dialog.show()
    }

    fun show() {
        // Same null check as in showIn; a null menu only logs.
        menu ?: run {
            SyneVikLogger.logDebug("BottomMenu", "Can't show bottom menu, 'cause menu data is null")
            return
        }

        showDialog(menu)
    }

}
