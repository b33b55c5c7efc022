/*
 * Shows an icon from the layout's android:src and swaps it for the same layout's progress ring
 * while loading. The cancel button of that shared layout is always hidden, and the only state is
 * whether loading is on.
 */
package com.synevik.library.utils.views.progressbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.synevik.library.databinding.LayoutHcIconProgressBinding

/**
 * An icon button that swaps its icon for a circular progress while some work runs
 * (e.g. the image previewer's share button while the file downloads).
 */
class HCIconProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutHcIconProgressBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Reads android:src from the XML attributes; without one, the icon keeps the layout's own
        // image.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src))
        a.getDrawable(0)?.let { binding.icon.setImageDrawable(it) }
        a.recycle()
        // Hidden once here; setLoading never shows it.
        binding.actionCancel.visibility = View.GONE
        setLoading(false)
    }

    fun setLoading(loading: Boolean) {
        binding.icon.visibility = if (loading) View.INVISIBLE else View.VISIBLE
        // The icon becomes INVISIBLE, not GONE, so the button keeps its size while the ring is
        // shown.
        binding.progressBarContainer.visibility = if (loading) View.VISIBLE else View.GONE
        binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
    }
}
