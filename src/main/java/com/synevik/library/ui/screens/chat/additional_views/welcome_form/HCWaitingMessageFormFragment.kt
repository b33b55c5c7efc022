/*
 * Shows a waiting view painted with the current theme. The binding exists only between
 * onCreateView and onDestroyView. The listener is taken from the host activity in onAttach and
 * dropped in onDetach. Listener declares no methods.
 */
package com.synevik.library.ui.screens.chat.additional_views.welcome_form

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.synevik.library.base.BaseFragment
import com.synevik.library.databinding.FragmentHcWelcomeFormBinding

class HCWaitingMessageFormFragment : BaseFragment() {

    private var _binding: FragmentHcWelcomeFormBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding: FragmentHcWelcomeFormBinding
        get() = _binding!!

    var listener: Listener? = null

    override fun setupObservers() {
    }

    override fun setupData() {
        // Needs the binding, so it can only run while the view exists.
        binding.waitingView.setTheme(themeController.getTheme())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentHcWelcomeFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the destroyed view is not held.
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    interface Listener

    companion object
}
