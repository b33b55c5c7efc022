/*
 * Coordinates the chat screen's input area, the widget container above it and the under-keyboard
 * pad from two main flags: botLocked, set while a bot drives the conversation, and chatClosed. Bot
 * parameters passed to applyBotParameters are always stored, but they are shown only when the bot
 * has locked the chat and the chat is open. sendMessage then checks the text against the bot
 * pattern, sends a bot answer through the view model and starts a repeating poll for the next bot
 * update. Without stored parameters, text goes to the view model as an ordinary message. Online
 * and rating changes are skipped while the bot holds the chat, and a closed chat blocks every
 * input state except CLOSED.
 */
package com.synevik.library.ui.screens.chat

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.view.KeyEvent
import com.google.gson.GsonBuilder
import com.synevik.library.R
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.databinding.FragmentHcChatBinding
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessageModel.AnswerVariant
import com.synevik.library.ui.models.messages.MessageModel.BotParameters
import com.synevik.library.ui.models.messages.MessageModel.BotParameters.FieldType
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.ui.models.messages.MessageTypes
import com.synevik.library.ui.screens.chat.states.MessageViewState
import com.synevik.library.utils.extensions.dismissKeyboard
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.uri.SUri
import com.synevik.library.utils.views.additional_chat_container.AdditionalChatContainer
import com.synevik.library.utils.views.additional_chat_container.UnderKeyboardAdditionalChatContainer
import com.synevik.library.utils.views.debug.DebugView
import com.synevik.library.utils.views.input.HcInputView

/**
 * Handles the input and widget states and the user actions of the chat screen
 */
