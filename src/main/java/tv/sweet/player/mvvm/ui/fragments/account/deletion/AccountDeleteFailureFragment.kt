/*
 * Shows a full-screen dialog after an account deletion fails, styled to match the app's dark or
 * light theme setting. Its subheader is built from joined string resources, with two tinted,
 * underlined clickable phrases: the delete-account phrase closes the dialog and runs the retry
 * callback from setRetry, and the write-to-us phrase opens an email app addressed to support. The
 * back arrow is pushed below the status bar and triggers the activity's back handling.
 */
package tv.sweet.player.mvvm.ui.fragments.account.deletion

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import java.util.Locale
import tv.sweet.player.R
import tv.sweet.player.databinding.FragmentAccountDeleteFailureBinding
import tv.sweet.player.mvvm.ui.activities.startup.StartupActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.FlavorMethods

class AccountDeleteFailureFragment : DialogFragment() {

    private var binding: FragmentAccountDeleteFailureBinding? = null
    /**
     * Null until setRetry is called, so a tap on the retry phrase before then only dismisses the
     * dialog.
     */
    private var retryUnit: (() -> Unit)? = null

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style must be set in onCreate, before the dialog and its views are created, or it
        // has no effect.
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAccountDeleteFailureBinding.inflate(inflater, container, false)
        // Non-null here because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.accountDeleteErrorSubheader?.let { assembleSubheaderText(it) }
        binding?.accountDeleteErrorArrowBack?.let {
            with(UIUtils) {
                // The dialog is full screen, so the arrow gets a top margin equal to the status
                // bar height to stay clear of it.
                it.setMarginPx(top = getStatusBarHeight(requireContext()))
            }
        }
        binding?.accountDeleteErrorArrowBack?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun assembleSubheaderText(subheader: TextView) {
        val context = subheader.context
        val tryTo = context.getString(R.string.try_to)
        val tryToDelete = context.getString(R.string.delete_account).replaceFirstChar { it.uppercase(Locale.getDefault()) }
        val oneMoreTime = context.getString(R.string.one_more_time) + ' ' + context.getString(R.string.if_don_not_work)
        val writeUs = context.getString(R.string.write_to_us_e)
        val s = tryTo + ' ' + tryToDelete + ' ' + oneMoreTime + ' ' + writeUs + ' '

        val ss = SpannableString(s)
        val colorVal = TypedValue()
        val font = this.context?.theme
        // Fills colorVal.data with the resolved color, which both the color spans and the
        // clickable spans' updateDrawState reuse.
        font?.resolveAttribute(R.attr.secondaryTextColor, colorVal, true)

        // Offsets skip the single spaces placed between the joined parts
        ss.setSpan(ForegroundColorSpan(colorVal.data), tryTo.length + 1, (tryTo.length + tryToDelete.length + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The writeUs span starts after three separating spaces: with part lengths 3, 14 and 10 it
        // starts at 3+14+10+3 = 30 and, for a writeUs of length 8, ends at 38.
        ss.setSpan(ForegroundColorSpan(colorVal.data), (tryTo.length + tryToDelete.length + oneMoreTime.length + 3), (tryTo.length + tryToDelete.length + oneMoreTime.length + writeUs.length + 3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val clickRetryListener = object : ClickableSpan(){
            override fun onClick(widget: View) {
                (widget as TextView).text.let {
                    // Moving the selection to 0 clears the highlight LinkMovementMethod leaves on
                    // the tapped span, and invalidate redraws it.
                    Selection.setSelection(it as Spannable, 0)
                }
                widget.invalidate()
                // The dialog is dismissed first, then the retry callback runs.
                dismiss()
                retryUnit?.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = colorVal.data
                ds.isUnderlineText = true
            }

        }
        val clickWriteListener = object : ClickableSpan(){
            override fun onClick(widget: View) {
                (widget as TextView).text.let {
                    Selection.setSelection(it as Spannable, 0)
                }
                widget.invalidate()
                val email = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a mailto: URI limits the chooser to email apps; the recipient
                // goes in EXTRA_EMAIL.
                email.setData(Uri.parse("mailto:"));
                email.putExtra(
                    Intent.EXTRA_EMAIL, arrayOf(
                        StartupActivity.supportEmail.ifEmpty {
                            // Falls back to the bundled address string only when
                            // StartupActivity.supportEmail is empty.
                            this@AccountDeleteFailureFragment.getString(R.string.mail)
                        }
                    )
                )
                email.putExtra(
                    Intent.EXTRA_SUBJECT,
                    "Contract removal problem for ${UserOptionsFragment.userInfo?.contractId}"
                )

                try {
                    startActivity(email)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this@AccountDeleteFailureFragment.context, this@AccountDeleteFailureFragment.getString(R.string.no_post_client), Toast.LENGTH_SHORT).show()
                    FlavorMethods.recordException(e)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = colorVal.data
                ds.isUnderlineText = true
            }

        }

        // Uses the same offsets as the color span above, so the retry click area matches the
        // tinted delete-account phrase.
        ss.setSpan(clickRetryListener, tryTo.length + 1, (tryTo.length + tryToDelete.length + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(clickWriteListener, (tryTo.length + tryToDelete.length + oneMoreTime.length + 3), (tryTo.length + tryToDelete.length + oneMoreTime.length + writeUs.length + 3), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        subheader.linksClickable = true
        subheader.isClickable = true
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan onClick
        // handlers.
        subheader.movementMethod = LinkMovementMethod.getInstance()
        subheader.text = ss
    }

    /**
     * Stores the action the retry phrase runs after dismissing; a later call replaces the earlier
     * callback.
     */
    fun setRetry(retry: () -> Unit){
        retryUnit = retry
    }
}
