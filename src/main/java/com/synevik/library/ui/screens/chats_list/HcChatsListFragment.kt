/*
 * Shows a paged list of support chats and keeps it in step with HCChatsListViewModel.
 * onViewCreated starts the initial load, and its LoadingState results drive the placeholder and
 * fill ChatsAdapter. Scrolling near the end requests further pages, and those results come back
 * through loadMoreEvent. Live updates arrive as (code, chat) pairs that add, update or remove
 * rows, then either scroll to the top or flash a new-chats indicator. Taps and the create button
 * are forwarded to a Listener taken from the host activity or parent fragment, while
 * ChatsThresholdWarden decides whether the create button or a limit view is shown.
 */
package com.synevik.library.ui.screens.chats_list

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.core.SyneVik
import com.synevik.library.databinding.FragmentHcChatsBinding
import com.synevik.library.repository.models.LoadingState
import com.synevik.library.repository.storage.database.models.chat.draft.DDraftMessage
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.screens.chats_list.adapters.ChatsAdapter
import com.synevik.library.utils.extensions.addInsetDivider
import com.synevik.library.utils.extensions.animateGone
import com.synevik.library.utils.extensions.animateVisible
import com.synevik.library.utils.extensions.contrastingColor
import com.synevik.library.utils.extensions.dpToPx
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.foregroundColor
import com.synevik.library.utils.extensions.isFirstCompletelyVisible
import com.synevik.library.utils.extensions.trackEvent
import com.synevik.library.utils.list.EndlessRecyclerViewScrollListener
import com.synevik.library.utils.views.divider.MarginItemDecoration
import com.synevik.library.utils.views.kb_toolbar.HcToolbarMenuItem
import com.synevik.library.utils.views.kb_toolbar.HcToolbarSimple
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class HcChatsListFragment : BaseFragment(), ChatsThresholdWarden.Listener {

    /**
     * Non-null only between onCreateView and onDestroyView. requireBinding throws outside that
     * window, so delayed callbacks read this field with safe calls instead.
     */
    private var binding: FragmentHcChatsBinding? = null

    private val viewModel by viewModel<HCChatsListViewModel>()

    private var listener: Listener? = null

    /**
     * Time in milliseconds when a chat was last forwarded to the listener; openChat uses it to
     * drop repeated taps.
     */
    private var lastOpenTime = 0L

    /**
     * Created lazily on first use. onGotChatsInitial resets it on every initial Loading state, so
     * paging starts over for a fresh list.
     */
    private val pagesListener by lazy {
        object : EndlessRecyclerViewScrollListener() {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.loadChatsPage(page)
            }
        }
    }

    /**
     * Koin injects the warden with this fragment as its parameter; the fragment implements
     * ChatsThresholdWarden.Listener and receives onAllowedChanged.
     */
    private val chatsThresholdWarden: ChatsThresholdWarden by inject { parametersOf(this) }

    private fun setupChatsList() {
        val context = context ?: return

        val theme = controller.getTheme()
        val mainColor = theme.mainColor
        val backgroundColor = theme.messageArea.backgroundColor

        // Message text takes the colour that contrasts with the message-area background. Secondary
        // text is the same colour at alpha 90 of 255, which is about 35% opacity.
        val messageTextColor = backgroundColor.contrastingColor()
        val secondaryTextColor = ColorUtils.setAlphaComponent(messageTextColor, 90)
        // Null when the theme has no avatar theme; ThemeModel then falls back to mainColor.
        val avatarPlaceholderBackgroundColor = theme.chatArea.avatarTheme?.avatarPlaceholderBackgroundColor
        val avatarSize = context.dpToPxInt(60)
        val mainTextColor = mainColor.contrastingColor()
        val progressColor = controller.resolveProgressColor(backgroundColor)

        // Arguments are positional, and the message and secondary text colours are each passed
        // twice.
        val themeModel = ChatsAdapter.ThemeModel(
            avatarSize, mainColor, mainTextColor, messageTextColor, secondaryTextColor, messageTextColor,
            secondaryTextColor, avatarPlaceholderBackgroundColor ?: mainColor, progressColor, backgroundColor
        )

        requireBinding().chatsList.run {
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)

            val chatsAdapter = ChatsAdapter(this.context, themeModel, controller, object : ChatsAdapter.Listener {
                override fun onChatClicked(chat: ChatInfo) {
                    this@HcChatsListFragment.openChat(chat)
                }

                override fun fetchUserById(userId: Int?): HcUserModel? {
                    return viewModel.fetchUserById(userId)
                }

                override fun hasUser(userId: Int) = viewModel.hasUser(userId)

                // An empty adapter shows the no-chats placeholder; any other count hides the
                // placeholder's progress.
                override fun onListItemsChanged(count: Int) {
                    if (count == 0) {
                        onNoChats()
                    } else {
                        requireBinding().placeholder.hideProgress(false)
                    }
                }

            })
            adapter = chatsAdapter

            // The divider is inset 74 dp from the start and drawn in the message text colour at
            // alpha 20 of 255.
            addInsetDivider(
                insetStart = this.context.dpToPxInt(74),
                color = ColorUtils.setAlphaComponent(messageTextColor, 20)
            )

            addOnScrollListener(pagesListener)

            // The decoration holds the adapter, so the page-load handlers call
            // invalidateItemDecorations after the rows change.
            addItemDecoration(MarginItemDecoration(chatsAdapter, false, true))
        }
    }

    private fun setupToolbar() {
        val supportTeamTitle = getString(R.string.hc_support_team, viewModel.displayName)

        requireBinding().toolbar.run {
            setTitleGravity(HcToolbarSimple.TitleGravity.CENTER)
            onThemeChanged(controller)
            this.title = supportTeamTitle
            setHomeButtonVisible(false)
            setDefaultMenuItem(HcToolbarMenuItem.createCloseItem())
            // Only menu item id 140 is forwarded to the listener; clicks with any other id are
            // ignored.
            onMenuItemClick = {
                when (it) {
                    140 -> listener?.onToolbarAction()
                }
            }
        }
    }

    /**
     * Valid only after setupChatsList has set the adapter. Before that the adapter is null and the
     * cast throws.
     */
    private val chatsAdapter: ChatsAdapter
        get() = requireBinding().chatsList.adapter as ChatsAdapter

    private fun requireBinding(): FragmentHcChatsBinding = binding!!

    /**
     * Waits 300 ms before scrolling so recent adapter changes can settle. It reads binding with
     * safe calls because the view may be destroyed by then.
     */
    private fun scrollChatsToTop() {
        requireBinding().chatsList.postDelayed({
            binding?.chatsList?.smoothScrollToPosition(0)
        }, 300)
    }

    @Synchronized
    private fun onGotChatAction(pair: Pair<Int, ChatInfo>) {
        val chat = pair.second
        when (pair.first) {
            // A newly added chat can be the first row, so the placeholder is hidden and the list
            // is faded in if it was not visible.
            0 -> with(requireBinding()) {
                placeholder.hide()
                if (chatsList.visibility != View.VISIBLE) {
                    chatsList.animateVisible(220L)
                }
                chatsAdapter.addChat(chat)
                if (viewModel.currentUser?.userId == chat.customer.userId) { // chat belongs to the current user
                    scrollChatsToTop()
                } else {
                    scrollToTopIfNeeded()
                }
            }
            // Updates scroll to the top only for the current user's own chat; other updates leave
            // the scroll position alone.
            1 -> {
                chatsAdapter.updateChat(chat)
                if (viewModel.currentUser?.userId == chat.customer.userId) {
                    scrollChatsToTop()
                }
            }
            2 -> chatsAdapter.removeChat(chat)
        }
    }

    /**
     * The list scrolls to the top only when it is less than 300 dp down; otherwise the indicator
     * is shown. For example, at density 2 the limit is 600 px: an offset of 450 scrolls, and an
     * offset of 800 shows the indicator.
     */
    private fun scrollToTopIfNeeded() = with(requireBinding()) {
        placeholder.hide()
        val currentPosition: Float = chatsList.computeVerticalScrollOffset().toFloat()
        if (currentPosition < requireContext().dpToPx(300f)) {
            scrollChatsToTop()
        } else {
            chatsList.post { showNewChatsIndicator() }
        }
    }

    private fun onNoChats() {
        requireBinding().placeholder.showResources(
            R.string.hc_no_chats_found_title,
            R.string.hc_no_chats_found_subtitle,
            R.drawable.ic_hc_chats_placeholder
        )
    }

    /**
     * Handles later pages. Its Boolean result is whatever View.post returned for the branch taken,
     * and the LiveData observer ignores it.
     */
    private fun onGotChatsContinues(data: LoadingState<List<ChatInfo>>): Boolean = with(requireBinding()) {
        when (data) {
            is LoadingState.Loading -> chatsList.post { chatsAdapter.setPageLoading(true) }
            is LoadingState.Loaded -> {
                chatsAdapter.addItems(data.data)
                chatsList.visibility = View.VISIBLE
                // The page spinner is cleared and decorations recomputed in a posted runnable, so
                // this runs after the new rows are in the adapter.
                chatsList.post {
                    chatsAdapter.setPageLoading(false)
                    chatsList.invalidateItemDecorations()
                }
            }
            is LoadingState.Error -> chatsList.post {
                chatsAdapter.setPageLoading(false)
                chatsList.invalidateItemDecorations()
            }
        }
    }

    /**
     * Loading clears the adapter and resets paging. An empty Loaded list shows the no-chats
     * placeholder, and Error shows a generic message in the placeholder.
     */
    private fun onGotChatsInitial(data: LoadingState<List<ChatInfo>>) {
        with(requireBinding()) {
            when (data) {
                is LoadingState.Loading -> {
                    placeholder.setProgress(true)
                    chatsAdapter.clearItems()
                    pagesListener.resetState()
                }
                is LoadingState.Loaded -> {
                    if (data.data.isEmpty()) {
                        onNoChats()
                    } else {
                        chatsList.visibility = View.VISIBLE
                        chatsAdapter.addItems(data.data)
                    }
                }
                is LoadingState.Error -> {
                    placeholder.showMessage(R.string.hc_error_handler_unknown)
                }
            }
        }
    }

    /**
     * Does nothing when the first row is already fully visible; otherwise it shows the indicator
     * and fades it out after 3 s.
     */
    private fun FragmentHcChatsBinding.showNewChatsIndicator() {
        if (!chatsList.isFirstCompletelyVisible(0)) {
            newChatsIndicator.animateVisible()
            newChatsIndicator.postDelayed({
                newChatsIndicator.animateGone()
            }, 3000)
        }
    }

    /**
     * Null draft values are ignored, so only a real draft update touches the adapter.
     */
    private fun onDraftMessagesChanged(data: DDraftMessage?) {
        if (data != null) {
            chatsAdapter.updateDraft(data)
        }
    }

    /**
     * A change in online customers rebinds every row, because any row's online state may differ.
     */
    private fun onOnlineCustomersChanged(isChanged: Boolean) {
        if (isChanged) {
            chatsAdapter.notifyDataSetChanged()
        }
    }

    private fun openChat(chat: ChatInfo) {
        if (lastOpenTime > System.currentTimeMillis() - 1000) return // prevent events if user click on card very fast
        // The unread count passed on is one less than the view model's unreadChatsCount. The guard
        // above drops a tap within 1000 ms of the last one: with lastOpenTime 10000, a tap at
        // 10600 returns early because 10000 > 9600.
        listener?.openChat(
            chatId = chat.id,
            agents = chat.communicatedAgents,
            isClosed = chat.isClosed,
            isBroadcastChat = chat.isBroadcast,
            isUserHaveChats = true,
            isBotLockedChat = chat.isLockedByBot,
            unreadChatsCount = viewModel.unreadChatsCount.dec()
        )
        lastOpenTime = System.currentTimeMillis()
    }

    private fun connectToLiveChat() {
        // Opens with no chat id and the listener's defaults, apart from isUserHaveChats.
        listener?.openChat(isUserHaveChats = true)
    }

    override fun onAllowedChanged(allowed: Boolean) {
        with(requireBinding()) {
            // Exactly one of the limit view and the create button is visible at a time.
            conversationLimitView.visibility = if (allowed) View.GONE else View.VISIBLE
            createChatButtonContainer.visibility = if (allowed) View.VISIBLE else View.GONE
        }
    }

    override fun initViews() {
        setupToolbar()
        with(requireBinding()) {
            // The placeholder shows progress until the first load result replaces it.
            placeholder.showProgress()
            createChatButtonContainer.setOnClickListener {
                connectToLiveChat()
            }
            newChatsIndicator.setOnClickListener {
                scrollChatsToTop()
                newChatsIndicator.animateGone()
            }
        }
        setupChatsList()
    }

    override fun applyTheme() {
        val context = context ?: return
        // Button and background colours are looked up by key string on the controller. The button
        // content colour is derived from the button colour.
        val buttonColor = controller.getColor("chatArea.fabDownBackgroundColor")
        val buttonContentColor = buttonColor.foregroundColor()
        val backgroundColor = controller.getColor("chatArea.backgroundColor")
        with(requireBinding()) {
            createChatButtonContainer.run {
                radius = context.dpToPxInt(24).toFloat()
                elevate()
                setCardBackgroundColor(buttonColor)
            }
            createChatIcon.setColorFilter(buttonContentColor)
            createChatText.setTextColor(buttonContentColor)
            container.setBackgroundColor(backgroundColor)
            placeholder.onThemeChanged(controller)
        }
    }

    override fun onBindLiveData() {
        super.onBindLiveData()
        viewModel.run {
            chatUpdatesLiveData.observe(viewLifecycleOwner, this@HcChatsListFragment::onGotChatAction)
            initialLoadingEvent.observe(viewLifecycleOwner, this@HcChatsListFragment::onGotChatsInitial)
            loadMoreEvent.observe(viewLifecycleOwner, this@HcChatsListFragment::onGotChatsContinues)
            onlineEvent.observe(viewLifecycleOwner, this@HcChatsListFragment::onOnlineCustomersChanged)
            latestDraftLiveData.observe(viewLifecycleOwner, this@HcChatsListFragment::onDraftMessagesChanged)
            chatsCreationTimeLiveData.observe(viewLifecycleOwner, chatsThresholdWarden::handleChatCreationThreshold)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both checks run in order, so a parent fragment that implements Listener replaces a host
        // activity that also does.
        when (context) {
            is Listener -> listener = context
        }
        when (val parentFragment = parentFragment) {
            is Listener -> listener = parentFragment
        }
        context.trackEvent(SyneVik.Event.SCREEN_OPENED, SyneVik.Screen.CHATS_LIST)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHcChatsBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes later posted callbacks find null, and the warden's timer is
        // cleared along with the view.
        binding = null
        chatsThresholdWarden.clearTimer()
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        context?.trackEvent(SyneVik.Event.SCREEN_CLOSED, SyneVik.Screen.CHATS_LIST)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, letting the view model reload chats if it was offline.
        viewModel.reloadChatsIfOffline()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the first page once the view exists; its Loading state clears old rows and
        // resets paging.
        viewModel.loadInitialChats()
    }

    companion object {

        val isActive = true

        fun newInstance() = HcChatsListFragment()
    }

    interface Listener {
        /**
         * Every parameter has a default, so callers pass only what differs; connectToLiveChat
         * passes just isUserHaveChats.
         */
        fun openChat(
            chatId: Int? = null,
            agents: Set<*>? = null,
            isClosed: Boolean = false,
            isTablet: Boolean = false,
            isBroadcastChat: Boolean = false,
            isUserHaveChats: Boolean = false,
            isBotLockedChat: Boolean = false,
            mediaData: Uri? = null,
            textData: String? = null,
            withEnterAnimation: Boolean = true,
            unreadChatsCount: Int = 0
        )

        fun onToolbarAction()
    }
}
