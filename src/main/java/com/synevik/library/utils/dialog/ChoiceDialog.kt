/*
 * Builds a themed two-button confirmation dialog from optional strings and callbacks. The init
 * block inflates the layout, and bindViews fills it in. A null title, message or button label
 * hides that view. Each button runs its callback and then closes the dialog through cancel().
 */
package com.synevik.library.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatButton
import com.synevik.library.databinding.DialogHcLayoutBinding

class ChoiceDialog(
    context: Context,
    private val title: String?,
    private val message: String?,
    private val okText: String? = null,
    private val cancelText: String? = null,
    private val okAction: (() -> Unit)? = null,
    private val cancelAction: (() -> Unit)? = null
) : Dialog(context) {

    private val binding: DialogHcLayoutBinding

    init {
        // Must run before setContentView, because Android only accepts window features before
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogHcLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A transparent window means only the layout's own background shows around the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        bindViews()
    }

    private fun bindViews(): AppCompatButton = with(binding) {
        // Title
        title?.let {
            dialogTitle.text = it
        } ?: run { dialogTitle.visibility = View.GONE }

        // Message
        message?.let {
            dialogMessage.text = it
        } ?: run { dialogMessage.visibility = View.GONE }

        // Ok button
        okText?.let { ok ->
            btOk.apply {
                setOnClickListener(::onOkClicked)
                text = ok
            }
        } ?: run { btOk.visibility = View.GONE }

        // Cancel button
        cancelText?.let { text ->
            btCancel.apply {
                setOnClickListener(::onCancelClicked)
                this.text = text
            }
        } ?: run { btCancel.visibility = View.GONE }

        btCancel
    }

    private fun onOkClicked(view: View) {
        okAction?.invoke()
        // This calls cancel() rather than dismiss(), so any OnCancelListener set on the dialog
        // also fires after either button.
        cancel()
    }

    private fun onCancelClicked(view: View) {
        cancelAction?.invoke()
        cancel()
    }

}
