/*
 * Wraps three API clients behind suspend methods for device registration, knowledge-base articles
 * and ratings, chats, in-app message tracking and customer events. Most methods run their call
 * inside executeRequest, and many then take the response's data field so callers get the payload
 * directly. Three methods (pingOnline, updateArticleViewers, uploadFile) call their client without
 * executeRequest. The two HcApi instances split the work: apiProduct serves the application,
 * department and device-registration calls, and apiDevice serves everything about an existing
 * device and its chats.
 */
package com.synevik.library.repository.remote

import com.synevik.library.repository.models.remote.application.NParseUrlResult
import com.synevik.library.repository.models.remote.customer.NDeviceOut
import com.synevik.library.repository.models.remote.knowledge_base.rating.NRatingResponse
import com.synevik.library.repository.models.remote.knowledge_base.search.NKbSearchResponse
import com.synevik.library.repository.remote.api.BotApi
import com.synevik.library.repository.remote.api.HcApi
import com.synevik.library.repository.remote.api.KbApi
import com.synevik.library.utils.extensions.executeRequest
import com.synevik.library.utils.extensions.getCurrentTimeMillis
import com.synevik.library.utils.extensions.toSecondsWithMillis
import okhttp3.MultipartBody

/**
 * apiDevice and apiProduct have the same type, so swapping them at construction still compiles but
 * sends every call to the other client.
 */
class RemoteRepository(
    private val apiDevice: HcApi,
    private val apiProduct: HcApi,
    private val kbApi: KbApi,
    private val botApi: BotApi
) {
    suspend fun pingOnline() {
        // Runs without executeRequest, and the response is discarded.
        apiDevice.pingOnlineAsync()
    }

    suspend fun loadApplication(id: Int) =
        executeRequest { apiProduct.getApplicationAsync(id) }

    suspend fun loadDepartments(appId: Int) =
        executeRequest { apiProduct.loadDepartments(appId) }.data

    suspend fun registerDevice(registerDevice: NDeviceOut) =
        executeRequest { apiProduct.registerDeviceAsync(registerDevice) }

    suspend fun getKnowledgeBaseConfig() =
        executeRequest { kbApi.getKnowledgeBaseConfigAsync().data.first() }

    suspend fun getKbCategory(id: Int, locale: String) =
        executeRequest { kbApi.getKbCategoryAsync(locale, id) }.data

    suspend fun getKbCategories(locale: String) =
        executeRequest { kbApi.getKbCategoriesAsync(locale) }.data

    suspend fun signInKb(password: String) =
        executeRequest { kbApi.authenticate(hashMapOf("password" to password)).sessionToken }

    suspend fun getKbArticle(id: Int, locale: String) =
        executeRequest { kbApi.getKbArticleAsync(locale, id) }.data

    /**
     * Unlike most calls here, passes 5 to executeRequest.
     */
    suspend fun getKbArticlePreview(id: Int, locale: String) =
        executeRequest(5) { kbApi.getKbArticlePreviewAsync(id, locale) }

    suspend fun searchKbArticles(query: String, locale: String): NKbSearchResponse =
        executeRequest { kbApi.searchKbArticlesAsync(locale, hashMapOf("query" to query)) }

    /**
     * Runs without executeRequest and discards the reply, so its result never reaches the caller.
     */
    suspend fun updateArticleViewers(articleId: Int, locale: String) {
        kbApi.updateArticleViewers(locale, articleId)
    }

    /**
     * Any ratingId above zero selects the update path, and zero or a negative value creates a new
     * rating. For example, ratingId 7 sends article, type and id 7 with no locale, while ratingId
     * 0 sends only type, scoped by locale. The score travels under the key "type" on both paths.
     */
    suspend fun rateArticle(id: Int, score: Int, locale: String, ratingId: Int): NRatingResponse =
        executeRequest(3) {
            // An existing rating is updated, otherwise a new one is created
            if (ratingId > 0) {
                kbApi.updateRateKbArticleAsync(
                    ratingId,
                    hashMapOf("article" to id, "type" to score, "id" to ratingId)
                )
            } else {
                kbApi.rateKbArticleAsync(locale, id, hashMapOf("type" to score))
            }
        }

    suspend fun getUnreadChatsCount() =
        executeRequest { apiDevice.getUnreadChatsCountAsync() }.data.unreadChatsCount

    suspend fun updateUser(id: Int, user: NDeviceOut) =
        executeRequest { apiDevice.updateUserAsync(id, user) }

    suspend fun searchChats(params: HashMap<String, Any>) =
        executeRequest { apiDevice.searchChatsAsync(params) }.data

    suspend fun getChat(id: Int) =
        executeRequest { apiDevice.getChatAsync(id) }

    suspend fun endChat(id: Int) {
        // Shares updateChatAsync with rateChat, and each sends a body holding only its own key.
        executeRequest { apiDevice.updateChatAsync(id, hashMapOf("status" to 5)) }
    }

    suspend fun rateChat(id: Int, score: Int) {
        executeRequest { apiDevice.updateChatAsync(id, hashMapOf("rating" to score)) }
    }

    suspend fun getChatMessages(id: Int, params: HashMap<String, Any>) =
        executeRequest { apiDevice.getChatMessagesAsync(id, params) }

    suspend fun readChat(id: Int, broadcast: Boolean) {
        executeRequest {
            // The broadcast flag chooses the endpoint, and the id is passed unchanged to either
            // one.
            if (broadcast) apiDevice.readBroadcastChatAsync(id) else apiDevice.readChatAsync(id)
        }
    }

    /**
     * Returns the client's raw result without executeRequest.
     */
    suspend fun uploadFile(multipart: MultipartBody.Part) = apiDevice.uploadFileAsync(multipart)

    suspend fun parseUrl(url: String): NParseUrlResult = executeRequest { kbApi.parseUrlAsync(url) }

    suspend fun setAutoMessageOpened(id: Int) {
        executeRequest { apiDevice.openAutoMessageAsync(id) }
    }

    suspend fun setAutoMessageReplied(id: Int) {
        executeRequest { apiDevice.setAutoMessageRepliedAsync(id) }
    }

    suspend fun setAutoMessageClicked(id: Int) {
        executeRequest { apiDevice.setAutoMessageClickedAsync(id) }
    }

    suspend fun setManualMessageOpened(id: Int) {
        executeRequest { apiDevice.openManualMessageAsync(id) }
    }

    suspend fun setManualMessageReplied(id: Int) {
        executeRequest { apiDevice.setManualMessageRepliedAsync(id) }
    }

    suspend fun setManualMessageClicked(id: Int) {
        executeRequest { apiDevice.setManualMessageClickedAsync(id) }
    }

    suspend fun getBroadcastChat(id: Int) =
        executeRequest { apiDevice.getBroadcastChatAsync(id) }

    suspend fun getBroadcastChatMessages(id: Int, params: HashMap<String, Any>) =
        executeRequest { apiDevice.getBroadcastChatMessagesAsync(id, params) }

    /**
     * Returns the event name given, not anything from the server. The event is nested as data,
     * then a one-element array, then attributes.
     */
    suspend fun sendCustomerEvent(id: Int, name: String, data: Map<*, *>): String {
        val requestParam: Map<String, Any> = hashMapOf(
            "name" to name,
            "created_at" to getCurrentTimeMillis().toSecondsWithMillis(),
            "data" to data
        )

        executeRequest {
            apiDevice.customerEventAsync(
                id,
                hashMapOf("data" to arrayOf(hashMapOf("attributes" to requestParam)))
            )
        }

        return name
    }

    suspend fun logout() {
        executeRequest { apiDevice.logoutAsync() }
    }
}
