package com.synevik.library.utils.markdown

import android.text.style.LineHeightSpan

/**
 * Marker interface that extends LineHeightSpan and adds no members.
 */
internal interface LastLineSpacingSpanI : LineHeightSpan
