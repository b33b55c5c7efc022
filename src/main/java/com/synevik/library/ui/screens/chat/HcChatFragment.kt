/*
 * Shows one chat and its input by wiring a view model, a ChatWarden that drives the input and side
 * widgets, and a MessagesAdapter over a list laid out bottom-up. initViews builds the warden and
 * adapter from the binding, so it needs onCreateView first; onBindLiveData hands each view model
 * event to an observer built with this fragment; setupData picks the chat and starts the loads.
 * The public on… methods push state into the warden and adapter, which call back through
 * ChatWarden.Listener and MessagesListener. The view-bound references are dropped in
 * onDestroyView, so late callbacks check them for null and then do nothing.
 */
package com.synevik.library.ui.screens.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.base.BaseFragment
import com.synevik.library.core.SyneVik
import com.synevik.library.databinding.FragmentHcChatBinding
import com.synevik.library.repository.models.LoadingState
import com.synevik.library.ui.models.chat.ChatInfo
import com.synevik.library.ui.models.chat.HcUserModel
import com.synevik.library.ui.models.chat.UserStateData
import com.synevik.library.ui.models.messages.MessageModel
import com.synevik.library.ui.models.messages.MessagesDataBundle
import com.synevik.library.ui.screens.chat.adapters.ChatViewHolderFactory
import com.synevik.library.ui.screens.chat.adapters.MessagesAdapter
import com.synevik.library.ui.screens.chat.adapters.MessagesListener
import com.synevik.library.ui.screens.chat.states.ChatViewState
import com.synevik.library.ui.screens.chat.states.MessageViewState
import com.synevik.library.utils.extensions.hideKeyboard
import com.synevik.library.utils.isDebug
import com.synevik.library.utils.logger.HcLogger
import com.synevik.library.utils.theme_controller.ThemeController
import com.synevik.library.utils.uri.SUri
import com.synevik.library.utils.views.divider.MarginItemDecoration

/**
 * The chat screen: the messages of one chat (newest at the bottom) and the input that sends new
 * ones. A chat id below 0 is a new chat, which the first message creates.
 */
class HcChatFragment : BaseFragment(), ChatWarden.Listener, MessagesListener {

    /**
     * The host told that the chat should leave the screen: on back from the toolbar and when the
     * chat is deleted.
     */
    interface Listener {
        fun onChatClosed()
    }

    /**
     * Set only between onCreateView and onDestroyView; binding throws outside that span, which is
     * why callbacks that may arrive late read _binding.
     */
    private var _binding: FragmentHcChatBinding? = null
    private val binding: FragmentHcChatBinding
        get() = _binding!!

    /**
     * Built on first use without locking, so it must only be touched from the main thread.
     */
    private val viewModel: HcChatViewModel by lazy(LazyThreadSafetyMode.NONE) {
        HcChatViewModelProvider(this, null, { this }, null, null).invoke() as HcChatViewModel
    }

    private val logger: HcLogger by lazy(LazyThreadSafetyMode.NONE) {
        LoggerProvider(this, null, null).invoke() as HcLogger
    }

    /**
     * Created in initViews and cleared in onDestroyView; every use goes through a null check or,
     * in messagesAdapterOf, an assertion.
     */
    private var warden: ChatWarden? = null
    private var messagesAdapter: MessagesAdapter? = null
    private var listener: Listener? = null

