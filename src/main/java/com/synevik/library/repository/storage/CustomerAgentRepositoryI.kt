package com.synevik.library.repository.storage

import com.synevik.library.ui.models.chat.HcUserModel

/**
 * Gives access to the current user's id, which may be null, and to user lookup by id.
 */
interface CustomerAgentRepositoryI {
    val currentUserId: Int?
    fun getUserById(id: Int): HcUserModel?
}
