/*
 * Notification and event plumbing. Chat pushes go out as an ordered broadcast limited to this
 * app's package, so receivers of the host app can intercept them before
 * HcNotificationResultReceiver shows anything. Library events go through LocalBroadcastManager as
 * SyneVik.EVENTS intents with a Bundle of properties; they stay within the process. Channels are
 * created only where the platform has them.
 */
package com.synevik.library.utils.extensions

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.synevik.library.core.HcNotificationResultReceiver
import com.synevik.library.core.SyneVik
import com.synevik.library.repository.models.push.HCPushDataModel
import java.io.Serializable

/** The action of the ordered broadcast that turns a chat push into a notification. */
internal const val NOTIFICATION_ACTION = "com.synevik.sdk.NOTIFICATION"

internal fun createNotificationChannel(context: Context, id: String, @StringRes titleRes: Int) {
    // Channels exist only from API 26; below that, notifications need none.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel with an existing id again only updates its name; the importance the user
    // set is kept.
    manager.createNotificationChannel(
        NotificationChannel(id, context.getString(titleRes), NotificationManager.IMPORTANCE_HIGH)
    )
}

/** Notifications of a chat carry the chat's id. */
internal fun cancelNotification(context: Context, chatId: Int) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Notification ids are chat ids, so this removes that chat's notification.
    manager.cancel(chatId)
}

/**
 * Sends the push as an ordered broadcast whose last receiver is HcNotificationResultReceiver: a
 * receiver of the host app may set another result code on the way to keep the notification from
 * showing.
 */
internal fun sendNotificationBroadcast(
    context: Context,
    pushModel: HCPushDataModel,
    backStackIntentsList: List<Intent>? = null
) {
    val intent = Intent(NOTIFICATION_ACTION)
        .setPackage(context.packageName)
        .putExtra("data", pushModel)
    // RESULT_OK is the initial code; the result receiver always runs last and sees the code after
    // every receiver before it.
    context.sendOrderedBroadcast(
        intent,
        null,
        HcNotificationResultReceiver(backStackIntentsList),
        null,
        Activity.RESULT_OK,
        null,
        null
    )
}

/** Tells the host app's listeners (broadcast SyneVik.EVENTS) that [event] happened. */
internal fun sendEventData(context: Context, event: SyneVik.Event, data: Map<String, Any?>? = null) {
    val extras = Bundle()
    // Order matters: String, Int and Boolean are also Serializable, so they are matched first to
    // get their typed putters. Other objects are stored as their toString.
    data?.forEach { (key, value) ->
        when (value) {
            null -> extras.putString(key, null)
            is String -> extras.putString(key, value)
            is Int -> extras.putInt(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is Serializable -> extras.putSerializable(key, value)
            else -> extras.putString(key, value.toString())
        }
    }
    val intent = Intent(SyneVik.EVENTS)
        .putExtra(SyneVik.EVENT_TYPE, event.name)
        .putExtra(SyneVik.EVENT_DATA, extras)
    // A local broadcast reaches only receivers registered in this process.
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
}
