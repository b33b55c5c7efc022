/*
 * Hosts the chat and knowledge base screens in one activity, swapping fragments between a content
 * container and a chat container above it, with an optional two-tab bottom bar. onCreate applies
 * the theme and shows a loading toolbar, and builds the default screen only if SyneVik is already
 * initialized; otherwise the READY state broadcast, received while resumed, builds it. Building
 * the default screen asks the view model for a view type, then the intent decides whether an
 * article link opens the knowledge base tab or a chat is restored. The back press, the knowledge
 * base close action and the "close" broadcast all end in onToolbarAction, which saves a fragment
 * tag and finishes. Both receivers live only between onResume and onPause, so broadcasts sent
 * while paused are not seen.
 */
package com.synevik.library.ui.screens.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.synevik.library.R
import com.synevik.library.core.SyneVik
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.databinding.ActivityHcChatBinding
import com.synevik.library.ui.screens.base.HCBaseActivity
import com.synevik.library.ui.screens.chat.HcChatFragment
import com.synevik.library.ui.screens.chat.base.HcBaseChatsFragment
import com.synevik.library.ui.screens.knowledge_base.base.HcKbBaseArticleFragment
import com.synevik.library.utils.extensions.addOrReplaceFragment
import com.synevik.library.utils.extensions.addOrShowFragment
import com.synevik.library.utils.extensions.dpToPxInt
import com.synevik.library.utils.extensions.getFirstFragmentTag
import com.synevik.library.utils.extensions.getFragmentByTag
import com.synevik.library.utils.extensions.gone
import com.synevik.library.utils.extensions.openPoweredByLink
import com.synevik.library.utils.extensions.secondaryColorFor
import com.synevik.library.utils.extensions.setNavigationBarColor
import com.synevik.library.utils.extensions.setStatusBarColor
import com.synevik.library.utils.extensions.visible
import com.synevik.library.utils.theme_controller.HcColorDelegate

import org.koin.androidx.viewmodel.ext.android.viewModel

import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Implements the listener interfaces of the chats list, chat and knowledge base fragments, so
 * those fragments can ask it to open or close a chat or to leave.
 */
