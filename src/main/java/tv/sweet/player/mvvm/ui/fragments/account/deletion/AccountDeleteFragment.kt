/*
 * Account deletion screen. `setup` wires the toolbar title and back navigation, a cancel button
 * that goes back, and a delete button that asks for confirmation first. Confirming calls
 * `deleteAccount`, which sends the request through `SweetRetroCoroutineLauncher` with the billing
 * service. A success result clears the refresh token and opens the success screen. Any other
 * result, or a thrown exception, shows the failure sheet, whose retry runs `deleteAccount` again.
 */
package tv.sweet.player.mvvm.ui.fragments.account.deletion

import android.view.ViewGroup
import androidx.core.os.bundleOf
import kotlinx.coroutines.CoroutineExceptionHandler
import tv.sweet.player.MainApplication
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.databinding.FragmentAccountDeleteBinding
import tv.sweet.player.mvvm.api.BillingApiService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import java.util.Locale
import javax.inject.Inject

class AccountDeleteFragment : FragmentWithVB<FragmentAccountDeleteBinding>(), Injectable {
    @Inject
    lateinit var billingApiService: BillingApiService

    override fun setup() {
        var title = getString(R.string.delete_account)
        // Capitalises only the first character, so "delete account" becomes "Delete account"; the
        // same title is reused as the delete button's text.
        title = title.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

        binding?.let { vbc ->
            vbc.toolBarTitle.text = title
            vbc.toolBar.let {
                UIUtils.setNavigationBackForToolbar(it, requireContext())
                it.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }

            vbc.deleteButtonCancel.let { targetView ->
                // Lift the cancel button above the navigation bar
                val pad = UIUtils.getNavigationBarHeight(requireContext())
                // A view without margin layout params counts as 0, so a 48 px navigation bar plus
                // an existing 16 px margin gives a bottom margin of 64 px.
                val existingBottom =
                    (targetView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
                with(UIUtils) { targetView.setMarginPx(bottom = pad + existingBottom) }
                targetView.setOnClickListener { activity?.onBackPressed() }
            }

            vbc.deleteButtonAction.let {

                it.text = title
                it.setOnClickListener {
                    // If the fragment is detached, the context is null and the click is ignored.
                    val context = context ?: return@setOnClickListener
                    val dialog = Utils.ADBuilder(context)
                        .setMessage(R.string.delete_confirmation)
                        .setCancelable(true)
                        .setPositiveButton(R.string.delete) { dialog, _ ->
                            dialog.dismiss()
                            deleteAccount()
                        }
                        .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                    dialog.show()
                }
            }
        }
    }

    private fun deleteAccount() {
        // Without an activity, no request is sent at all.
        SweetRetroCoroutineLauncher.launchRequest(
            activity ?: return,
            {
                val response = billingApiService.deleteUserSuspend()

                // The result handling touches fragments and dialogs, so it is posted to the UI
                // thread.
                activity?.runOnUiThread {
                    if (response.result == "RESULT_SUCCESS") {
                        // Only the exact string "RESULT_SUCCESS" counts as success; the refresh
                        // token is then blanked.
                        MainApplication.getInstance()?.refreshToken = ""
                        MainActivity.getInstance()?.launchFragment(bundleOf(), "account_delete_success")
                    } else {
                        getFailureDialog()
                    }
                }

            },
            exceptionHandler = CoroutineExceptionHandler { _, e ->
                e.printStackTrace()
                // Exceptions end on the same failure sheet as an unsuccessful result.
                activity?.runOnUiThread { getFailureDialog() }
            }
        )
    }

    private fun getFailureDialog() {
        activity?.let {
            AccountDeleteFailureFragment().apply {
                // Retry reruns the whole request, so each further failure opens a new failure
                // sheet.
                setRetry {
                    deleteAccount()
                }
            }.show(
                it.supportFragmentManager,
                AccountDeleteFailureFragment::class.java.simpleName
            )
        }
    }
}
