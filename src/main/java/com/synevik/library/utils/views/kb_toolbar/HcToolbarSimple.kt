/*
 * Shows a toolbar with a title, a home button and a row of icon buttons that switches between
 * menus registered under integer ids. setMenuItem and setMenuItems store item lists in menuItems
 * and can apply them through showMenu, which rebuilds the row from createMenuItemView and skips
 * the work when the id is already current. Theme changes recolor the background, the title, the
 * home button and every button already built, and keep iconTint for buttons built later. Clicks
 * leave through the onHomeClick, onTitleClick and onMenuItemClick callbacks, and the last one
 * receives the item's id. A centered title relies on centerTitle running after the buttons have
 * widths.
 */
package com.synevik.library.utils.views.kb_toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.synevik.library.R
import com.synevik.library.utils.extensions.animateVisible
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.showToastWithColors
import com.synevik.library.utils.theme_controller.ThemeController

internal class HcToolbarSimple(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs), ThemeController.Listener {

    private val titleView: TextView
    private val homeButton: ImageView
    private val buttonsContainer: LinearLayout
    private val toolbarOutline: View
    private var rippleDrawable: Drawable? = null
    private var titleGravity = TitleGravity.START
    /**
     * True only while setTitleNoAnim assigns the title, and false before and after.
     */
    var forceStopAnimation = false
    /**
     * Chooses between animateVisible(250L) in showMenu and an instant show, and is changed through
     * setNeedToShowAnimation.
     */
    private var needToShowAnimation = true
    /**
     * Item lists keyed by menu id, and showMenu can only display ids stored here.
     */
    private val menuItems = mutableMapOf<Int, List<HcToolbarMenuItem>>()
    /**
     * Starts at 0, so showMenu(0) returns at once until some other id has been shown.
     */
    private var currentMenuId = 0
    /**
     * The last contrasting color from onThemeChanged, used by buttons built later when their item
     * has no tint of its own.
     */
    private var iconTint = Color.WHITE
    /**
     * Replacement icons keyed by item id, which createMenuItemView prefers over the item's
     * resource so they survive menu rebuilds.
     */
    private val customIcons = SparseArray<Drawable>()

    enum class TitleGravity {
        START, CENTER
    }

    var onMenuItemClick: (Int) -> Unit = {}
    var onHomeClick: (() -> Unit) = {}
    var onTitleClick: () -> Unit = {}

    var title: CharSequence = ""
        set(value) {
            field = value
            titleView.text = value
        }

    override fun onThemeChanged(themeController: ThemeController) {
        // A custom main color takes precedence over the theme's toolbar background key.
        val background = if (themeController.usesCustomMainColor) {
            themeController.getMainColor()
        } else {
            themeController.getColor("toolbarArea.backgroundColor")
        }
        toolbarOutline.setBackgroundColor(themeController.getColor("toolbarArea.toolbarOutline"))
        iconTint = background.contrastingColor()
        setBackgroundColor(background)
        titleView.setTextColor(background.secondaryColorFor())
        homeButton.setColorFilter(iconTint, PorterDuff.Mode.SRC_IN)
        homeButton.background = getRippleDrawableNew()
        // Buttons that already exist are recolored in place, and each one gets its own ripple
        // instance.
        if (buttonsContainer.childCount > 0) {
            for (i in 0 until buttonsContainer.childCount) {
                (buttonsContainer.getChildAt(i)
                    .findViewById<ImageView>(R.id.icon)).apply {
                    setColorFilter(iconTint)
                    this.background = getRippleDrawableNew()
                }
            }
        }
    }

    private fun getRippleDrawableNew(): Drawable? {
        // Builds a new drawable from the constant state on each call so no two views share one
        // instance, and returns null while rippleDrawable is null.
        return rippleDrawable?.mutate()?.constantState?.newDrawable()
    }

    init {
        // Inflates into this view first, since every findViewById below depends on it.
        inflate(context, R.layout.layout_hc_toolbar_simple, this)
        titleView = findViewById(R.id.hc_toolbar_title)
        homeButton = findViewById(R.id.hc_home)
        buttonsContainer = findViewById(R.id.hc_buttons_container)
        toolbarOutline = findViewById(R.id.toolbar_outline)
        // setupListeners also applies the START gravity, which casts the title's layout params to
        // ConstraintLayout.LayoutParams, so the layout must place the title inside a
        // ConstraintLayout, and attributes read afterwards override the title text and home icon.
        setupListeners()
        readAttributes(attrs)
    }

