/*
 * Parcelable holder pairing a creation delay in milliseconds with a chat excess count.
 */
package com.synevik.library.ui.models.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ChatCreationThreshold(
    val creationDelayMillis: Long,
    val chatExcessCount: Int,
) : Parcelable
