/*
 * A permission-explanation dialog that themes and shows itself as soon as it is constructed. The
 * init block sets the layout and calls populate. populate colors the card, header, message and
 * both buttons from a ThemeModel and wires the button handlers. It then calls show() and resizes
 * the window to wrap its content. Each button runs its optional callback and then dismisses the
 * dialog.
 */
package com.synevik.library.utils.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import com.synevik.library.R
import com.synevik.library.core.options.theme.HCSystemAlertsTheme

class PermissionsDialog(
    context: Context,
    private val message: String?,
    private val themeModel: ThemeModel,
    private val okAction: (() -> Unit)? = null,
    private val cancelAction: (() -> Unit)? = null
) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_hc_attachment_permissions)
        setCancelable(true)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        populate()
    }

    /**
     * This uses dismiss() rather than cancel(), so a cancel listener fires only when the dialog is
     * cancelled another way, such as back press, which setCancelable(true) allows.
     */
    private fun onCloseClicked(view: View){
        cancelAction?.invoke()
        dismiss()
    }

    private fun onOkClicked(view: View){
        okAction?.invoke()
        dismiss()
    }


    private fun populate(){
        // A copy of the current window attributes with only width and height changed to
        // WRAP_CONTENT, so the window sizes to the card.
        val additionalAttrs = WindowManager.LayoutParams().apply {
            copyFrom(window?.attributes)
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT

        }
        findViewById<CardView>(R.id.dialog_container).setCardBackgroundColor(themeModel.backgroundColor)
        findViewById<View>(R.id.dialog_header).setBackgroundColor(themeModel.headerColor)
        findViewById<TextView>(R.id.content).apply {
            setTextColor(themeModel.messageTextColor)
            text = message
        }
        findViewById<AppCompatButton>(R.id.btn_close).apply {
            setTextColor(themeModel.cancelTextColor)
            setText(R.string.hc_permissions_cancel)
            setOnClickListener(::onCloseClicked)
        }
        findViewById<AppCompatButton>(R.id.btn_ok).apply {
            setTextColor(themeModel.okTextColor)
            setText(R.string.hc_permissions_ok)
            setOnClickListener(::onOkClicked)
        }
        // The copied attributes are assigned after show(), once the window is displayed.
        show()
        window?.attributes = additionalAttrs
    }

    /**
     * Holds the five colors that populate applies. The secondary constructor maps an
     * HCSystemAlertsTheme onto them, using its accept and cancel button colors for ok and cancel.
     */
    class ThemeModel(
        val headerColor: Int,
        val backgroundColor: Int,
        val messageTextColor: Int,
        val okTextColor: Int,
        val cancelTextColor: Int
    ){
        constructor(dialogTheme: HCSystemAlertsTheme) : this(
            headerColor = dialogTheme.headerColor,
            backgroundColor = dialogTheme.backgroundColor,
            messageTextColor = dialogTheme.messageTextColor,
            okTextColor = dialogTheme.acceptButtonTextColor,
            cancelTextColor = dialogTheme.cancelButtonTextColor
        )
    }
}
