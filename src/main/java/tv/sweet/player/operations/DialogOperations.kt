/*
 * Builds and shows dialogs through Utils.ADBuilder: a one-field text prompt and a purchase
 * confirmation. The movie and subscription helpers turn an optional offer into confirmation text
 * and pass it to showPurchaseConfirmationDialog, which fills the dialog_confirm_buy layout and
 * wires its back and buy buttons. Callbacks run only from an OK or buy click, never on cancel or
 * back.
 */
package tv.sweet.player.operations

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import core.domain.entity.billing.CommonMovieOffer
import core.domain.entity.billing.CommonSubscriptionOffer

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.extensions.getSelectedSubscriptionDescription
import tv.sweet.player.customClasses.extensions.getStringConfirmation

object DialogOperations {

    /**
     * The caller receives the edited text only through positiveButtonAction; the field starts with
     * defaultInputText when one is given.
     */
    fun showInputDialog(ctx: Context, title: String, defaultInputText: String? = null, negativeButtonTitle: String = "Cancel", positiveButtonTitle: String = "OK", positiveButtonAction: (inputTextResult: String) -> Unit) {
        val input = EditText(ctx)
        input.inputType = InputType.TYPE_CLASS_TEXT
        defaultInputText?.let {
            input.setText(it)
        }

        val dialog = Utils.ADBuilder(ctx)
                .setTitle(title)
                .setView(input)
                .setCancelable(true)
                .setNegativeButton(negativeButtonTitle) { dialogInterface, _ ->
                    dialogInterface.cancel()
                }.setPositiveButton(positiveButtonTitle) { dialogInterface, _ ->
                    val resultInputText = input.text.toString()
                    // The text is read at click time, so the callback sees the user's final edits
                    // before the dialog is closed.
                    positiveButtonAction(resultInputText)
                    dialogInterface.cancel()
                }
                .create()

        dialog.show()
    }

    fun showMoviePurchaseConfirmationDialog(ctx: Context, commonMovieOffer: CommonMovieOffer?, confirmCallback: () -> Unit) {
        val confirmationText = commonMovieOffer?.getStringConfirmation(ctx)
        showPurchaseConfirmationDialog(ctx, confirmationText, confirmCallback)
    }

    fun showPurchaseConfirmationDialog(ctx: Context, confirmationText: String?, confirmCallback: () -> Unit) {
        // A null text, as when the offer passed to either wrapper is null, means no dialog appears
        // and confirmCallback never runs.
        if (confirmationText == null) return
        val dialog = Utils.ADBuilder(ctx)
                .setView(R.layout.dialog_confirm_buy)
                .setCancelable(true)
                .create()
        // Views are looked up only after show(), because a layout given by resource id is inflated
        // when the dialog is shown.
        dialog.show()
        val confirmTV = dialog.findViewById<View>(R.id.text_description) as TextView
        confirmTV.text = confirmationText
        // A missing button simply gets no listener; both buttons dismiss, but only buy runs the
        // callback first.
        dialog.findViewById<Button>(R.id.back_button)?.setOnClickListener { dialog.dismiss() }
        dialog.findViewById<Button>(R.id.buy_button)?.setOnClickListener {
            confirmCallback()
            dialog.dismiss()
        }
    }

    fun showSubscriptionPurchaseConfirmationDialog(ctx: Context, commonSubscriptionOffer: CommonSubscriptionOffer?, confirmCallback: () -> Unit) {
        val confirmationText = commonSubscriptionOffer?.getSelectedSubscriptionDescription(ctx)
        showPurchaseConfirmationDialog(ctx, confirmationText, confirmCallback)
    }
}
