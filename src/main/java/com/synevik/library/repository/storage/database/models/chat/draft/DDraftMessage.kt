/*
 * One draft per chat, keyed by chatId; text may be null, and timestamp defaults to creation time.
 */
package com.synevik.library.repository.storage.database.models.chat.draft

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DDraftMessage(
    @PrimaryKey
    val chatId: Int,
    val text: String?,
    val timestamp: Long = System.currentTimeMillis()
)
