/*
 * Shows a dialog of actions for one downloaded movie, passes the chosen action to a host callback,
 * then closes itself. The host calls setCallback, and may call setState, before the view is
 * created. onViewCreated binds the view model, listens on the activity's fragment manager for
 * "BUTTON_STATE" results for this movie, and applies any pending state. The view model calls back
 * through a wrapper that forwards each action only while the dialog is visible.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.actionDialog

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import tv.sweet.player.R
import tv.sweet.player.customClasses.exoplayer2.downloads.DownloadButtonStateChecker
import tv.sweet.player.databinding.DialogMovieDownloadActionBinding
import tv.sweet.player.mvvm.di.Injectable

class MovieDownloadActionDialog: DialogFragment(), Injectable {
    private var binding: DialogMovieDownloadActionBinding? = null
    private var actionCallback: ActionCallback? = null
    private var currentState: DownloadButtonStateChecker.DownloadState? = null
    /**
     * Read once from the "id" argument on first access; missing arguments or key give 0.
     */
    private val movieId: Int by lazy { arguments?.getInt("id", 0) ?: 0 }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: MovieDownloadActionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BorderlessDialogThemeTopWithBlack60BG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The slide animation is set only when the dialog has a window.
        dialog.window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogMovieDownloadActionBinding.inflate(inflater, container, false)

        // The binding was assigned on the line above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        initCLickListeners()
        initFragmentResultListener()
        // initData consumes the state from setState once, so that state counts only if setState
        // runs before the view exists. Later changes arrive through the result listener.
        initData()
    }

    private fun initCLickListeners() {
        binding?.movieDownloadActionFrame?.setOnClickListener {
            dismiss()
        }

        binding?.movieDownloadActionClose?.setOnClickListener {
            dismiss()
        }
    }

    private fun initData() {
        if (currentState != null) {
            viewModel.handleState(currentState ?: return)
            // Cleared after use, so a recreated view does not apply the same state again.
            currentState = null
        }

        // Each action is ignored unless the fragment is visible. Otherwise it goes to the host
        // callback and then dismisses the dialog; a null host callback still dismisses.
        viewModel.actionCallback = object : ActionCallback {
            override fun resume() {
                if(!isVisible)
                    return

                actionCallback?.resume()
                dismiss()
            }

            override fun pause() {
                if(!isVisible)
                    return

                actionCallback?.pause()
                dismiss()
            }

            override fun delete() {
                if(!isVisible)
                    return

                actionCallback?.delete()
                dismiss()
            }

            override fun watch() {
                if(!isVisible)
                    return

                actionCallback?.watch()
                dismiss()
            }
        }
    }

    private fun initFragmentResultListener() {
        // Scoped to viewLifecycleOwner, so the listener is removed with the view. Results carrying
        // another movie id are ignored.
        activity?.supportFragmentManager?.setFragmentResultListener("BUTTON_STATE", viewLifecycleOwner) { key, bundle ->
            if(key == "BUTTON_STATE" && bundle.getInt("id") == movieId) {
                if (bundle.containsKey("BUTTON_STATE")) {
                    // API 33 and up use the typed getSerializable. Older versions cast instead,
                    // and a value of the wrong type becomes null and is dropped.
                    val state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getSerializable("BUTTON_STATE", DownloadButtonStateChecker.DownloadState::class.java)
                    } else {
                        bundle.getSerializable("BUTTON_STATE") as? DownloadButtonStateChecker.DownloadState
                    }
                    viewModel.handleState(state ?: return@setFragmentResultListener)
                }
            }
        }
    }

    fun setCallback(callback: ActionCallback) {
        this.actionCallback = callback
    }

    /**
     * Only read by initData when the view is created.
     */
    fun setState(state: DownloadButtonStateChecker.DownloadState) {
        this.currentState = state
    }

    interface ActionCallback {
        fun resume()
        fun pause()
        fun delete()
        fun watch()
    }
}
