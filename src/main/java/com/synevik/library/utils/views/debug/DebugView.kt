/*
 * Debug overlay that, once shown, opens a themed bottom menu with a customer-data entry and an
 * SDK-data entry, and reports the clicked entry's bundle to its Listener. It also turns answer
 * selections into result bundles. show() makes the view visible and builds the menu, while hide()
 * sets it GONE; hide() runs after every answer selection and from the callback passed to showIn.
 * The theme is cached from ThemeController callbacks and read only when the menu is built, so a
 * later theme change does not restyle a menu already built.
 */
package com.synevik.library.utils.views.debug

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf

import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.bottom_menu.BottomMenuController
import com.synevik.library.utils.bottom_menu.BottomMenuDataItem
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.chat_bot_views.AnswerSelectionView

import kotlin.jvm.JvmOverloads

internal class DebugView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs),
    ThemeController.Listener,
    AnswerSelectionView.Listener {

    /**
     * Receives every result bundle; while it is null, selections and menu clicks are dropped,
     * though the view still hides after an answer.
     */
    private var listener: Listener? = null
    /**
     * Null until the first theme callback, and in that case showMenu falls back to a default
     * theme.
     */
    private var themeController: ThemeController? = null

    init {
        // The view fills its parent's width and wraps its height.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onAnswerSelected(item: MessageModel.AnswerVariant) {
        // Four fixed types are forwarded by id under the "type" key, and any other type is parsed
        // as a bot field type and answered with sample options. Example: a variant whose type is
        // "offline" yields a bundle holding only type = its id.
        when (item.type) {
            "rating show", "rating hide", "online", "offline" -> {
                listener?.onResult(bundleOf("type" to item.id))
            }
            else -> {
                // The field may be null, since createAnswerOptions takes a nullable; a null field
                // leads to an empty data list.
                val field = MessageModel.BotParameters.FieldType.from(item.type)
                val data = createAnswerOptions(field)

                listener?.onResult(bundleOf("value" to field, "data" to data))
            }
        }

        // This runs after both branches, so the view is hidden after any selection, even when no
        // listener is set.
        hide()
    }

    /**
     * Builds placeholder choices for the result: two for BOOLEAN, four for COLLECTION, and none
     * for any other or null field. Each variant has an empty first argument.
     */
    private fun createAnswerOptions(field: MessageModel.BotParameters.FieldType?): ArrayList<MessageModel.AnswerVariant> {
        return when (field) {
            MessageModel.BotParameters.FieldType.BOOLEAN -> arrayListOf(
                MessageModel.AnswerVariant("", "Yes"),
                MessageModel.AnswerVariant("", "No")
            )
            MessageModel.BotParameters.FieldType.COLLECTION -> arrayListOf(
                MessageModel.AnswerVariant("", "Lorem ipsum"),
                MessageModel.AnswerVariant("", "Lorem ipsum dolor "),
                MessageModel.AnswerVariant("", "Lorem ipsum dolor sit amet"),
                MessageModel.AnswerVariant("", "Lorem ipsum dolor sit amet, consectetur")
            )
            else -> arrayListOf()
        }
    }

    override fun onThemeChanged(themeController: ThemeController) {
        // Kept for the menu, which is themed when it is shown.
        this.themeController = themeController
    }

    fun hide() {
        this.visibility = View.GONE
    }

    private fun showMenu() {
        val items = listOf(
            BottomMenuDataItem.create(
                1,
                R.drawable.ic_hc_chats_placeholder,
                "Show customer data"
            ).apply {
                // A click hands this data bundle unchanged to listener.onResult, so the receiver
                // tells the entries apart by its "type" value.
                data = bundleOf("type" to "MENU_SHOW_USER_DATA_VALUE")
            },
            BottomMenuDataItem.create(2, R.drawable.hc_logo, "Show SDK data").apply {
                data = bundleOf("type" to "MENU_SHOW_SDK_DATA")
            }
        )
            .filterNotNull()

        val menu = BottomMenuController.Menu.Builder()
            .setTitle(context?.getString(R.string.hc_picker_title))
            .setMenuList(items)
            .build()

        // Icons take the main color only when the theme uses a custom one; otherwise they use the
        // message-menu icon color.
        val theme = themeController?.theme ?: HCTheme.Builder(HCTheme.Type.DEFAULT).build()
        val iconsColor =
            if (theme.usesCustomMainColor()) theme.mainColor else theme.messageArea.messageMenuIconColor

        // Items and summary share the regular font, and only the title uses the medium weight.
        val itemsTypeface = ResourcesCompat.getFont(
            context,
            R.font.open_sans_regular
        )
        val summaryTypeface = ResourcesCompat.getFont(
            context,
            R.font.open_sans_regular
        )

        val titleTypeface = ResourcesCompat.getFont(
            context,
            R.font.open_sans_medium
        )

        BottomMenuController.Builder(context)
            .setMenu(menu)
            .setTitleTextColor(theme.messageArea.messageMenuSummaryTextColor)
            .setItemTextColor(theme.messageArea.messageMenuTextColor)
            .setIconsColor(iconsColor)
            .setBackgroundColor(theme.messageArea.messageMenuBackgroundColor)
            .setItemsTypeface(itemsTypeface)
            .setTitleTypeface(titleTypeface)
            .setSummaryTypeface(summaryTypeface)
            .setListener(object : BottomMenuController.Listener() {
                override fun onItemClick(item: BottomMenuDataItem) {
                    listener?.onResult(item.data)
                }
            })
            .build()
            .showIn(this) {
                hide()
            }
    }

    fun show() {
        this.visibility = View.VISIBLE

        // Visibility is set first, then the menu is built and attached to this view through
        // showIn.
        showMenu()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    internal interface Listener {
        fun onResult(item: Bundle)
    }

    companion object
}
