package com.synevik.library.core

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.synevik.library.repository.models.push.HCPushDataModel
import com.synevik.library.utils.extensions.sendEventData
import com.synevik.library.utils.extensions.sendNotificationBroadcast
import com.synevik.library.utils.logger.SyneVikLogger

/**
 * Custom implementation of default FCM service that provides SyneVik capabilities of notifying system.
 */
open class HCFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * You can override to customize token passing mechanism.
     *
     * Default implementation called [SyneVik.updateUser]
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // Re-submits the current user; the new token itself is not passed along here.
        SyneVik.updateUser(SyneVik.user)
    }

    /**
     * Called when message with [RemoteMessage] is received.
     *
     * SyneVik messages are converted to [HCPushDataModel] and sent as notification broadcast,
     * other messages are sent as [SyneVik.Event.ON_FIREBASE_NOTIFICATION] event.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Any exception from parsing or dispatching is printed and swallowed, so a bad payload
        // never crashes the service.
        try {
            if (remoteMessage.isSyneVikMessage()) {
                // Logs the whole data payload.
                SyneVikLogger.logDebug("HCDLog", "got push: ${remoteMessage.data}")

                sendNotificationBroadcast(
                    context = this,
                    pushModel = HCPushDataModel(remoteMessage)
                )
            } else {
                // Messages that are not from SyneVik are forwarded whole under the key
                // "REMOTE_MESSAGE".
                sendEventData(
                    context = this,
                    event = SyneVik.Event.ON_FIREBASE_NOTIFICATION,
                    data = mapOf("REMOTE_MESSAGE" to remoteMessage)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
