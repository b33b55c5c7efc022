package com.synevik.library.repository

interface DraftMessagesRepositoryI {
    /**
     * Wraps the draft text in a Result so callers can tell a failed read from an empty one.
     */
    suspend fun getDraftMessages(chatId: Int): Result<String>
}
