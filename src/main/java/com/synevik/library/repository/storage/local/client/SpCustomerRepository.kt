/*
 * Persists customer data in SharedPreferences, with the user object kept as Gson JSON. Integer ids
 * use -1 for absent: setters store -1 for null, and getters turn any negative value back into
 * null, except getDeviceId, which returns the raw value. setDeviceId also keeps a flag, returned
 * by getDeviceState, telling whether the id just changed. Writes use apply, so reads see them at
 * once while the disk write finishes later. clear drops the customer keys, or every key when
 * forced.
 */
package com.synevik.library.repository.storage.local.client

import android.content.SharedPreferences
import com.google.gson.Gson
import com.synevik.library.core.models.user.HCUser

class SpCustomerRepository(
    private val sp: SharedPreferences,
    private val gson: Gson
) :
    CustomerRepository {

    companion object {
        private const val SpUserId = "user_id"
        private const val SpUserModelId = "user_model_id"
        private const val SpLastChatId = "last_chat"
        private const val SpDeviceId = "device_id"
        private const val SpDeviceLiveInfo = "device_id_live_info"
        private const val SpUser = "user"
        private const val SpLastChatBroadcast = "last_chat_broadcast"
        private const val SpChatScreen = "chat_screen"
    }

    /**
     * Any negative value reads as null, so an id stored as -5 through setUserId is later seen as
     * null too.
     */
    override fun getUserId(): Int? {
        val id = sp.getInt(SpUserId, -1)
        if (id < 0) return null
        return id
    }

    /**
     * A null or blank id removes the key instead of being stored, so after a blank id
     * getUserModelId returns null.
     */
    override fun setUserModelId(id: String?) {
        val userId = if (id.isNullOrBlank()) {
            null
        } else {
            id
        }

        if (userId != null) {
            sp.edit().putString(SpUserModelId, userId).apply()
        } else {
            sp.edit().remove(SpUserModelId).apply()
        }
    }

    override fun getUserModelId(): String? {
        return sp.getString(SpUserModelId, null)
    }

    override fun clearUserModelId() {
        setUserModelId(null)
    }

    override fun getLastChatId(): Int? {
        val id = sp.getInt(SpLastChatId, -1)
        if (id < 0) return null
        return id
    }

    override fun getDeviceId(): Int {
        return sp.getInt(SpDeviceId, -1)
    }

    override fun getDeviceState(): Pair<Int, Boolean> {
        val state = sp.getBoolean(SpDeviceLiveInfo, false)
        val id = getDeviceId()
        return id to state
    }

    /**
     * The flag is removed when the same known id is stored again and set true otherwise: with 7
     * stored, setDeviceId(7) gives (7, false) and setDeviceId(8) gives (8, true).
     */
    override fun setDeviceId(id: Int) {
        val edit = sp.edit()
        val oldDeviceId = getDeviceId()
        if (oldDeviceId == id && oldDeviceId != -1) {
            edit.remove(SpDeviceLiveInfo)
        } else {
            edit.putBoolean(SpDeviceLiveInfo, true)
        }
        edit.putInt(SpDeviceId, id).apply()
    }

    override fun setLastChatId(id: Int?) {
        sp.edit().putInt(SpLastChatId, id ?: -1).apply()
    }

    override fun setUserId(id: Int?) {
        sp.edit().putInt(SpUserId, id ?: -1).apply()
    }

    override fun getUser(): HCUser? {
        val json = sp.getString(SpUser, null) ?: return null
        return gson.fromJson(json, HCUser::class.java)
    }

    /**
     * A null user writes nothing, so the earlier JSON stays until clear removes it.
     */
    override fun setUser(user: HCUser?) {
        if (user != null) {
            val json = gson.toJson(user)
            sp.edit().putString(SpUser, json).apply()
        }
    }

    override fun isLastChatBroadcast(): Boolean {
        return sp.getBoolean(SpLastChatBroadcast, false)
    }

    override fun setLastChatBroadcast(isBroadcastChat: Boolean) {
        sp.edit().putBoolean(SpLastChatBroadcast, isBroadcastChat).apply()
    }

    override fun getChatScreen(): String? {
        return sp.getString(SpChatScreen, null)
    }

    override fun setChatScreen(tag: String?) {
        sp.edit().putString(SpChatScreen, tag).apply()
    }

    /**
     * Without force, the device id and its flag survive; with force, every key in this preferences
     * file is removed.
     */
    override fun clear(force: Boolean) {
        if (force) {
            sp.edit().clear().apply()
        } else {
            sp
                .edit()
                .remove(SpUser)
                .remove(SpUserId)
                .remove(SpUserModelId)
                .remove(SpChatScreen)
                .remove(SpLastChatId)
                .remove(SpLastChatBroadcast)
                .apply()
        }
    }
}
