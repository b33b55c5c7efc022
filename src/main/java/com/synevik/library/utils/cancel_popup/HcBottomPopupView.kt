package com.synevik.library.utils.cancel_popup

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The chat screen's container for popups that rise from its bottom edge. */
class HcBottomPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
