package tv.sweet.player.customClasses.custom.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.exoplayer2.ui.DefaultTimeBar

/**
 * The player's time bar: ExoPlayer's DefaultTimeBar, styled from the layout's DefaultTimeBar
 * attributes. TimeBarWithPreviewAndCustomTimelineMarkers builds the preview on top of it.
 */
open class TimeBarWithCustomTimelineMarkers(
    context: Context,
    attrs: AttributeSet?,
) : DefaultTimeBar(context, attrs)
