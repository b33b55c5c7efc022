/*
 * Shows a branding logo centred in a full-size FrameLayout, drawn at half opacity in a box sized
 * with dpToPxInt(90) by dpToPxInt(16). No drawable is set until setTheme runs, which picks the
 * light or dark logo from the theme.
 */
package com.synevik.library.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCChatAreaTheme
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.isLightColor

internal class HCBrandingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var brandingImage: ImageView

    init {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            // Fixes the layout direction on these params to left-to-right whatever the locale.
            layoutDirection = View.LAYOUT_DIRECTION_LTR
        }

        brandingImage = AppCompatImageView(context).apply {
            layoutParams = LayoutParams(context.dpToPxInt(90), context.dpToPxInt(16)).apply {
                gravity = Gravity.CENTER
            }
            alpha = 0.5f
        }

        addView(brandingImage)
    }

    /**
     * The light logo is chosen if either test passes: a light message-area background, or
     * chat-area branding set to LIGHT. The dark logo is used only when both fail.
     */
    fun setTheme(theme: HCTheme) {
        if (theme.messageArea.backgroundColor.isLightColor() ||
            theme.chatArea.branding == HCChatAreaTheme.Branding.LIGHT
        ) {
            brandingImage.setImageResource(R.drawable.hc_branding_light)
        } else {
            brandingImage.setImageResource(R.drawable.hc_branding_dark)
        }
    }
}
