/*
 * Shows up to three overlapping agent avatars with online badges. The avatars list is the state,
 * and every setter that changes theme, colours or avatars rebuilds all child views from it.
 * onlineViews maps each agent id to its badge, so online changes update badges in place without a
 * rebuild. Set the design and colours before or after avatars; each call rebuilds with whatever is
 * current.
 */
package com.synevik.library.utils.views.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.synevik.library.core.options.theme.HCAvatarTheme
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.utils.extensions.createAvatarPlaceholder
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.getInitials
import com.synevik.library.utils.extensions.loadImageFromUrl
import com.synevik.library.utils.views.toolbar.avatar_view.HCOnlineView

/**
 * The row of agent avatars in the chat toolbar. Each avatar shows the agent's picture (or the
 * initials of the name on the theme's placeholder colour) with an online badge in its corner.
 */
class HCAgentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Keeps every avatar given, including those past the three that are drawn.
     */
    private val avatars = mutableListOf<HCAvatar>()
    /**
     * Filled only by rebuild, so it holds badges for the drawn avatars alone.
     */
    private val onlineViews = mutableMapOf<Int, HCOnlineView>()

    private var avatarTheme: HCAvatarTheme? = null
    @ColorInt
    private var placeholderColor: Int = 0
    @ColorInt
    private var onlineColor: Int = 0
    private var onAvatarClickListener: ((accountId: Int) -> Unit)? = null

    /** The agents' names, joined by commas; null when no agent is shown. */
    val agentsNames: CharSequence?
        get() = avatars
            .mapNotNull { it.name?.takeIf { name -> name.isNotBlank() } }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(", ")

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    fun setDesign(theme: HCTheme) {
        avatarTheme = theme.toolbarArea.avatarTheme
        rebuild()
    }

    /** [color] paints avatars without a picture; [defaultColor] is the online badge's colour. */
    fun setColorWithDefault(@ColorInt color: Int, @ColorInt defaultColor: Int) {
        placeholderColor = color
        onlineColor = defaultColor
        rebuild()
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach this view.
     */
    fun setAvatars(avatarsList: MutableList<HCAvatar>) {
        avatars.clear()
        avatars.addAll(avatarsList)
        rebuild()
    }

    fun setAgentOnline(isOnline: Boolean, agentId: Int) {
        // Also updates the model, so the next rebuild keeps the state; an id with no drawn badge
        // changes only the model.
        avatars.filter { it.id == agentId }.forEach { it.isOnline = isOnline }
        onlineViews[agentId]?.setOnline(isOnline, true)
    }

    fun setTeamOnline(isOnline: Boolean) {
        avatars.forEach { it.isOnline = isOnline }
        onlineViews.values.forEach { it.setOnline(isOnline, true) }
    }

    fun setOnAvatarClickListener(listener: ((accountId: Int) -> Unit)?) {
        onAvatarClickListener = listener
    }

    private fun rebuild() {
        removeAllViews()
        onlineViews.clear()
        val size = context.dpToPxInt(AVATAR_SIZE_DP)
        val badgeSize = context.dpToPxInt(BADGE_SIZE_DP)
        // Draws at most the first three avatars.
        avatars.take(MAX_AVATARS).forEachIndexed { index, avatar ->
            val container = FrameLayout(context).apply {
                layoutParams = LayoutParams(size, size).apply {
                    // Each avatar after the first overlaps the previous one by a quarter of its
                    // size: 32 dp gives a margin of -8 dp.
                    if (index > 0) marginStart = -size / 4
                }
                setOnClickListener { onAvatarClickListener?.invoke(avatar.id) }
            }
            val image = ImageView(context).apply {
                layoutParams = FrameLayout.LayoutParams(size, size)
                scaleType = ImageView.ScaleType.CENTER_CROP
                setImageBitmap(
                    createAvatarPlaceholder(context, placeholderColor, avatar.name.getInitials(), avatarTheme)
                )
            }
            // The initials placeholder stays only when there is no URL; otherwise the loaded image
            // replaces it.
            if (!avatar.avatarUrl.isNullOrBlank()) image.loadImageFromUrl(avatar.avatarUrl)
            val badge = HCOnlineView(context).apply {
                layoutParams = FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.END or Gravity.BOTTOM)
                setColors(borderColor = onlineColor, outlineColor = placeholderColor, centerColor = onlineColor)
                setOnline(avatar.isOnline, true)
            }
            container.addView(image)
            container.addView(badge)
            // If two avatars share an id, the map keeps the later badge, and online updates reach
            // only that one.
            onlineViews[avatar.id] = badge
            addView(container)
        }
    }

    private companion object {
        const val MAX_AVATARS = 3
        const val AVATAR_SIZE_DP = 32
        const val BADGE_SIZE_DP = 10
    }
}