    private fun setupListeners() {
        homeButton.setOnClickListener(::handleHomeClick)
        titleView.setOnClickListener(::handleTitleClick)
        setTitleGravity(titleGravity)
    }

    private fun handleTitleClick(view: View) {
        onTitleClick()
    }

    private fun handleHomeClick(view: View) {
        onHomeClick()
    }

    private fun handleMenuItemClick(menuItem: HcToolbarMenuItem, view: View) {
        onMenuItemClick(menuItem.id)
    }

    /**
     * Returns true so the long click counts as handled once the toast shows the item's title.
     */
    private fun showMenuItemTitle(view: View, title: Int, longClickedView: View): Boolean {
        view.context.showToastWithColors(view.context.getString(title))
        return true
    }

    private fun createMenuItemView(menuItem: HcToolbarMenuItem): View {
        // Inflated with no parent, so the square params set below decide its size: the toolbar
        // icon dimension on both sides, centered vertically.
        val view = inflate(context, R.layout.layout_hc_toolbar_menu_item, null)
        val size =
            view.context.resources.getDimensionPixelSize(R.dimen.hc_icon_toolbar_size)
        val layoutParams = FrameLayout.LayoutParams(size, size, Gravity.CENTER_VERTICAL)
        view.findViewById<ImageView>(R.id.icon).apply {
            val customIcon = customIcons[menuItem.id]
            if (customIcon == null) {
                setImageResource(menuItem.icon)
            } else {
                setImageDrawable(customIcon)
            }
            background = getRippleDrawableNew()
            // The click listener sits on the icon, and only the item's id reaches onMenuItemClick.
            setOnClickListener { handleMenuItemClick(menuItem, it) }
            // Items with colorize false keep the icon's own colors, and otherwise the item's tint
            // wins over iconTint.
            if (menuItem.colorize) {
                setColorFilter(menuItem.tint ?: iconTint)
            }
        }
        view.findViewById<View>(R.id.new_indicator).apply {
            isVisible = menuItem.isIndicatorVisible
        }
        view.layoutParams = layoutParams
        // The long click toast is attached to the root view, and only when the item has a title.
        menuItem.title?.let { title ->
            view.setOnLongClickListener { showMenuItemTitle(view, title, it) }
        }
        return view
    }

