/*
 * A dialog fragment that keeps the movie as protobuf bytes, two playback flags and a ref id in its
 * arguments, and reacts to the answer LiveData of its AgeLimitViewModel. The binding gets the view
 * model and the view lifecycle owner so that clicks bound in the layout reach it. On true it
 * records the confirmation, rebuilds the movie from the bytes and opens it through
 * Utils.createMovieActivityIntent; on false it only dismisses.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.ageLimitDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.databinding.DialogAgeLimitBinding
import tv.sweet.player.operations.PreferencesOperations

/**
 * Asks whether the user is 18 before a movie with an age limit of 18 or more opens
 * (Utils.launchAgeLimitDialog). Yes is remembered (Settings can reset it) and opens the movie; No
 * closes the dialog.
 */
class AgeLimitDialog : DialogFragment() {

    private var binding: DialogAgeLimitBinding? = null

    /**
     * Created on first use, which is in onCreateView, and scoped to this fragment.
     */
    private val viewModel: AgeLimitViewModel by lazy { ViewModelProvider(this)[AgeLimitViewModel::class.java] }

    companion object {
        private const val MOVIE = "movie"
        private const val WATCH_FROM_LAST_POSITION = "watch_from_last_position"
        private const val WATCH_FROM_LAST_EPISODE = "watch_from_last_episode"
        private const val REF_ID = "ref_id"

        fun newInstance(
            movie: MovieServiceOuterClass.Movie,
            watchFromLastPosition: Boolean,
            watchFromLastEpisode: Boolean,
            refId: Int
        ): AgeLimitDialog = AgeLimitDialog().apply {
            // Serialising the movie to bytes lets it travel in a Bundle; confirmAge parses it back
            // with Movie.parseFrom.
            arguments = bundleOf(
                MOVIE to movie.toByteArray(),
                WATCH_FROM_LAST_POSITION to watchFromLastPosition,
                WATCH_FROM_LAST_EPISODE to watchFromLastEpisode,
                REF_ID to refId
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogAgeLimitBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout, such as the button labels, follow the view's lifecycle
        // rather than the fragment's.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewmodel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons' clicks are bound in the layout to the view model, which gives the answer.
        viewModel.answer.observe(viewLifecycleOwner) { yes -> if (yes) confirmAge() else dismiss() }
    }

    private fun confirmAge() {
        PreferencesOperations.updateIsTurnedEighteen(true)
        // The arguments and the host are captured before dismiss, so the launch below uses only
        // these locals.
        val args = arguments
        val movie = args?.getByteArray(MOVIE)?.let { MovieServiceOuterClass.Movie.parseFrom(it) }
        val activity = activity as? AppCompatActivity
        dismiss()
        // If the bytes are missing or the host is not an AppCompatActivity, the preference is
        // still saved and the dialog closes without opening anything.
        if (movie != null && activity != null) {
            Utils.createMovieActivityIntent(
                activity,
                movie,
                args.getBoolean(WATCH_FROM_LAST_POSITION),
                args.getBoolean(WATCH_FROM_LAST_EPISODE),
                args.getInt(REF_ID)
            )
        }
    }

    /**
     * Clearing the binding stops the fragment from holding on to the destroyed view, since the
     * fragment can outlive it.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
