package tv.sweet.player.mvvm.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar

/**
 * The app's toolbar: the appcompat Toolbar, which layouts and bindings name under this class. Screens
 * set its title, menu and navigation icon themselves (UIUtils.setNavigationButtonForToolbar).
 */
class ToolbarCustom @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr)
