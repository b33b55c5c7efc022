/*
 * Confirms a finished account deletion with one fixed message; setup only puts that string into
 * the binding's text view, and only if the binding exists.
 */
package tv.sweet.player.mvvm.ui.fragments.account.deletion

import tv.sweet.player.R
import tv.sweet.player.databinding.FragmentAccountDeleteSuccessBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB

/**
 * Shown once the server has deleted the account ("account_delete_success", opened by
 * AccountDeleteFragment after a successful user/delete).
 */
class AccountDeleteSuccessFragment : FragmentWithVB<FragmentAccountDeleteSuccessBinding>() {
    override fun setup() {
        binding?.deleteSuccessText?.setText(R.string.your_account_deleted)
    }
}
