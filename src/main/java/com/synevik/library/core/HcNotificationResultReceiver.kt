/*
 * Turns a push-data broadcast into a system notification for a chat, with an avatar, a tap target
 * and, for ordinary messages, an inline reply action. onReceive reads the stored theme and the
 * HCPushDataModel extra, and only continues when the ordered-broadcast result code is RESULT_OK.
 * handleMessage picks or builds a large-icon bitmap, sometimes asynchronously, and every branch
 * ends in showNotification. showNotification adds the message to the shared per-id history in
 * messagesById, then builds the pending intents and the notification, and posts it under that id.
 * The theme and notificationManager fields are set in onReceive and must be set before any
 * notification is built.
 */
package com.synevik.library.core

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.SparseArray
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationCompat.Action
import androidx.core.app.NotificationCompat.BigTextStyle
import androidx.core.app.NotificationCompat.Builder
import androidx.core.app.NotificationCompat.MessagingStyle
import androidx.core.app.NotificationCompat.MessagingStyle.Message
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.app.TaskStackBuilder
import androidx.core.graphics.drawable.IconCompat
import com.google.gson.GsonBuilder
import com.synevik.library.R
import com.synevik.library.core.options.HCOptions
import com.synevik.library.core.options.theme.HCNotificationsTheme
import com.synevik.library.core.options.theme.HCTheme
import com.synevik.library.repository.models.push.HCPushDataModel
import com.synevik.library.ui.models.messages.MessagePart
import com.synevik.library.ui.screens.main.SyneVikMainActivity
import com.synevik.library.utils.extensions.createAvatarPlaceholder
import com.synevik.library.utils.extensions.getInitials
import com.synevik.library.utils.extensions.getPartText
import com.synevik.library.utils.extensions.loadImageToDrawable
import com.synevik.library.utils.gson.LowercaseEnumTypeAdapterFactory
import com.synevik.library.utils.logger.SyneVikLogger
import com.synevik.library.utils.theme_controller.HcColorDelegate

/**
 * Intents in backStackIntentsList, when given, are placed beneath the chat screen in the task
 * stack that a tap opens.
 */
