/*
 * An expandable chat input bar that switches between free text entry, restricted numeric, date and
 * URL entry, a closed-chat placeholder and bot answer cards. Callers drive it through setState,
 * which compares the new state with the stored one and then fades the attachments button, hides
 * the input, or passes applyInputState to collapseThen. The themeController it keeps must be set
 * by onThemeChanged before anything reads the send button or builds answer cards. getMessageText
 * converts the typed text with a strategy picked from the current state. Answers chosen in the
 * cards are passed on to the public listener.
 */
package com.synevik.library.utils.views.input

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCMessageAreaTheme
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.utils.extensions.ContextExt
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.fadeIn
import com.synevik.library.utils.extensions.fadeOut
import com.synevik.library.utils.extensions.formatDate
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.withAlpha
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.views.chat_bot_views.AnswerSelectionView
import com.synevik.library.utils.views.edit_text.RichEditText
import com.synevik.library.utils.views.expandablelayout.HcExpandableLayout
import com.synevik.library.utils.views.input.text_return_strategy.DateTextReturnStrategy
import com.synevik.library.utils.views.input.text_return_strategy.FloatTextReturnStrategy
import com.synevik.library.utils.views.input.text_return_strategy.RawTextReturnStrategy
import com.synevik.library.utils.views.input.text_return_strategy.TextReturnStrategy
import com.synevik.library.utils.views.input.text_return_strategy.UrlReturnStrategy
import com.synevik.library.utils.views.optroundcardview.HcOptRoundCardView

