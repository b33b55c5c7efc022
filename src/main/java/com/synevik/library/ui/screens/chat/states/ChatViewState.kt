/*
 * Sealed set of states for the chat screen, covering team availability, chat creation, errors,
 * chat deletion, and forms such as pre-chat, departments and waiting. The bot answer, rating and
 * waiting-form prompts each come as a Visible/Gone pair, and some states carry data such as a chat
 * id, an error message or a rating type.
 */
package com.synevik.library.ui.screens.chat.states

import com.synevik.library.base.view_state.BaseViewState
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.MessageModel

sealed class ChatViewState : BaseViewState {

    object TeamOnline : ChatViewState()
    object TeamOffline : ChatViewState()

    object PreChatFormRequest : ChatViewState()
    object NewChat : ChatViewState()
    class Error(val message: String) : ChatViewState()
    class ChatCreated(val chatId: Int) : ChatViewState()

    class ChatBotAnswerRequestVisible(val parameters: MessageModel.BotParameters, val botAgent: HcUserModel?) : ChatViewState()
    object ChatBotAnswerRequestGone : ChatViewState()

    object ChatDeleted : ChatViewState()

    class RatingRequestVisible(val ratingType: Int) : ChatViewState()
    object RatingRequestGone : ChatViewState()

    object NewBroadcastChat : ChatViewState()
    object WaitingFormRequestVisible : ChatViewState()
    object WaitingFormRequestGone : ChatViewState()

    object DepartmentsFormRequest : ChatViewState()
}