    fun showMenu(menuId: Int) {
        // Repeating the current id does nothing, which is why setMenuItem and setMenuItems change
        // currentMenuId before calling this.
        if (currentMenuId == menuId) return
        currentMenuId = menuId
        // The row is cleared and hidden before the lookup, so an unknown id leaves it empty and
        // hidden while currentMenuId still takes that id.
        buttonsContainer.removeAllViews()
        buttonsContainer.isVisible = false
        val menuItemsForId = menuItems[menuId] ?: return
        menuItemsForId.forEach { menuItem ->
            buttonsContainer.addView(createMenuItemView(menuItem))
        }
        if (needToShowAnimation) {
            buttonsContainer.animateVisible(250L)
        } else {
            buttonsContainer.isVisible = true
        }
        // Centering needs the new row width: when the row is laid out with no pending layout it
        // centers now, and otherwise a one-shot listener removes itself and centers after the next
        // layout.
        if (titleGravity == TitleGravity.CENTER) {
            if (ViewCompat.isLaidOut(buttonsContainer) && !buttonsContainer.isLayoutRequested) {
                centerTitle()
            } else {
                buttonsContainer.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        view.removeOnLayoutChangeListener(this)
                        centerTitle()
                    }
                })
            }
        }
    }

    fun setHomeButtonVisible(show: Boolean) {
        homeButton.isVisible = show
    }

    fun setHomeIcon(@DrawableRes resId: Int) {
        homeButton.setImageResource(resId)
    }

    fun setNeedToShowAnimation(needToShowAnimation: Boolean) {
        this.needToShowAnimation = needToShowAnimation
    }

    fun setTitleGravity(titleGravity: TitleGravity) {
        this.titleGravity = titleGravity
        when (titleGravity) {
            TitleGravity.START -> {
                val layoutParams = titleView.layoutParams as ConstraintLayout.LayoutParams
                // START uses a fixed 16 dp start margin and no end margin, which undoes any
                // margins left by centerTitle.
                layoutParams.marginStart = context.dpToPxInt(16)
                layoutParams.marginEnd = 0
                titleView.layoutParams = layoutParams
                titleView.gravity = Gravity.START
            }
            TitleGravity.CENTER -> {
                titleView.gravity = Gravity.CENTER
                // Uses the current widths, which are 0 before the first layout, so both margins
                // become 0 until showMenu or a later call centers again.
                centerTitle()
            }
        }
    }

    /**
     * Registers the item under menu id 1 and shows it unless apply is false.
     */
    fun setDefaultMenuItem(item: HcToolbarMenuItem, apply: Boolean = true) {
        setMenuItem(1, item, apply)
    }

    /**
     * The default for apply is evaluated before the map is written, so it is true only for the
     * first menu registered, and that menu shows automatically.
     */
    fun setMenuItem(menuId: Int, item: HcToolbarMenuItem, apply: Boolean = menuItems.isEmpty()) {
        menuItems[menuId] = listOf(item)
        if (apply) {
            // inv() yields an id that can never equal menuId (1 becomes -2), so showMenu does not
            // return early and rebuilds the row with the new items.
            if (currentMenuId == menuId) currentMenuId = menuId.inv()
            showMenu(menuId)
        }
    }

    fun setMenuItems(menuId: Int, items: List<HcToolbarMenuItem>, apply: Boolean = menuItems.isEmpty()) {
        menuItems[menuId] = items
        if (apply) {
            // Same forced rebuild as in setMenuItem, so a replaced list for the current menu is
            // redrawn.
            if (currentMenuId == menuId) currentMenuId = menuId.inv()
            showMenu(menuId)
        }
    }

    /**
     * menuId is matched against item ids here. The icon is stored first so later rebuilds use it,
     * and the visible button changes only when the current menu holds that item and a child exists
     * at its index.
     */
    fun setMenuItemIcon(menuId: Int, icon: Drawable) {
        customIcons.put(menuId, icon)
        val currentMenuItems = menuItems[currentMenuId] ?: return
        val menuItemIndex = currentMenuItems.indexOfFirst { it.id == menuId }
        if (menuItemIndex < 0) return
        if (menuItemIndex <= buttonsContainer.childCount - 1) {
            val menuButton = buttonsContainer.getChildAt(menuItemIndex)
            menuButton.findViewById<ImageView>(R.id.icon).setImageDrawable(icon)
        }
    }

    fun setTitleNoAnim(@StringRes titleRes: Int) {
        setTitleNoAnim(context.getString(titleRes))
    }

    // Balances the title margins so it stays centered between the home button and the menu buttons
    fun centerTitle() {
        // A hidden home button counts as zero width, so the title balances against the menu row
        // alone.
        val homeButtonWidth = if (homeButton.isVisible) homeButton.width else 0
        val buttonsContainerWidth = buttonsContainer.width
        val titleMargin =
            buttonsContainerWidth.coerceAtLeast(homeButtonWidth)
        (titleView.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Example: with a 48 px home button and a 96 px row, titleMargin is 96, marginStart is
            // 48 and marginEnd is 0, so the title has 96 px on each side.
            marginStart = titleMargin - homeButtonWidth
            marginEnd = titleMargin - buttonsContainerWidth
            titleView.layoutParams = this
        }
    }

    fun setTitleNoAnim(toolbarTitle: String) {
        // The flag is raised only around the title assignment and is lowered right after.
        forceStopAnimation = true
        title = toolbarTitle
        forceStopAnimation = false
    }

    private fun readAttributes(attrs: AttributeSet?) {
        if (attrs == null) return
        // The loop visits only the attributes actually set, through indexCount and getIndex.
        context?.obtainStyledAttributes(attrs, R.styleable.Toolbar)?.apply {
            for (i in 0 until indexCount) {
                val attribute = getIndex(i)
                when (attribute) {
                    // Writes the view directly, so the title property keeps its previous value.
                    R.styleable.Toolbar_toolbar_title -> titleView.text = getText(attribute)
                    R.styleable.Toolbar_home_icon -> {
                        // -1 means the attribute holds no resource, and the inflated icon is kept.
                        getResourceId(attribute, -1).let {
                            if (it != -1) {
                                homeButton.setImageResource(it)
                            }
                        }
                    }
                }
            }
            // The typed array is recycled once reading is done and must not be used after this.
            recycle()
        }
    }
}
