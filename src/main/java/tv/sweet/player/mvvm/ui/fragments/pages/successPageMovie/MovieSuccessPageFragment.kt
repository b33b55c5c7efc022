/*
 * Shows a success page described by a MovieSuccessPage, which travels as a JSON string in the
 * fragment arguments. setup() fills the header, subtitle, background and button from it and
 * applies their font styles. Pressing the button runs the stored launcher callback, then removes
 * the fragment while it is visible. If the page data is missing or cannot be decoded, the callback
 * runs immediately.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.successPageMovie

import android.view.View
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import core.domain.entity.ui.MovieSuccessPage
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import tv.sweet.device.DeviceInfo
import tv.sweet.player.databinding.PageTariffSuccessFragmentBinding
import tv.sweet.player.mvvm.ui.common.FragmentWithVB
import tv.sweet.player.operations.UIOperations

class MovieSuccessPageFragment: FragmentWithVB<PageTariffSuccessFragmentBinding>() {
    /**
     * Kept only in a field, not in arguments, so it is set through newInstance or
     * setPlayerLauncher.
     */
    private var playerLauncher: (() -> Unit)? = null

    /**
     * Decoded once on first access. It is null when the argument is absent or decoding throws
     * IllegalArgumentException.
     */
    private val movieSuccessPage: MovieSuccessPage? by lazy {
        arguments?.getString(MOVIE_SUCCESS_PAGE)?.let {
            try{
                Json.decodeFromString<MovieSuccessPage?>(it)
            } catch (illegal: IllegalArgumentException) {
                null
            }
        }
    }

    companion object {
        private const val MOVIE_SUCCESS_PAGE = "MOVIE_SUCCESS_PAGE"

        /**
         * Serializes the page to JSON under MOVIE_SUCCESS_PAGE and attaches the callback, so
         * setup() can read both.
         */
        fun newInstance(movieSuccessPage: MovieSuccessPage, postFunction: (() -> Unit)): MovieSuccessPageFragment {
            val fragment = MovieSuccessPageFragment()
            val bundle = bundleOf().apply {
                putString(MOVIE_SUCCESS_PAGE , Json.encodeToString<MovieSuccessPage>(movieSuccessPage))
            }

            fragment.arguments = bundle
            fragment.setPlayerLauncher(postFunction)
            return fragment
        }
    }

    fun setPlayerLauncher(unit: () -> Unit) {
        playerLauncher = unit
    }

    /**
     * The callback runs before removal, and the fragment is removed only while isVisible is true.
     */
    private fun executeAction() {
        playerLauncher?.invoke()
        if (isVisible)
            parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun setup() {
        movieSuccessPage?.let {
            binding?.successTariffHeader?.text = it.title

            UIOperations.applyFontStyleForTextView(
                binding?.successTariffHeader,
                it.style.titleFontStyle,
                requireContext()
            )

            binding?.successTariffButton?.text = it.actionButton.title

            binding?.successTariffSubheader?.visibility = View.VISIBLE
            binding?.successTariffSubheader?.text = it.subtitle
            binding?.successTariffSubheaderImage?.visibility = View.GONE

            // Background image, button data and button font are applied only inside this block, so
            // they take effect only when subtitleFontStyle is non-null.
            it.style.subtitleFontStyle?.let { style ->
                UIOperations.applyFontStyleForTextView(
                    binding?.successTariffSubheader,
                    style,
                    requireContext()
                )

                // Requests the 9:16 background variant and loads it with Glide only when a URL
                // comes back.
                it.backgroundImage(DeviceInfo.AspectRatio.AR_9_16)?.let{ imageUrl ->
                    binding?.successTariffBack?.let { backgroundView -> Glide.with(backgroundView).load(imageUrl).into(backgroundView) }
                }

                UIOperations.applyButtonDataToTextView(
                    binding?.successTariffButton,
                    it.actionButton
                )

                it.actionButton.style.activeStyle.titleFontStyle?.let { buttonStyle ->
                    UIOperations.applyFontStyleForTextView(
                        binding?.successTariffButton,
                        buttonStyle,
                        requireContext()
                    )
                }
            }
        }

        // With no usable page data, nothing is shown and the action runs at once.
        if (movieSuccessPage == null) {
            executeAction()
        }

        binding?.successTariffButton?.setOnClickListener {
            executeAction()
        }
    }
}
