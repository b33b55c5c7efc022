/*
 * A dialog fragment that turns the user's choice into one of two callbacks supplied by newInstance
 * or setAnswers, while the movie id lives only in the arguments bundle. Every answering path goes
 * through answer, which sets activated before dismissing, so onDestroyView can tell an answered
 * dialog from one closed some other way and call onNo only in that second case.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogWatchInfoBinding

/**
 * Asked when the movie player is closed before the end credits: should the movie be kept in
 * "continue watching"? Yes and No hand the answer to the player's callbacks; the cross hands the
 * click to the activity (StartupActivity resumes playback). Leaving any other way counts as No.
 */
class WatchInfoDialog : DialogFragment() {

    private var binding: DialogWatchInfoBinding? = null
    private var onNo: (() -> Unit)? = null
    private var onYes: (() -> Unit)? = null

    /** Set once the user has answered, so that leaving the dialog does not answer again. */
    private var activated = false

    companion object {
        private const val MOVIE_ID = "movie_id"

        fun newInstance(onNo: () -> Unit, onYes: () -> Unit, movieId: Int): WatchInfoDialog =
            WatchInfoDialog().apply {
                this.onNo = onNo
                this.onYes = onYes
                arguments = bundleOf(MOVIE_ID to movieId)
            }
    }

    /**
     * Passing true marks the dialog as answered so its teardown skips the automatic onNo; false
     * clears that mark again.
     */
    fun setActivated(activated: Boolean) {
        this.activated = activated
    }

    /** A dialog restored with a recreated activity has no answers until the new player sets them. */
    fun setAnswers(onNo: () -> Unit, onYes: () -> Unit) {
        this.onNo = onNo
        this.onYes = onYes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogWatchInfoBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            binding?.yesButton?.setOnClickListener { answer(onYes) }
            binding?.noButton?.setOnClickListener { answer(onNo) }
            // The cross defers to the activity when it implements View.OnClickListener, and
            // answers No only otherwise.
            binding?.watchInfoCross?.setOnClickListener { v ->
                (activity as? View.OnClickListener)?.onClick(v) ?: answer(onNo)
            }
            binding?.arrowBack?.setOnClickListener { answer(onNo) }
        }
    }

    /**
     * The flag is set before dismiss so that the later onDestroyView does not call onNo a second
     * time; a null callback just closes the dialog.
     */
    private fun answer(callback: (() -> Unit)?) {
        activated = true
        dismiss()
        callback?.invoke()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
        // A configuration change rebuilds the view rather than leaving it, so it is not taken as
        // No; the flag is set before invoking so that a repeated teardown cannot answer twice.
        if (!activated && activity?.isChangingConfigurations != true) {
            activated = true
            onNo?.invoke()
        }
    }
}
