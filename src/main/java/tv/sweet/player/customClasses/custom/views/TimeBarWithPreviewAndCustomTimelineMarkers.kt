/*
 * Connects an ExoPlayer time bar with custom timeline markers to the preview-seekbar library, so
 * that scrubbing can show a preview frame. Construction reads DefaultTimeBar attributes for the
 * scrubber color and size. It then reads PreviewTimeBar attributes for the preview frame id and
 * the preview flags, creates a PreviewDelegate and registers an internal scrub listener. Player
 * updates (setPosition, setDuration) and user scrub events are copied into the Int fields
 * scrubProgress and duration and passed on to the delegate, and the PreviewBar getters report
 * those fields. If no preview view was attached explicitly, onLayout looks it up by id.
 */
package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.github.rubensousa.previewseekbar.PreviewBar
import com.github.rubensousa.previewseekbar.PreviewDelegate
import com.github.rubensousa.previewseekbar.PreviewLoader
import com.github.rubensousa.previewseekbar.animator.PreviewAnimator
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.ui.TimeBar
import kotlin.math.max

class TimeBarWithPreviewAndCustomTimelineMarkers(
        context: Context,
        attrs: AttributeSet?,
) : TimeBarWithCustomTimelineMarkers(context, attrs), PreviewBar {
    /**
     * Resource id of the preview FrameLayout, or -1 when the attribute is absent; onLayout
     * searches the parent's views for it.
     */
    private val previewId: Int
    private val delegate: PreviewDelegate
    /**
     * Mirrors the color given to the superclass so that getScrubberColor can report it.
     */
    private var scrubberColor = 0
    /**
     * Position in milliseconds truncated to Int; written by setPosition and by every scrub
     * callback.
     */
    private var scrubProgress = 0
    /**
     * Duration in milliseconds truncated to Int; stays 0 until setDuration receives a different
     * value.
     */
    private var duration = 0
    /**
     * Half the widest scrubber size, rounded up; returned as the thumb offset.
     */
    private var scrubberPadding: Int

    init {
        val defaultTimeBarAttrs = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DefaultTimeBar,
                0,
                0
        )
        // Opaque white is used when no scrubber_color is set.
        scrubberColor = defaultTimeBarAttrs.getInt(R.styleable.DefaultTimeBar_scrubber_color,
                Color.WHITE)
        val drawableResId = R.styleable.DefaultTimeBar_scrubber_drawable
        val scrubberDrawable: Drawable? = defaultTimeBarAttrs.getDrawable(drawableResId)
        // Defaults, used when the attributes are absent, are 12 dp enabled, 0 dp disabled and 16
        // dp dragged.
        val enabledSize = defaultTimeBarAttrs.getDimensionPixelSize(
                R.styleable.DefaultTimeBar_scrubber_enabled_size,
                dpToPx(context.resources.displayMetrics, 12)
        )
        val disabledSize = defaultTimeBarAttrs.getDimensionPixelSize(
                R.styleable.DefaultTimeBar_scrubber_disabled_size,
                dpToPx(context.resources.displayMetrics, 0)
        )
        val draggedSize = defaultTimeBarAttrs.getDimensionPixelSize(
                R.styleable.DefaultTimeBar_scrubber_dragged_size,
                dpToPx(context.resources.displayMetrics, 16)
        )
        // A scrubber drawable's minimum width takes precedence over the three sizes. Example at
        // density 2.0: 24, 0 and 32 px give a max of 32, and (32 + 1) / 2 = 16 px; an odd width of
        // 33 rounds up to 17.
        scrubberPadding = if (scrubberDrawable != null) {
            (scrubberDrawable.minimumWidth + 1) / 2
        } else {
            (max(
                    disabledSize.toDouble(),
                    max(enabledSize.toDouble(), draggedSize.toDouble())
            ).toInt() + 1) / 2
        }
        // The first TypedArray is released before the second one is obtained.
        defaultTimeBarAttrs.recycle()
        val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                com.github.rubensousa.previewseekbar.exoplayer.R.styleable.PreviewTimeBar,
                0,
                0
        )
        previewId = typedArray.getResourceId(
                com.github.rubensousa.previewseekbar.exoplayer.R.styleable.PreviewTimeBar_previewFrameLayout,
                -1
        )
        delegate = PreviewDelegate(this)
        delegate.setPreviewEnabled(isEnabled)
        delegate.setAnimationEnabled(
                typedArray.getBoolean(
                        com.github.rubensousa.previewseekbar.exoplayer.R.styleable.PreviewTimeBar_previewAnimationEnabled,
                        true
                )
        )
        // The attribute value, which defaults to true, replaces the setting taken from isEnabled
        // two calls earlier.
        delegate.setPreviewEnabled(
                typedArray.getBoolean(
                        com.github.rubensousa.previewseekbar.exoplayer.R.styleable.PreviewTimeBar_previewEnabled,
                        true
                )
        )
        delegate.setAutoHidePreview(
                typedArray.getBoolean(
                        com.github.rubensousa.previewseekbar.exoplayer.R.styleable.PreviewTimeBar_previewAutoHide,
                        true
                )
        )
        typedArray.recycle()
        // Routes the bar's own scrub events into the delegate, so the preview follows the user's
        // finger.
        addListener(TimeBarDefaultOnScrubListener())
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation: 12 dp at density 2.625 is 31.5,
     * plus 0.5 gives 32.
     */
    private fun dpToPx(displayMetrics: DisplayMetrics, dps: Int): Int {
        return (dps.toFloat() * displayMetrics.density + 0.5f).toInt()
    }

    override fun addOnPreviewVisibilityListener(listener: PreviewBar.OnPreviewVisibilityListener) {
        delegate.addOnPreviewVisibilityListener(listener)
    }

    override fun addOnScrubListener(listener: PreviewBar.OnScrubListener) {
        delegate.addOnScrubListener(listener)
    }

    override fun attachPreviewView(previewView: FrameLayout) {
        delegate.attachPreviewView(previewView)
    }

    override fun getMax(): Int = duration

    override fun getProgress(): Int = scrubProgress

    override fun getScrubberColor(): Int = scrubberColor

    override fun getThumbOffset(): Int = scrubberPadding

    override fun hidePreview() = delegate.hide()

    override fun isPreviewEnabled(): Boolean = delegate.isPreviewEnabled()

    override fun isShowingPreview(): Boolean = delegate.isShowingPreview()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Attaches at most once and never in the layout editor. The cast throws if the parent is
        // not a ViewGroup. If no view with previewId is found, the search runs again on the next
        // layout.
        if (!delegate.isPreviewViewAttached() && !isInEditMode) {
            val group = parent as ViewGroup
            val frameLayout = PreviewDelegate.findPreviewView(group, previewId)
            if (frameLayout != null) delegate.attachPreviewView(frameLayout)
        }
    }

    override fun removeOnPreviewVisibilityListener(listener: PreviewBar.OnPreviewVisibilityListener) {
        delegate.removeOnPreviewVisibilityListener(listener)
    }

    override fun removeOnScrubListener(listener: PreviewBar.OnScrubListener) {
        delegate.removeOnScrubListener(listener)
    }

    override fun setAutoHidePreview(autoHide: Boolean) {
        delegate.setAutoHidePreview(autoHide)
    }

    override fun setDuration(durationMs: Long) {
        super.setDuration(durationMs)
        val duration = durationMs.toInt()
        // Only a changed duration pushes an update to the delegate, paired with the current
        // progress. Converting from Long to Int keeps only the low 32 bits, so durations above
        // Int.MAX_VALUE ms wrap around.
        if (duration != this.duration) {
            this.duration = duration
            delegate.updateProgress(progress, this.duration)
        }
    }

    override fun setPosition(positionMs: Long) {
        super.setPosition(positionMs)
        val pos = positionMs.toInt()
        // An unchanged position skips the delegate call, so repeated player ticks at the same
        // millisecond cost nothing.
        if (pos != scrubProgress) {
            scrubProgress = pos
            delegate.updateProgress(scrubProgress, duration)
        }
    }

    override fun setPreviewAnimationEnabled(previewAnimationEnabled: Boolean) {
        delegate.setAnimationEnabled(previewAnimationEnabled)
    }

    override fun setPreviewAnimator(animator: PreviewAnimator) {
        delegate.setAnimator(animator)
    }

    override fun setPreviewEnabled(previewEnabled: Boolean) {
        delegate.setPreviewEnabled(previewEnabled)
    }

    override fun setPreviewLoader(previewLoader: PreviewLoader?) {
        delegate.setPreviewLoader(previewLoader)
    }

    override fun setPreviewThumbTint(previewThumbTint: Int) {
        // setScrubberColor already stores the color, so the assignment below repeats it.
        setScrubberColor(previewThumbTint)
        this.scrubberColor = previewThumbTint
    }

    override fun setPreviewThumbTintResource(color: Int) {
        setPreviewThumbTint(ContextCompat.getColor(context, color))
    }

    override fun setScrubberColor(previewThumbTint: Int) {
        super.setScrubberColor(previewThumbTint)
        this.scrubberColor = previewThumbTint
    }

    override fun showPreview() = delegate.show()

    /**
     * Keeps scrubProgress in step with user scrubbing and drives the delegate through its start,
     * move and stop steps; onScrubMove passes true as the delegate's second argument.
     */
    inner class TimeBarDefaultOnScrubListener : TimeBar.OnScrubListener {
        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            scrubProgress = position.toInt()
            delegate.onScrubMove(scrubProgress, true)
        }

        override fun onScrubStart(timeBar: TimeBar, position: Long) {
            scrubProgress = position.toInt()
            delegate.onScrubStart()
        }

        // The canceled flag is ignored, so a canceled scrub is reported to the delegate like a
        // normal stop.
        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
            scrubProgress = position.toInt()
            delegate.onScrubStop()
        }
    }
}
