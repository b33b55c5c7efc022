/*
 * Turns each public SyneVik call into repository, sender, theme and activity work. Initialization
 * stores the registration, then on a main-thread coroutine loads app data, registers or updates
 * the user, connects the socket and reports the device. Along the way the in-memory state moves
 * from LOADING to READY or an error state, and every change is broadcast. The chat, knowledge-base
 * and unread-count calls check that state first, and all async work answers through optional
 * callbacks.
 */
package com.synevik.library.core

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.synevik.library.core.models.user.HCUser
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.repository.Repository
import com.synevik.library.repository.models.local.InitModel
import com.synevik.library.repository.models.push.HCPushDataModel
import com.synevik.library.repository.models.remote.customer.NDeviceCustomer
import com.synevik.library.repository.models.remote.customer.NDeviceData
import com.synevik.library.repository.models.remote.customer.NDeviceOut
import com.synevik.library.repository.models.remote.customer.NDeviceRelationships
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.ui.screens.main.SyneVikMainActivity
import com.synevik.library.utils.extensions.sendEventData
import com.synevik.library.utils.extensions.sendNotificationBroadcast
import com.synevik.library.utils.getKoin
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.theme_controller.ThemeController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.core.qualifier.named

/**
 * Routes the public API of [SyneVik] to the library's Koin components: the repository (registration,
 * user, chats, events), the SDK's messages sender, the theme controller, and the main activity for
 * the screens. The state it reaches is broadcast locally under [SyneVik.STATE].
 */
internal class SyneVikRouter(context: Context) {

    /**
     * The application context is kept so this long-lived router holds no activity; it also serves
     * the broadcasts and startActivity.
     */
    private val context: Context = context.applicationContext
    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and the Main dispatcher
     * runs the callbacks and state broadcasts on the UI thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var state: SyneVik.State = SyneVik.State.IDLE

    /**
     * These custom getters resolve from Koin on each access, so they must not be read before the
     * Koin graph exists.
     */
    private val repository: Repository get() = getKoin().get()
    private val messagesSender: MessagesSender get() = getKoin().get(named("hc_sdk"))
    private val themeController: ThemeController get() = getKoin().get()

    /** Called once the Koin graph exists: a registration stored by an earlier run is resumed. */
    fun init() {
        // With no stored registration nothing runs and the state stays IDLE.
        val initModel = repository.getInitModel() ?: return
        start(initModel, null, null, null)
    }

    fun init(
        organization: String,
        appId: Int,
        secret: String,
        user: HCUser?,
        callback: Callback<Any>?,
        options: HCOptions?
    ) {
        start(InitModel(organization, appId, secret), user, options, callback)
    }

    /**
     * Shared by both init paths; on resume the user, options and callback are all null, so only
     * the stored model drives it.
     */
    private fun start(initModel: InitModel, user: HCUser?, options: HCOptions?, callback: Callback<Any>?) {
        setState(SyneVik.State.LOADING)
        // Stored before the coroutine starts, so a later process can resume this registration
        // through init() even if this run fails.
        repository.setInitModel(initModel)
        if (options != null) {
            repository.setOptions(options)
            themeController.setTheme(options.theme)
        }

        scope.launch {
            try {
                repository.loadApplicationData(true)
                // A given user is always sent; with none, the update still runs if no user is
                // registered. For example, a first launch without a user sends a device whose
                // customer relationship is null.
                if (user != null || !repository.isUserRegistered()) {
                    repository.updateUser(user.toDeviceOut(), false)
                }
                repository.connectSocket()
                repository.sendDeviceInfo()
                repository.checkCustomerHaveChats()
                // READY is set only after every step has succeeded, and before the success
                // callback.
                setState(SyneVik.State.READY)
                callback?.onSuccess(Unit)
            } catch (e: Exception) {
                SyneVikLogger.logException(HELP_CRUNCH_LOG, e)
                // The blocked flag is read from the stored user, so a user marked blocked gets
                // ERROR_BLOCKED_USER; null or false gives ERROR_INITIALIZATION.
                setState(
                    if (repository.getUser()?.blocked == true) SyneVik.State.ERROR_BLOCKED_USER
                    else SyneVik.State.ERROR_INITIALIZATION
                )
                callback?.onError(e.message ?: state.toString())
            }
        }
    }

    fun isInitialized(): Boolean = state.isInitialized

    fun getState(): SyneVik.State = state

