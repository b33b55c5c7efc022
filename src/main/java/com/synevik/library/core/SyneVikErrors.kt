/*
 * String error codes: the first two are public and the last three stay internal to the module.
 */
package com.synevik.library.core

object SyneVikErrors {
  const val ERROR_CANT_OPEN_CHAT = "cant_open_chat"
  const val ERROR_USER_BLOCKED = "user_blocked"

  internal const val ERROR_EMPTY_MESSAGE = "error_empty_message"
  internal const val ERROR_MESSAGE_SENDING = "error_message_sending"
  internal const val ERROR_USER_UNINITIALIZED = "error_user_uninitialized"
}
