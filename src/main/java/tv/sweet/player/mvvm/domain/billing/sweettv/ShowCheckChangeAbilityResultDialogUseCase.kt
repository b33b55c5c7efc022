/*
 * Shows a dialog telling the user whether a tariff change or added subscription is possible, with
 * the message text supplied by the caller. When possible is true the dialog asks a Yes/No
 * question; otherwise it offers only an OK button. Utils.isDialogOpened is set to true as the
 * dialog is built and is reset from both the dismiss and cancel listeners.
 */
package tv.sweet.player.mvvm.domain.billing.sweettv

import android.app.Application
import android.content.DialogInterface

import javax.inject.Inject

import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity

class ShowCheckChangeAbilityResultDialogUseCase @Inject constructor(
    application: Application
) {
    private val res = application.resources

    operator fun invoke(
        message: String,
        possible: Boolean = false,
        isSubscription: Boolean = false,
        onPositiveButtonClickListener: DialogInterface.OnClickListener = DefaultOnClickListener
    ) {
        // Nothing is shown, and the flag is left untouched, when no MainActivity instance is
        // available.
        MainActivity.getInstance()?.also { mainActivity ->
            Utils.isDialogOpened = true
            val title = when {
                isSubscription -> {
                    res.getString(R.string.add_subscription)
                }
                else -> {
                    res.getString(R.string.change_tariff)
                }
            }
            val positiveButtonTitle = when {
                possible -> {
                    res.getString(R.string.yes_btn)
                }
                else -> {
                    res.getString(R.string.ok_btn)
                }
            }
            val negativeButtonTitle = res.getString(R.string.no_btn)

            Utils.ADBuilder(mainActivity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setOnDismissListener {
                    Utils.isDialogOpened = false
                }
                .setOnCancelListener {
                    Utils.isDialogOpened = false
                }
                .setPositiveButton(positiveButtonTitle, onPositiveButtonClickListener).also { builder ->
                    if (possible) {
                        // The No button is added only in the Yes/No case. It cancels the dialog
                        // through DefaultOnClickListener, so the cancel listener clears the flag.
                        builder.setNegativeButton(negativeButtonTitle, DefaultOnClickListener)
                    }
                }
                .show()
        }
    }


    /**
     * Default action for both buttons: it cancels the dialog and does nothing when the dialog is
     * null.
     */
    object DefaultOnClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            dialog?.cancel()
        }
    }
}
