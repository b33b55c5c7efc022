/*
 * Shows a full-screen list of a movie's comments, oldest first, with an input box that either
 * posts a new comment or edits an existing one. The starting comments come from protobuf bytes
 * that newInstance puts in the fragment arguments. The adapter shares the same list, which later
 * refreshes refill in place. User actions write request objects into LiveData on
 * CommentsDialogViewModel, and the observers in initObservers handle its responses. After a
 * successful post or delete they fetch movie info again, which reloads the list and refreshes the
 * movie page below, while editableCommentId switches between edit and post mode and drives the
 * keyboard.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import timber.log.Timber
import tv.sweet.movie_service.MovieServiceOuterClass.Comment
import tv.sweet.movie_service.MovieServiceOuterClass.DeleteCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.RateResponse
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CommentAdapter
import tv.sweet.player.databinding.DialogCommentsBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.MovieOperations
import javax.inject.Inject

class CommentsDialog : DialogFragment(), Injectable {
    /**
     * Set in onCreateView and only read through safe calls, so code that runs while it is still
     * null does nothing.
     */
    private var binding: DialogCommentsBinding? = null
    /**
     * Falls back to 0 when there are no arguments or no "movie_id" key; lazy, so it is first read
     * in init, after newInstance has set the arguments.
     */
    private val movieId: Int by lazy {
        arguments?.getInt("movie_id", 0) ?: 0
    }
    // Comments arrive serialized under argument keys prefixed with "Comment"
    private val comments: ArrayList<Comment> by lazy {
        ArrayList<Comment>().apply {
            this@CommentsDialog.arguments?.let { bundle ->
                bundle.keySet().let {
                    // Every argument key is checked, and only keys such as "Comment7" or
                    // "Comment12" are parsed; keys that are not prefixed are skipped.
                    it.forEach { key ->
                        if (key.startsWith("Comment"))
                            this.add(Comment.parseFrom(this@CommentsDialog.arguments?.getByteArray(key)))
                    }
                }
            }
            // Bundle key order is not the posting order, so the list is sorted by createdAt
            // ascending and the newest comment ends up at the bottom, which is why the dialog
            // keeps scrolling down.
            if (this.size > 1)
                this.sortBy { it.createdAt }
        }
    }
    /**
     * Holds the same comments instance as this fragment, so the clear/addAll in the movieInfo
     * observer plus notifyDataSetChanged is enough to redraw it.
     */
    private var adapter: CommentAdapter? = null
    private var inputListener: View.OnKeyListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CommentsDialogViewModel by viewModels { viewModelFactory }

    private fun init() {
        // The view model gets the movie id before any request is built.
        viewModel.movieId = movieId

        // Keeps the keyboard open and resizes the window so the input stays above it;
        // onDestroyView resets this to ADJUST_NOTHING.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        if (Settings.THEME.get() == Settings.DARK_THEME) {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        } else {
            setStyle(STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
        }

        binding?.commentdInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Any text change, including setText from the editableText observer, shows the
                // send button; it is never hidden here, so the click handler checks for empty text
                // itself.
                binding?.commentdSend?.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // All list, send and key setup runs only when the layout has a toolbar.
        binding?.toolBar?.let {
            initToolbar(it)
            val letterTileColors = resources.getIntArray(R.array.letter_tile_colors)
            adapter = CommentAdapter(this.viewModel, movieId, comments, letterTileColors)
            // The recycler sits inside commentdScroll, which does the scrolling, so its own nested
            // scrolling is turned off.
            binding?.commentdRecycler?.isNestedScrollingEnabled = false
            binding?.commentdRecycler?.adapter = adapter

            // post waits for the recycler to lay out, then the scroll view pages to the bottom 300
            // ms later, where the newest comment is.
            binding?.commentdRecycler?.post {
                if (binding?.commentdRecycler != null) {
                    binding?.commentdScroll?.postDelayed({
                        binding?.commentdScroll?.pageScroll(ScrollView.FOCUS_DOWN)
                    }, 300)
                }
            }

            binding?.commentdRecycler?.setEmptyView(binding?.commentdEmptyView)

            // Empty input is ignored. A positive editableCommentId means edit mode: id 42 with
            // text "hi" becomes EditCommentRequest(42, "hi"), while null, 0 or a negative id sends
            // a PostCommentRequest for movieId.
            binding?.commentdSend?.setOnClickListener {
                if (binding?.commentdInput?.text?.isNotEmpty() == true) {
                    val editCommentId = viewModel.editableCommentId.value
                    val text = binding?.commentdInput?.text.toString()
                    if (editCommentId != null && editCommentId > 0) {
                        // Writing the text back through editableText makes its observer reset the
                        // input and move the cursor to the end.
                        viewModel.editableText.value = text

                        val request = EditCommentRequest.newBuilder()
                            .setCommentId(editCommentId)
                            .setText(text)
                            .build()
                        // Setting these request values is how the view model is asked to send
                        // them; the replies come back through editComment and postComment,
                        // observed below.
                        viewModel.editCommentRequest.value = request
                    } else {
                        val comment = PostCommentRequest.newBuilder()
                                .setMovieId(movieId)
                                .setText(text)

                        viewModel.postCommentRequest.value = comment.build()
                    }
                    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(binding?.commentdInput?.windowToken, 0)
                    binding?.commentdScroll?.postDelayed({
                        binding?.commentdScroll?.pageScroll(ScrollView.FOCUS_DOWN)
                    }, 300)
                }
            }

            // Enter key-down goes down the same path as tapping send; returning false leaves the
            // event unconsumed for the EditText.
            binding?.commentdInput?.setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN) {
                    binding?.commentdSend?.performClick()
                }
                return@setOnKeyListener false
            }

            binding?.commentdScroll?.postDelayed({
                binding?.commentdScroll?.pageScroll(ScrollView.FOCUS_DOWN)
            }, 300)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun initObservers() {
        // Moves the cursor to the end of whatever text was set, so editing continues after the
        // existing comment.
        viewModel.editableText.observe(viewLifecycleOwner) {
            binding?.commentdInput?.setText(it)
            binding?.commentdInput?.setSelection(it.length)
        }
        // Only an OK status triggers a new movie-info fetch; the updated comment list then arrives
        // in the movieInfo observer rather than being removed locally.
        viewModel.deleteComment.observe(viewLifecycleOwner) { resource ->
            val deleteCommentResponse = resource?.data as? DeleteCommentResponse
            if (deleteCommentResponse?.status == DeleteCommentResponse.Result.OK) {
                viewModel.getMovieRequest.value = MovieOperations.getMovieInfoRequest(listOf(movieId), true)
                EventsOperations.setEvent(EventNames.DeleteComment.eventName, Bundle())
                binding?.commentdScroll?.postDelayed({
                    binding?.commentdScroll?.pageScroll(ScrollView.FOCUS_DOWN)
                }, 300)
            }
        }

        // Any non-null response counts here, whatever its status. The comment is looked up by the
        // current editableCommentId, and nothing happens if no list entry matches.
        viewModel.editComment.observe(viewLifecycleOwner) { resource ->
            val editComment = resource?.data as? EditCommentResponse
            if (editComment != null) {
                val id: Int? = viewModel.editableCommentId.value
                val comment = comments.find {
                    it.id == id
                }
                if (comment != null) {
                    adapter?.updateComment(comment)
                    EventsOperations.setEvent(EventNames.EditComment.eventName, Bundle())
                    (MainActivity.nhm?.primaryNavigationFragment as? MoviePage)?.shouldRebuildSeries =
                        false
                    (MainActivity.nhm?.primaryNavigationFragment as? MoviePage)?.refresh(null, false)
                }
            }
        }

        // After an OK post the list is fetched again, and the input is cleared through
        // editableText instead of directly.
        viewModel.postComment.observe(viewLifecycleOwner) { resource ->
            val postCommentResponse = resource?.data as? PostCommentResponse
            if (postCommentResponse?.status == PostCommentResponse.Result.OK) {
                viewModel.getMovieRequest.value = MovieOperations.getMovieInfoRequest(listOf(movieId), true)
                viewModel.editableText.value = ""
                EventsOperations.setEvent(EventNames.SendComment.eventName, Bundle())
            }
        }

        // Only the first movie's comments are used; a null or empty result keeps the current list.
        viewModel.movieInfo.observe(viewLifecycleOwner) {
            val movies = it?.data as? List<Movie>
            if (movies != null && movies.isNotEmpty()) {
                // The list is refilled in place rather than replaced, because the adapter holds
                // this exact instance.
                comments.clear()
                comments.addAll(movies[0].commentsList)
                if (comments.size > 1)
                    comments.sortBy { comment -> comment.createdAt }
                adapter?.notifyDataSetChanged()
                (MainActivity.nhm?.primaryNavigationFragment as? MoviePage)?.shouldRebuildSeries =
                    false
                (MainActivity.nhm?.primaryNavigationFragment as? MoviePage)?.refresh(null, false)
                binding?.commentdScroll?.postDelayed({
                    binding?.commentdScroll?.pageScroll(ScrollView.FOCUS_DOWN)
                }, 300)
            }
        }

        // Rating responses are only logged here when their status is OK.
        viewModel.rateResponse.observe(viewLifecycleOwner) {
            it?.let {
                if (it.data is RateResponse) {
                    val rateResponse: RateResponse = it.data
                    if (rateResponse.status == RateResponse.Result.OK) {
                        Timber.d("CHANGED RATE")
                    }
                }
            }
        }

        // A positive id enters edit mode: focus the input, show the keyboard, put the cursor at
        // the end, and focus again after the delayed scroll. Any other value hides the keyboard.
        viewModel.editableCommentId.observe(viewLifecycleOwner) {
            Utils.runCode {
                val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                if (it > 0) {
                    binding?.commentdInput?.requestFocusFromTouch()
                    imm?.showSoftInput(binding?.commentdInput, InputMethodManager.SHOW_IMPLICIT)
                    binding?.commentdInput?.setSelection(binding?.commentdInput?.text?.length ?: 0)
                    binding?.commentdScroll?.postDelayed({
                        binding?.commentdScroll?.pageScroll(ScrollView.FOCUS_DOWN)
                        binding?.commentdInput?.requestFocusFromTouch()
                    }, 300)
                } else {
                    imm?.hideSoftInputFromWindow(binding?.commentdInput?.windowToken, 0)
                    binding?.commentdScroll?.postDelayed({
                        binding?.commentdScroll?.pageScroll(ScrollView.FOCUS_DOWN)
                    }, 300)
                }
            }
        }
    }

    /**
     * The arrow calls the activity's onBackPressed, which goes through the dispatcher and so
     * reaches the callback added in onAttach.
     */
    private fun initToolbar(toolbar: ToolbarCustom) {
        toolbar.title = getString(R.string.write_comment)
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The dialog sits in mainFrame2 over the movie page, outside the navigation, so Back (and
        // the toolbar's arrow) removes it, as FilterFragment does, instead of leaving the page.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Removes this fragment with a plain transaction instead of dismiss(); commit()
                // applies the removal asynchronously.
                parentFragmentManager.beginTransaction().remove(this@CommentsDialog).commit()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_comments, container, false)
        return binding?.root!!
    }

    override fun onDestroyView() {
        // Undoes the soft-input mode set in init and hides the keyboard before the views go away.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        with(UIUtils) { this@CommentsDialog.hideKeyboard() }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Lets LiveData expressions in the layout update with the view's lifecycle.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        Utils.runCode {
            // init runs first, so the adapter and listeners exist before the observers that call
            // the adapter are registered.
            init()
            initObservers()
        }
    }

    companion object {
        /**
         * Each comment is stored as protobuf bytes under "Comment" plus its id, so two comments
         * with the same id leave only the last one.
         */
        fun newInstance(movieId: Int, comments: ArrayList<Comment>): CommentsDialog {
            return CommentsDialog().apply {
                arguments = bundleOf().apply {
                    putInt("movie_id", movieId)
                    comments.forEach {
                        putByteArray("Comment" + it.id, it.toByteArray())
                    }
                }
            }
        }
    }
}
