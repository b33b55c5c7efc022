/*
 * Combines six single-symbol EditText cells into one code-entry widget whose container owns the
 * input-method connection and routes every edit into whichever cell is currentEditor. A
 * CodeCellTextWatcher on each cell trims it to one symbol and moves currentEditor forward when the
 * cell fills, or back when it empties. From the second cell on, a CodeCellKeyListener steps back
 * to the previous cell after repeated delete events on an empty cell, then forwards the event to
 * an external key listener. Watchers and listeners share the container's currentEditor, isEditable
 * and isErrorBackgroundActive. Whether four or six cells are in use follows the sixth cell's
 * visibility, and setters such as text, filters and inputType apply to all six cells.
 */
package tv.sweet.player.customClasses.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat

import tv.sweet.player.R
import tv.sweet.player.Utils

/**
 * "Code" input made of 4 (or 6) single-symbol cells
 */
class CodeInputView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    // The six cells, bound in init. Each watcher links a cell to the cell before and after it, so
    // code1 to code6 form the input order.
    private val et1: EditText
    private val et2: EditText
    private val et3: EditText
    private val et4: EditText
    private val et5: EditText
    private val et6: EditText
    // Watchers of the last three cells are kept as fields so the is6CellsMode setter can relink
    // the fourth cell's next target. A null et5Watcher means the fifth and sixth cells have no
    // watcher yet.
    private var et4Watcher: CodeCellTextWatcher? = null
    private var et5Watcher: CodeCellTextWatcher? = null
    private var et6Watcher: CodeCellTextWatcher? = null
    // Target of every input-connection edit. It starts at et1 and is moved by touches, watchers,
    // key listeners, clearFocus and the text setter.
    private var currentEditor: EditText
    // There is one key listener per cell from the second on, each built with its previous cell.
    // They are kept so the touch listener can clear their two-step back state.
    private val keyListenerEt2: CodeCellKeyListener
    private val keyListenerEt3: CodeCellKeyListener
    private val keyListenerEt4: CodeCellKeyListener
    private val keyListenerEt5: CodeCellKeyListener
    private val keyListenerEt6: CodeCellKeyListener

    // The setter always stores the flag but swaps backgrounds only while attached. A value set
    // before attachment changes no cell's drawable.
    var isErrorBackgroundActive: Boolean = false
        set(active) {
            field = active
            if (isAttachedToWindow) {
                // Every cell gets its own Utils.getDrawable result for the chosen resource: the
                // red error shape when active, the normal selector otherwise.
                val resId = if (active) R.drawable.rounded_red_tertiary_error_shape_4 else R.drawable.auth_edittext_selector
                et1.setBackground(Utils.getDrawable(context, resId))
                et2.setBackground(Utils.getDrawable(context, resId))
                et3.setBackground(Utils.getDrawable(context, resId))
                et4.setBackground(Utils.getDrawable(context, resId))
                et5.setBackground(Utils.getDrawable(context, resId))
                et6.setBackground(Utils.getDrawable(context, resId))
            }
        }

    // Key listener set from outside; the other cells' key listeners forward their events to it
    private var externalKeyListener: OnKeyListener? = null

    init {
        // Each cell field is non-null, so the inflated layout must contain all six code ids.
        inflate(context, R.layout.layout_code_input, this)

        et1 = findViewById(R.id.code1)
        et2 = findViewById(R.id.code2)
        et3 = findViewById(R.id.code3)
        et4 = findViewById(R.id.code4)
        et5 = findViewById(R.id.code5)
        et6 = findViewById(R.id.code6)

        // Input starts in the first cell until a touch, a watcher or a key listener moves it.
        currentEditor = et1

        // Arguments are (container, previous cell, this cell), so et2's listener steps back to
        // et1. et1 gets no such listener because it has no previous cell.
        keyListenerEt2 = CodeCellKeyListener(this, et1, et2)
        keyListenerEt3 = CodeCellKeyListener(this, et2, et3)
        keyListenerEt4 = CodeCellKeyListener(this, et3, et4)
        keyListenerEt5 = CodeCellKeyListener(this, et4, et5)
        keyListenerEt6 = CodeCellKeyListener(this, et5, et6)

        // When a different cell is touched, the back-step flag of the cell being left is cleared,
        // so deleting there later needs two events again. The touched cell then becomes current.
        // Nothing is reset when et1 is left because it has no key listener.
        val etTouchListener = OnTouchListener { v, event ->
            if (v != null && v !== currentEditor) {
                if (currentEditor === et2) {
                    keyListenerEt2.reset()
                } else if (currentEditor === et3) {
                    keyListenerEt3.reset()
                } else if (currentEditor === et4) {
                    keyListenerEt4.reset()
                } else if (currentEditor === et5) {
                    keyListenerEt5.reset()
                } else if (currentEditor === et6) {
                    keyListenerEt6.reset()
                }
                // This listener is set only on the six cells, so the cast holds.
                currentEditor = v as EditText
            }
            // Returning false lets the EditText still handle the touch itself, placing the cursor
            // and taking focus.
            false
        }
        et1.setOnTouchListener(etTouchListener)
        et2.setOnTouchListener(etTouchListener)
        et3.setOnTouchListener(etTouchListener)
        et4.setOnTouchListener(etTouchListener)
        et5.setOnTouchListener(etTouchListener)
        et6.setOnTouchListener(etTouchListener)

        // расставим обработчики событий
        et2.setOnKeyListener(keyListenerEt2)
        // et1's key listener is whatever setOnKeyListener receives; the other cells' listeners
        // forward to that same external listener.
        et3.setOnKeyListener(keyListenerEt3)
        et4.setOnKeyListener(keyListenerEt4)
        et5.setOnKeyListener(keyListenerEt5)
        et6.setOnKeyListener(keyListenerEt6)

        // цепочка листенеров
        // 1 звено, слушает измнения в первой ячейке
        et1.addTextChangedListener(CodeCellTextWatcher(this, null, et1, et2))
        // 2, слушает измнения во второй ячейке
        et2.addTextChangedListener(CodeCellTextWatcher(this, et1, et2, et3))
        // 3, слушает измнения в третьей ячейке
        et3.addTextChangedListener(CodeCellTextWatcher(this, et2, et3, et4))

        // 4, слушает измнения в четвертой ячейке
        if (is6CellsMode)
        {
            // Here is6CellsMode reads et6's visibility as inflated from the layout. et6 gets no
            // next cell, so filling it keeps input there.
            et4Watcher = CodeCellTextWatcher(this, et3, et4, et5)
            et5Watcher = CodeCellTextWatcher(this, et4, et5, et6)
            et6Watcher = CodeCellTextWatcher(this, et5, et6)
            et4.addTextChangedListener(et4Watcher)
            et5.addTextChangedListener(et5Watcher)
            et6.addTextChangedListener(et6Watcher)
        }
        else {
            // In four-cell mode et4 is last. Watchers for et5 and et6 are created by the
            // is6CellsMode setter if six cells are switched on later.
            et4Watcher = CodeCellTextWatcher(this, et3, et4)
            et4.addTextChangedListener(et4Watcher)
        }

        // let container receive focus
        setFocusable(true)
        // Focusable in touch mode so the container itself can hold focus and create the input
        // connection.
        setFocusableInTouchMode(true)

        // bring keyboard on focus, disable error state
        et1.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && isEditable) {
                // On gaining focus while editable, the error background and error text are
                // cleared. The keyboard is then requested for currentEditor, which can differ from
                // the cell that just got focus.
                isErrorBackgroundActive = false
                toggleErrorText?.invoke(false)
                // The nullable cast yields null instead of throwing, and the ?. calls then skip
                // showing the keyboard.
                val inputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(currentEditor, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        et2.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && isEditable) {
                isErrorBackgroundActive = false
                toggleErrorText?.invoke(false)
                val inputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(currentEditor, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        et3.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && isEditable) {
                isErrorBackgroundActive = false
                toggleErrorText?.invoke(false)
                val inputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(currentEditor, InputMethodManager.SHOW_IMPLICIT)
            }
        }

        et4.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus && isEditable) {
                isErrorBackgroundActive = false
                toggleErrorText?.invoke(false)
                val inputMethodManager = view?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputMethodManager?.showSoftInput(currentEditor, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    // returns the given drawable, or loads the resource when it is null
    private fun getDrawable(drawable: Drawable?, @DrawableRes id: Int): Drawable? {
        return drawable ?: Utils.getDrawable(et1.context, id)
    }

    // The same watcher is added to all six cells, hidden ones included. Each callback receives the
    // changed cell's own Editable, not the combined code, so callers needing the whole value
    // should read text.
    fun addTextChangedListener(watcher: TextWatcher) {
        et1.addTextChangedListener(watcher)
        et2.addTextChangedListener(watcher)
        et3.addTextChangedListener(watcher)
        et4.addTextChangedListener(watcher)
        et5.addTextChangedListener(watcher)
        et6.addTextChangedListener(watcher)
    }

    /**
     * Resets the current cell to the first one
     */
    override fun clearFocus() {
        // After this, the next onCreateInputConnection focuses and edits et1.
        super.clearFocus()
        currentEditor = et1
    }

    // The getter reports et1's filters. That matches every cell only as long as filters are
    // changed through this setter.
    var filters: Array<InputFilter>
        get() = et1.getFilters()
        set(array) {
            et1.setFilters(array)
            et2.setFilters(array)
            et3.setFilters(array)
            et4.setFilters(array)
            et5.setFilters(array)
            et6.setFilters(array)
        }

    // onCreateInputConnection passes this value, read from et1, to the input method.
    var inputType: Int
        get() = et1.getInputType()
        set(newType) {
            et1.setInputType(newType)
            et2.setInputType(newType)
            et3.setInputType(newType)
            et4.setInputType(newType)
            et5.setInputType(newType)
            et6.setInputType(newType)
        }

    // Counts symbols in the cells in use and ignores hidden cells in four-cell mode. For example,
    // cells "1", "2", "", "" give 2.
    val length: Int
        get() = if (is6CellsMode)
            et1.getText().length + et2.getText().length + et3.getText().length + et4.getText().length + et5.getText().length + et6.getText().length
        else
            et1.getText().length + et2.getText().length + et3.getText().length + et4.getText().length


    // <editor-fold desc="Custom API part">
    /**
     * Content of all cells in use as a single string.
     * The setter accepts a string of four (six in six-cell mode) symbols
     * or an empty string, anything else throws an exception to the caller.
     * Editing is disabled while the cells are filled.
     */
    var text: CharSequence
        get() {
            // Empty cells add nothing, so positions are lost: cells "1", "", "3", "" read as "13".
            if (is6CellsMode)
                return "" +
                    et1.getText() +
                    et2.getText() +
                    et3.getText() +
                    et4.getText() +
                    et5.getText() +
                    et6.getText()
            else
                return "" +
                    et1.getText() +
                    et2.getText() +
                    et3.getText() +
                    et4.getText()
        }
        set(codeString) {
            // disable editing while the cells are filled
            val editEditable = isEditable
            // While isEditable is false, each watcher's afterTextChanged returns immediately.
            // setText here therefore neither trims cells nor moves currentEditor.
            if (editEditable) {
                isEditable = false
            }
            // The finally block restores editing even when the length check throws.
            try {
                if (is6CellsMode) {
                    // The length is checked before any cell changes, so a rejected string such as
                    // "12345" leaves every cell as it was.
                    if (codeString.length != 6 && codeString.length != 0) {
                        throw IllegalArgumentException("Six symbols string expected")
                    }
                    if (codeString.length > 0) {
                        et1.setText(codeString[0].toString())
                        et2.setText(codeString[1].toString())
                        et3.setText(codeString[2].toString())
                        et4.setText(codeString[3].toString())
                        et5.setText(codeString[4].toString())
                        et6.setText(codeString[5].toString())
                    }
                    else {
                        // An empty string clears all six cells.
                        et1.setText("")
                        et2.setText("")
                        et3.setText("")
                        et4.setText("")
                        et5.setText("")
                        et6.setText("")
                    }
                }
                else {
                    // Four-cell mode writes et1 to et4 only and leaves et5 and et6 unchanged.
                    if (codeString.length != 4 && codeString.length != 0) {
                        throw IllegalArgumentException("Four symbols string expected")
                    }
                    if (codeString.length > 0) {
                        et1.setText(codeString[0].toString())
                        et2.setText(codeString[1].toString())
                        et3.setText(codeString[2].toString())
                        et4.setText(codeString[3].toString())
                    }
                    else {
                        et1.setText("")
                        et2.setText("")
                        et3.setText("")
                        et4.setText("")
                    }

                    // Moves currentEditor back from a hidden cell, so input-connection edits do
                    // not land in et5 or et6.
                    if (currentEditor === et5 || currentEditor === et6)
                        currentEditor = et4
                }
            } finally {
                // recover editable state
                if (editEditable) {
                    isEditable = true
                }
            }
        }

    /**
     * Six-cell mode is on while the sixth cell is visible.
     * Switching it links or unlinks the fourth cell's watcher to the fifth cell.
     */
    var is6CellsMode: Boolean
        get() = et6.getVisibility() == View.VISIBLE
        set(isCodelen6Cells) {
            // The guards read the getter, which reads visibility, so they must run before the
            // visibility change below.
            if (isCodelen6Cells) {
                if (!is6CellsMode) {
                    // link the fourth cell to the fifth
                    if (et4Watcher != null) {
                        // Filling et4 now moves input on to et5.
                        et4Watcher!!.setNext(et5)
                    }

                    // watchers of the fifth and sixth cells are created on first activation only
                    if (et5Watcher == null) {
                        // These are created once. Later toggles reuse them rather than adding
                        // duplicate watchers to et5 and et6.
                        et5Watcher = CodeCellTextWatcher(this, et4, et5, et6)
                        et6Watcher = CodeCellTextWatcher(this, et5, et6)
                        et5.addTextChangedListener(et5Watcher)
                        et6.addTextChangedListener(et6Watcher)
                    }
                }
                // Making et6 visible is what makes the getter report six-cell mode from now on.
                et5.setVisibility(View.VISIBLE)
                et6.setVisibility(View.VISIBLE)
            } else {
                if (is6CellsMode) {
                    if (et4Watcher != null) {
                        // Unlinked so that filling et4 no longer moves currentEditor into a hidden
                        // cell. The et5 and et6 watchers stay attached.
                        et4Watcher!!.setNext(null)
                    }
                }
                et5.setVisibility(View.GONE)
                et6.setVisibility(View.GONE)
            }
        }

    // Reflects et1's enabled state. Watchers check it before acting, and the text setter turns it
    // off while filling cells. Unlike setEnabled, it does not touch the container.
    var isEditable: Boolean
        get() = et1.isEnabled()
        set(editable) {
            et1.setEnabled(editable)
            et2.setEnabled(editable)
            et3.setEnabled(editable)
            et4.setEnabled(editable)
            et5.setEnabled(editable)
            et6.setEnabled(editable)
        }

    // callback that toggles the error text
    private var toggleErrorText: ((Boolean) -> Unit)? = null

    // внешняя функция передает коллбэк для выключения отображения текста
    fun setErrorTextToggleFunction(unit: (Boolean) -> Unit) {
        // The callback is invoked with false from the cell focus listeners and dropped in
        // onDetachedFromWindow.
        toggleErrorText = unit
    }
    // </editor-fold>

    // the container acts as the text editor for the input method
    override fun onCheckIsTextEditor(): Boolean {
        // Returning true lets the input method manager treat the container itself as an editor, so
        // the keyboard connects through onCreateInputConnection.
        return true
    }

    // input goes to the editable of the current cell
    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        // The !! throws if the framework passes null. The input type comes from et1 and the IME
        // options from the current cell.
        outAttrs!!.inputType = inputType
        outAttrs.imeOptions = currentEditor.getImeOptions()
        outAttrs.initialSelStart = 0
        outAttrs.initialSelEnd = 0
        // move focus to the current cell
        currentEditor.requestFocus()

        // With fullEditor set to true, the base connection fetches getEditable for each operation.
        // A commit lands in the current cell, that cell's watcher moves currentEditor, and the
        // next commit goes to the new cell.
        val inputConnection =
            object : BaseInputConnection(this, true) {
                override fun beginBatchEdit(): Boolean {
                    // The counter is decremented on begin and incremented on end, so it is below
                    // zero during a batch edit and zero otherwise.
                    mBatch--
                    return super.beginBatchEdit()
                }

                override fun endBatchEdit(): Boolean {
                    mBatch++
                    return super.endBatchEdit()
                }

                override fun getEditable(): Editable {
                    return currentEditor.getEditableText()
                }
            }

        return inputConnection
    }

    // Read by onTouchEvent to tell whether a batch edit is in progress.
    private var mBatch: Int = 0

    override fun onDetachedFromWindow() {
        // drop the callback reference
        toggleErrorText = null
        super.onDetachedFromWindow()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Outside a batch edit, a touch on the container is passed to the current cell, so the
        // cell places its cursor. During a batch edit the container handles the touch.
        if (mBatch == 0) {
            return currentEditor.onTouchEvent(event)
        }
        return super.onTouchEvent(event)
    }

    // Focus always goes to et1 whatever the direction, and true is returned whatever
    // et1.requestFocus reports.
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        // put focus on first element, by default
        et1.requestFocus()
        return true
    }

    // Enables or disables the container and all six cells together.
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        et1.setEnabled(enabled)
        et2.setEnabled(enabled)
        et3.setEnabled(enabled)
        et4.setEnabled(enabled)
        et5.setEnabled(enabled)
        et6.setEnabled(enabled)
    }

    override fun setOnKeyListener(onKeyListener: OnKeyListener?) {
        // Stored so each CodeCellKeyListener can forward its events. Events forwarded that way
        // pass the container as the view, while et1's own events pass et1.
        externalKeyListener = onKeyListener
        // set on the first cell; the other cells forward to it through their own key listeners
        et1.setOnKeyListener(onKeyListener)
    }

    // Handles delete on one cell (from the second on). On an empty cell it steps back to the
    // previous one; on a filled cell with the cursor at its start it restores that cell's normal
    // background.
    class CodeCellKeyListener(
        private val civContainer: CodeInputView,
        private val etPrev: EditText,
        private val etCurrent: EditText
    ) : View.OnKeyListener {
        /**
         * The first delete on an empty cell arms this flag and the next one moves back. onKey does
         * not check the event action, so the down and up of one key press count as two calls.
         */
        private var gotoPreviousEditor = false

        /**
         * True for a one-symbol cell with the cursor before it, or a longer cell with the cursor
         * anywhere but before its last symbol. For example, length 1 at position 0 gives true;
         * length 1 at position 1 gives false.
         */
        private fun isCursorOnStart(et: EditText): Boolean {
            return et.length() == 1 && et.selectionStart == 0 ||
                et.length() > 1 && et.selectionStart != et.length() - 1
        }

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // just care about del key
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Deletes on an empty cell, or on a filled cell with a collapsed selection, are
                // handled. A filled cell with a ranged selection gets no handling here.
                val et = v as? EditText
                if (et != null && et.length() == 0) {
                    // prepare to go back
                    if (!gotoPreviousEditor) {
                        gotoPreviousEditor = true
                    } else if (gotoPreviousEditor) {
                        // clear flag for recurrence
                        gotoPreviousEditor = false
                        // switch to previous et
                        civContainer.currentEditor = etPrev
                        // Puts the cursor after the previous cell's symbol, so the next delete
                        // there removes it.
                        if (isCursorOnStart(etPrev)) {
                            etPrev.setSelection(etPrev.length())
                        }
                        etPrev.requestFocus()
                    }
                } else if (et != null && et.length() > 0 && et.selectionStart == et.selectionEnd
                ) {
                    // This branch neither changes currentEditor nor consumes the key, so the
                    // EditText still performs the delete.
                    if (isCursorOnStart(et)) {
                        // cursor at the start of a filled cell: reset the cell background
                        if (isCursorOnStart(etPrev)) {
                            etPrev.setSelection(etPrev.length())
                        }
                        etCurrent.background = Utils.getDrawable(etCurrent.context, R.drawable.auth_edittext_selector)
                    }
                }
            }
            // The result comes from the external listener when one is set. Returning false
            // otherwise lets the cell process the key normally.
            return if (civContainer.externalKeyListener != null) {
                civContainer.externalKeyListener!!.onKey(civContainer, keyCode, event)
            } else {
                false
            }
        }

        /**
         * Called by the container's touch listener when focus leaves this cell.
         */
        fun reset() {
            // reset condition for continue backing steps
            gotoPreviousEditor = false
        }
    }

    /**
     * Keeps one symbol per cell and moves the current cell forward on input
     * and back when a cell is emptied.
     */
    class CodeCellTextWatcher : TextWatcher {
        /**
         * The container is passed in so the watcher can read isEditable and change currentEditor
         * and isErrorBackgroundActive.
         */
        private val civContainer: CodeInputView
        /**
         * Null for the first cell, so emptying it moves nothing.
         */
        private val etPrev: EditText?
        private val etCurrent: EditText
        /**
         * Null for the last cell in use. setNext changes it when six-cell mode is toggled.
         */
        private var etNext: EditText?
        private var cancelTextChanged = false

        /**
         * Used for cells that have a next cell; the first cell passes null as etPrev.
         */
        constructor(civContainer: CodeInputView, etPrev: EditText?, etCurrent: EditText, etNext: EditText) {
            this.civContainer = civContainer
            this.etCurrent = etCurrent
            this.etNext = etNext
            this.etPrev = etPrev
        }

        /**
         * Used for the last cell, which has a previous cell but no next one.
         */
        constructor(civContainer: CodeInputView, etPrev: EditText, etCurrent: EditText) {
            this.civContainer = civContainer
            this.etCurrent = etCurrent
            this.etNext = null
            this.etPrev = etPrev
        }

        fun setNext(etNext: EditText?) {
            this.etNext = etNext
        }

        /**
         * Same cursor rule as the key listener's helper.
         */
        private fun isCursorOnStart(et: EditText): Boolean {
            return et.length() == 1 && et.selectionStart == 0 ||
                et.length() > 1 && et.selectionStart != et.length() - 1
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

        /**
         * Runs after every change to this cell. A non-empty cell is cut to one symbol and moves
         * input forward; an emptied cell moves input back.
         */
        override fun afterTextChanged(s: Editable?) {
            // allow events only in editable mode
            if (civContainer.isEditable) {
                if (s != null && s.length > 0) {
                    // The setText below calls this method again, and that inner call returns here.
                    // The move to the next cell then happens only once, in the outer call.
                    if (cancelTextChanged) {
                        // reset one time flag
                        cancelTextChanged = false
                        // skip the change made by setText below
                        return
                    }

                    if (s.length > 1) {
                        // ignore the change caused by the setText below
                        cancelTextChanged = true

                        // This keeps the newly typed symbol. Typing 7 before a 5 gives "75" with
                        // the cursor at 1, so "7" is kept. Typing 7 after the 5 gives "57" with
                        // the cursor at 2, so the last "7" is kept.
                        if (etCurrent.selectionStart < 2) {
                            // keep the first symbol
                            etCurrent.setText(s.subSequence(0, 1))
                        } else {
                            // keep the last symbol
                            etCurrent.setText(s.subSequence(s.length - 1, s.length))
                        }
                    }

                    // move on to the next cell
                    val etNext = this.etNext
                    // For the last cell etNext is null, so typing there replaces its symbol and
                    // input stays in that cell.
                    if (etNext != null) {
                        if (civContainer.isErrorBackgroundActive)
                            civContainer.isErrorBackgroundActive = false
                        civContainer.currentEditor = etNext
                        // The cell before this one drops focus. This cell loses focus when etNext
                        // takes it.
                        etPrev?.clearFocus()
                        if (!etNext.isFocused) {
                            etNext.requestFocus()
                        }
                    }
                } else if (etPrev != null) {
                    // cell emptied: go back to the previous cell
                    civContainer.currentEditor = etPrev

                    // Emptying any cell after the first clears the error background on all cells.
                    if (civContainer.isErrorBackgroundActive) civContainer.isErrorBackgroundActive = false
                    if (isCursorOnStart(etPrev)) {
                        etPrev.setSelection(etPrev.length())
                    }
                    // Restores the normal selector on the cell that was just emptied.
                    etCurrent.background = Utils.getDrawable(etCurrent.context, R.drawable.auth_edittext_selector)
                }
            }
        }
    }

}