class HcInputView(
    context: Context,
    attrs: AttributeSet?,
) : HcExpandableLayout(context, attrs), ThemeController.Listener, AnswerSelectionView.Listener {

    /**
     * Rejects an edit when the resulting text would not match [pattern].
     */
    class RegexFilter(
        private val pattern: String
    ) : InputFilter {
        /**
         * Builds the text the edit would produce by putting source[start, end) in place of
         * dest[dStart, dEnd), then tests the whole result against the pattern. Returning null
         * accepts the edit. A rejected insertion returns "", so nothing is inserted. A rejected
         * deletion (empty source) returns the removed slice of dest, which puts it back. With the
         * float pattern, typing "7" after "1.23456" gives "1.234567", which has six decimals, so
         * the "7" is dropped. source must not be null, and dest must not be null when a deletion
         * is rejected.
         */
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dStart: Int,
            dEnd: Int,
        ): CharSequence? {
            if (!Regex(pattern).matches(
                    StringBuilder(dest ?: "").replace(dStart, dEnd, source!!.subSequence(start, end).toString())
                        .toString()
                )

            )
                return if (source.isEmpty())
                    dest!!.subSequence(dStart, dEnd)
                else
                    ""
            return null
        }
    }

    enum class InputState {
        NONE,
        CLOSED,
        HIDDEN,
        INPUT_ONLY,
        INPUT_ONLY_URL,
        INPUT_WITH_ATTACHMENTS,
        INPUT_INT,
        INPUT_FLOAT,
        INPUT_DATE;

        companion object {
            /**
             * Maps only the typed text field kinds to entry states. Any other field type,
             * including the BOOLEAN and COLLECTION kinds that showBotParameters renders as answer
             * cards, yields NONE. setState ignores NONE for layout purposes.
             */
            fun toInputState(
                fieldType: MessageModel.BotParameters.FieldType,
            ): InputState {
                return when (fieldType) {
                    MessageModel.BotParameters.FieldType.URL ->
                        INPUT_ONLY_URL
                    MessageModel.BotParameters.FieldType.STRING ->
                        INPUT_ONLY
                    MessageModel.BotParameters.FieldType.INT ->
                        INPUT_INT
                    MessageModel.BotParameters.FieldType.FLOAT ->
                        INPUT_FLOAT
                    MessageModel.BotParameters.FieldType.DATE ->
                        INPUT_DATE
                    else ->
                        NONE
                }
            }
        }
    }

    /**
     * Receives answers picked in the cards built by addAnswerView, forwarded through
     * onAnswerSelected on this view.
     */
    interface Listener {

        fun onAnswerSelected(
            item: MessageModel.AnswerVariant,
        )
    }

    /**
     * Assigned only in onThemeChanged. getSendButton, setSendClickListener, setSendEnabled and
     * addAnswerView read it, so calling any of them before the first theme callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var themeController: ThemeController

    var listener: Listener? = null

    /**
     * The setter forwards to the edit text. resetInput sets the edit text's hint from a string
     * resource without touching this field, so the stored value can differ from the hint shown.
     */
    var hint: CharSequence? = null
        set(value) {
            field = value
            editText.setHint(value)
        }

    /**
     * Starts as HIDDEN, so a first setState(HIDDEN) is skipped as unchanged.
     */
    private var inputState: InputState = InputState.HIDDEN

    /**
     * Must stay above the findViewById initializers below. Kotlin runs init blocks and property
     * initializers in textual order, and the children exist only after inflation.
     */
    init {
        inflate(context, R.layout.layout_hc_input_view, this)
    }

    val editText: RichEditText = findViewById(R.id.edtMsg)
    private val bottomOutline: View = findViewById(R.id.bottomOutline)
    val messageArea: View = findViewById(R.id.message_area)

    private val attachmentsButton: ImageView = findViewById(R.id.buttonAttachments)
    private val sendIconButton: ImageView = findViewById(R.id.btnSendIcon)
    private val sendTextButton: TextView = findViewById(R.id.btnSendText)

    private val buttonsContainer: FrameLayout = findViewById(R.id.buttonsContainer)
    val messageAreaBlock: View = findViewById(R.id.message_area_block)

    val closedChatPlaceholder: ViewGroup = findViewById(R.id.closed_chat_placeholder_view)

    /**
     * Runs after every view field is bound, because setupListeners and resetInput use them.
     */
    init {
        setupListeners()
    }

    fun addTextWatcher(textWatcher: TextWatcher) {
        editText.addTextChangedListener(textWatcher)
    }

    fun injectKeyEvent(keyEvent: KeyEvent) {
        editText.dispatchKeyEvent(keyEvent)
    }

    /**
     * The listener goes on whichever button the current theme selects (icon or text), so this
     * needs onThemeChanged to have run first.
     */
    fun setSendClickListener(listener: OnClickListener) {
        getSendButton().setOnClickListener(listener)
    }

    /**
     * Stores the controller and restyles every child view. The send colour is the custom main
     * colour when one is in use, and otherwise the outgoing bubble colour. Only one of the icon
     * and text send buttons is left visible.
     */
    override fun onThemeChanged(themeController: ThemeController) {
        this.themeController = themeController

        val theme = themeController.getTheme()

        val isButtonIcon = theme.messageArea.buttonType == HCMessageAreaTheme.ButtonType.ICON
        val buttonColor = if (themeController.usesCustomMainColor2())
            themeController.getMainColor()
        else
            themeController.getColor("chatArea.outcomingBubbleColor")

        sendIconButton.isVisible = isButtonIcon
        sendTextButton.isVisible = !isButtonIcon

        val backgroundColor = themeController.getColor("messageArea.backgroundColor")
        messageArea.setBackgroundColor(backgroundColor)
        editText.setTextColor(themeController.getColor("messageArea.inputFieldTextColor"))

        // When the theme gives no hint colour, a secondary shade of the background at 35% alpha is
        // used.
        val editTextHintColor =
            themeController.getOptionalColor("messageArea.inputFieldTextHintColor")
                ?: (backgroundColor.secondaryColorFor().withAlpha(0.35f))

        editText.setHintTextColor(editTextHintColor)
        bottomOutline.setBackgroundColor(themeController.getColor("messageArea.outlineColor"))

        attachmentsButton.setImageResource(theme.messageArea.attachmentsIcon)

        // With a custom main colour, the icon button gets a generated background and a tint that
        // contrasts with that colour. Otherwise it uses the theme's selector resource and keeps
        // its current tint.
        if (themeController.usesCustomMainColor2()) {
            sendIconButton.background = themeController.createSendButtonBackground(
                buttonColor,
                buttonColor,
                buttonColor.contrastingColor(),
                true,
            )
            sendIconButton.colorFilter =
                PorterDuffColorFilter(buttonColor.contrastingColor(), PorterDuff.Mode.SRC_IN)
        } else {
            sendIconButton.setBackgroundResource(
                theme.messageArea.buttonSendBackgroundSelector
            )
        }

        if (theme.shouldPaintIconsAutomatically) {
            val color = backgroundColor.contrastingColor().withAlpha(0.35f)
            attachmentsButton.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }

        val sendTextButtonColor = if (themeController.usesCustomMainColor2())
            buttonColor
        else
            theme.messageArea.buttonTextColor

        // The enabled state is listed first because ColorStateList takes the first matching entry.
        // When setSendEnabled(false) is called, the text button drops to 20% alpha of the same
        // colour.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(-android.R.attr.state_enabled)
        )
        val colors = intArrayOf(
            sendTextButtonColor,
            sendTextButtonColor.withAlpha(0.2f)
        )
        sendTextButton.setTextColor(ColorStateList(states, colors))

    }

    /**
     * The new state is stored before any check, so even a skipped NONE is recorded and later
     * changes which text strategy applies. A move between INPUT_ONLY or INPUT_ONLY_URL and
     * INPUT_WITH_ATTACHMENTS only fades the attachments button and keeps the keyboard up. Any
     * other real change, for example CLOSED to INPUT_ONLY, collapses first and then lays out the
     * new state.
     */
    fun setState(
        state: InputState,
    ) {
        SyneVikLogger.logDebug(
            "InputView",
            state.name
        )
        val prevState = inputState
        inputState = state
        if (state != prevState && state != InputState.NONE) {
            // If we still have an input view
            if (state != InputState.HIDDEN) {
                if (((prevState == InputState.INPUT_ONLY || prevState == InputState.INPUT_ONLY_URL) &&
                            state == InputState.INPUT_WITH_ATTACHMENTS)
                ) {
                    setAttachmentsVisible(true, true)
                    showKeyboard()
                } else if (((state == InputState.INPUT_ONLY || state == InputState.INPUT_ONLY_URL) &&
                            prevState == InputState.INPUT_WITH_ATTACHMENTS)
                ) {
                    setAttachmentsVisible(false, true)
                    showKeyboard()
                } else {
                    collapseThen { applyInputState(state) }
                }
            } else {
                // hideInput calls setState(HIDDEN) again. By then inputState is already HIDDEN, so
                // that nested call is skipped rather than looping.
                hideInput()
            }
        } else {
            SyneVikLogger.logDebug(
            "InputView",
            "The State is skipped: " +
                        "current $prevState, " +
                        "new: $state"
            )
        }
    }

    fun setInputType(flags: Int) {
        editText.inputType = flags
    }

    fun setInputEnabled(isEnabled: Boolean) {
        editText.isEnabled = isEnabled
    }

    fun setOnInputFocusChangeListener(onFocusChangeListener: OnFocusChangeListener) {
        editText.onFocusChangeListener = onFocusChangeListener
    }

    fun setSendEnabled(isEnabled: Boolean) {
        getSendButton().isEnabled = isEnabled
    }

    fun appendText(value: CharSequence) {
        editText.append(value)
    }

    fun setText(text: CharSequence?) {
        editText.setText(text)
    }

    /**
     * Sets the text and selects all of it
     */
    fun setPreselectedText(text: CharSequence?) {
        setText(text)
        // A null text gives the range 0..0, which only places the cursor at the start.
        editText.setSelection(0, text?.length ?: 0)
    }

    fun getText(): CharSequence? {
        return editText.text
    }

    private fun getMessageTextValue(): String {
        // INPUT_INT and every non-entry state fall through to the raw strategy. Only URL, float
        // and date entry convert the text.
        val strategy: TextReturnStrategy = when (inputState) {
            InputState.INPUT_ONLY_URL -> {
                UrlReturnStrategy()
            }
            InputState.INPUT_FLOAT -> {
                FloatTextReturnStrategy()
            }
            InputState.INPUT_DATE -> {
                DateTextReturnStrategy()
            }
            else -> {
                RawTextReturnStrategy()
            }
        }
        return strategy.convert(editText.text)
    }

    fun setRichTextListener(listener: RichEditText.Listener) {
        editText.setListener(listener)
    }

    /**
     * Used for int, float and date entry: the overlay block becomes visible, clickable and
     * focusable and takes focus. hideMessageArea reverses all four of these steps.
     */
    fun showEditBlock() {
        messageAreaBlock.visibility = View.VISIBLE
        messageAreaBlock.isClickable = true
        messageAreaBlock.isFocusable = true

        messageAreaBlock.requestFocus()
    }

    fun setAttachmentsClickListener(listener: OnClickListener) {
        attachmentsButton.setOnClickListener(listener)
    }

    fun clearText() {
        editText.text?.clear()
    }

    /**
     * Same layout as showBotParameters, but applied through collapseThen. Neither path changes
     * inputState.
     */
    fun showBotParametersAnimated(parameters: MessageModel.BotParameters) {
        collapseThen { showBotParameters(parameters) }
    }

    /**
     * Hides the text area and placeholder. The outline becomes INVISIBLE, so it still takes up
     * space. Earlier cards are removed, so at most one answer card is shown. Null variants become
     * an empty list. For any other field type, the container is left visible but empty.
     */
    fun showBotParameters(parameters: MessageModel.BotParameters) {
        messageArea.visibility = View.GONE
        closedChatPlaceholder.visibility = View.GONE
        bottomOutline.visibility = View.INVISIBLE

        buttonsContainer.visibility = View.VISIBLE

        val options = parameters.variants ?: emptyList()

        buttonsContainer.removeAllViews()

        when (parameters.type) {
            MessageModel.BotParameters.FieldType.BOOLEAN ->
                addAnswerView(AnswerSelectionView.Type.BOOLEAN, options)
            MessageModel.BotParameters.FieldType.COLLECTION ->
                addAnswerView(AnswerSelectionView.Type.OPTION_SELECTION, options)
            else -> Unit
        }
    }

    /**
     * Without animation, visibility is switched at once. With animation, the fade helpers are
     * used, and setState relies on this for the attachments transition.
     */
    fun setAttachmentsVisible(isVisible: Boolean, isAnimated: Boolean = false) {
        if (isAnimated) {
            if (isVisible) attachmentsButton.fadeIn()
            else attachmentsButton.fadeOut()
        } else {
            attachmentsButton.isVisible = isVisible
        }
    }

    /**
     * Restores the plain text layout without attachments and clears the edit block. It runs once
     * during construction and on every hideInput.
     */
    private fun resetInput() {
        messageArea.visibility = View.VISIBLE
        bottomOutline.visibility = View.VISIBLE
        attachmentsButton.visibility = View.GONE

        editText.setHint(R.string.hc_message_hint)
        hideMessageArea()
    }

    /**
     * The expansion listener is cleared before collapsing, so no earlier callback fires during
     * this collapse.
     */
    fun hideInput() {
        setOnExpansionUpdateListener(null)
        collapse()
        resetInput()
        setState(InputState.HIDDEN)

    }

    private fun setupListeners() {

        // Focus that lands on this layout is passed on to the edit text. Tapping the message area
        // does the same.
        onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) editText.requestFocus()
        }

        messageArea.setOnClickListener {
            editText.requestFocus()
        }

        // Logs the converted value after each change, so the current state's strategy runs on
        // every keystroke.
        editText.addTextChangedListener(
            afterTextChanged = { SyneVikLogger.logDebug("InputView", getMessageText()) },
        )

        resetInput()
    }

    private fun applyInputState(inputState: InputState) {
        messageArea.visibility = View.VISIBLE
        bottomOutline.visibility = View.VISIBLE
        buttonsContainer.visibility = View.GONE

        closedChatPlaceholder.visibility = View.VISIBLE
        closedChatPlaceholder.visibility = View.GONE

        // Clears any RegexFilter left over from a previous float state, so other modes accept
        // unrestricted text.
        editText.filters = emptyArray()

        when (inputState) {
            InputState.NONE -> {
                setAttachmentsVisible(false)
                showKeyboard()
            }
            InputState.HIDDEN -> {

            }
            InputState.INPUT_ONLY -> {
                setAttachmentsVisible(false)
                hideMessageArea()
                showKeyboard()
            }
            InputState.INPUT_ONLY_URL -> {
                setAttachmentsVisible(false)
                hideMessageArea()
                showKeyboard()
            }
            InputState.INPUT_WITH_ATTACHMENTS -> {
                setAttachmentsVisible(true)
                hideMessageArea()
                showKeyboard()
            }
            InputState.INPUT_DATE -> {
                setAttachmentsVisible(false)
                showEditBlock()
                // Prefills the field with today's date in the "MM / dd / yyyy" pattern, with
                // spaces around the slashes.
                setCurrentDate()
            }
            InputState.INPUT_INT -> {
                setAttachmentsVisible(false)
                showEditBlock()
            }
            InputState.INPUT_FLOAT -> {
                setAttachmentsVisible(false)
                // Allows digits with an optional dot and at most five decimals. An empty string
                // matches, so the field can be cleared. "12.34567" and ".5" pass, while "1.2.3"
                // does not.
                editText.filters = arrayOf(RegexFilter("[0-9]*([.][0-9]{0,5})?"))
                showEditBlock()
            }
            // The message area is set to INVISIBLE rather than GONE, so the bar keeps its height
            // while the placeholder shows.
            InputState.CLOSED -> {
                bottomOutline.visibility = View.VISIBLE
                buttonsContainer.visibility = View.GONE
                messageArea.visibility = View.INVISIBLE
                closedChatPlaceholder.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Focus is requested first, since the soft keyboard is shown for the focused view. If the
     * system service is not an InputMethodManager, the safe cast skips the call.
     */
    fun showKeyboard() {
        editText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
            editText,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    fun getMessageText(): String {
        return getMessageTextValue()
    }

    fun setCurrentDate() {
        val date = System.currentTimeMillis()
        val text = date.formatDate("MM / dd / yyyy")

        setText(text)
    }

    /**
     * Re-reads the theme on every call, so it returns the button that matches the current button
     * type.
     */
    private fun getSendButton(): View =
        if (themeController.getTheme().messageArea.buttonType == HCMessageAreaTheme.ButtonType.ICON)
            sendIconButton
        else
            sendTextButton

    /**
     * Undoes showEditBlock, so the edit text can receive focus and taps again.
     */
    fun hideMessageArea() {
        messageAreaBlock.isVisible = false
        messageAreaBlock.isClickable = false
        messageAreaBlock.isFocusable = false
        messageAreaBlock.clearFocus()
    }

    /**
     * When no listener is set, the selection is dropped.
     */
    override fun onAnswerSelected(item: MessageModel.AnswerVariant) {
        listener?.onAnswerSelected(item)
    }

    /**
     * Builds a card with a 15dp top margin and 7dp elevation and corner radius. Inside it is a
     * scroll view padded 15dp on each side, holding the answer view. The answer view is themed
     * with the stored controller, so onThemeChanged must have run. It reports selections back to
     * this view, which forwards them to the listener.
     */
    private fun addAnswerView(
        type: AnswerSelectionView.Type,
        data: List<MessageModel.AnswerVariant>,
    ) {
        val padding = ContextExt.dpToPxInt(context, 15)
        val cardView = HcOptRoundCardView(context)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins(0, padding, 0, 0)
        cardView.layoutParams = params
        cardView.cardElevation = ContextExt.dpToPxInt(cardView.context, 7).toFloat()
        cardView.radius = ContextExt.dpToPxInt(cardView.context, 7).toFloat()
        cardView.applyStyle()

        val scrollView = ScrollView(context)
        scrollView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        scrollView.setPadding(padding, padding, padding, padding)
        cardView.addView(scrollView)

        val answerView = AnswerSelectionView(context)
        answerView.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        answerView.onThemeChanged(themeController)
        answerView.populateAnswers(data, type)
        answerView.setListener(this)
        scrollView.addView(answerView)

        buttonsContainer.addView(cardView)

    }

    companion object
}
