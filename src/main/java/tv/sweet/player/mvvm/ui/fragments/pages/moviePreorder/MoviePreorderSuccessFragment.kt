/*
 * Shows the screen that follows a movie preorder or release-notification request, and the
 * "preorder" argument switches it between two modes. setup pre-fills the email field from cached
 * user info, sets visibility and texts, wires the listeners, switches the window to pan for the
 * keyboard and hides the main bottom panel. onDestroyView reverses those last two window changes.
 * In preorder mode the main button validates the email and sends a release-notification request
 * through the coroutine launcher, and an OK reply leads on to the movie page. In the other mode
 * both buttons go straight to the movie page.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.moviePreorder

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.json.UserEditDataResponse
import tv.sweet.player.databinding.PageMoviePreorderSuccessBinding
import tv.sweet.player.mvvm.api.MovieService
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.activities.ott.MoviePurchaseActivity
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.UIOperations
import tv.sweet.player.operations.UserOperations
import javax.inject.Inject

/**
 * movieService is field-injected through Injectable and is used only by validateEmail, so it must
 * be injected before the main button can be clicked in preorder mode.
 */
class MoviePreorderSuccessFragment : FragmentWithVB<PageMoviePreorderSuccessBinding>(), Injectable {
    @Inject lateinit var movieService: MovieService

    /**
     * A missing arguments bundle or key gives false, which hides the email views and makes the
     * main button navigate without asking for an email.
     */
    private val isFromOffers: Boolean by lazy {
        arguments?.getBoolean("preorder") ?: false
    }
    /**
     * An empty value means no date is known, and setupTexts then picks the subheader variant
     * without a date.
     */
    private val releaseDate: String by lazy {
        arguments?.getString("release_date") ?: ""
    }
    private val movieTitle: String by lazy {
        arguments?.getString("movie") ?: ""
    }
    /**
     * getInt gives 0 when the key is absent, so 0 would then go into both the navigation bundle
     * and the notification request.
     */
    private val movieId: Int by lazy {
        arguments?.getInt("id") ?: 0
    }

    /**
     * initEmail runs before setupListeners, so the pre-filled text is set before the TextWatcher
     * exists and cannot trigger toggleEmailError on open.
     */
    override fun setup() {
        initEmail()
        setupVisibility()
        setupTexts()
        setupListeners()
        // Panning keeps the email field visible above the keyboard; onDestroyView resets this to
        // ADJUST_NOTHING.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        MainActivity.instance?.hideBottomPanel()
    }

    private fun initEmail() {
        // A null or empty cached email leaves the field with its layout default.
        val email = UserOptionsFragment.userInfo?.email
        if (!email.isNullOrEmpty()) {
            binding?.moviePreorderEmail?.setText(email)
        }
    }

