package com.synevik.library.repository

import com.synevik.library.repository.storage.CustomerAgentRepositoryI
import com.synevik.library.repository.storage.in_memory.InMemoryRepository
import com.synevik.library.repository.storage.local.client.CustomerRepository
import com.synevik.library.ui.models.chat.HcUserModel

internal class CustomerAgentRepository(
    private val inMemoryRepository: InMemoryRepository,
    private val customerRepository: CustomerRepository
) : CustomerAgentRepositoryI {

    /**
     * Reads users only from the in-memory store, so it returns null for any user not loaded there
     * yet; nothing is fetched.
     */
    override fun getUserById(id: Int): HcUserModel? {
        return inMemoryRepository.getUser(id)
    }

    /**
     * The current user is the customer: its stored user id, read from local customer storage.
     */
    override val currentUserId: Int?
        get() = customerRepository.getUserId()
}
