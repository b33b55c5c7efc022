/*
 * Hosts the chats list in its child fragment manager and passes the list's and chat's callbacks on
 * to a Listener. A parent fragment that implements Listener is used in place of the activity. The
 * list is added under the tag "HCChatsListFragment" only when no fragment with that tag exists, so
 * recreation does not stack a second copy. Opening a chat goes to the listener, and closing one
 * acts as a back press.
 */
package com.synevik.library.ui.screens.chat.base

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.databinding.FragmentBaseChatsBinding
import com.synevik.library.ui.screens.chat.HcChatFragment
import com.synevik.library.ui.screens.chats_list.HcChatsListFragment
import com.synevik.library.utils.extensions.addOrReplaceFragment
import com.synevik.library.utils.extensions.findFragmentByTag

internal class HcBaseChatsFragment : BaseFragment(), HcChatsListFragment.Listener,
    HcChatFragment.Listener {

    private var _binding: FragmentBaseChatsBinding? = null

    private val binding: FragmentBaseChatsBinding
        get() = _binding!!

    var listener: Listener? = null

    override fun setupObservers() {
        showChatsListIfNeeded()
    }

    override fun setupData() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        }
        // This check runs after the context check, so a parent fragment that implements Listener
        // overrides an activity that does too.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBaseChatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Does nothing when no listener is attached.
     */
    override fun openChat(
        chatId: Int?,
        agents: Set<*>?,
        isClosed: Boolean,
        isTablet: Boolean,
        isBroadcastChat: Boolean,
        isUserHaveChats: Boolean,
        isBotLockedChat: Boolean,
        mediaData: Uri?,
        textData: String?,
        withSlideAnimation: Boolean,
        unreadChatsCount: Int
    ) {
        // the last two arguments are left at the listener's defaults
        listener?.openChat(
            chatId,
            agents,
            isClosed,
            isTablet,
            isBroadcastChat,
            isUserHaveChats,
            isBotLockedChat,
            mediaData,
            textData
        )
    }

    /**
     * Replaces whatever fills fragment_container with a fresh list, fading in and out. The tag
     * must match the one showChatsListIfNeeded searches for.
     */
    private fun showChatsList() {
        addOrReplaceFragment(
            childFragmentManager,
            R.id.fragment_container,
            HcChatsListFragment.newInstance(),
            "HCChatsListFragment",
            R.anim.anim_hc_fade_in,
            R.anim.anim_hc_fade_out
        )
    }

    /**
     * Runs from setupObservers. It adds nothing when the child fragment manager already holds the
     * tagged list, e.g. one it restored itself.
     */
    private fun showChatsListIfNeeded() {
        if (findFragmentByTag(childFragmentManager, "HCChatsListFragment") == null) {
            showChatsList()
        }
    }

    override fun onToolbarAction() {
        listener?.onToolbarAction()
    }

    /**
     * Goes through the activity's back dispatcher rather than the listener, so the host's back
     * handling decides what closing means.
     */
    override fun onChatClosed() {
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    interface Listener : HcChatsListFragment.Listener

    companion object {

        fun newInstance() = HcBaseChatsFragment()
    }
}