    private fun setupListeners() {
        binding?.moviePreorderSuccessSkipButton?.setOnClickListener {
            activity?.let { with(UIUtils) { it.hideKeyboard() } }
            // The fragment is removed before navigating, passing on the same movie id the screen
            // was opened with.
            parentFragmentManager.beginTransaction().remove(this).commit()
            findNavController().navigate(R.id.action_global_ottmovie_inclusive, bundleOf("id" to movieId))
        }
        binding?.moviePreorderSuccessButton?.setOnClickListener {
            activity?.let { with(UIUtils) { it.hideKeyboard() } }
            // The email is required only in preorder mode, and there navigation waits for the
            // server reply inside validateEmail.
            if (isFromOffers) {
                validateEmail()
            } else {
                parentFragmentManager.beginTransaction().remove(this).commit()
                findNavController().navigate(R.id.action_global_ottmovie_inclusive, bundleOf("id" to movieId))
            }
        }
        val editTextChangeListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Spaces are stripped, and the cursor keeps its place among the remaining
                // characters. Example: text "a b@c" with the cursor at 5 gives the prefix "a b@c",
                // which becomes "ab@c" of length 4, so the field is set to "ab@c" with the cursor
                // at 4. The setText call fires this method again, but that pass finds no spaces
                // and stops.
                if (s?.toString()?.replace(" ", "") != s?.toString()) {
                    // coerceIn keeps the prefix end within the text even if selectionEnd is
                    // negative or past the end.
                    val cursor = s.toString().substring(0, (binding?.moviePreorderEmail?.selectionEnd ?: 0).coerceIn(0, s.toString().length)).replace(" ", "").length
                    binding?.moviePreorderEmail?.setText(s.toString().replace(" ", ""))
                    binding?.moviePreorderEmail?.setSelection(cursor)
                }
                // While typing, only the yellow "enter email" prompt can appear for empty text;
                // the red format error comes only from validateEmail.
                toggleEmailError(s == null || s.isEmpty(), false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
        binding?.moviePreorderEmail?.addTextChangedListener(editTextChangeListener)
        // Both the down and up events of Enter are consumed, but only ACTION_DOWN clicks the main
        // button, so one key press triggers one click. Other keys return false and are handled
        // normally.
        val enterListener = View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    binding?.moviePreorderSuccessButton?.performClick()
                }
                return@OnKeyListener true
            }
            false
        }
        binding?.moviePreorderEmail?.setOnKeyListener(enterListener)
    }

    private fun setupTexts() {
        if (isFromOffers) {
            binding?.moviePreorderSuccessButton?.text = getString(R.string.ok_btn)
            // The header is formatted with the title and the static quality value from
            // MoviePurchaseActivity.
            binding?.moviePreorderSuccessHeader?.text = getString(
                R.string.preodered_succes_h1, movieTitle, MoviePurchaseActivity.qualityPurchased,
            )
            // The date sentence is appended only when a release date was passed.
            binding?.moviePreorderSuccessSubheader?.text = getString(R.string.preodered_succes_h2) + " " +
                if (releaseDate.isEmpty()) {
                    ""
                } else {
                    getString(R.string.preodered_succes_h2_2, releaseDate)
                }
        } else {
            binding?.moviePreorderSuccessButton?.text = getString(R.string.good_btn)
            binding?.moviePreorderSuccessHeader?.text = getString(R.string.success_notification_h1)
            binding?.moviePreorderSuccessSubheader?.text = if (releaseDate.isEmpty()) {
                getString(R.string.we_will_send_you_an_email)
            } else {
                getString(R.string.success_notification_h2, releaseDate)
            }
        }
    }

    private fun setupVisibility() {
        // The background image is set in both modes.
        binding?.moviePreorderSuccessBack?.setImageResource(UIOperations.obtainBackgroundForPreorderSuccess())
        // All email views and the skip button share one visibility, so the skip button exists only
        // in preorder mode.
        val visibility = if (isFromOffers) View.VISIBLE else View.GONE

        binding?.moviePreorderEmail?.visibility = visibility
        binding?.moviePreorderEmailError?.visibility = visibility
        binding?.moviePreorderEmailPicture?.visibility = visibility
        binding?.moviePreorderEmailFieldBackground?.visibility = visibility
        binding?.moviePreorderSuccessSkipButton?.visibility = visibility
    }

    /**
     * state shows or hides the error. emailIncorrect chooses red and the incorrect-format text
     * over yellow and the enter-email text.
     */
    private fun toggleEmailError(state: Boolean, emailIncorrect: Boolean) {
        binding?.moviePreorderEmailError?.visibility = if (state) View.VISIBLE else View.GONE
        if (state) {
            binding?.moviePreorderEmailError?.text =
                getString(if (emailIncorrect) R.string.email_incorrect else R.string.enter_email_to_continue)
            binding?.moviePreorderEmail?.background?.let { background ->
                val mContext = context ?: return
                background.setTintList(
                    AppCompatResources.getColorStateList(
                        mContext, if (emailIncorrect) {
                            R.color.red_tint_list
                        } else {
                            R.color.yellow_tint_list
                        },
                    )
                )
            }
            binding?.moviePreorderEmailError?.setTextColor(
                Utils.getColor(
                    context,
                    if (emailIncorrect) R.color.red else R.color.yellow,
                ),
            )
        } else {
            binding?.moviePreorderEmailError?.text = ""
            // Both the color filter and the tint list are cleared, so the field loses any earlier
            // red or yellow tint.
            binding?.moviePreorderEmail?.background?.clearColorFilter()
            binding?.moviePreorderEmail?.background?.setTintList(null)
        }
    }

    /**
     * An empty field shows the yellow prompt, a badly formatted one shows the red error, and a
     * valid one clears the error and sends the notification request.
     */
    private fun validateEmail() {
        val email = binding?.moviePreorderEmail?.text
        if (email != null && email.isNotEmpty()) {
            if (with(UIUtils) { email.isValidEmail() }) {
                toggleEmailError(false, false)
                // With no activity, the request is silently not sent and the error stays cleared.
                val currentActivity = activity ?: return
                SweetRetroCoroutineLauncher.launchRequest(
                    currentActivity,
                    {
                        // The email for the request is read from the field again when the request
                        // runs.
                        val request = MovieServiceOuterClass.NotifyMovieReleaseRequest.newBuilder()
                            .setEmail(binding?.moviePreorderEmail?.text?.toString() ?: "")
                            .setMovieId(movieId)
                            .build()
                        val notifyMovieReleaseResponse = movieService.notifyMovieReleaseSuspend(request)
                        // Status values other than OK and NeedEmail are ignored, so the user stays
                        // on this screen with no message.
                        when (notifyMovieReleaseResponse.status) {
                            MovieServiceOuterClass.NotifyMovieReleaseResponse.Result.OK -> {
                                // The reply is handled on the UI thread because the views and
                                // navigation are touched from the request block.
                                activity?.runOnUiThread {
                                    // The profile email is updated only when it differs from the
                                    // cached one. Its result is only logged, and navigation below
                                    // does not wait for it.
                                    if (email.toString() != UserOptionsFragment.userInfo?.email) {
                                        UserOperations.makeUserEmailInfoRequest().requestEmail(email.toString())
                                            .enqueue(
                                                object : Callback<UserEditDataResponse?> {
                                                    override fun onFailure(
                                                        call: Call<UserEditDataResponse?>,
                                                        t: Throwable,
                                                    ) {
                                                        Timber.d("Set email failure")
                                                    }

                                                    override fun onResponse(
                                                        call: Call<UserEditDataResponse?>,
                                                        response: Response<UserEditDataResponse?>,
                                                    ) {
                                                        Timber.d("Set email success ${response.isSuccessful}")
                                                    }
                                                },
                                            )
                                    }
                                    // This path navigates with action_global_ottmovie, while the
                                    // other two buttons use action_global_ottmovie_inclusive.
                                    parentFragmentManager.beginTransaction().remove(this).commit()
                                    findNavController().navigate(
                                        R.id.action_global_ottmovie,
                                        bundleOf("id" to movieId),
                                    )
                                }
                            }

                            MovieServiceOuterClass.NotifyMovieReleaseResponse.Result.NeedEmail -> {
                                activity?.runOnUiThread {
                                    // A NeedEmail reply is shown with the same red error as a
                                    // badly formatted address.
                                    toggleEmailError(true, emailIncorrect = true)
                                }
                            }

                            else -> Unit
                        }
                    },
                )
            } else {
                toggleEmailError(true, emailIncorrect = true)
            }
        } else {
            toggleEmailError(true, emailIncorrect = false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the pan mode and hidden panel set in setup, so the screens that follow get
        // the default keyboard behavior and the bottom panel again.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        MainActivity.instance?.showBottomPanel()
    }
}
