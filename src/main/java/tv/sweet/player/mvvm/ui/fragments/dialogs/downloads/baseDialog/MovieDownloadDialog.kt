/*
 * Shows a movie download dialog and hands the movie, a start listener and the user's track choices
 * to MovieDownloadViewModel. The caller must call setMovie, and may call setListener, before the
 * view is created, because onViewCreated reads both. A fragment result under "download" shows the
 * dialog again and applies the chosen video or audio track. The download button asks the view
 * model to start the download and then closes the dialog.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.downloads.baseDialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.player.R
import tv.sweet.player.databinding.DialogMovieDownloadBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class MovieDownloadDialog : DialogFragment(), Injectable {

    /**
     * Stays null until setMovie is called; if it is still null in onViewCreated, initData does
     * nothing.
     */
    private var movie: Movie? = null

    private var binding: DialogMovieDownloadBinding? = null

    private var listener: OnDownloadStartListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: MovieDownloadViewModel by viewModels { viewModelFactory }

    private fun initCLickListeners() {
        binding?.movieDownloadFrame?.setOnClickListener { dismiss() }
        binding?.movieDownloadClose?.setOnClickListener { dismiss() }
        binding?.movieDownloadButtonBackground?.setOnClickListener {
            viewModel.handleDownload()
            dismiss()
        }
    }

    private fun initData() {
        movie?.let { movie ->
            viewModel.setMovie(movie)
            // Passes null if setListener was never called.
            viewModel.setListener(listener)
            activity?.let {
                // handleMovie runs through the activity-scoped launcher and is skipped when the
                // fragment has no activity.
                SweetRetroCoroutineLauncher.launchRequest(it, {
                    viewModel.handleMovie()
                })
            }
        }
    }

    private fun initFragmentResultListener() {
        // Registered on the activity's fragment manager and bound to the view lifecycle, so it
        // stops when this view is destroyed.
        activity?.supportFragmentManager?.setFragmentResultListener("download", viewLifecycleOwner) { _, bundle ->
            viewModel.showDialog()
            // Each track id is applied only when its key is in the bundle, so a result carrying
            // one key leaves the other selection unchanged.
            if (bundle.containsKey("quality_id")) {
                val id = bundle.getInt("quality_id", 0)
                viewModel.setSelectedVideoTrack(id)
            }
            if (bundle.containsKey("audio_id")) {
                val id = bundle.getInt("audio_id", 0)
                viewModel.setSelectedAudioTrack(id)
            }
        }
    }

    fun setMovie(movie: Movie) {
        this.movie = movie
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is changed here.
        setStyle(0, R.style.BorderlessDialogThemeTopWithBlack60BG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))

        dialog.window?.attributes?.windowAnimations = R.style.Animation_WindowSlideUpDown

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#99000000")))

        return dialog
    }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMovieDownloadBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view lifecycle so its observers stop with the view.
        if (binding != null) {
            binding!!.lifecycleOwner = viewLifecycleOwner
            binding!!.viewModel = viewModel
        }
        initCLickListeners()
        initFragmentResultListener()
        // Runs after the result listener is registered, so the movie is loaded into an already
        // wired dialog.
        initData()
    }

    fun setListener(listener: OnDownloadStartListener) {
        this.listener = listener
    }

    interface OnDownloadStartListener {
        fun onDownloadStart()
    }
}
