/*
 * Shows either a password form or an access-denied placeholder for the knowledge base, chosen by
 * the int type argument that newInstance stores. Submitting the form passes the typed password to
 * HcKbAuthenticationViewModel.signIn, and the fragment reacts to the view model's state LiveData.
 * Loading shows progress and hides the form, Authenticated notifies the Listener, and Error either
 * shows the form again with an incorrect-password message or shows a generic error. The binding
 * exists only between onCreateView and onDestroyView, so every binding access must fall inside
 * that window.
 */
package com.synevik.library.ui.screens.knowledge_base.restrictions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.core.text.toSpanned
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.databinding.FragmentHcKbAuthenticationBinding
import com.synevik.library.utils.extensions.AccessRestrictionException
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.hideKeyboard
import com.synevik.library.utils.extensions.secondaryColorFor
import io.noties.markwon.core.spans.CustomTypefaceSpan
import org.koin.androidx.viewmodel.ext.android.viewModel
import top.defaults.drawabletoolbox.DrawableBuilder

internal class HcKbAuthenticationFragment : BaseFragment() {

    private val viewModel: HcKbAuthenticationViewModel by viewModel()

    private var _binding: FragmentHcKbAuthenticationBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var listener: Listener? = null

    override fun initViews() {
        // Only null arguments fall back to TYPE_ACCESS_RESTRICTED; a bundle without the key makes
        // Bundle.getInt return 0, which is TYPE_AUTHENTICATION.
        val type = arguments?.getInt(KEY_TYPE) ?: TYPE_ACCESS_RESTRICTED

        when (type) {
            TYPE_AUTHENTICATION -> {
                binding.contentPasswordContainer.isVisible = true
            }
            TYPE_ACCESS_RESTRICTED -> {
                binding.contentPasswordContainer.isVisible = false
                showAccessDeniedError()
            }
            else -> {
                // Unknown type values hide the form and show no placeholder message.
                binding.contentPasswordContainer.isVisible = false
            }
        }

        binding.signIn.setOnClickListener {
            submitPassword()
        }
    }

    override fun onBindLiveData() {
        super.onBindLiveData()

        // Tied to viewLifecycleOwner so state updates stop once the view, and with it the binding,
        // is destroyed.
        viewModel.stateLiveData.observe(viewLifecycleOwner, Observer {
            onStateChanged(it)
        })
    }

    override fun applyTheme() {
        val contentContainerBackgroundColor = themeController.getColor("chatArea.backgroundColor")
        binding.contentPasswordContainer.setBackgroundColor(contentContainerBackgroundColor)

        // SRC_IN replaces the lock icon's visible pixels with the contrast colour while keeping
        // its shape.
        val colorFilter = PorterDuffColorFilter(
            themeController.resolveContrastColor(contentContainerBackgroundColor),
            PorterDuff.Mode.SRC_IN
        )

        val contentContainerTextColor =
            secondaryColorFor(contentContainerBackgroundColor)

        binding.lockIcon.colorFilter = colorFilter
        binding.lockedDescription.setTextColor(contentContainerTextColor)

        // setup sign in button theme
        val signInColor = themeController.getColor("chatArea.fabDownBackgroundColor")
        val signInContentColor = secondaryColorFor(signInColor)

        binding.signIn.apply {
            // A 24dp corner radius is converted to pixels for the current screen density.
            val cornerRadius = requireContext().dpToPxInt(24)
            val drawable = DrawableBuilder()
                .rectangle()
                .cornerRadius(cornerRadius)
                .solidColor(signInColor)
                .strokeColor(signInContentColor)
                .build()
            background = drawable
            setTextColor(signInContentColor)
        }

        val inputFieldTheme = themeController.theme.preChatTheme

        binding.passwordInput.apply {
            setTextColor(inputFieldTheme.inputFieldTextColor)
            setBackgroundResource(inputFieldTheme.inputFieldBackgroundDrawableRes)
            setHintTextColor(inputFieldTheme.inputFieldTextHintColor)
        }

        binding.placeholder.onThemeChanged(themeController)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is Listener) {
            listener = context
        }