    /**
     * Start from the arguments and are replaced when chat info loads; isBotLockedChat goes with
     * every merge and removal in the adapter.
     */
    private var isClosed = false
    private var isBotLockedChat = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) listener = context
        // A listening parent fragment wins over a listening activity.
        (parentFragment as? Listener)?.let { listener = it }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the host here means onChatClosed never reaches a host the fragment has left.
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentHcChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        val args = requireArguments()
        isClosed = args.getBoolean(ARG_IS_CLOSED)
        isBotLockedChat = args.getBoolean(ARG_IS_BOT_LOCKED)

        // The views take the theme first: the input picks its send button (icon or text) from it.
        listOf<ThemeController.Listener>(
            binding.messageAreaContainer, binding.additionalWidgetsContainer, binding.underKeyboardWidgetsContainer,
            binding.fabDown, binding.debugView, binding.placeholder
        ).forEach { it.onThemeChanged(themeController) }
        binding.toolbar.applyTheme(themeController)
        // The chat lies over the list of chats: it takes the chat area's colour, as the list does.
        binding.container.setBackgroundColor(themeController.getTheme().chatArea.backgroundColor)

        // Needs the binding, so it is built here and not earlier; this fragment answers its
        // bot-update, message, debug and error callbacks.
        val warden = ChatWarden(binding, viewModel, this, logger)
        this.warden = warden

        val factory = ChatViewHolderFactory(this).apply { setTheme(themeController) }
        // The factory is built with this fragment, which implements MessagesListener for the
        // items' taps, links and user lookups.
        val adapter = MessagesAdapter(binding.messagesList, false, factory)
        messagesAdapter = adapter
        binding.messagesList.apply {
            // reverseLayout is true, so position 0 is drawn at the bottom; that is where
            // onGotMessage scrolls for new messages.
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
            this.adapter = adapter
            addItemDecoration(MarginItemDecoration(adapter, true, true, false, false))
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    // In the reversed list the last position is the topmost row, the oldest loaded
                    // message. Example: with 30 items, every scroll event while position 29 is
                    // visible calls onLoadMore.
                    if (manager.findLastVisibleItemPosition() >= adapter.itemCount - 1) onLoadMore()
                }
            })
        }

        binding.additionalWidgetsContainer.setListener(warden.additionalChatContainerListener)
        binding.underKeyboardWidgetsContainer.setListener(warden.additionalUnderChatContainerListener)
        binding.messageAreaContainer.listener = warden.messageAreaListener
        // The debug handler sees every press, blank text included, and gets it as an Editable;
        // only text with a non-blank character is sent.
        binding.messageAreaContainer.setSendClickListener {
            val text = binding.messageAreaContainer.getMessageText()
            warden.handleDebugCommand(Editable.Factory.getInstance().newEditable(text))
            if (text.isNotBlank()) warden.sendMessage(text = text)
        }
        binding.toolbar.setHomeButtonListener(HideKeyboardAndDismissAction(binding.toolbar, this))
        binding.toolbar.setMoreButtonListener(HideKeyboardAndRefreshAction(binding.toolbar, this))
        binding.toolbar.setNumber(args.getInt(ARG_UNREAD_CHATS))

        // The argument flags reach the warden before restoreInputState runs, so that call already
        // sees them.
        warden.botLocked = isBotLockedChat
        warden.chatClosed = isClosed
        warden.restoreInputState()
    }

    override fun onBindLiveData() {
        // Observing with viewLifecycleOwner ties each subscription to the view, so it ends in
        // onDestroyView and a recreated view does not collect a second set.
        val owner = viewLifecycleOwner
        // Each observer is built with this fragment and then called with every value its event
        // emits.
        val chatState = ChatStateObserver(this)
        val messageState = MessageViewStateObserver(this)
        val initialLoading = LoadingStateObserver(this)
        val moreLoading = LoadingStateContinuesObserver(this)
        val chatInfo = ChatInfoObserver(this)
        val draft = DraftMessageObserver(this)
        val read = MessagesReadObserver(this)
        val agents = AgentsListObserver(this)
        val unread = UnreadChatsObserver(this)
        val customer = CurrentCustomerObserver(this)
        val debugMenu = DebugMenuObserver(this)
        viewModel.chatStateEvent.observe(owner) { chatState(it) }
        viewModel.messagesEvent.observe(owner) { messageState(it) }
        viewModel.initialLoadingEvent.observe(owner) { initialLoading(it) }
        viewModel.loadMoreEvent.observe(owner) { moreLoading(it) }
        viewModel.chatInfoEvent.observe(owner) { chatInfo(it) }
        viewModel.draftMessageEvent.observe(owner) { draft(it) }
        viewModel.messagesReadEvent.observe(owner) { read(it) }
        viewModel.agentsEvent.observe(owner) { agents(it) }
        viewModel.unreadChatsEvent.observe(owner) { unread(it) }
        viewModel.currentCustomerEvent.observe(owner) { customer(it) }
        viewModel.debugMenuEvent.observe(owner) { debugMenu(it) }
    }

    override fun setupData() {
        val args = requireArguments()
        // Without a chat id the default is -1, which means a new chat.
        viewModel.setChat(args.getInt(ARG_CHAT_ID, -1), args.getBoolean(ARG_IS_BROADCAST))
        // setChat comes first so the three loads after it all refer to the chat just chosen.
        viewModel.loadChatInfo()
        viewModel.loadDraftMessage()
        viewModel.loadInitialMessages()
    }

    override fun onPause() {
        super.onPause()
        // The draft is saved on every pause; the null check skips the save when there is no view.
        _binding?.let { viewModel.saveDraftMessage(it.messageAreaContainer.getMessageText()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Bot typing is stopped through the warden before the warden, adapter and binding are
        // dropped.
        warden?.cancelBotTyping()
        warden = null
        messagesAdapter = null
        _binding = null
    }

    /* view model states */

    fun onChatStateChanged(state: ChatViewState) {
        // States that come while there is no view are dropped.
        val warden = warden ?: return
        when (state) {
            is ChatViewState.TeamOnline -> warden.updateOnlineState(true)
            is ChatViewState.TeamOffline -> warden.updateOnlineState(false)
            is ChatViewState.ChatCreated -> warden.refreshInputState()
            is ChatViewState.ChatBotAnswerRequestVisible -> {
                // The bot agent becomes the warden's user and the input locks before the bot's
                // answer parameters are applied.
                warden.userModel = state.botAgent
                warden.botLocked = true
                warden.applyBotParameters(state.parameters)
            }
            is ChatViewState.ChatBotAnswerRequestGone -> warden.clearBotRequest()
            is ChatViewState.RatingRequestVisible -> warden.requestRating(true, state.ratingType)
            is ChatViewState.RatingRequestGone -> warden.requestRating(false)
            is ChatViewState.ChatDeleted -> listener?.onChatClosed()
            is ChatViewState.Error -> showError(state.message)
            else -> logger.debug(TAG, "chat state: ${state::class.java.simpleName}")
        }
    }

    fun onGotMessage(state: MessageViewState) {
        // A deletion removes only the first message of the state; every other kind is merged in.
        val adapter = messagesAdapter ?: return
        when (state) {
            is MessageViewState.DeleteMessage -> adapter.removeMessage(state.getFirstMessage(), isBotLockedChat)
            else -> adapter.mergeMessages(state.messages, isBotLockedChat)
        }
        // Only NewMessages jumps to position 0, the bottom of this reversed list; other states
        // leave the scroll where it is.
        if (state is MessageViewState.NewMessages) _binding?.messagesList?.scrollToPosition(0)
    }

    fun onGotMessagesInitial(state: LoadingState<*>) {
        val binding = _binding ?: return
        when (state) {
            is LoadingState.Loading -> binding.placeholder.showProgress()
            is LoadingState.Loaded -> {
                binding.placeholder.hide()
                // A Loaded state here must carry a MessagesDataBundle; other data makes the cast
                // throw.
                val bundle = state.data as MessagesDataBundle
                messagesAdapter?.mergeMessages(bundle.messages, isBotLockedChat)
            }
            is LoadingState.Error -> binding.placeholder.showMessage(R.string.hc_error_handler_unknown)
        }
    }

    fun onGotMessagesContinues(state: LoadingState<*>) {
        val adapter = messagesAdapter ?: return
        when (state) {
            is LoadingState.Loading -> adapter.setLoading(true)
            is LoadingState.Loaded -> {
                adapter.setLoading(false)
                // The spinner stops before the page is merged; after an error it just stops, and
                // scrolling to the top again asks for the page anew.
                adapter.mergeMessages((state.data as MessagesDataBundle).messages, isBotLockedChat)
            }
            is LoadingState.Error -> adapter.setLoading(false)
        }
    }

    fun onChatInfoLoaded(chat: ChatInfo?) {
        chat ?: return
        // The loaded flags replace those from the arguments in the fragment and the warden, so
        // later merges use them too.
        isClosed = chat.isClosed
        isBotLockedChat = chat.isLockedByBot
        warden?.chatClosed = chat.isClosed
        warden?.botLocked = chat.isLockedByBot
        messagesAdapter?.setAvatarId(chat.agent)
    }

    fun onDraftMessageLoaded(text: String?) {
        // A null or empty draft leaves the input as it is.
        if (!text.isNullOrEmpty()) _binding?.messageAreaContainer?.setText(text)
    }

    fun onMessagesRead(ids: List<*>) {
        // Only Int elements are kept; anything else in the list is dropped.
        messagesAdapter?.markMessagesAsRead(ids.filterIsInstance<Int>())
    }

    fun onAgentsListChanged(agents: List<*>) {
        logger.debug(TAG, "agents: ${agents.size}")
    }

    fun onUnreadChatsChanged(count: Int) {
        _binding?.toolbar?.setNumber(count)
    }

    fun onCurrentCustomerUpdated(updated: Boolean) {
        if (updated) messagesAdapter?.notifyDataSetChanged()
    }

    fun onUserStateChanged(data: UserStateData) {
        logger.debug(TAG, "user ${data.id}: ${data.state}")
    }

    fun showDebugMenu(show: Boolean) {
        warden?.setDebugViewVisible(show)
    }

    /**
     * Asserts the adapter, so it throws before initViews or after onDestroyView.
     */
    fun messagesAdapterOf(): MessagesAdapter = messagesAdapter!!

    fun isChatClosed(): Boolean = isClosed

    fun copyText(text: String) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }

    /** Back from the toolbar: the draft is kept and the chat leaves the screen. */
    fun onBack() {
        // Saved here as well as in onPause so the draft is stored before the host reacts to
        // onChatClosed.
        _binding?.let { viewModel.saveDraftMessage(it.messageAreaContainer.getMessageText()) }
        listener?.onChatClosed()
    }

    fun openChatOptions() {
        // An already closed chat is left alone; an open one is closed through the view model.
        if (!isClosed) viewModel.closeChat()
    }

    /* ChatWarden.Listener */

    override fun requestBotUpdate(activeUser: HcUserModel?) = viewModel.requestBotUpdate(activeUser)

    /**
     * Messages from the warden take the same path as those from the view model.
     */
    override fun showMessages(viewState: MessageViewState) = onGotMessage(viewState)

    override fun isDebugAllowed(): Boolean = isDebug()

    override fun showError(message: String?) {
        // Without a context the error is dropped; a null message shows the unknown-error text.
        val context = context ?: return
        Toast.makeText(context, message ?: getString(R.string.hc_error_handler_unknown), Toast.LENGTH_SHORT).show()
    }

    /* MessagesListener */

    override fun getCurrentUser(): HcUserModel = viewModel.currentUser?.let { HcUserModel(it) } ?: HcUserModel()

    /**
     * A null or unknown id gives an empty user model, never null.
     */
    override fun getUserById(id: Int?): HcUserModel = viewModel.fetchUserById(id) ?: HcUserModel()

    override fun canLoadMore(): Boolean = viewModel.canLoadMore()

    override fun onLoadMore() = viewModel.loadMoreMessages()

    /** A link's preview is asked for; this screen resolves none, so the part keeps its plain form. */
    override fun openLink(url: String, callback: (url: Any) -> Unit) {
        logger.debug(TAG, "no preview for $url")
    }

    override fun openBroadcastUrl(url: String, broadcastType: MessageModel.Broadcast.Type?, broadcastId: Int?) =
        openUri(Uri.parse(url))

    /**
     * Email and phone go out as mailto: and tel: URIs to whatever app handles them.
     */
    override fun openEmail(emailAddress: String, broadcastType: MessageModel.Broadcast.Type?, broadcastId: Int?) =
        openUri(Uri.parse("mailto:$emailAddress"))

    /**
     * Articles open through the library's knowledge-base entry point, not through an intent.
     */
    override fun openArticle(article: MessageModel.Article) = SyneVik.KB.openArticle(article.id)

    /**
     * Only logs; the callback is not called here, so the article part keeps what it already shows.
     */
    override fun loadArticle(messageId: Int, articleId: Int, callback: (article: MessageModel.Article) -> Unit) {
        logger.debug(TAG, "article $articleId of message $messageId")
    }

    override fun callPhone(phoneNumber: String, broadcastType: MessageModel.Broadcast.Type?, broadcastId: Int?) =
        openUri(Uri.parse("tel:$phoneNumber"))

    /**
     * linkToPlay is opened when it has text, else url; e.g. a blank linkToPlay opens url.
     */
    override fun playVideo(
        url: String,
        thumbnailUrl: String,
        title: String,
        videoHosting: String,
        linkToPlay: String,
        broadcastType: MessageModel.Broadcast.Type?,
        broadcastId: Int?
    ) = openUri(Uri.parse(linkToPlay.ifBlank { url }))

    override fun showImage(authorName: String, image: String, uri: SUri?, message: MessageModel) =
        openUri(Uri.parse(image))

    override fun downloadFile(url: String, uri: SUri?, fileName: String) = openUri(Uri.parse(url))

    override fun isChatLocked(): Boolean = isBotLockedChat

    override fun onMessageTap() {
        context?.hideKeyboard()
    }

    override fun showAuthorProfile(authorName: String, model: MessageModel) {
        logger.debug(TAG, "author: $authorName")
    }

    override fun cancelMessage(message: MessageModel, canceledByUser: Boolean) {
        // A cancelled message is removed from the list whether or not the user cancelled it.
        messagesAdapter?.removeMessage(message, isBotLockedChat)
    }

    private fun openUri(uri: Uri) {
        try {
            // Any failure, such as no app for the scheme, is logged rather than crashing the
            // screen.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            logger.logThrowable(TAG, e)
        }
    }

    companion object {
        private const val TAG = "HcChatFragment"
        /**
         * Argument keys; newInstance writes all of them into the arguments bundle.
         */
        private const val ARG_CHAT_ID = "chatId"
        private const val ARG_AGENTS = "agents"
        private const val ARG_IS_CLOSED = "isClosed"
        private const val ARG_IS_BROADCAST = "isBroadcastChat"
        private const val ARG_USER_HAVE_CHATS = "isUserHaveChats"
        private const val ARG_IS_BOT_LOCKED = "isBotLockedChat"
        private const val ARG_UNREAD_CHATS = "unreadChatsCount"

        fun newInstance(
            chatId: Int,
            agents: Set<*>? = null,
            isClosed: Boolean = false,
            isBroadcastChat: Boolean = false,
            isUserHaveChats: Boolean = false,
            isBotLockedChat: Boolean = false,
            unreadChatsCount: Int = 0
        ) = HcChatFragment().apply {
            // Agents are stored as an ArrayList of their string forms, which a Bundle can hold;
            // null gives an empty list.
            arguments = bundleOf(
                ARG_CHAT_ID to chatId,
                ARG_AGENTS to ArrayList(agents?.map { it.toString() } ?: emptyList()),
                ARG_IS_CLOSED to isClosed,
                ARG_IS_BROADCAST to isBroadcastChat,
                ARG_USER_HAVE_CHATS to isUserHaveChats,
                ARG_IS_BOT_LOCKED to isBotLockedChat,
                ARG_UNREAD_CHATS to unreadChatsCount
            )
        }
    }
}