    private fun setState(value: SyneVik.State) {
        state = value
        // Receivers of SyneVik.STATE in this process get the new value under STATE_TYPE; the field
        // is updated first so that getState already agrees.
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent(SyneVik.STATE).putExtra(SyneVik.STATE_TYPE, value))
    }

    fun openChatScreen(options: HCOptions?, callback: Callback<Any>?) {
        // Fails through the callback and the log when not initialized; success is reported once
        // the activity start is requested, not when the screen shows.
        if (!checkInitialized(callback)) return
        openMainScreen(options, null)
        callback?.onSuccess(Unit)
    }

    fun openKbScreen(articleUrl: String, options: HCOptions?, callback: Callback<Any>?) {
        if (!checkInitialized(callback)) return
        openMainScreen(options, articleUrl)
        callback?.onSuccess(Unit)
    }

    /**
     * The id is passed on as the article extra in text form, e.g. 42 becomes "42".
     */
    fun openArticle(articleId: Int) {
        openMainScreen(null, articleId.toString())
    }

    fun openArticlePreview(url: String) {
        openMainScreen(null, url)
    }

    /**
     * Options are applied before the intent is built, so the screen opens with the new theme;
     * NEW_TASK is needed to start an activity from a non-activity context.
     */
    private fun openMainScreen(options: HCOptions?, kbArticleUrl: String?) {
        if (options != null) {
            repository.setOptions(options)
            themeController.setTheme(options.theme)
        }
        val intent = SyneVikMainActivity.createIntent(context)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (kbArticleUrl != null) intent.putExtra("kb_article_url", kbArticleUrl)
        context.startActivity(intent)
    }

    fun isChatVisible(): Boolean = repository.isVisible()

    fun isChatsListVisible(): Boolean = repository.isVisible() && repository.getCurrentChatId() == null

    fun closeChatScreen() {
        // Only asks receivers of the local HC_BROADCAST action to close; this router finishes
        // nothing itself.
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("HC_BROADCAST").putExtra("type", "close"))
    }

    fun logout(debug: Boolean, callback: Callback<Any>?) {
        scope.launch {
            try {
                repository.logout()
                if (debug) SyneVikLogger.logDebug(HELP_CRUNCH_D, "logout")
                // IDLE is set only after repository.logout succeeds; on failure the state is left
                // as it was.
                setState(SyneVik.State.IDLE)
                callback?.onSuccess(Unit)
            } catch (e: Exception) {
                callback?.onError(e.message ?: "logout failed")
            }
        }
    }

    fun showNotification(message: RemoteMessage, backStackIntentsList: List<Intent>?) {
        // Messages that isSyneVikMessage rejects are dropped, so a host can pass every push here.
        if (!message.isSyneVikMessage()) return
        sendNotificationBroadcast(context, HCPushDataModel(message), backStackIntentsList)
    }

    fun sendMessage(text: String, forceNewChat: Boolean, callback: Callback<String>?) {
        if (!isInitialized()) {
            callback?.onError("SDK is not initialized")
            return
        }
        // Clearing the current chat and passing a null chat id keeps the message from being tied
        // to the current chat.
        if (forceNewChat) repository.clearCurrentChat()
        messagesSender.sendText(
            chatId = if (forceNewChat) null else repository.getCurrentChatId(),
            text = text,
            isOrganizationOnline = repository.isOnlineMode(),
            customerId = repository.getCustomerId()
        )
        // The event and the success callback follow the hand-off to the sender, not delivery, and
        // the callback gets the same text back.
        sendEventData(context, SyneVik.Event.MESSAGE_SENDING, mapOf("text" to text))
        callback?.onSuccess(text)
    }

    fun getUser(): HCUser? = repository.getUser()

    fun getTheme(): HCTheme = themeController.getTheme()

    fun updateUserData(user: HCUser?, force: Boolean, notify: Boolean, callback: Callback<HCUser>?) {
        scope.launch {
            try {
                val updated = repository.updateUser(user.toDeviceOut(), force)
                // With notify false the callback is skipped both on success and on a null result,
                // but an exception still reaches onError.
                if (notify && updated != null) callback?.onSuccess(updated)
                else if (notify) callback?.onError("Can't update user")
            } catch (e: Exception) {
                callback?.onError(e.message ?: "Can't update user")
            }
        }
    }

    fun getChatUrl(): String? {
        val initModel = repository.getInitModel() ?: return null
        val chatId = repository.getCurrentChatId() ?: return null
        return "https://${initModel.organization}.synevik.com/chats/$chatId"
    }

    fun trackEvent(eventName: String, data: Map<String, Any>, callback: Callback<Any>?) {
        scope.launch {
            try {
                callback?.onSuccess(repository.sendEvent(eventName, data))
            } catch (e: Exception) {
                callback?.onError(e.message ?: "Can't track event")
            }
        }
    }

    fun getUnreadChatsCount(callback: Callback<Int>) {
        if (!checkInitialized(callback)) return
        scope.launch {
            try {
                callback.onSuccess(repository.getRemoteRepository().getUnreadChatsCount())
            } catch (e: Exception) {
                callback.onError(e.message ?: "Can't load unread chats count")
            }
        }
    }

    /**
     * Returns false after logging and reporting through the optional callback, so each caller only
     * needs to return.
     */
    private fun checkInitialized(callback: Callback<*>?): Boolean {
        if (isInitialized()) return true
        SyneVikLogger.logError(HELP_CRUNCH_LOG, "SDK is not initialized")
        callback?.onError("SDK is not initialized")
        return false
    }

    /**
     * A null user yields a device with a null customer relationship; the second relationship is
     * always null.
     */
    private fun HCUser?.toDeviceOut() = NDeviceOut(
        NDeviceData(
            relationships = NDeviceRelationships(this?.let { NDeviceCustomer(it) }, null)
        )
    )
}
