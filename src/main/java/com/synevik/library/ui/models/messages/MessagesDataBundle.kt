/*
 * Groups a message list with whether to request a rating.
 */
package com.synevik.library.ui.models.messages

class MessagesDataBundle(
    val messages: List<MessageModel> = emptyList(),
    val shouldRequestRating: Boolean = false,
    val ratingType :Int = 3
)
