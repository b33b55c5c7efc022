/*
 * A full-screen test dialog that shows the user's tariff ID and the stored daily push tags, and
 * can reset those pushes. onCreateView inflates the binding and onStart stretches the window.
 * onViewCreated fills the labels and sets the handlers. Reset cancels the unique WorkManager work
 * named by each comma-separated tag, clears the tags, asks MainActivity to handle daily messages
 * again, then reloads the label.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.testDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.work.WorkManager

import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogTestBinding
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.operations.UserInfo

class TestDialog : androidx.fragment.app.DialogFragment() {
    /**
     * Set in onCreateView; later code reaches views only through safe calls on it.
     */
    private var binding: DialogTestBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTestBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // Makes the dialog window fill the screen; when the fragment is not shown as a dialog,
        // dialog is null and the safe calls skip this.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // String concatenation of a null tariff gives the text "Tariff ID null" when userInfo
            // or its tariffId is missing.
            binding?.tariffid?.text = "Tariff ID " + UserOptionsFragment.userInfo?.tariffId
            binding?.dailypushestags?.text = UserInfo.tags

            binding?.exit?.setOnClickListener { dismiss() }
            binding?.resetDailyPushes?.setOnClickListener {
                val workManager = WorkManager.getInstance(requireContext())
                val tags = UserInfo.tags
                // With null or empty tags nothing is cancelled or cleared, but
                // handleDailyMessages, the label refresh and the toast still run.
                if (!tags.isNullOrEmpty()) {
                    // For "a,b" this cancels the unique work "a" and then "b"; parts are not
                    // trimmed, so "a, b" cancels " b".
                    val splitTags = tags.split(",") // список или массив с тегами
                    for (tag in splitTags) {
                        workManager.cancelUniqueWork(tag)// удаляем все записи
                    }
                    UserInfo.clearTag()

                }
                MainActivity.instance?.handleDailyMessages()
                // Read again after handleDailyMessages, so the label shows whatever tags that call
                // left stored.
                binding?.dailypushestags?.text = UserInfo.tags
                Toast.makeText(requireContext(), "RESETTED!", Toast.LENGTH_LONG).show()
            }
        }
    }
}
