/*
 * Collects an email address so the user is notified when a movie is released, with the movie id,
 * title, release date, poster URL and preorder flag read from the fragment arguments. setup hides
 * the bottom panel, fills in the poster and any known email, attaches the listeners and switches
 * the window to pan mode. Typing strips spaces and updates the prompt; the button or the Enter key
 * runs validateEmail, which sends a NotifyMovieReleaseRequest. On OK the fragment can save the
 * email to the profile, opens MoviePreorderSuccessFragment and removes itself; onDestroyView
 * restores the window and shows the bottom panel again only when no request succeeded.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.UserEditDataResponse
import tv.sweet.player.databinding.PageMoviePreorderEmailBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations
import javax.inject.Inject

class MoviePreorderEmailFragment : FragmentWithVB<PageMoviePreorderEmailBinding>(), Injectable {

    @Inject
    lateinit var movieService: MovieService
    /**
     * Set to true only on the main thread after an OK response; onDestroyView reads it, so the
     * bottom panel stays hidden once the success screen has taken over.
     */
    private var isInteracted: Boolean = false
    /**
     * Missing arguments fall back to false, 0 or an empty string; posterUrl alone can stay null.
     */
    private val isPreorder by lazy { arguments?.getBoolean("preorder") ?: false }
    private val posterUrl by lazy { arguments?.getString("movie_poster") }
    private val movieId by lazy { arguments?.getInt("id") ?: 0 }
    private val movieTitle by lazy { arguments?.getString("movie") ?: "" }
    private val releaseDate by lazy { arguments?.getString("release_date") ?: "" }


    private fun initEmail() {
        // The field is filled only when cached user info has a non-empty email; otherwise it is
        // left as it is.
        UserOptionsFragment.userInfo?.email?.let { email ->
            if (email.isNotEmpty()) {
                binding?.moviePreorderEmail?.setText(email)
            }
        }
    }

    private fun initMovieData() {
        binding?.moviePreorderEmailBack?.setImageResource(UIOperations.obtainBackgroundForPreorderEmail())
        binding?.moviePreorderEmailPreorderSubheader?.visibility = if (isPreorder) View.VISIBLE else View.GONE
        // The skip button's bottom margin becomes the navigation bar height plus its current
        // margin, so a 48px bar and a 16px margin give 64px.
        binding?.moviePreorderEmailSkipButton?.run { with(UIUtils) { setMarginPx(bottom = getNavigationBarHeight(requireContext()) + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)) } }
        // The poster loads only for a non-null, non-empty URL, decoded as RGB_565 with a 10 second
        // timeout, a placeholder while loading and 4dp rounded corners.
        if (posterUrl.isNullOrEmpty().not()) {
            binding?.moviePreorderEmailTopImage?.let {
                Glide.with(it).load(posterUrl)
                    .apply(RequestOptions().format(DecodeFormat.PREFER_RGB_565).timeout(10000).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.rounded_darkblue_shape_4).transform(RoundedCorners(Utils.dpToPx(4))))
                    .into(it)
            }
        }
    }

    private fun setupListeners() {
        binding?.moviePreorderEmail?.let {
            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // When the text holds spaces it is rewritten without them, and the cursor
                    // moves to the count of non-space characters before the old selection end: "ab
                    // c|d" (selection 4) becomes "abc|d" with cursor 3. The setText call fires
                    // this watcher again, but the text then has no spaces, so it does not loop.
                    val trimmedText = s?.toString()?.replace(" ", "")
                    if (trimmedText != s?.toString()) {
                        val cursor = s.toString().substring(0, (binding?.moviePreorderEmail?.selectionEnd ?: 0).coerceIn(0, s.toString().length)).replace(" ", "").length
                        binding?.moviePreorderEmail?.setText(s.toString().replace(" ", ""))
                        binding?.moviePreorderEmail?.setSelection(cursor)
                    }
                    // An empty field shows the yellow "enter email" prompt; any text hides the
                    // error, which also clears a red "incorrect" error as soon as the user edits.
                    toggleEmailError(s.isNullOrEmpty(), false)
                }

            })
        }
        binding?.moviePreorderEmailSkipButton?.setOnClickListener { activity?.onBackPressed() }
        binding?.moviePreorderEmailButton?.setOnClickListener { validateEmail() }
        // Enter is consumed on both key down and key up, but the click fires only on down, so one
        // press submits once.
        binding?.moviePreorderEmail?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) binding?.moviePreorderEmailButton?.performClick()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    /**
     * shouldDisplay sets the visibility; emailIncorrectSpecifier picks the red "incorrect" text
     * and tint or the yellow "enter to continue" ones.
     */
    private fun toggleEmailError(shouldDisplay: Boolean, emailIncorrectSpecifier: Boolean) {
        binding?.moviePreorderEmailError?.visibility = if (shouldDisplay) View.VISIBLE else View.GONE
        if (shouldDisplay) {
            binding?.moviePreorderEmailError?.text = getString(if (emailIncorrectSpecifier) R.string.email_incorrect else R.string.enter_email_to_continue)
            binding?.moviePreorderEmail?.background?.let {
                // With no context this returns from the whole method, so the text colour below is
                // not set either.
                val context = context ?: return
                it.setTintList(AppCompatResources.getColorStateList(context, if (emailIncorrectSpecifier) R.color.red_tint_list else R.color.yellow_tint_list))
            }
            binding?.moviePreorderEmailError?.setTextColor(
                Utils.getColor(
                    context, if (emailIncorrectSpecifier) R.color.red else R.color.yellow
                )
            )
        } else {
            // Hiding clears the message and removes both the colour filter and the tint list from
            // the field background.
            binding?.moviePreorderEmailError?.text = ""
            binding?.moviePreorderEmail?.background?.clearColorFilter()
            binding?.moviePreorderEmail?.background?.setTintList(null)
        }
    }

    /**
     * Checks run in order: empty gives the yellow prompt, a failed isValidEmail gives the red
     * error, and only valid input clears the error, hides the keyboard and sends the request. With
     * no activity it returns before any request.
     */
    private fun validateEmail() {
        binding?.moviePreorderEmail?.text?.let {
            if (it.isEmpty()) {
                toggleEmailError(true, false)
                return
            }
            if (with(UIUtils) { it.isValidEmail() }.not()) {
                toggleEmailError(true, true)
                return
            }
            toggleEmailError(false, false)
            activity?.run { with(UIUtils) { this@run.hideKeyboard() } }
            SweetRetroCoroutineLauncher.launchRequest(activity ?: return) {
                // The email is the field's text when the block runs, sent together with movieId.
                val request = MovieServiceOuterClass.NotifyMovieReleaseRequest.newBuilder()
                    .setEmail(
                        it.toString()
                    ).setMovieId(movieId).build()
                val response = movieService.notifyMovieReleaseSuspend(request)
                // NeedEmail shows the red error; any status other than OK or NeedEmail changes
                // nothing on screen.
                when (response.status) {
                    MovieServiceOuterClass.NotifyMovieReleaseResponse.Result.NeedEmail -> {
                        activity?.runOnUiThread { toggleEmailError(true, true) }
                    }

                    MovieServiceOuterClass.NotifyMovieReleaseResponse.Result.OK -> {
                        // All UI and fragment changes are posted to the main thread through
                        // runOnUiThread.
                        activity?.runOnUiThread {
                            isInteracted = true

                            // Saving user email
                            if (it.toString() != UserOptionsFragment.userInfo?.email) {
                                UserOperations.makeUserEmailInfoRequest().requestEmail(it.toString()).enqueue(object : Callback<UserEditDataResponse?> {
                                    override fun onResponse(call: Call<UserEditDataResponse?>, response: Response<UserEditDataResponse?>) {
                                        Timber.d("Set email success ${response.isSuccessful}")
                                    }

                                    override fun onFailure(call: Call<UserEditDataResponse?>, t: Throwable) {
                                        Timber.d("Set email failure")
                                    }

                                })
                            }


                            // Displaying email sent fragment
                            val fragment = MoviePreorderSuccessFragment().apply { arguments = bundleOf("release_date" to releaseDate, "id" to movieId, "movie" to movieTitle) }
                            // The success fragment replaces the activity's content view and is
                            // tagged with its class simple name.
                            activity?.supportFragmentManager?.beginTransaction()?.replace(android.R.id.content, fragment, MoviePreorderSuccessFragment::class.java.simpleName)
                                ?.commit()

                            // This fragment removes itself only while it is visible.
                            if (isVisible) {
                                parentFragmentManager.beginTransaction().remove(this@MoviePreorderEmailFragment).commit()
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Switches the window back from the pan mode that setup turned on.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        if (isInteracted.not()) MainActivity.instance?.run { showBottomPanel() }
    }

    override fun setup() {
        // The bottom panel is hidden here and shown again in onDestroyView unless the flow
        // succeeded; listeners are attached after the email is prefilled.
        MainActivity.instance?.run { hideBottomPanel() }
        initMovieData()
        initEmail()
        setupListeners()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