internal open class HcNotificationResultReceiver(
    private val backStackIntentsList: List<Intent>? = null,
) : BroadcastReceiver() {

    /**
     * Holds the default theme until onReceive replaces it with the stored one. Every colour and
     * icon choice later reads it through notificationsTheme.
     */
    private var theme: HCTheme = HCTheme.Builder(HCTheme.Type.DEFAULT).build()
    private var notificationManager: NotificationManager? = null

    /**
     * The system service is fetched on every broadcast. showNotification relies on it, and posts
     * nothing while it is still null.
     */
    override fun onReceive(context: Context, intent: Intent) {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // This is the receiver's own result code, which the broadcast sender or an earlier ordered
        // receiver set. Any code other than RESULT_OK drops the push without a notification.
        val resultCode = resultCode
        val hcPushData = intent.getParcelableExtra<HCPushDataModel>("data")
        if (hcPushData == null) {
            return
        }

        // The theme is loaded before the push is handled, so that avatar colours and the
        // notification theme match the current stored options.
        this.theme = context.loadTheme()

        when (resultCode) {
            Activity.RESULT_OK -> handleMessage(context, hcPushData)
            else -> {
            }
        }
    }

    /**
     * A push with an avatar is loaded asynchronously. An "agent" push gets the author's initials
     * on a coloured placeholder, and a "customer" push gets the whole author name as the
     * placeholder text. Any other sender gets no large icon.
     */
    private fun handleMessage(context: Context, model: HCPushDataModel) {
        when {
            model.getAvatar() != null -> {
                checkAvatarAndShowNotification(context, model)
            }
            model.getFrom() == "agent" -> {
                val notificationBitmap = createAvatarPlaceholder(
                    context = context,
                    placeholderColor = getNotificationColor(model),
                    placeholderText = model.getAuthorName().getInitials(),
                    chatTheme = notificationsTheme.avatarTheme
                )
                showNotification(context, notificationBitmap, model, model.getBadge())
            }
            model.getFrom() == "customer" -> {
                val notificationBitmap = createAvatarPlaceholder(
                    context = context,
                    placeholderColor = getNotificationColor(model),
                    placeholderText = model.getAuthorName(),
                    chatTheme = notificationsTheme.avatarTheme
                )
                showNotification(context, notificationBitmap, model, model.getBadge())
            }
            else -> {
                showNotification(context, null, model, model.getBadge())
            }
        }
    }

    /**
     * Both callbacks end in a notification. On success the loaded drawable goes into the
     * placeholder as its icon, and on failure only the initials are drawn, so a bad avatar URL
     * still produces an alert.
     */
    private fun checkAvatarAndShowNotification(context: Context, model: HCPushDataModel) {
        loadImageToDrawable(
            context = context,
            avatar = model.getAvatar(),
            onSuccess = {
                val notificationBitmap = createAvatarPlaceholder(
                    context = context,
                    placeholderColor = getNotificationColor(model),
                    placeholderText = model.getAuthorName().getInitials(),
                    chatTheme = notificationsTheme.avatarTheme,
                    icon = it
                )

                showNotification(context, notificationBitmap, model, model.getBadge())
            },
            onError = {
                val notificationBitmap = createAvatarPlaceholder(
                    context = context,
                    placeholderColor = getNotificationColor(model),
                    placeholderText = model.getAuthorName().getInitials(),
                    chatTheme = notificationsTheme.avatarTheme
                )

                showNotification(context, notificationBitmap, model, model.getBadge())
            }
        )
    }

    /**
     * The request code tells apart pending intents that have the same target. With
     * FLAG_UPDATE_CURRENT, a later call with the same id updates the extras of the earlier one
     * rather than creating a second entry.
     */
    private fun createActivityIntent(context: Context, id: Int, intent: Intent): PendingIntent {
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT
        return PendingIntent.getActivity(context, id, intent, flags)
    }

    /**
     * Picks the tap target in order: a deeplink when one is present, then a task stack built from
     * backStackIntentsList, then a plain activity intent for the chat.
     */
    private fun createChatPendingIntent(
        context: Context,
        chatId: Int,
        isBroadcast: Boolean,
        deeplink: String?
    ): PendingIntent? {
        val notificationIntent = createChatIntent(context, chatId, isBroadcast)

        var resultPendingIntent: PendingIntent? = null
        if (deeplink != null) {
            val deeplinkIntent = createDeeplinkIntent(deeplink)
            // Deep-link taps always use the fixed deep-link request code, so a newer link replaces
            // the target of an older one.
            resultPendingIntent = createActivityIntent(
                context = context,
                id = DEEP_LINK_NOTIFICATION_ID,
                intent = deeplinkIntent
            )
            if (resultPendingIntent != null) return resultPendingIntent
        }

        if (backStackIntentsList != null) {
            val pendingIntentFlags =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT

            // The chat id is the request code, so with FLAG_UPDATE_CURRENT each chat keeps its
            // own stack.
            resultPendingIntent = TaskStackBuilder.create(context)
                .apply {
                    backStackIntentsList.forEach { addNextIntent(it) }
                    addNextIntent(notificationIntent)
                }
                .getPendingIntent(chatId, pendingIntentFlags)
        }

        if (resultPendingIntent == null) {
            resultPendingIntent = createActivityIntent(
                context = context,
                id = chatId,
                intent = notificationIntent
            )
        }

        return resultPendingIntent
    }

    /**
     * The reply goes to HcMessageSenderService through REPLY_ACTION, with the chat id and
     * broadcast flag as extras. The flag is mutable on M and above because RemoteInput has to add
     * the typed text to the intent when it is sent.
     */
    private fun createReplyIntent(
        context: Context,
        chatId: Int,
        isBroadcast: Boolean
    ): PendingIntent {
        val intent = Intent(context, HcMessageSenderService::class.java)
        intent.action = REPLY_ACTION
        intent.putExtra(NOTIFICATION_ID_EXTRA, chatId)
        intent.putExtra(NOTIFICATION_IS_BROADCAST_EXTRA, isBroadcast)
        val flags =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            else PendingIntent.FLAG_UPDATE_CURRENT

        return PendingIntent.getService(
            context,
            chatId,
            intent,
            flags
        )
    }

    /**
     * CLEAR_TOP together with NEW_TASK brings an existing main activity forward, with the chat id
     * and broadcast flag in its extras, rather than stacking a new copy on top.
     */
    private fun createChatIntent(context: Context, chatId: Int, isBroadcast: Boolean): Intent {
        return SyneVikMainActivity.createIntent(context).apply {
            putExtra("id", chatId)
            putExtra("isBroadcast", isBroadcast)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            action = Intent.ACTION_VIEW
        }
    }

    private fun createDeeplinkIntent(deeplink: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(deeplink))
    }

    private val notificationsTheme: HCNotificationsTheme
        get() = theme.notifications

    private fun showNotification(
        context: Context,
        notificationAvatar: Bitmap?,
        pushMessage: HCPushDataModel,
        badgeCount: Int
    ) {
        // All deep-link pushes share one fixed id, so each replaces the previous deep-link
        // notification. Chat pushes use their chat id, so each chat has one notification that is
        // updated in place.
        val notificationId = if (pushMessage.isDeeplink()) DEEP_LINK_NOTIFICATION_ID else pushMessage.getChatId()
        val isBroadcast = pushMessage.isBroadcast()
        val titleRes = notificationsTheme.channelTitleRes
        // The title is taken first from the string resource, then from the plain channel title,
        // then from the author name. If all three are null, the !! throws NullPointerException.
        val title = if (titleRes != null) {
            context.getString(titleRes)
        } else {
            notificationsTheme.channelTitle
        } ?: pushMessage.getAuthorName()!!

        // The history is shared across broadcasts through the companion object. For example, two
        // pushes for chat 12 leave a list of two messages, and both appear in the conversation
        // style.
        val messages = messagesById[notificationId] ?: arrayListOf()
        // A deep-link push starts from an empty list, so its notification only ever shows its own
        // message.
        if (pushMessage.isDeeplink()) {
            messages.clear()
            messagesById.remove(notificationId)
        }
        messages.add(NotificationMessage(context, pushMessage, notificationAvatar))
        messagesById.put(notificationId, messages)

        val resultPendingIntent =
            createChatPendingIntent(context, notificationId, isBroadcast, pushMessage.getDeeplink())

        // Only message pushes outside broadcasts can be answered, and the presence of replyIntent
        // also decides which notification style is used.
        val replyIntent = if (pushMessage.isMessage() && !pushMessage.isBroadcast()) {
            createReplyIntent(context, notificationId, isBroadcast)
        } else null

        val builder = createNotificationBuilder(
            context = context,
            message = pushMessage.getText().orEmpty(),
            notificationAvatar = notificationAvatar,
            resultPendingIntent = resultPendingIntent,
            replyIntent = replyIntent,
            notificationTitle = title,
            messagesList = messages,
            badgeCount = badgeCount
        )

        val notification = builder.build()
        notificationManager?.notify(notificationId, notification)
    }

    private fun createNotificationBuilder(
        context: Context,
        message: String,
        notificationAvatar: Bitmap?,
        resultPendingIntent: PendingIntent?,
        replyIntent: PendingIntent?,
        notificationTitle: String,
        messagesList: ArrayList<NotificationMessage>,
        badgeCount: Int
    ): Builder {
        // The conversation layout with the full history is used only when replying is possible.
        // Otherwise the big text shows just the last stored message, which is the newest one.
        val style =
            if (replyIntent != null) {
                // run, not apply: NotificationCompat.Style has a member apply(..) of its own.
                MessagingStyle(context.getString(R.string.notifications_you))
                    .run {
                        messagesList.forEach { it.message?.let { message -> addMessage(message) } }
                        SyneVikLogger.logDebug(
                            "MessagesMessages",
                            messagesList.joinToString { it.message?.text?.toString() ?: "null" }
                        )
                        conversationTitle = notificationTitle
                        this
                    }
            } else {
                BigTextStyle()
                    .run {
                        setBigContentTitle(notificationTitle)
                        bigText(messagesList.lastOrNull()?.message?.text?.toString().orEmpty())
                    }
            }

        // Below M the badge is forced to 0. A count of 0 or less is never set as the number.
        val badgeNumber = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) badgeCount else 0

        // A custom main colour in the theme takes priority. Without one, the notification theme
        // colour is used, and gray when that is null.
        val mainColor = if (theme.usesCustomMainColor()) {
            theme.mainColor
        } else {
            notificationsTheme.color ?: Color.GRAY
        }

        // Every notification is posted to the same channel id and the same group key, whatever
        // chat it belongs to.
        val builder = Builder(
            context,
            "com.synevik.sdk.ANDROID.customer"
        )
            .setContentTitle(notificationTitle)
            .setContentText(message)
            .setColor(mainColor)
            .setSmallIcon(notificationsTheme.smallIcon)
            .setLargeIcon(notificationAvatar)
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)
            .setStyle(style)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_LARGE)
            .setGroup("key")

        // setNumber is only called for positive counts, so the builder's default number is
        // otherwise left as it is.
        if (badgeNumber > 0) {
            builder.setNumber(badgeNumber)
        }

        if (replyIntent != null) {
            val replyLabel: String = context.getString(R.string.hc_message_hint)
            // The results key REPLY_ACTION_KEY is where the receiving service looks for the typed
            // reply text.
            val remoteInput = RemoteInput.Builder(REPLY_ACTION_KEY)
                .setLabel(replyLabel)
                .build()
            val action = Action.Builder(
                R.drawable.ic_hc_send,
                context.getString(R.string.hc_message_reply),
                replyIntent
            )
                .addRemoteInput(remoteInput)
                .build()
            builder.addAction(action)
        }

        return builder
    }

    /**
     * Options are stored as JSON in private shared preferences. When nothing is stored, Gson
     * returns null for the null string and the default theme is kept.
     */
    private fun Context.loadTheme(): HCTheme {
        val optionsData = getSharedPreferences("hc.sdk.settings", Context.MODE_PRIVATE).getString("options_data", null)
        var loadedTheme = HCTheme.Builder(HCTheme.Type.DEFAULT).build()
        try {
            val gson = GsonBuilder()
                .registerTypeAdapterFactory(LowercaseEnumTypeAdapterFactory())
                .create()
            // LowercaseEnumTypeAdapterFactory is registered so that the stored JSON is read with
            // this factory's handling of enum values.
            val options = gson.fromJson(optionsData, HCOptions::class.java)
            options?.theme?.let { loadedTheme = it }
        } catch (e: Exception) {
            // the default theme is kept when the stored options can't be read
        }
        return loadedTheme
    }

    /**
     * If parsing fails for any reason, including a missing or malformed colour, the fixed
     * alternative colour from HcColorDelegate is used.
     */
    private fun getNotificationColor(message: HCPushDataModel): Int {
        return try {
            Color.parseColor(message.getColor())
        } catch (ex: Exception) {
            HcColorDelegate.colorFFFFFFAlt4
        }
    }

    /**
     * Wraps one conversation entry. The no-argument constructor leaves message null, and such
     * entries are skipped when styles are built.
     */
    class NotificationMessage() {
        var message: Message? = null
            private set

        constructor(context: Context, message: HCPushDataModel, avatar: Bitmap?) : this() {
            // The timestamp is the time the push was received, not a time sent with the push. The
            // person key joins author name, avatar and colour, so a null part shows up as the text
            // "null" inside the key.
            this.message = Message(
                getPartText(context, MessagePart.Text(message.getText().orEmpty())),
                System.currentTimeMillis(),
                (Person.Builder())
                    .setName(message.getAuthorName())
                    .setIcon(if (avatar == null) null else IconCompat.createWithBitmap(avatar))
                    .setKey("${message.getAuthorName()}${message.getAvatar()}${message.getColor()}")
                    .build()
            )
        }
    }

    companion object {
        /**
         * REPLY_ACTION and the two extra keys are what HcMessageSenderService gets with a reply,
         * so they must match whatever that service reads.
         */
        const val REPLY_ACTION = "hc_action_reply"
        const val NOTIFICATION_ID_EXTRA = "HC_EXTRA_ITEM_ID"
        const val NOTIFICATION_IS_BROADCAST_EXTRA = "HC_IS_BROADCAST"
        const val REPLY_ACTION_KEY = "HC_EXTRA_TEXT_REPLY"

        private const val DEEP_LINK_NOTIFICATION_ID = 66895

        /**
         * The map is process-wide and keyed by notification id. It outlives each receiver
         * instance, and only deep-link pushes clear an entry.
         */
        val messagesById = SparseArray<ArrayList<NotificationMessage>>()
    }
}
