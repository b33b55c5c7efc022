/*
 * Room entity for a chat agent; id is a fixed primary key, so inserting an existing id replaces
 * that row.
 */
package com.synevik.library.repository.storage.database.models.chat.agents

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DAgent(
    @PrimaryKey
    val id: Int,
    val avatar: String,
    val role: String,
    val fullName: String,
    val locale: String,
    val isOnline: Boolean,
    val isDisabled: Boolean,
    val isVisible: Boolean
)
