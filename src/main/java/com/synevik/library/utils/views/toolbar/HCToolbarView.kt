package com.synevik.library.utils.views.toolbar

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.LayoutHcToolbarBinding
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.setStatusBarColor
import com.synevik.library.utils.theme_controller.HcColorDelegate
import com.synevik.library.utils.theme_controller.ThemeController
import top.defaults.drawabletoolbox.DrawableBuilder

class HCToolbarView(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val updatingRunnable: Runnable = Runnable { setUpdatingText() }
    private val binding = LayoutHcToolbarBinding.inflate(LayoutInflater.from(getContext()), this, true)
    init {
        setMoreButtonEnabled(false)
    }

    fun applyTheme(theme: HCTheme) {
        binding.agentsView.setDesign(theme)
        binding.agentsView.setColorWithDefault(
            if (theme.usesCustomMainColor())
                theme.mainColor
            else
                theme.toolbarArea.backgroundColor,
            HcColorDelegate.color5AD782
        )

        visibility = if (theme.toolbarArea.isVisible) View.VISIBLE else View.GONE
        if (theme.toolbarArea.isVisible) {
            val shouldPaintIcons = theme.usesCustomMainColor() || theme.shouldPaintIconsAutomatically
            binding.backButton.setImageResource(theme.toolbarArea.backButtonDrawableRes)
            binding.closeButton.setImageResource(theme.toolbarArea.closeButtonDrawableRes)
            if (shouldPaintIcons) {
                val iconColor = theme.mainColor.contrastingColor()
                binding.backButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                binding.closeButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
                binding.moreButton.setColorFilter(iconColor, PorterDuff.Mode.SRC_IN)
            }

            val textColor = if (shouldPaintIcons) theme.mainColor.secondaryColorFor() else theme.toolbarArea.agentsTextColor
            binding.infoText.setTextColor(textColor)
            binding.toolbarTitle.setTextColor(textColor)

            theme.toolbarArea.statusBarColor
                ?.let { context?.setStatusBarColor(it) }
            binding.unreadText.background = DrawableBuilder()
                .rectangle()
                .cornerRadius(context.dpToPxInt(60))
                .solidColor(Color.WHITE)
                .build()

            val viewBgColor = theme.toolbarArea.backgroundColor
            setBackgroundColor(viewBgColor)
            binding.unreadText.setTextColor(viewBgColor)
            theme.toolbarArea.outlineColor
                ?.let { binding.outline.setBackgroundColor(it) }
        }
    }

    fun applyTheme(themeController: ThemeController) = applyTheme(themeController.theme)

    /**
     * While loading, the info line shows that messages are being updated, after a short delay so
     * a quick load doesn't flash it; afterwards the agents' names come back.
     */
    fun setLoading(loading: Boolean) {
        mainHandler.removeCallbacks(updatingRunnable)
        if (loading) {
            mainHandler.postDelayed(updatingRunnable, UPDATING_TEXT_DELAY_MS)
        } else {
            binding.infoText.text = lastAgentsNames
        }
    }

    private var lastAgentsNames: CharSequence? = null

    private fun updateAgentsNames() {
        val names = binding.agentsView.agentsNames
        binding.infoText.text = names
        lastAgentsNames = names
    }

    fun showAvatars(avatarsList: MutableList<HCAvatar>?) {
        binding.agentsContainer.visibility = View.VISIBLE
        binding.infoText.visibility = View.VISIBLE
        binding.toolbarTitle.visibility = View.GONE
        if (avatarsList != null) {
            binding.agentsView.setAvatars(avatarsList)
        }
        updateAgentsNames()
    }

    fun setAgentOnlineState(isOnline: Boolean, agentId: Int) {
        binding.agentsView.setAgentOnline(isOnline, agentId)
    }

    fun setCloseButtonListener(function: () -> Unit) {
        binding.closeButton.setOnClickListener { function() }
    }

    fun setCloseButtonVisible(isVisible: Boolean) {
        binding.closeButton.visibility = (if (isVisible) View.VISIBLE else View.INVISIBLE)
    }

    fun setHomeButtonListener(function: () -> Unit) {
        binding.backButton.setOnClickListener { function() }
    }

    fun setHomeButtonVisible(isVisible: Boolean) {
        binding.backContainer.visibility = (if (isVisible) View.VISIBLE else View.INVISIBLE)
    }

    fun setMoreButtonEnabled(enabled: Boolean) {
        binding.moreButton.isEnabled = enabled
        binding.moreButton.alpha = if (enabled) 1.0f else 0.3f
    }

    fun setMoreButtonListener(function: () -> Unit) {
        binding.moreButton.setOnClickListener { function() }
    }

    fun setMoreButtonVisible(isVisible: Boolean) {
        binding.moreButton.visibility = (if (isVisible) View.VISIBLE else View.INVISIBLE)
    }

    private var unreadCount = 0

    fun setNumber(value: Int) {
        unreadCount = value
        binding.unreadText.visibility = if (unreadCount > 0) View.VISIBLE else View.INVISIBLE
        binding.unreadText.text = value.toString()
    }

    fun setOnAvatarClickListener(onAvatarClickListener: ((accountId: Int) -> Unit)?) {
        binding.agentsView.setOnAvatarClickListener(onAvatarClickListener)
    }

    fun setTeamOnline(isOnline: Boolean) {
        binding.agentsView.setTeamOnline(isOnline)
    }

    fun setTitle(title: String) {
        binding.agentsContainer.visibility = View.GONE
        binding.infoText.visibility = View.GONE
        binding.toolbarTitle.visibility = View.VISIBLE
        binding.toolbarTitle.text = title
    }

    // Falls back to the agents' names when there is no typing status
    fun setTypingStatus(typingStatus: SpannableString?) {
        binding.infoText.text = typingStatus ?: lastAgentsNames
    }

    private fun setUpdatingText() {
        binding.infoText.text = SpannableString(context.getString(R.string.hc_messages_updating))
    }

    private companion object {
        const val UPDATING_TEXT_DELAY_MS = 500L
    }
}
