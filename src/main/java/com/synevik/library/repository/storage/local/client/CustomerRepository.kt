/*
 * Stores the customer's identity, device id, last chat and chat screen tag between sessions;
 * clearLastChat works by passing null to setLastChatId.
 */
package com.synevik.library.repository.storage.local.client

import com.synevik.library.core.models.user.HCUser

interface CustomerRepository {
    fun getUserId(): Int?
    fun setUserModelId(id: String?)
    fun getUserModelId(): String?
    fun clearUserModelId()
    fun setLastChatId(id: Int?)
    fun getLastChatId(): Int?
    fun clearLastChat() {
        // SpCustomerRepository writes null as -1, which getLastChatId reads back as null.
        setLastChatId(null)
    }
    fun getDeviceId(): Int
    fun setDeviceId(id: Int)
    fun getDeviceState(): Pair<Int, Boolean>
    fun setUserId(id: Int?)
    fun setUser(user: HCUser?)
    fun getUser(): HCUser?
    fun setLastChatBroadcast(isBroadcastChat: Boolean)
    fun isLastChatBroadcast(): Boolean
    fun setChatScreen(tag: String?)
    fun getChatScreen(): String?
    fun clear(force: Boolean = false)
}
