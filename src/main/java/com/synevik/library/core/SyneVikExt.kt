@file:JvmName("SyneVikExt")

package com.synevik.library.core

import com.google.firebase.messaging.RemoteMessage
import com.synevik.library.core.options.HCOptions
import kotlin.jvm.JvmOverloads

const val HELP_CRUNCH_LOG = "HCLog"
const val HELP_CRUNCH_D = "HCDLog"

fun RemoteMessage.isSyneVikMessage(): Boolean {
  val notificationData = data
  // Requires type, app, sender and organization keys in the data payload; the type key is tested
  // twice.
  return notificationData["type"] != null
      && notificationData["app"] != null
      && notificationData["type"] != null
      && notificationData["sender"] != null
      && notificationData["organization"] != null
}

/**
 * Top-level delegate kept for Java callers through the SyneVikExt class; it forwards no
 * callback.
 */
@JvmOverloads
fun showChatScreen(options: HCOptions? = null) {
  SyneVik.showChatScreen(options)
}