internal class ChatWarden(
    private val binding: FragmentHcChatBinding,
    private val viewModel: HcChatViewModel,
    private val listener: Listener,
    private val logger: HcLogger
) {

    /**
     * Callbacks to the hosting screen: polling for bot updates, inserting messages into the list,
     * the debug permission check and showing errors.
     */
    interface Listener {
        fun requestBotUpdate(activeUser: HcUserModel?)
        fun showMessages(viewState: MessageViewState)
        fun isDebugAllowed(): Boolean
        fun showError(message: String?)
    }

    /**
     * The backing getters build a new listener object on each read, so these lazy delegates make
     * repeated reads return the same instance.
     */
    val additionalChatContainerListener by lazy { ratingListenerImpl }
    val additionalUnderChatContainerListener by lazy { underKeyboardContainerListenerImpl }

    val messageAreaListener by lazy { messageAreaListenerImpl }

    private val context get() = binding.root.context

    /**
     * Kept even while the bot has not locked the chat, so showPendingBotParameters can show it
     * later. sendMessage treats a non-null value as meaning the next input is a bot answer.
     */
    var botParameters: BotParameters? = null
    val hasBotParameters
        get() = botParameters != null

    /**
     * Regex taken from the shown parameters; null means matchesPattern accepts any text.
     */
    var botPattern: String? = null

    /**
     * Passed to requestBotUpdate on each poll; cleared when the bot releases the chat or the bot
     * state is reset.
     */
    var userModel: HcUserModel? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Polls the host for bot updates on the main thread and reschedules itself after each run, so
     * it repeats until cancelBotTyping removes it. Trace: sendMessage calls run directly with
     * delay 0, which requests once and schedules the next run after 500 ms; that run sets the
     * delay to 2000, and later runs repeat every two seconds.
     */
    private val botTypingEmulatorRunnable = object : Runnable {
        private var delay = 0L

        fun setDelay(delay: Long) {
            this.delay = delay
        }

        override fun run() {
            listener.requestBotUpdate(userModel)
            // the first repeat comes sooner, the later ones every two seconds
            delay = if (delay == 0L) 500 else 2000
            handler.postDelayed(this, delay)
        }
    }
    /**
     * Locking hides the extra widgets and the keyboard, then shows parameters saved earlier or
     * hides the input. Unlocking drops the parameters and user, restores the normal input with the
     * default text keyboard, and calls the offline path if the team is offline. The equality check
     * makes repeated assignments do nothing.
     */
    var botLocked = false
        set(value) {
            if (field == value) return
            field = value
            if (field) {
                logger.debug(TAG, "Bot is locked chat")
                setAdditionalState(AdditionalChatContainer.State.HIDDEN)
                context?.dismissKeyboard()
                showPendingBotParameters()
            } else {
                logger.debug(TAG, "Bot is unlocked chat")
                clearBotParameters()
                userModel = null
                restoreInputState()
                updateInputType(null)
                if (!teamOnline) updateOnlineState(false)
            }
        }
    /**
     * Only real changes reach applyClosedState, so assigning the same value again does not dismiss
     * the keyboard again.
     */
    var chatClosed = false
        set(value) {
            if (field == value) return
            field = value
            applyClosedState(value)
        }
    private var attachmentsEnabled: Boolean = false
    /**
     * Updated by updateOnlineState even while the bot is locked, so the value is current when the
     * unlock branch reads it.
     */
    var teamOnline: Boolean = false

    /**STATES HANDLERS*/
    private fun applyClosedState(closed: Boolean) {
        // The field is already set when this runs, so CLOSED is the only state setInputState
        // accepts here.
        if (closed) {
            setInputState(HcInputView.InputState.CLOSED)
            context.dismissKeyboard()
            binding.underKeyboardWidgetsContainer.hide()
        } else {
            setInputState(HcInputView.InputState.INPUT_ONLY)
            // A three-star rating left from the closed chat is hidden directly when the bot or
            // team is present; otherwise the offline path of updateOnlineState runs.
            if (binding.additionalWidgetsContainer.currentState == AdditionalChatContainer.State.RATING_3) {
                if (botLocked || teamOnline) binding.additionalWidgetsContainer.setState(AdditionalChatContainer.State.HIDDEN)
                else updateOnlineState(teamOnline = false)
            }
        }
    }

    /**
     * While the bot holds the chat the input state is left as it is, but the keyboard type still
     * follows the current bot parameters, or plain multi-line text when there are none.
     */
    fun restoreInputState() {
        if (!botLocked) {
            if (attachmentsEnabled) setInputState(HcInputView.InputState.INPUT_WITH_ATTACHMENTS)
            else setInputState(HcInputView.InputState.INPUT_ONLY)
        }
        updateInputType(botParameters)
    }

    /**
     * Also stops the polling, so no further requestBotUpdate calls go out after this.
     */
    fun resetBotState() {
        clearBotParameters()
        userModel = null
        cancelBotTyping()
    }

    /**
     * Unlike restoreInputState, attachments here follow the view model's agent availability rather
     * than the attachmentsEnabled flag.
     */
    fun refreshInputState() {
        if (botLocked) {
            showPendingBotParameters()
        } else if (viewModel.hasAgentAvailable()) {
            setInputState(HcInputView.InputState.INPUT_WITH_ATTACHMENTS)
        } else {
            setInputState(HcInputView.InputState.INPUT_ONLY)
        }
    }

    private fun showPendingBotParameters() {
        // With no saved parameters the input is hidden, so the user cannot type while the bot
        // holds the chat.
        botParameters?.let { applyBotParameters(it) } ?: hideInput()
    }

    fun updateOnlineState(teamOnline: Boolean) {
        // While the bot handles the chat, online changes are not shown
        this.teamOnline = teamOnline
        if (botLocked) {
            logger.debug(TAG, "Online changed: $teamOnline. Can't show 'cause bot locked chat")
            return
        }
        // A shown three-star rating stays in place, and then only the toolbar indicator changes.
        // Offline is not shown over a closed chat.
        if (binding.additionalWidgetsContainer.currentState != AdditionalChatContainer.State.RATING_3) {
            if (teamOnline) {
                setAdditionalState(AdditionalChatContainer.State.HIDDEN)
            } else {
                if (!chatClosed) setAdditionalState(AdditionalChatContainer.State.OFFLINE)
            }
        }
        binding.toolbar.setTeamOnline(teamOnline)
    }

    fun requestRating(showRating: Boolean, ratingType: Int = 3) {
        // While the bot handles the chat, the rating element is not shown
        if (botLocked) {
            logger.debug(
                TAG,
                "Rating requested: $showRating. Rating type: $ratingType. Can't show 'cause bot locked chat"
            )
            return
        }
        // Any rating type other than 3 selects the five-point widget, so 5 and 10 both give
        // RATING_5. Hiding the rating falls back to the online or offline state for the last known
        // team state.
        if (showRating) setAdditionalState(
            if (ratingType == 3) AdditionalChatContainer.State.RATING_3
            else AdditionalChatContainer.State.RATING_5
        )
        else updateOnlineState(teamOnline)
    }

    private fun setAdditionalState(state: AdditionalChatContainer.State) {
        logger.debug(TAG, "Additional state: ${state.name}")
        binding.additionalWidgetsContainer.setState(state)
    }

    fun setInputState(state: HcInputView.InputState) {
        // Keeps later calls, such as bot parameters or restoreInputState, from reopening the input
        // of a closed chat.
        if (chatClosed && state != HcInputView.InputState.CLOSED) {
            logger.debug(TAG, "Chat is closed. We cant change the input state: $state")
            return
        }
        logger.debug(TAG, "Input state: ${state.name}")
        binding.messageAreaContainer.setState(state)
    }

    fun hideInput() {
        logger.debug(TAG, "hide input")
        binding.messageAreaContainer.hideInput()
    }

    /**
     * Showing reattaches the pad to keyboard events and opens the keyboard; hiding removes the
     * listener so menu results no longer reach the host. A result carries its choice in the
     * bundle's "type" entry, and entries that match nothing are ignored.
     */
    fun setDebugViewVisible(visible: Boolean) {
        if (!visible) {
            binding.debugView.hide()
            binding.debugView.setListener(null)
        } else {
            binding.underKeyboardWidgetsContainer.reset()
            binding.underKeyboardWidgetsContainer.setAttachedToKeyboardEvents(true)
            binding.debugView.show()
            binding.messageAreaContainer.showKeyboard()
            binding.debugView.setListener(object : DebugView.Listener {
                override fun onResult(item: Bundle) {
                    when (item.getString("type")) {
                        "MENU_SHOW_USER_DATA_VALUE" -> listener.showMessages(
                            MessageViewState.NewMessages(listOf(userDataMessage))
                        )
                        "MENU_SHOW_SDK_DATA" -> {
                            listener.showMessages(
                                MessageViewState.NewMessages(listOf(sdkDataMessage))
                            )
                        }
                        "MENU_SHOW_CONNECTION_STATUS" -> {
                        }
                        else -> {
                        }
                    }
                }
            })
        }
    }

    /**
     * Built fresh on each read from the current user, serialized as indented JSON by Gson; a null
     * user gives the text null. Both debug messages use a fixed negative id and the agent sender,
     * so they render as agent text bubbles.
     */
    private val userDataMessage: MessageModel
        get() {
            val user: HCUser? = viewModel.currentUser
            val data =
                GsonBuilder().setPrettyPrinting().create().toJson(user)

            val message = MessageModel()
            message.id = DEBUG_MESSAGE_ID
            message.messageType = MessageTypes.TEXT_AGENT
            message.from = MessageModel.From.AGENT
            message.text = data
            message.parts.add(MessagePart.Text(data))
            message.time = System.currentTimeMillis()
            return message
        }
    /**
     * Same shape as userDataMessage, with a fixed Markdown-style text body.
     */
    private val sdkDataMessage: MessageModel
        get() {
            val text = StringBuilder()
                .append("**Version:** 3.3.5")
                .append('\n')
                .toString()

            val message = MessageModel()
            message.id = DEBUG_MESSAGE_ID
            message.messageType = MessageTypes.TEXT_AGENT
            message.from = MessageModel.From.AGENT
            message.text = text
            message.parts.add(MessagePart.Text(text))
            message.time = System.currentTimeMillis()
            return message
        }

    /**
     * Only restoreInputState reads this flag; setting it does not change the visible input by
     * itself.
     */
    fun setAttachmentsEnabled(attachmentsEnabled: Boolean) {
        this.attachmentsEnabled = attachmentsEnabled
    }

    /**
     * Compares the whole input text with the codes. When the host denies debug, the system
     * keyboard is replaced by the numeric pad, which is detached from keyboard events; digits
     * entered there go to sendDebugText instead of the input (see onValueEntered).
     */
    fun handleDebugCommand(text: Editable?) {
        if (text.toString() == CODE_SHOW_DEBUG) {
            if (listener.isDebugAllowed()) {
                viewModel.showDebugMenu()
            } else {
                binding.underKeyboardWidgetsContainer.setAttachedToKeyboardEvents(false)
                context.dismissKeyboard()

                binding.underKeyboardWidgetsContainer.showKeyboardFor(FieldType.INT)
            }
        } else if (text.toString() == CODE_HIDE_DEBUG) {
            binding.underKeyboardWidgetsContainer.setAttachedToKeyboardEvents(true)
            viewModel.hideDebugMenu()
        }
    }

    /**
     * Synchronized on this object, so concurrent callers apply parameters one at a time. Pending
     * polling is cancelled first, because new parameters mean the bot has answered.
     */
    @Synchronized
    fun applyBotParameters(parameters: BotParameters) {
        cancelBotTyping()
        // When not locked, the parameters are saved without touching the view; when the chat is
        // closed, nothing is stored.
        if (!botLocked) {
            logger.debug(TAG, "bot doesn't locked chat but we saved params")
            botParameters = parameters
            return
        } else if (chatClosed) {
            logger.debug(TAG, "Chat is closed. We cant show any bot things")
            return
        }
        botParameters = parameters
        if (!parameters.placeholder.isNullOrBlank()) {
            binding.messageAreaContainer.hint = parameters.placeholder
        }
        botPattern = parameters.pattern
        val fieldType: FieldType? = parameters.fieldType
        // Chooses the widget by field type: choice buttons for yes/no and collections, the system
        // keyboard for text and links, the custom pad for dates and numbers, and a hidden input
        // for BLOCK_INPUT. A null or other type changes only the hint and the pattern.
        when (fieldType) {
            FieldType.BOOLEAN, FieldType.COLLECTION -> {
                // Yes/no questions get generated variants whose values are the strings "true" and
                // "false"; these are written back into the parameters so the view renders them.
                val variants: List<AnswerVariant>? = if (fieldType == FieldType.BOOLEAN) createYesNoVariants()
                else parameters.variants

                context.dismissKeyboard()
                // The keyboard is already dismissed here, so a collection without variants leaves
                // neither buttons nor a keyboard.
                if (variants.isNullOrEmpty()) return
                parameters.variants = variants

                binding.underKeyboardWidgetsContainer.hide()
                binding.messageAreaContainer.showBotParametersAnimated(parameters)
            }
            FieldType.STRING, FieldType.URL -> {
                setInputState(HcInputView.InputState.toInputState(parameters.fieldType))
                binding.underKeyboardWidgetsContainer.reset()
                updateInputType(parameters)
                prefillCustomerField(parameters)
            }
            FieldType.DATE, FieldType.INT, FieldType.FLOAT -> {
                context.dismissKeyboard()
                binding.additionalWidgetsContainer.setState(AdditionalChatContainer.State.HIDDEN)
                setInputState(HcInputView.InputState.toInputState(parameters.fieldType))
                binding.underKeyboardWidgetsContainer.showKeyboardFor(parameters.fieldType)
            }
            FieldType.BLOCK_INPUT -> {
                hideInput()
            }
            else -> {}
        }
    }

    /**
     * The regex must match the whole text, not just part of it; for example, the pattern [0-9]+
     * rejects "12a".
     */
    private fun matchesPattern(text: String): Boolean {
        return botPattern?.let { text.matches(it.toRegex()) } ?: true
    }

    /**
     * The key is checked before the field type, so an email key gets the email message even if its
     * type is URL. A null result leaves it to the host what to show.
     */
    private fun botErrorMessage(): String? {
        val param = botParameters ?: return null
        return when {
            param.key == "customer.email" ->
                context.getString(R.string.hc_error_wrong_email)
            param.key == "customer.phone" ->
                context.getString(R.string.hc_error_wrong_phone)
            param.fieldType == FieldType.URL ->
                context.getString(R.string.hc_error_wrong_url)
            else -> null
        }
    }

    /**
     * Bot mode is chosen by the stored parameters, not by botLocked. A pattern failure keeps the
     * text and the parameters so the user can retry. On success the parameters are cleared, the
     * input is hidden and polling starts at once; in both modes the input text and the pad are
     * then cleared.
     */
    fun sendMessage(
        text: String? = null,
        departmentId: String? = viewModel.departmentId,
        subject: String? = null,
        uri: SUri? = null,
        item: AnswerVariant? = null
    ) {
        if (hasBotParameters) {
            val parameter = botParameters ?: return
            // Answers chosen with a button have null text and skip the pattern check.
            if (text != null && !matchesPattern(text)) {
                listener.showError(botErrorMessage())
                return
            }
            // For yes/no, the variant's value ("true" or "false") is sent as the boolean answer
            // and its label as the text.
            if (parameter.fieldType == FieldType.BOOLEAN) {
                viewModel.sendBotAnswer(
                    botParameters = parameter,
                    booleanAnswer = item?.value,
                    stringAnswer = item?.text
                )
            } else {
                viewModel.sendBotAnswer(
                    botParameters = parameter,
                    answerVariant = item,
                    stringAnswer = text
                )
            }
            clearBotParameters()
            hideInput()
            botTypingEmulatorRunnable.run()
        } else {
            viewModel.sendMessage(text, departmentId, subject, uri)
        }
        binding.messageAreaContainer.clearText()
        binding.underKeyboardWidgetsContainer.reset()
    }

    /**
     * Each read builds a new listener object; the lazy properties near the top cache one of each.
     */
    private val ratingListenerImpl: AdditionalChatContainer.Listener
        get() = object : AdditionalChatContainer.Listener {
            override fun onRatingSelected(rating: Int) {
                viewModel.rateChat(rating)
            }
        }
    private val messageAreaListenerImpl: HcInputView.Listener
        get() = object : HcInputView.Listener {
            override fun onAnswerSelected(item: AnswerVariant) {
                sendMessage(item = item)
            }
        }
    private val underKeyboardContainerListenerImpl: UnderKeyboardAdditionalChatContainer.Listener
        get() = object : UnderKeyboardAdditionalChatContainer.Listener {
            override fun onValueEntered(value: String) {
                // While the input holds the show-debug code, pad entries go to the view model as a
                // code instead of into the input.
                if (binding.messageAreaContainer.getText().toString() == CODE_SHOW_DEBUG) {
                    sendDebugText(value)
                } else {
                    binding.messageAreaContainer.appendText(value)
                }
            }

            // Sends a delete key press into the input, so it deletes the same way the system
            // keyboard does.
            override fun onBackspace() {
                binding.messageAreaContainer.injectKeyEvent(
                    KeyEvent(
                        KeyEvent.ACTION_DOWN,
                        KeyEvent.KEYCODE_DEL
                    )
                )
            }

            override fun onDateSelected(year: Int, month: Int, day: Int) {
                // Month and day are zero-padded to two digits and the year is not padded; for
                // example, month 3 and day 7 give "03 / 07 / " followed by the year.
                binding.messageAreaContainer
                    .setText(String.format("%02d", month) + " / " + String.format("%02d", day) + " / " + year)
            }
        }

    /**
     * The field path's first element must be "customer", and the second chooses email or phone;
     * for example, ["customer", "email"] prefills the user's email. Any other path passes null.
     * With no current user the input is left untouched.
     */
    fun prefillCustomerField(parameter: BotParameters) {
        val customer: HCUser = viewModel.currentUser ?: return
        val message: String? = parameter
            .fieldPath
            ?.takeIf { it.first() == "customer" }
            ?.let {
                when (it.getOrNull(1)) {
                    "email" -> customer.email
                    "phone" -> customer.phone
                    else -> null
                }
            }
        binding.messageAreaContainer.setPreselectedText(message)
    }

    private fun sendDebugText(text: String) {
        viewModel.onCodeInput(text)
    }

    /**
     * Acts only while the bot holds the chat. It sets NONE on the containers directly, so
     * setInputState's closed-chat guard and logging are not involved.
     */
    fun clearBotRequest() {
        if (!botLocked) {
            logger.debug(TAG, "Input state: clearChatBotRequest skipped")
            return
        } else {
            logger.debug(TAG, "Input state: clearChatBotRequest")
            context.dismissKeyboard()
            binding.additionalWidgetsContainer.setState(AdditionalChatContainer.State.NONE)
            binding.underKeyboardWidgetsContainer.hide()
            binding.messageAreaContainer.setState(HcInputView.InputState.NONE)
        }
    }

    /**
     * Email and phone keys get their own keyboards only when the field type is STRING; any other
     * or null type gets capitalised multi-line text.
     */
    private fun updateInputType(parameters: BotParameters?) {
        val inputType = when (parameters?.fieldType) {
            FieldType.URL -> {
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_URI
            }
            FieldType.STRING -> {
                when (parameters?.key) {
                    "customer.email" -> {
                        InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS
                    }
                    "customer.phone" -> {
                        InputType.TYPE_CLASS_PHONE
                    }
                    else -> {
                        InputType.TYPE_CLASS_TEXT or
                                InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                                InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    }
                }
            }
            else -> {
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or
                        InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
        }
        binding.messageAreaContainer.setInputType(inputType)
    }

    fun clearBotParameters() {
        this.botParameters = null
    }

    fun cancelBotTyping() {
        // Passing null removes every pending callback and message on this handler, and the typing
        // runnable is the only thing this class posts to it.
        handler.removeCallbacksAndMessages(null)
        // the next run starts again with the short delay
        botTypingEmulatorRunnable.setDelay(0L)
    }

    private fun createYesNoVariants(): List<AnswerVariant> =
        listOf(
            AnswerVariant(
                value = true.toString(),
                text = context.getString(R.string.hc_bot_answer_yes)
            ),
            AnswerVariant(
                value = false.toString(),
                text = context.getString(R.string.hc_bot_answer_no)
            )
        )

    /**
     * The two codes are compared with the exact input text in handleDebugCommand and
     * onValueEntered.
     */
    companion object {
        private const val TAG = "ChatWarden"
        private const val DEBUG_MESSAGE_ID = -1
        private const val CODE_SHOW_DEBUG = "/showdebug"
        private const val CODE_HIDE_DEBUG = "/hidedebug"
    }

}
