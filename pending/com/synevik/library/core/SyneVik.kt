package com.synevik.library.core

import android.content.Context
import android.content.Intent
import android.text.format.DateFormat
import androidx.annotation.Keep
import com.google.firebase.messaging.RemoteMessage
import com.synevik.library.R
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.di.getDatabaseModule
import com.synevik.library.di.getLoggerModule
import com.synevik.library.di.getMappersModule
import com.synevik.library.di.getMessagingModule
import com.synevik.library.di.getNetModule
import com.synevik.library.di.getPreChatModule
import com.synevik.library.di.getRepositoryModule
import com.synevik.library.di.getSharedPrefsRepositoryModule
import com.synevik.library.di.getSocketModule
import com.synevik.library.di.getStorageModule
import com.synevik.library.di.getUtilsModule
import com.synevik.library.di.getViewModelModule
import com.synevik.library.di.getWardensModule
import com.synevik.library.ui.models.PickerManager
import com.synevik.library.utils.emojify.EmojiUtils
import com.synevik.library.utils.extensions.createNotificationChannel
import com.synevik.library.utils.extensions.initImageLoader
import com.synevik.library.utils.extensions.setUse24HourFormat
import com.synevik.library.utils.loadConfig
import com.synevik.library.utils.logger.SyneVikLogger
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.koinApplication

@Keep
object SyneVik {

  internal const val TAG = "SyneVik"

  internal const val STATE_TYPE = "HC_STATE_TYPE"
  internal const val STATE = "HC_STATE"

  internal const val EVENT_TYPE = "HC_EVENT_TYPE"
  internal const val EVENT_DATA = "HC_EVENT_DATA"

  internal const val SCREEN_TYPE = "HC_SCREEN_TYPE"
  internal const val URL = "HC_URL"

  internal const val EVENTS = "HC_EVENTS"
  internal const val UNREAD_CHATS = "UNREAD_CHATS"

  internal const val REMOTE_MESSAGE = "REMOTE_MESSAGE"

  private var router: SyneVikRouter? = null

  lateinit var koinApp: KoinApplication

  // Initialization
  @JvmOverloads
  @JvmStatic
  fun initialize(
    organization: String,
    appId: Int,
    secret: String,
    user: HCUser? = null,
    options: HCOptions? = null,
    callback: Callback<Any>? = null
  ) {
    // Silently does nothing until initService has created the router, so calls made before that
    // are dropped and the callback is never invoked.
    router?.init(organization, appId, secret, user, callback, options)
  }

  @JvmStatic
  fun isInitialized(): Boolean {
    // Ready only when both initService has run and the router reports its own initialization;
    // checking router first keeps the later non-null assertion from throwing.
    return router != null && ::koinApp.isInitialized && router!!.isInitialized()
  }

  // KB
  @JvmOverloads
  @JvmStatic
  fun showKbScreen(
    articleUrl: String,
    options: HCOptions? = null,
    callback: Callback<Any>? = null
  ) {
    router?.openKbScreen(articleUrl, options, callback)
  }

  // Navigation
  @JvmOverloads
  @JvmStatic
  fun showChatScreen(options: HCOptions? = null, callback: Callback<Any>? = null) {
    router?.openChatScreen(options, callback)
  }

  @JvmStatic
  fun isChatVisible(): Boolean = router?.isChatVisible() ?: false

  @JvmStatic
  fun isChatsListVisible(): Boolean = router?.isChatsListVisible() ?: false

  @JvmStatic
  fun closeChat() {
    if (!isInitialized()) {
      SyneVikLogger.logError(HELP_CRUNCH_LOG, "Can't close chat. SDK is not initialized")
      return
    }
    // Both visibility checks fall back to false, so closeChatScreen runs only if a chat or chat
    // list is on screen.
    val isChatVisible = router?.isChatVisible() ?: false
    val isChatsListVisible = isChatsListVisible()

    if (isChatVisible || isChatsListVisible) {
      router?.closeChatScreen()
    }
  }

  @JvmOverloads
  @JvmStatic
  fun logout(callback: Callback<Any>? = null) {
    // Always passes debug = true to the router.
    router?.logout(debug = true, callback = callback)
  }

  // Notifications
  @Deprecated("")
  @JvmStatic
  fun addNotification(remoteMessage: RemoteMessage) {
    showNotification(remoteMessage)
  }

  @JvmStatic
  @JvmOverloads
  fun showNotification(
    message: RemoteMessage,
    backStackIntentsList: List<Intent>? = null
  ) {
    router?.showNotification(message, backStackIntentsList)
  }

  private fun initNotifications(context: Context) {
    // The channel id is fixed, so repeated calls refer to the same channel.
    createNotificationChannel(
      context,
      "com.synevik.sdk.ANDROID.customer",
      R.string.hc_notification_channel_text
    )
  }

  // Messaging
  @JvmOverloads
  @JvmStatic
  fun sendMessage(
    text: String,
    forceNewChat: Boolean = false,
    callback: Callback<String>? = null
  ) {
    router?.sendMessage(text, forceNewChat, callback)
  }

  // User
  @JvmStatic
  val user: HCUser?
    get() = router?.getUser()

  @JvmStatic
  val theme: HCTheme
    get() = router?.getTheme() ?: HCTheme.Builder(HCTheme.Type.DEFAULT).build()

  @JvmOverloads
  @JvmStatic
  fun forceUpdateUser(user: HCUser?, callback: Callback<HCUser>? = null) {
    // Differs from updateUser only in the second argument, true here and false there.
    router?.updateUserData(user, true, true, callback)
  }

