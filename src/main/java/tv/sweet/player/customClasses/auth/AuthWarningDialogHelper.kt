/*
 * Shows a modal error dialog for auth flows on the UI thread. If a retry callback is given, it
 * offers Retry and Cancel; otherwise it shows a single OK button. Once the dialog is shown, email
 * addresses in its message become tappable links.
 */
package tv.sweet.player.customClasses.auth

import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import tv.sweet.player.R
import tv.sweet.player.Utils

object AuthWarningDialogHelper {

    fun handleErrorDialog(
            activity: FragmentActivity,
            header: String,
            commonMessage: String? = null,
            retryUnit: (() -> Unit)? = null,
    ) {
        // Posting to the UI thread lets callers use this from background work.
        activity.runOnUiThread {
            val builder = Utils.ADBuilder(activity).apply {
                setTitle(header)
                commonMessage?.let { setMessage(it) }
                if (retryUnit != null) {
                    // The retry callback runs before the dialog is dismissed.
                    setPositiveButton(activity.getString(R.string.retry_figma)) { dialog, _ ->
                        retryUnit()
                        dialog.dismiss()
                    }
                    setNegativeButton(R.string.cancel) { dialog, _ ->
                        dialog.cancel()
                    }
                } else {
                    setPositiveButton(activity.getString(R.string.ok_btn)) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                // Back and outside taps cannot close the dialog, so the user must press a button.
                setCancelable(false)
            }

            val dialog = builder.create()
            // The message view is looked up only after show, when the dialog's window content is
            // available. With no message set, the lookup may find nothing, and then no linking
            // happens.
            dialog.setOnShowListener {
                dialog.window?.apply {
                    findViewById<TextView>(android.R.id.message)?.apply {
                        autoLinkMask = Linkify.EMAIL_ADDRESSES
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
            dialog.show()
        }
    }
}
