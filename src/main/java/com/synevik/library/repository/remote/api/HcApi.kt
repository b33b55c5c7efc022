/*
 * Suspend Retrofit declarations for the customer chat service: creating chats and sending
 * messages, reading chats and broadcast chats, device registration and events, file upload,
 * departments, auto and manual message tracking, server time and logout. Methods with a typed
 * result return the parsed body and throw on a non-2xx status, while those returning
 * Response<Unit> hand back the status for callers to check. The three overrides give
 * MessageSenderApi callers working routes.
 */
package com.synevik.library.repository.remote.api

import com.synevik.library.repository.models.remote.application.NApplicationResponse
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatResponse
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatsResponse
import com.synevik.library.repository.models.remote.chats.unread.HUnreadChatsCount
import com.synevik.library.repository.models.remote.customer.NDeviceOut
import com.synevik.library.repository.models.remote.departments.NDepartmentsResponse
import com.synevik.library.repository.models.remote.device.new_api.NDeviceResponse
import com.synevik.library.repository.models.remote.messages.NMessagesResponse
import com.synevik.library.repository.models.remote.messages.NSentResponse
import com.synevik.library.repository.models.upload.NResponseUpload
import com.synevik.library.repository.remote.messages.model.ChatOutModel
import com.synevik.library.repository.remote.messages.model.MessageSendModel

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * Overrides of MessageSenderApi carry the Retrofit annotations; the parent interface has none on
 * its methods. Map<String, Any> parameters stay without wildcards, as Retrofit requires.
 */
@JvmSuppressWildcards
interface HcApi : MessageSenderApi {
    @POST("new-api/customer/chat")
    override suspend fun createChatAsync(@Body chat: ChatOutModel): NChatResponse

    /**
     * The reply body is an untyped map, serialized by the Retrofit converter, and the result is
     * the chat as NChatResponse.
     */
    @POST("new-api/customer/broadcast-chat/{chatId}/reply")
    override suspend fun replyBroadcastChatAsync(
        @Path("chatId") chatId: Int,
        @Body chat: HashMap<String, Any>
    ): NChatResponse

    @POST("new-api/customer/chat/{chatId}/messages")
    override suspend fun sendMessageAsync(
        @Path("chatId") chatId: Int,
        @Body message: MessageSendModel
    ): NSentResponse

    /**
     * The event map becomes the request body; Response<Unit> keeps only the status, so a failed
     * send shows as an unsuccessful response rather than an exception.
     */
    @POST("api/v2/devices/{deviceId}/events")
    suspend fun customerEventAsync(
        @Path("deviceId") deviceId: Int,
        @Body jsonData: HashMap<String, Any>
    ): Response<Unit>

    @GET("api/v2/applications/{appId}")
    suspend fun getApplicationAsync(
        @Path("appId") appId: Int
    ): NApplicationResponse

    @GET("new-api/customer/unread-chats")
    suspend fun getUnreadChatsCountAsync(): HUnreadChatsCount

    @GET("new-api/customer/chat/{id}")
    suspend fun getChatAsync(@Path("id") id: Int): NChatResponse

    /**
     * Marks the chat read; broadcast chats have a parallel read call under their own route.
     */
    @PUT("new-api/customer/chat/{chatId}/read")
    suspend fun readChatAsync(@Path("chatId") chatId: Int): Response<Unit>

    @GET("new-api/customer/broadcast-chat/{id}")
    suspend fun getBroadcastChatAsync(@Path("id") id: Int): NChatResponse

    @PUT("new-api/customer/broadcast-chat/{chatId}/read")
    suspend fun readBroadcastChatAsync(@Path("chatId") chatId: Int): Response<Unit>

    /**
     * Unlike the other chat calls this goes to the agent route, sending the status change as a map
     * body.
     */
    @PUT("new-api/agent/chat/{id}")
    suspend fun setChatStatusAsync(@Path("id") id: Int, @Body body: Map<String, Any>): NChatResponse

    /**
     * Each map entry becomes a query parameter from its value's toString, so which filters apply
     * is decided by callers.
     */
    @GET("new-api/customer/chat")
    suspend fun searchChatsAsync(@QueryMap params: Map<String, Any>): NChatsResponse

    @GET("new-api/customer/chat/{id}/messages")
    suspend fun getChatMessagesAsync(
        @Path("id") id: Int,
        @QueryMap params: Map<String, Any>
    ): NMessagesResponse

    @GET("new-api/customer/broadcast-chat/{id}/messages")
    suspend fun getBroadcastChatMessagesAsync(
        @Path("id") id: Int,
        @QueryMap params: Map<String, Any>
    ): NMessagesResponse

    /**
     * Returns the raw body, leaving parsing of the time text to the caller.
     */
    @GET("time")
    suspend fun getSeverTimeAsync(): ResponseBody

    /**
     * Creates a device from NDeviceOut; updateUserAsync sends the same type as a PATCH to one
     * device id.
     */
    @POST("api/v2/devices")
    suspend fun registerDeviceAsync(
        @Body data: NDeviceOut
    ): NDeviceResponse

    @PATCH("api/v2/devices/{deviceId}")
    suspend fun updateUserAsync(
        @Path("deviceId") deviceId: Int,
        @Body data: NDeviceOut
    ): NDeviceResponse

    @GET("api/v2/ping")
    suspend fun pingOnlineAsync(): String

    /**
     * Uploads a single multipart part whose name, filename and content type the caller builds.
     */
    @Multipart
    @POST("uploadcare")
    suspend fun uploadFileAsync(
        @Part filePart: MultipartBody.Part
    ): NResponseUpload

    @GET("new-api/application/{appId}/departments")
    suspend fun loadDepartments(
        @Path("appId") appId: Int
    ): NDepartmentsResponse

    @PUT("new-api/customer/chat/{chatId}")
    suspend fun updateChatAsync(@Path("chatId") chatId: Int, @Body params: Map<String, Any>): Response<Unit>

    /**
     * Auto messages use v2 routes and manual messages v3; each tracking call posts no body and
     * returns only the status.
     */
    @POST("api/v2/auto-messages/replied/{broadcastId}")
    suspend fun setAutoMessageRepliedAsync(@Path("broadcastId") broadcastId: Int): Response<Unit>

    @POST("api/v2/auto-messages/clicked/{broadcastId}")
    suspend fun setAutoMessageClickedAsync(@Path("broadcastId") broadcastId: Int): Response<Unit>

    @POST("api/v2/auto-messages/opened/{broadcastId}")
    suspend fun openAutoMessageAsync(@Path("broadcastId") broadcastId: Int): Response<Unit>

    @POST("api/v3/manual-messages/replied/{broadcastId}")
    suspend fun setManualMessageRepliedAsync(@Path("broadcastId") broadcastId: Int): Response<Unit>

    @POST("api/v3/manual-messages/clicked/{broadcastId}")
    suspend fun setManualMessageClickedAsync(@Path("broadcastId") broadcastId: Int): Response<Unit>

    @POST("api/v3/manual-messages/opened/{broadcastId}")
    suspend fun openManualMessageAsync(@Path("broadcastId") broadcastId: Int): Response<Unit>

    /**
     * DELETE on the path AuthApi posts to for login and puts to for refresh.
     */
    @DELETE("new-api/customer/auth")
    suspend fun logoutAsync(): Response<Unit>
}
