/*
 * Keeps repository state in step with message and socket events. On construction it subscribes to
 * messagesSender and registers with the socket repository, and onCleared undoes both. Organization
 * settings that carry data are applied to the repository, and each created chat marks the user as
 * having chats.
 */
package com.synevik.library.ui.screens.chat.base

import android.content.Context

import com.synevik.library.base.BaseViewModel
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatData
import com.synevik.library.repository.models.socket.new_api.SSettings
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.repository.socket.SocketRepository

class HcBaseChatsViewModel(
    context: Context,
    repository: Repository,
    private val messagesSender: MessagesSender
) : BaseViewModel(context, repository), MessagesSender.Listener, SocketRepository.Listener {

    init {
        messagesSender.subscribeOnMessageEvents(this)
        repository.socketRepository.addListener(this)
    }

    override fun onCleared() {
        super.onCleared()
        // Without this, both sources would keep this view model registered after it is cleared.
        messagesSender.unsubscribeOnMessageEvents(this)
        repository.socketRepository.removeListener(this)
    }

    override fun onOrganizationSettingsChanged(settings: SSettings) {
        // Settings whose data is null change nothing.
        settings.data?.let { repository.applySettings(it) }
    }

    override fun onChatCreated(chatData: NChatData) {
        // The chat's data is ignored, and the flag is simply set to true again for each new chat.
        repository.setHaveChats(true)
    }

    internal class LastScreenModel()
}
