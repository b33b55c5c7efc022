/*
 * Retrofit interface for posting bot answers; the call suspends until the server replies.
 */
package com.synevik.library.repository.remote.api

import com.synevik.library.repository.models.remote.messages.NSentResponse
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The chat bot gateway (getGatewayUrl()): a customer's answer to a bot question.
 */
interface BotApi {
    /**
     * The reply carries the stored answer message, or null.
     */
    @POST("bot/reply")
    suspend fun sendResponse(@Body answer: MessageOutModel.BotAnswer): NSentResponse
}
