/*
 * Holds the loading row and tints its progress indicator with the theme's progress colour.
 */
package com.synevik.library.ui.screens.chat.adapters.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.indicator.AVLoadingIndicatorView

internal class ProgressHolder(
    view: View,
    private val themeController: ThemeController
) : RecyclerView.ViewHolder(view) {

    /**
     * Nullable, so applyColors does nothing when the layout has no such view.
     */
    private val indicator: AVLoadingIndicatorView? = view.findViewById(R.id.hc_progress_indicator)

    fun applyColors() {
        indicator?.setIndicatorColor(themeController.getColor("chatArea.progressViewsColor"))
    }
}
