/*
 * Starts a StubServer on a free port before each test and points the chat library at it through
 * the tv.sweet.chat.base system property, then clears both after the test. The test makes
 * Robolectric's connectivity report an active network with internet and initializes SyneVik. It
 * then takes HcChatViewModel from Koin and records every message event and chat-state event the
 * model emits. The model's work resumes on the main looper, so every wait goes through waitFor,
 * which pumps that looper until the expected event has arrived.
 */
package com.synevik.library.ui.screens.chat

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.synevik.library.core.Callback
import com.synevik.library.core.SyneVik
import com.synevik.library.ui.screens.chat.states.ChatViewState
import com.synevik.library.ui.screens.chat.states.MessageViewState
import com.synevik.library.utils.getKoin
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
import stubserver.StubServer

/**
 * A message the customer sends in the chat screen's model shows at once as not delivered; once the
 * support server has answered the send, the same message (same cid) is delivered and has the
 * server's id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HcChatViewModelTest {

    private val server = StubServer()

    @Before
    fun startServer() {
        server.start(0)
        // Set after start(0) because only then is the chosen port known.
        System.setProperty("tv.sweet.chat.base", server.chatBaseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        // Clearing the property keeps a later test from reaching this test's stopped server.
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
        // Both callbacks only set flags, and the wait below ends on either. assertNull then turns
        // a failed initialization into a test failure that carries the error message.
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
        // observeForever needs no lifecycle owner, so events are captured for the whole test, and
        // each list keeps them in arrival order.
        viewModel.messagesEvent.observeForever { messages += it }
        viewModel.chatStateEvent.observeForever { chatStates += it }

        // The first message of a new chat creates the chat.
        viewModel.setChat(-1, false)
        viewModel.sendMessage("Hello, support", null, null, null)
        waitFor { chatStates.any { it is ChatViewState.ChatCreated } }
        // Clearing here drops the first message's events, so the searches below can only find
        // events for the second message.
        messages.clear()

        viewModel.sendMessage("Is anyone there?", null, null, null)
        // The wait ends on the update. The NewMessages event for the same send is then expected to
        // be in the list already; if it is not, first() throws.
        waitFor { messages.any { it is MessageViewState.UpdateMessage } }

        val shown = messages.first { it is MessageViewState.NewMessages }.getFirstMessage()
        assertEquals("Is anyone there?", shown.text)
        assertFalse(shown.isDelivered)

        val answered = messages.first { it is MessageViewState.UpdateMessage }.getFirstMessage()
        // A matching cid shows that the update refers to the entry already shown and does not add
        // a new message. The id > 0 check shows that the entry now carries the server's id.
        assertEquals(shown.cid, answered.cid)
        assertTrue(answered.isDelivered)
        assertTrue(answered.id > 0)
        assertEquals(viewModel.chatId, answered.chatId)
    }

    /** Runs the main looper (where the model's coroutines resume) until the condition holds. */
    private fun waitFor(condition: () -> Boolean) {
        // The sleep between looper passes gives the network and server threads time to answer. The
        // 20 s deadline makes check throw instead of hanging the run.
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
