/*
 * An edit text that wraps its input connection, so soft keyboard edits reach the view as key
 * events or get rewritten. onCreateInputConnection hands the keyboard a ZanyInputConnection around
 * the connection that AppCompatEditText builds. The wrapper turns a one-character backspace into
 * DEL key events. When incoming text contains the field's whole current text, the wrapper first
 * sets the field to the pieces around it, then passes the original call on. The other overrides
 * only delegate.
 */
package tv.sweet.player.customClasses.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.CompletionInfo
import android.view.inputmethod.CorrectionInfo
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

class EditTextWithKeyListener : androidx.appcompat.widget.AppCompatEditText {

    /**
     * Each constructor asserts the context with !!, so a null context throws NullPointerException
     * before the view is built.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int): super(context!!, attrs, defStyle)

    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs)

    constructor(context: Context?): super(context!!)

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        // Every new connection is wrapped, so the keyboard never talks to the superclass
        // connection directly.
        return ZanyInputConnection(super.onCreateInputConnection(outAttrs), true)
    }

    inner class ZanyInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        /**
         * When one character before the cursor is deleted, a DEL key press and release are sent instead,
         * so key listeners see backspace from soft keyboards.
         */
        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            // Single-character backspace is forwarded as key events
            if (beforeLength == 1 && afterLength == 0) {
                return sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)) &&
                    sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
            }

            return super.deleteSurroundingText(beforeLength, afterLength)
        }

        override fun sendKeyEvent(event: KeyEvent): Boolean {
            return super.sendKeyEvent(event)
        }

        override fun commitText(text: CharSequence?, newCursorPosition: Int): Boolean {

            // If the field holds text and the incoming text contains it, the incoming text is
            // split on that text and setText runs for each non-empty piece, so the last non-empty
            // piece wins. For example, current "ab" and incoming "abc" split into "" and "c",
            // which leaves the field as "c". The unchanged incoming text is still passed to
            // super.commitText afterwards.
            if (this@EditTextWithKeyListener.text != null && this@EditTextWithKeyListener.text!!.isNotEmpty()) {
                if (text != null && text.contains(this@EditTextWithKeyListener.text.toString())) {
                    text.split(this@EditTextWithKeyListener.text.toString()).map {
                        if (it.isNotEmpty()) {
                            setText(it)
                        }
                    }
                }
            }
            return super.commitText(text, newCursorPosition)
        }

        override fun getExtractedText(request: ExtractedTextRequest?, flags: Int): ExtractedText {
            return super.getExtractedText(request, flags)
        }

        override fun setComposingText(text: CharSequence?, newCursorPosition: Int): Boolean {

            // Composing text goes through the same split-and-setText step as commitText before
            // super.setComposingText receives it unchanged.
            if (this@EditTextWithKeyListener.text != null && this@EditTextWithKeyListener.text!!.isNotEmpty()) {
                if (text != null && text.contains(this@EditTextWithKeyListener.text.toString())) {
                    text.split(this@EditTextWithKeyListener.text.toString()).map {
                        if (it.isNotEmpty()) {
                            setText(it)
                        }
                    }
                }
            }
            return super.setComposingText(text, newCursorPosition)
        }

        override fun commitCompletion(text: CompletionInfo?): Boolean {
            return super.commitCompletion(text)
        }

        override fun commitCorrection(correctionInfo: CorrectionInfo?): Boolean {
            return super.commitCorrection(correctionInfo)
        }

    }
}