internal class SyneVikMainActivity :
    HCBaseActivity(),
    HcBaseChatsFragment.Listener,
    HcChatFragment.Listener,
    HcKbBaseArticleFragment.Listener {

    /**
     * Resolved through Koin on first access.
     */
    private val viewModel: SyneVikMainViewModel by viewModel()
    /**
     * Assigned in onCreate before anything else touches the views.
     */
    lateinit var binding: ActivityHcChatBinding

    /**
     * Stays CHAT_ONLY until showDefaultScreen replaces it with the view model's default, so an
     * intent handled before then is treated as chat-only.
     */
    private var chatViewType = SyneVikMainViewModel.ChatViewType.CHAT_ONLY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityHcChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // An always-enabled callback takes every system back press, so the activity finishes only
        // when handleBackPress decides to.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })

        // The theme is applied before any screen is built, so tabs created later read the same
        // theme controller colors.
        applyTheme(themeController.getTheme())

        // Without initialization the toolbar keeps spinning until the READY broadcast arrives.
        showLoading()
        if (SyneVik.getState().isInitialized) {
            showDefaultScreen()
        }
    }

    override fun finish() {
        super.finish()
        // The screen slides out to the bottom while the screen underneath does not animate.
        overridePendingTransition(R.anim.anim_hc_none, R.anim.anim_hc_slide_out_bottom)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent matters because handleIntent's default argument and
        // showContentFragment both read the activity's intent.
        setIntent(intent)
        // A new intent is handled at once, without the initialization check onCreate makes.
        handleIntent(intent)
    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(stateReceiver)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Repository and unread count are reloaded on every resume, not only on first start.
        viewModel.refreshRepository()
        viewModel.loadUnreadChatsCount()
        // Registration happens here and removal in onPause, so the pair must stay symmetric or a
        // second registration would deliver each broadcast twice.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(stateReceiver, IntentFilter("HC_STATE"))
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(closeReceiver, IntentFilter("HC_BROADCAST"))
    }

    override fun onToolbarAction() {
        // Uses the first fragment tag the manager reports, or the fixed list name when there is
        // none, and saves it before finishing.
        val tag = supportFragmentManager.getFirstFragmentTag() ?: "HCChatsListFragment"
        viewModel.saveLastScreenTag(tag)
        finish()
    }

    override fun onBindLiveData() {
        // The observer follows the activity lifecycle; each new count toggles the chat tab's dot.
        viewModel.unreadChatsCount
            .observe(this) { onUnreadChatsCountChanges(it) }
    }

    /** The knowledge base's own close action leaves like the toolbar's. */
    override fun onAction() = onToolbarAction()

    /**
     * Does nothing when no chat fragment is present.
     */
    override fun onChatClosed() {
        (supportFragmentManager.getFragmentByTag("HcChatFragment") as HcChatFragment?)
            ?.let {
                // Committing with state loss allowed keeps this from throwing when the chat closes
                // after the activity saved its state.
                supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.anim_hc_enter_from_right, R.anim.anim_hc_exit_to_right)
                    .remove(it)
                    .commitAllowingStateLoss()
            }
    }

    /**
     * Only the chat id, flags and unread count reach the fragment; a null chat id becomes -1.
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
        unreadChatsCount: Int,
    ) {
        val fragment = HcChatFragment.newInstance(
            chatId = chatId ?: -1,
            agents = agents,
            isClosed = isClosed,
            isBroadcastChat = isBroadcastChat,
            isUserHaveChats = isUserHaveChats,
            isBotLockedChat = isBotLockedChat,
            unreadChatsCount = unreadChatsCount
        )

        // The fixed tag is what onChatClosed and restoreLastScreen look up. A chat that replaces
        // an open one slides in from the right, a first chat fades in, and either leaves to the
        // right.
        supportFragmentManager.addOrReplaceFragment(
            R.id.chat_fragment_container,
            fragment,
            "HcChatFragment",
            if (withSlideAnimation)
                R.anim.anim_hc_enter_from_right else R.anim.anim_hc_fade_in,
            R.anim.anim_hc_exit_to_right
        )
    }

    private fun handleIntent(intent: Intent? = getIntent()) {
        // Bundle.getInt gives 0 for a missing key, so chatId is non-null whenever extras exist;
        // below, 0 or a negative id turns into null.
        val chatId = intent?.extras?.getInt("id")
        // Null when the key is absent, so "not from a broadcast push" and "no information" stay
        // distinct.
        val isBroadcastChat = intent?.extras?.takeIf { it.containsKey("isBroadcast") }
            ?.getBoolean("isBroadcast")

        val kbArticleUrl = intent?.extras?.getString("kb_article_url")

        // An article link switches any type except CHAT_ONLY to KB_FIRST and skips chat restoring;
        // under CHAT_ONLY the link is ignored and the last chat is restored.
        if (kbArticleUrl != null && chatViewType != SyneVikMainViewModel.ChatViewType.CHAT_ONLY) {
            setChatViewType(SyneVikMainViewModel.ChatViewType.KB_FIRST)
        } else {
            setChatViewType(chatViewType)
            restoreLastScreen(
                viewModel.resolveLastScreenModel(
                    chatId = if (chatId != null && chatId > 0) chatId else null,
                    openedFromPushBroadcast = isBroadcastChat
                )
            )
        }
    }

    /**
     * Tabbed types rebuild both tabs each call, and removeAllViews keeps repeated calls from
     * stacking duplicates.
     */
    private fun setChatViewType(type: SyneVikMainViewModel.ChatViewType) {
        when (type) {
            SyneVikMainViewModel.ChatViewType.CHAT_FIRST,
            SyneVikMainViewModel.ChatViewType.KB_FIRST -> {
                binding.bottomOutline.visible()
                binding.navigationChatKb.visible()
                binding.navigationChatKb.removeAllViews()
                binding.navigationChatKb.addView(createNavTab(0))
                binding.navigationChatKb.addView(createNavTab(1))
                binding.navigationChatKb.children
                    .forEach { tab -> tab.setOnClickListener { onNavTabClick(it) } }

                // Index 0 is chat and 1 is the knowledge base, matching the tab tags.
                val contentFragmentType = if (type == SyneVikMainViewModel.ChatViewType.CHAT_FIRST) 0 else 1

                showContentFragment(contentFragmentType)
                selectNavTab(binding.navigationChatKb, contentFragmentType)
            }
            SyneVikMainViewModel.ChatViewType.CHAT_ONLY,
            SyneVikMainViewModel.ChatViewType.KB_ONLY -> {
                // Single-screen types hide the bar and outline but leave any tabs built earlier
                // inside it.
                binding.bottomOutline.gone()
                binding.navigationChatKb.gone()
                showContentFragment(if (type == SyneVikMainViewModel.ChatViewType.CHAT_ONLY) 0 else 1)
            }
            else -> {}
        }
    }

    /**
     * A chat on top is popped; a knowledge base article pops its own child stack while more than
     * one entry remains, and otherwise the activity leaves. Any exception is swallowed, so that
     * press then does nothing.
     */
    fun handleBackPress() {
        try {
            val fragments = supportFragmentManager.fragments

            // The manager's list also holds hidden fragments, so this is the last one added, not
            // necessarily the one on screen.
            val currentVisibleFragment = fragments.lastOrNull()

            if (currentVisibleFragment is HcChatFragment) {
                supportFragmentManager.popBackStack()
            } else if (currentVisibleFragment is HcKbBaseArticleFragment) {
                if (currentVisibleFragment.childFragmentManager.backStackEntryCount > 1) {
                    currentVisibleFragment.childFragmentManager.popBackStack()
                } else {
                    onToolbarAction()
                }
            } else {
                onToolbarAction()
            }
        } catch (e: Exception) {
        }
    }

    private fun showDefaultScreen() {
        // Runs from both onCreate and the READY broadcast. Once any fragment exists, including
        // ones restored after recreation, the intent is not handled again: only the tabs are
        // built again, on the tab whose fragment is shown.
        chatViewType = viewModel.getDefaultChatViewType()

        // Loading ends even when the intent below opens nothing.
        binding.toolbar.setLoading(false)

        if (supportFragmentManager.fragments.isNotEmpty()) {
            // Example: with a default of CHAT_FIRST and the knowledge base fragment present and
            // not hidden, the tabs are rebuilt as KB_FIRST so the visible page keeps its tab
            // selected.
            val kbShown = supportFragmentManager.getFragmentByTag("HcKbBaseArticleFragment")?.isHidden == false
            setChatViewType(when {
                chatViewType != SyneVikMainViewModel.ChatViewType.CHAT_FIRST &&
                    chatViewType != SyneVikMainViewModel.ChatViewType.KB_FIRST -> chatViewType
                kbShown -> SyneVikMainViewModel.ChatViewType.KB_FIRST
                else -> SyneVikMainViewModel.ChatViewType.CHAT_FIRST
            })
            return
        }
        handleIntent()
    }

    private fun showLoading() = binding.toolbar.setLoading(true)

    /**
     * Example: CHAT_ONLY and a user with no chats gives isDefaultChatScreen false, so a chat opens
     * directly. With chats, or with any tabbed type, a chat opens only when the view model reports
     * a last chat.
     */
    private fun restoreLastScreen(data: SyneVikMainViewModel.LastScreenModel) {
        val isDefaultChatScreen = data.hasChats || chatViewType != SyneVikMainViewModel.ChatViewType.CHAT_ONLY
        val hasLastScreen = data.hasLastChat
        val isChatAlreadyOpened = (supportFragmentManager.getFragmentByTag("HcChatFragment") as HcChatFragment?) != null

        val needOpenChatScreen = (!isDefaultChatScreen) || hasLastScreen

        // An already open chat is popped first, and its replacement then slides in instead of
        // fading.
        if (isChatAlreadyOpened) supportFragmentManager.popBackStack()
        if (needOpenChatScreen) {
            openChat(
                chatId = data.chatId,
                isBroadcastChat = data.isBroadcastChat,
                isUserHaveChats = data.hasChats,
                withSlideAnimation = isChatAlreadyOpened
            )
        }
    }

    /**
     * When no tab carries the given tag, for example before the tabs were ever built, nothing
     * changes. A matching tab with no indicator view in the container throws.
     */
    private fun setNavTabIndicatorVisible(container: LinearLayout, visibleTag: Any, isVisible: Boolean) {
        container.children.forEach {
            if (it.tag == visibleTag) {
                container.findViewWithTag<AppCompatImageView>("indicator")!!.visibility = if (isVisible) View.VISIBLE else View.GONE
                return
            }
        }
    }

    private fun onUnreadChatsCountChanges(count: Int) {
        // Tag 0 is the chat tab; the dot appears for any count above zero.
        setNavTabIndicatorVisible(binding.navigationChatKb, 0, count > 0)
    }

    /**
     * A filled oval with a 2 dp ring; the ring takes the chat area background color so the dot
     * stands apart from the icon under it.
     */
    private fun createIndicatorDrawable(@ColorInt colorIndicator: Int, @ColorInt colorOutline: Int) = DrawableBuilder()
        .oval()
        .strokeWidth(dpToPxInt(2))
        .strokeColor(colorOutline)
        .solidColor(colorIndicator)
        .build()

    private fun onNavTabClick(view: View) {
        // The tag is the Int set in createNavTab, so the cast holds only for tabs built there.
        selectNavTab(binding.navigationChatKb, view.tag)
        showContentFragment(view.tag as Int)
    }

    // Tab type 0 is the chat tab, 1 is the knowledge base tab
    private fun createNavTab(type: Int): View {
        // Background color used as the ring around the unread dot.
        val color = themeController.getTheme().chatArea.backgroundColor
        val icon: Int
        val text: Int
        when (type) {
            0 -> {
                text = R.string.hc_type_chat
                icon = R.drawable.ic_hc_message_circle
            }
            1 -> {
                text = R.string.hc_type_kb
                icon = R.drawable.ic_hc_search_large
            }
            else -> throw IllegalStateException("Unknown view type")
        }
        // Zero width with weight 1 shares the bar equally between tabs.
        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1f
            )
            // This Int tag is what click handling, selection and the unread dot match against.
            tag = type
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val padding = dpToPxInt(6)
            setPadding(padding, padding, padding, padding)
            addView(
                FrameLayout(this.context).apply {
                    val sizePx = dpToPxInt(32)
                    // A 32 dp frame stacks the icon and the dot so the dot can sit over the icon's
                    // top-end corner.
                    layoutParams = LinearLayout.LayoutParams(sizePx, sizePx, 1f)
                    addView(
                        AppCompatImageView(this.context).apply {
                            setImageResource(icon)
                            tag = "icon"
                            layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                        }
                    )
                    addView(
                        AppCompatImageView(this.context).apply {
                            // A 12 dp dot, hidden until an unread count above zero arrives.
                            val sizePx = dpToPxInt(12)
                            val marginPx = dpToPxInt(1)
                            layoutParams = FrameLayout.LayoutParams(
                                sizePx,
                                sizePx
                            ).apply {
                                gravity = Gravity.END
                                setMargins(marginPx, marginPx, marginPx, marginPx)
                            }
                            // The "icon", "indicator" and "text" tags are how styleNavTab and
                            // setNavTabIndicatorVisible find these views later.
                            tag = "indicator"
                            visibility = View.GONE
                            setImageDrawable(createIndicatorDrawable(HcColorDelegate.colorFF6464, color))
                        }
                    )
                }
            )
            addView(
                TextView(this.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        val marginPx = context.dpToPxInt(2)
                        setMargins(0, marginPx, 0, 0)
                    }
                    tag = "text"
                    gravity = Gravity.CENTER
                    textSize = 10F
                    typeface = ResourcesCompat.getFont(this.context, R.font.open_sans_medium)
                    isAllCaps = false
                    setText(text)
                }
            )
        }
    }

    private fun selectNavTab(container: LinearLayout, visibleTag: Any) {
        // Tags are compared with equals, so a boxed Int 0 matches the tab tagged 0.
        container.children
            .forEach { styleNavTab(it, it.tag == visibleTag) }
    }

    private fun showContentFragment(type: Int) {
        // An open chat lies over the chat tab's list only: the knowledge base shows without it.
        findViewById<View>(R.id.chat_fragment_container).visible(type == 0)
        when (type) {
            0 -> {
                // chat fragment
                supportFragmentManager.addOrShowFragment(
                    R.id.fragment_container,
                    HcBaseChatsFragment.newInstance(),
                    "HcBaseChatsFragment",
                    R.anim.anim_hc_none,
                    R.anim.anim_hc_none
                )
            }
            else -> {
                // KB fragment
                val fragmentTag = "HcKbBaseArticleFragment"

                // This reads the activity's current intent, which onNewIntent sets to the new one.
                val articleIdOrUrl = intent.getStringExtra("kb_article_url")

                // Without an article link the knowledge base opens on its default page; an article
                // id (SyneVik.KB.openArticle) opens that article.
                val fragment = if (articleIdOrUrl == null)
                    // Example: an extra of "42" opens the preview of article 42, while a value
                    // that is not an integer is treated as a URL.
                    HcKbBaseArticleFragment.newCategories()
                else
                    articleIdOrUrl.toIntOrNull()?.let { HcKbBaseArticleFragment.newPreview(it) }
                        ?: HcKbBaseArticleFragment.newFromUrl(articleIdOrUrl)

                // The knowledge base fragment found under this tag is refreshed each time this tab
                // is shown.
                val kbFragment = supportFragmentManager.addOrShowFragment(
                    R.id.fragment_container,
                    fragment,
                    fragmentTag,
                    R.anim.anim_hc_none,
                    R.anim.anim_hc_none
                ) as? HcBaseChatsFragment

                (supportFragmentManager.getFragmentByTag(fragmentTag) as HcKbBaseArticleFragment?)
                    ?.refreshArticle()

                kbFragment?.updateBackCallbackLater()
            }
        }
    }

    private fun styleNavTab(container: View, selected: Boolean) {
        val backgroundColor = themeController.getTheme().chatArea.backgroundColor
        // Unselected tabs use the secondary color at alpha 100 of 255, about 39% opacity.
        val color = if (selected)
            themeController.getSelectedTabColor(backgroundColor)
        else
            ColorUtils.setAlphaComponent(secondaryColorFor(backgroundColor), 100)
        val icon = container.findViewWithTag<AppCompatImageView>("icon")
        val text = container.findViewWithTag<TextView>("text")

        // SRC_IN keeps the icon's shape and replaces its colors with the tab color.
        icon.setColorFilter(
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        )
        text.setTextColor(color)
    }

    private fun applyTheme(theme: HCTheme) {
        window.decorView.setBackgroundColor(theme.chatArea.backgroundColor)

        // Falls back to the toolbar background when the theme sets no status bar color; the
        // navigation bar below falls back the same way to the message area background.
        val statusBarColor = theme.toolbarArea.statusBarColor ?: theme.toolbarArea.backgroundColor
        setStatusBarColor(statusBarColor)

        val navigationBarColor = theme.messageArea.navigationBarColor ?: theme.messageArea.backgroundColor
        setNavigationBarColor(navigationBarColor)

        binding.toolbar.applyTheme(themeController.getTheme())
        binding.brandingView
            .apply {
                setTheme(themeController.getTheme())
                visible(viewModel.isBrandingEnabled())
                // Branding is shown only when the view model enables it, and its clicks are gated
                // in onBrandingClick.
                setOnClickListener(::onBrandingClick)
            }
        binding.bottomOutline
            .apply {
                // The line above the tab bar uses the message area outline color.
                setBackgroundColor(theme.messageArea.outlineColor)
            }
    }

    companion object {

        /**
         * A plain intent; callers add the "id", "isBroadcast" or "kb_article_url" extras that
         * handleIntent reads.
         */
        fun createIntent(context: Context) = Intent(context, SyneVikMainActivity::class.java)
    }

    private fun onBrandingClick(view: View) {
        // A click is ignored unless the branding view is fully opaque.
        if (view.alpha != 1F) return
        openPoweredByLink()
    }

    private val stateReceiver = object : BroadcastReceiver() {
        // Only READY builds the default screen; other states and a missing extra are ignored.
        override fun onReceive(ctx: Context, intent: Intent) = when (intent.getSerializableExtra("HC_STATE_TYPE") as SyneVik.State?) {
            SyneVik.State.READY -> showDefaultScreen()
            else -> {
            }
        }
    }

    private val closeReceiver = object : BroadcastReceiver() {
        // A "close" message leaves exactly as the toolbar action does, saving the fragment tag
        // first.
        override fun onReceive(ctx: Context, intent: Intent) = when (intent.getStringExtra("type")) {
            "close" -> onToolbarAction()
            else -> {
            }
        }
    }
}
