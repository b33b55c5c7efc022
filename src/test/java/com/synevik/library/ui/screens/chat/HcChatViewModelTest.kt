package com.synevik.library.ui.screens.chat

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.synevik.library.core.Callback
import com.synevik.library.core.SyneVik
import com.synevik.library.repository.models.mappers.messages.NMessageToMessageItemMapper
import com.synevik.library.repository.models.remote.chats.chat_list_item.NChatResponse
import com.synevik.library.repository.models.remote.messages.NMessage
import com.synevik.library.repository.models.remote.messages.NSentResponse
import com.synevik.library.repository.remote.api.AuthApi
import com.synevik.library.repository.remote.api.BotApi
import com.synevik.library.repository.remote.api.MessageSenderApi
import com.synevik.library.repository.remote.interceptors.TokenInterceptor
import com.synevik.library.repository.remote.messages.MessagesSender
import com.synevik.library.repository.remote.messages.model.ChatOutModel
import com.synevik.library.repository.remote.messages.model.MessageOutModel
import com.synevik.library.repository.remote.messages.model.MessageSendModel
import com.synevik.library.repository.remote.messages.model.MessageUpdateModel
import com.synevik.library.repository.storage.local.token.SecureRepository
import com.synevik.library.ui.screens.chat.states.ChatViewState
import com.synevik.library.ui.screens.chat.states.MessageViewState
import com.synevik.library.utils.getKoin
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubserver.StubServer

/**
 * A message the customer sends in the chat screen's model shows at once as not delivered; once the
 * support server has answered the send, the same message (same cid) is delivered and has the
 * server's id; a message the server marks as accessible to customers is so in the model; with no
 * token stored and the server out of reach, a call ends as a failure. A send the server refuses
 * for now is tried again a second later, not at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HcChatViewModelTest {

    private val server = StubServer()

    @Before
    fun startServer() {
        server.start(0)
        System.setProperty("tv.sweet.chat.base", server.chatBaseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("tv.sweet.chat.base")
    }

    @Test
    fun sentMessageIsDeliveredAfterTheServerAnswers() {
        val context = RuntimeEnvironment.getApplication()
        // The device is online: the sender sends only while the active network has internet.
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        SyneVik.initService(context)
        var ready = false
        var initError: String? = null
        SyneVik.initialize("stand-in", 1, "stand-in-secret", callback = object : Callback<Any>() {
            override fun onSuccess(result: Any) {
                ready = true
            }

            override fun onError(message: String) {
                initError = message
            }
        })
        waitFor { ready || initError != null }
        assertNull(initError)

        val viewModel = getKoin().get<HcChatViewModel>()
        val messages = mutableListOf<MessageViewState>()
        val chatStates = mutableListOf<ChatViewState>()
        viewModel.messagesEvent.observeForever { messages += it }
        viewModel.chatStateEvent.observeForever { chatStates += it }

        // The first message of a new chat creates the chat.
        viewModel.setChat(-1, false)
        viewModel.sendMessage("Hello, support", null, null, null)
        waitFor { chatStates.any { it is ChatViewState.ChatCreated } }
        messages.clear()

        viewModel.sendMessage("Is anyone there?", null, null, null)
        waitFor { messages.any { it is MessageViewState.UpdateMessage } }

        val shown = messages.first { it is MessageViewState.NewMessages }.getFirstMessage()
        assertEquals("Is anyone there?", shown.text)
        assertFalse(shown.isDelivered)

        val answered = messages.first { it is MessageViewState.UpdateMessage }.getFirstMessage()
        assertEquals(shown.cid, answered.cid)
        assertTrue(answered.isDelivered)
        assertTrue(answered.id > 0)
        assertEquals(viewModel.chatId, answered.chatId)

        val mapper = getKoin().get<NMessageToMessageItemMapper>()
        assertTrue(runBlocking { mapper.map(NMessage(accessibleByCustomers = true)) }.accessibleByCustomers)
        assertFalse(runBlocking { mapper.map(NMessage(accessibleByCustomers = false)) }.accessibleByCustomers)

        // The token is gone and so is the server: the token request fails, and so does the call.
        getKoin().get<SecureRepository>().clearLastToken()
        server.stop()
        val authApi = Retrofit.Builder().baseUrl(server.chatBaseUrl()).addConverterFactory(GsonConverterFactory.create())
            .build().create(AuthApi::class.java)
        val tokens = TokenInterceptor(authApi, getKoin().get(), getKoin().get(), getKoin().get())
        val client = OkHttpClient.Builder().addInterceptor(tokens).build()
        assertEquals(999, client.newCall(Request.Builder().url(server.chatBaseUrl()).build()).execute().code)
    }

    @Test
    fun aSendTheServerRefusesForNowIsTriedAgainASecondLater() {
        val context = RuntimeEnvironment.getApplication()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val attempts = AtomicInteger()
        val status = AtomicInteger(503)
        val api = object : MessageSenderApi {
            override suspend fun createChatAsync(chat: ChatOutModel): NChatResponse = throw refused(status.get())
            override suspend fun replyBroadcastChatAsync(chatId: Int, chat: HashMap<String, Any>): NChatResponse = throw refused(status.get())
            override suspend fun sendMessageAsync(chatId: Int, message: MessageSendModel): NSentResponse {
                attempts.incrementAndGet()
                throw refused(status.get())
            }
            override suspend fun updateMessageAsync(chatId: Int, messageId: Int, message: MessageUpdateModel): NSentResponse = throw refused(status.get())
        }
        val bot = object : BotApi {
            override suspend fun sendResponse(answer: MessageOutModel.BotAnswer): NSentResponse = throw refused(status.get())
        }
        MessagesSender(context, api, bot).sendText(7, "Hello, support")

        waitFor { attempts.get() >= 2 }
        Thread.sleep(500)
        val tried = attempts.get()
        // A refusal for good drops the message: its tries end here.
        status.set(422)
        assertTrue("tried $tried times", tried <= 3)
        waitFor { attempts.get() > tried }
    }

    private fun refused(status: Int) = HttpException(Response.error<Any>(status, "busy".toResponseBody()))

    /** Runs the main looper (where the model's coroutines resume) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
