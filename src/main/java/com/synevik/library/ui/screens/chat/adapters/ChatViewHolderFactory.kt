/*
 * Builds RecyclerView holders for chat messages and fills a prefetching view pool with them.
 * createViewHolder maps a view-type int to MessageTypes and inflates a direction-aware outer
 * layout through RtlController. It nests the type's item layout in that layout's content
 * container, then wraps the view in a content, system or progress holder. The inflater and
 * RtlController are created lazily from the first parent seen, but the theme must be set through
 * setTheme before any holder is created. initPrefetch creates the pool once and then asks it to
 * build holders for the message types.
 */
package com.synevik.library.ui.screens.chat.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.synevik.library.R
import com.synevik.library.ui.models.messages.MessageTypes
import com.synevik.library.ui.screens.chat.adapters.helpers.RtlController
import com.synevik.library.ui.screens.chat.adapters.holders.ContentHolder
import com.synevik.library.ui.screens.chat.adapters.holders.ProgressHolder
import com.synevik.library.ui.screens.chat.adapters.holders.SystemHolder
import com.synevik.library.utils.recycler_view.HolderPrefetcher
import com.synevik.library.utils.recycler_view.PrefetchRecycledViewPool
import com.synevik.library.utils.theme_controller.ThemeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatViewHolderFactory(
    private val listener: MessagesListener,
) : CoroutineScope {

    private lateinit var layoutsRtlController: RtlController
    private lateinit var inflater: LayoutInflater
    lateinit var viewPool: PrefetchRecycledViewPool
        private set
    private lateinit var themeController: ThemeController

    /**
     * A new SupervisorJob is created each time this property is read, so separate launches do not
     * share a parent job. Dispatchers.Main keeps inflation on the UI thread.
     */
    override val coroutineContext get() = SupervisorJob() + Dispatchers.Main

    private fun initControllers(parent: ViewGroup) {
        if (!isLayoutControllerInit()) {
            layoutsRtlController = RtlController(
                parent.context.resources.getBoolean(R.bool.hc_ltr)
            )
        }

        if (!isInflaterInit()) {
            inflater = LayoutInflater.from(parent.context)
        }
    }

    /**
     * Needs initControllers to have run first, because inflater and layoutsRtlController are
     * lateinit. Agent and customer messages share one layout lookup, chosen by the isAgent flag.
     */
    fun inflateView(parent: ViewGroup, messageType: MessageTypes): View {
        return if (messageType.isAgent || messageType.isCustomer) {
            inflater.inflate(
                layoutsRtlController.getAgentLayout(messageType.isAgent),
                parent,
                false
            )
        } else {
            inflater.inflate(
                layoutsRtlController.getLayoutForType(messageType),
                parent,
                false
            )
        }
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        initControllers(parent)

        val type = MessageTypes.findByValue(viewType)
        val itemView = createItemView(parent, type)

        val isCurrentCustomer = type.isCustomer

        // Types outside the content and system groups fall back to ProgressHolder. Reading
        // themeController throws UninitializedPropertyAccessException if setTheme was never
        // called.
        return when {
            type.isText || type.isVideo || type.isImage || type.isFile || type.isKnowledgeBase || type.isKbType -> {
                ContentHolder(itemView, themeController, isCurrentCustomer, listener)
            }
            type.isSystem -> {
                SystemHolder(itemView, themeController, listener)
            }
            else -> {
                ProgressHolder(itemView, themeController)
            }
        }
    }

    private fun createItemView(parent: ViewGroup, type: MessageTypes): View {
        val view = inflateView(parent, type)
        if (!type.isLoading || !type.isSystem) {

            val itemLayout = layoutsRtlController.getItemLayout(type)
            // The item layout is attached only when the inflated view has a content_container.
            // Otherwise the outer view is returned as inflated.
            val contentContainer = view.findViewById<FrameLayout>(R.id.content_container)
            contentContainer?.run {
                this.addView(
                    inflater.inflate(itemLayout, contentContainer, false)
                )
            }
        }

        return view
    }

    /**
     * Caps the number of prefetched holders per type: TEXT_AGENT and TEXT_CUSTOMER get 30 each,
     * and every other type gets 2.
     */
    private fun getMaxPoolSize(type: MessageTypes): Int {
        return when (type) {
            MessageTypes.TEXT_AGENT, MessageTypes.TEXT_CUSTOMER -> 30
            else -> 2
        }
    }

    private fun isLayoutControllerInit() = ::layoutsRtlController.isInitialized

    private fun isInflaterInit() = ::inflater.isInitialized

    fun canLoadMore() = listener.canLoadMore()

    fun setTheme(themeController: ThemeController) {
        this.themeController = themeController
    }

    // Creates holders for every message type in the background, each on the launching scope's context
    fun HolderPrefetcher.prefetchItems() {
        launch {
            // NONE is skipped, so holders are prefetched for every other type, with the type's
            // code used as the view type.
            MessageTypes.values().filterNot { it == MessageTypes.NONE }
                .forEach { type ->
                    val code = type.code
                    val maxPoolSize = getMaxPoolSize(type)
                    prefetch(code, maxPoolSize) { parent, vt ->
                        withContext(coroutineContext) {
                            createViewHolder(parent, vt)
                        }
                    }
                }
        }
    }

    fun initPrefetch(context: Context) {
        // The pool is built and started only on the first call. Later calls reuse it and run the
        // prefetch again.
        if (!isPoolInit()) {
            viewPool = PrefetchRecycledViewPool(context, this).apply { start() }
        }
        viewPool.prefetchItems()
    }

    private fun isPoolInit() = ::viewPool.isInitialized

}