        val parent = parentFragment
        // Checked after the context, so a parent fragment that implements Listener takes priority
        // over the hosting activity.
        if (parent is Listener) {
            listener = parent
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the FragmentManager adds the returned root itself.
        _binding = FragmentHcKbAuthenticationBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no authentication callback reaches a host that has already been
        // detached.
        listener = null
    }

    private fun onStateChanged(state: HcKbAuthenticationViewState) {
        // Any result other than Loading clears the progress placeholder first; Loading keeps it so
        // that the progress indicator can be shown.
        if (state !is HcKbAuthenticationViewState.Loading) {
            binding.placeholder.hide()
        }

        when (state) {
            is HcKbAuthenticationViewState.Loading -> {
                binding.placeholder.setProgress(true)
                binding.contentPasswordContainer.isVisible = false
            }
            is HcKbAuthenticationViewState.Authenticated -> {
                // The form stays hidden from the preceding Loading state; the host decides what to
                // show next.
                listener?.onAuthenticated()
            }
            is HcKbAuthenticationViewState.Error -> {
                // AccessRestrictionException means the password was rejected; the form stays
                // visible so the user can try again.
                if (state.e is AccessRestrictionException) {
                    binding.contentPasswordContainer.isVisible = true
                    showIncorrectPasswordError()
                } else {
                    // Any other failure keeps the form hidden and shows only a generic error.
                    binding.placeholder.showMessage(R.string.hc_error_handler_unknown)
                }
            }
        }.run { /* exhaustive */ }
    }

    private fun showAccessDeniedError() {
        showPlaceholderError(getString(R.string.hckb_error_access_denied))
    }

    private fun showIncorrectPasswordError() {
        showPlaceholderError(
            getString(R.string.hckb_error_incorrect_password_title),
            getString(R.string.hckb_error_access_denied)
        )
    }

    /**
     * Only the title is styled, with a semibold font and a medium text size; the optional
     * description is passed through as plain text.
     */
    private fun showPlaceholderError(title: String, description: String? = null) {
        val builder = SpannableStringBuilder()

        // title
        val titleStart = builder.length
        // Throws if the font resource cannot be loaded.
        val typeface = ResourcesCompat.getFont(requireContext(), R.font.open_sans_semi_bold)!!
        val titleTypefaceSpan = CustomTypefaceSpan.create(typeface)
        builder.append(title)
        // The span covers the whole title, since titleStart is 0 on a fresh builder; for a
        // 13-character title it covers 0 to 13.
        builder.setSpan(titleTypefaceSpan, titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val titleTextSize = resources.getDimensionPixelSize(R.dimen.hc_text_size_medium)
        val titleTextSizeSpan = AbsoluteSizeSpan(titleTextSize)
        builder.setSpan(titleTextSizeSpan, titleStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val titleText = builder.toSpanned()

        binding.placeholder.showTitleAndSubtitle(
            title = titleText,
            subtitle = description,
            icon = R.drawable.ic_ch_rescricted
        )
    }

    private fun submitPassword() {
        requireContext().hideKeyboard()
        // A null text becomes an empty string, which is still sent to signIn.
        val password = binding.passwordInput.text?.toString() ?: ""
        viewModel.signIn(password)
    }

    interface Listener {
        fun onAuthenticated()
    }

    companion object {
        const val TYPE_AUTHENTICATION = 0
        const val TYPE_ACCESS_RESTRICTED = 1

        private const val KEY_TYPE = "type"

        /**
         * The type should be TYPE_AUTHENTICATION or TYPE_ACCESS_RESTRICTED; other values reach the
         * else branch in initViews.
         */
        fun newInstance(type: Int): HcKbAuthenticationFragment {
            val fragment = HcKbAuthenticationFragment()
            fragment.arguments = bundleOf(KEY_TYPE to type)
            return fragment
        }
    }
}