  @JvmOverloads
  @JvmStatic
  fun updateUser(user: HCUser?, callback: Callback<HCUser>? = null) {
    router?.updateUserData(user, false, true, callback)
  }

  @JvmStatic
  fun getChatUrl(): String? = router?.getChatUrl()

  /**
   * Falls back to IDLE when the router does not exist yet.
   */
  @JvmStatic
  fun getState(): State = router?.getState() ?: State.IDLE

  @JvmOverloads
  @JvmStatic
  fun trackEvent(
    eventName: String,
    url: String? = null,
    urlTitle: String? = null,
    callback: Callback<Any>? = null
  ) {
    // Unlike most calls here, this reports the uninitialized state to the callback instead of
    // dropping it silently.
    if (!isInitialized()) {
      SyneVikLogger.logError(HELP_CRUNCH_LOG, "Can't track event. SDK is not initialized")
      callback?.onError("SDK is not initialized")
      return
    }

    // Only non-null values are added, so an event with no url or title is sent with an empty map.
    val data = HashMap<String, Any>()
    if (url != null) data["url"] = url
    if (urlTitle != null) data["title"] = urlTitle

    router?.trackEvent(eventName, data, callback)
  }

  @JvmOverloads
  @JvmStatic
  fun trackEvent(eventName: String, data: Map<String, Any>, callback: Callback<Any>? = null) {
    if (!isInitialized()) {
      SyneVikLogger.logError(HELP_CRUNCH_LOG, "Can't track event. SDK is not initialized")
      callback?.onError("SDK is not initialized")
      return
    }

    router?.trackEvent(eventName, data, callback)
  }

  @JvmStatic
  fun getVersion(): String = "3.3.5"

  @JvmStatic
  fun getUnreadChatsCount(callback: Callback<Int>) {
    router?.getUnreadChatsCount(callback)
  }

  internal fun initService(context: Context) {
    // Idempotent guard: a second call returns early so the router and Koin graph are built only
    // once per process.
    if (router != null && ::koinApp.isInitialized) return

    val component = StringBuilder()
      .append(context.applicationContext.packageName)
      .append(".")
      .append("synevik.picker.provider")
      .toString()

    // Provider authority is derived from the host package, e.g. "com.example.app" gives
    // "com.example.app.synevik.picker.provider", so each app gets a distinct authority.
    PickerManager.selectedValue = component
    setUse24HourFormat(DateFormat.is24HourFormat(context))
    loadConfig(context)

    // The router is created before the Koin graph is built, but its init() runs last, after
    // modules, image loader, notification channel and emoji data are ready.
    router = SyneVikRouter(context)

    // A standalone Koin application, not the global one, so the SDK's graph cannot collide with a
    // host app's own Koin setup.
    koinApp = koinApplication {
      // The application itself, so that definitions asking for androidApplication() resolve: a
      // provider's context is not the Application.
      androidContext(context.applicationContext)
      androidLogger(Level.ERROR)
      modules(
        listOf(
          getDatabaseModule(),
          getSharedPrefsRepositoryModule(),
          getNetModule(),
          getMessagingModule(),
          getPreChatModule(),
          getMappersModule(),
          getRepositoryModule(),
          getStorageModule(),
          getSocketModule(),
          getViewModelModule(),
          getUtilsModule(),
          getLoggerModule(),
          getWardensModule(),
        )
      )
    }

    initImageLoader(context)
    initNotifications(context)
    EmojiUtils.initEmojiData(context)

    router?.init()
  }

  @Keep
  internal enum class Event {
    FIRST_MESSAGE,
    SCREEN_CLOSED,
    SCREEN_OPENED,
    CHAT_CREATED,
    MESSAGE_SENDING,
    ON_IMAGE_URL,
    ON_FILE_URL,
    ON_ANY_OTHER_URL,
    ON_UNREAD_COUNT_CHANGED,
    ON_FIREBASE_NOTIFICATION,
  }

  @Keep
  object KB {

    fun openArticlePreview(url: String) {
      router?.openArticlePreview(url)
    }

    @JvmStatic
    fun openArticle(articleId: Int) {
      router?.openArticle(articleId)
    }
  }

  @Keep
  enum class State {
    IDLE,
    READY,
    LOADING,
    HIDDEN,
    ERROR_BLOCKED_USER,
    ERROR_INITIALIZATION,
    ERROR_UNKNOWN;

    val isError: Boolean
      get() = when (this) {
        ERROR_BLOCKED_USER,
        ERROR_INITIALIZATION,
        ERROR_UNKNOWN -> true

        IDLE,
        READY,
        LOADING,
        HIDDEN -> false
      }

    val isReady: Boolean
      get() = this == READY

    /**
     * Error states count as initialized: initialization finished even though it failed; IDLE and
     * LOADING do not.
     */
    val isInitialized: Boolean
      get() = isError || this == READY || this == HIDDEN

    /**
     * These strings are display text, not enum names, so they cannot be fed back into valueOf.
     */
    override fun toString(): String = when (this) {
      IDLE -> "Idle"
      READY -> "Ready"
      LOADING -> "Loading"
      HIDDEN -> "Hidden"
      ERROR_BLOCKED_USER -> "User is blocked"
      ERROR_INITIALIZATION -> "Initialization error"
      ERROR_UNKNOWN -> "Error unknown"
    }
  }

  @Keep
  enum class Screen {
    PRE_CHAT_FORM,
    CHAT,
    CHATS_LIST,
    IMAGE_PREVIEW,
    FILE_PICKER
  }
}
