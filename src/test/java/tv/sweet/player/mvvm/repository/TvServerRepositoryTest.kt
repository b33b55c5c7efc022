/*
 * Checks how TvServerRepository maps server answers. A JDK HttpServer on a free loopback port
 * answers GetChannels: the first call gets 200 with a GetChannelsResponse, and every later call
 * gets 500 with a plain-text body. A system property points the app's base URL at that server, and
 * the repository is built from the same module providers the app uses. settle observes each
 * returned LiveData and runs the main looper until the value leaves LOADING or ten seconds pass.
 * The property is cleared and the server stopped in finally.
 */
package tv.sweet.player.mvvm.repository

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tv.sweet.player.APIBaseUrl
import tv.sweet.player.mvvm.ContextProviders
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.di.AppModule
import tv.sweet.player.mvvm.vo.Resource
import tv.sweet.player.mvvm.vo.Status
import tv.sweet.tv_service.ChannelOuterClass.Channel
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsRequest
import tv.sweet.tv_service.TvServiceOuterClass.GetChannelsResponse

/**
 * The rule every repository rests on: a server answer comes back as Resource success with its body,
 * a server error as Resource error with the code and the server's message. The services are built
 * as the app's modules build them, against a local server that answers GetChannels once, then fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TvServerRepositoryTest {
    @Test
    fun answerBecomesSuccessAndServerErrorBecomesError() {
        val calls = AtomicInteger()
        // Port 0 lets the OS choose a free port, which is read back through server.address.port; a
        // backlog of 0 takes the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/TvService/GetChannels") { exchange ->
            exchange.requestBody.readBytes()
            // getAndIncrement returns the old value, so only the first call sees 0: call one gets
            // 200 and protobuf, while calls two and later get 500 and the text.
            val (code, body) = if (calls.getAndIncrement() == 0) {
                200 to GetChannelsResponse.newBuilder().addList(Channel.newBuilder().setId(7).setName("Seven").setHidden(false)).build().toByteArray()
            } else {
                500 to "channel list unavailable".toByteArray()
            }
            // The length given is the body size, so the response carries a fixed Content-Length
            // that matches the bytes written next.
            exchange.sendResponseHeaders(code, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set before any service is built; the finally block clears it so that later tests don't
        // see this address.
        System.setProperty(APIBaseUrl.BASE_SETTING, "http://127.0.0.1:${server.address.port}")
        try {
            val prefs = AppModule().provideSharedPreferences(RuntimeEnvironment.getApplication())
            val client = OkHttpClient()
            val services = ApiServiceModule()
            val repository = TvServerRepository(
                services.provideTvService(prefs, AppModule().provideRetrofitNewProtobufWithRetries(client)),
                services.provideTvAdBreakService(prefs, AppModule().provideRetrofitJson(client)),
                ContextProviders(), prefs, client
            )

            // The first call on the counter gets the 200 answer, so the resource must be SUCCESS
            // with the single channel "Seven".
            val answered = settle(repository.getChannelList(GetChannelsRequest.getDefaultInstance()))
            assertEquals(Status.SUCCESS, answered.status)
            assertEquals("Seven", answered.data!!.listList.single().name)

            val failed = settle(repository.getChannelList(GetChannelsRequest.getDefaultInstance()))
            assertEquals(Status.ERROR, failed.status)
            // The message is the status code followed at once by the server's text: "500" plus
            // "channel list unavailable".
            assertEquals("500channel list unavailable", failed.message)
        } finally {
            System.clearProperty(APIBaseUrl.BASE_SETTING)
            server.stop(0)
        }
    }

    /**
     * observeForever stores each emitted value. The loop runs only while the latest value is
     * LOADING: it runs the main looper's queued tasks so that posted values are delivered, then
     * sleeps 20 ms so the HTTP call can progress.
     */
    private fun <T> settle(live: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        live.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        while (last?.status == Status.LOADING && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Returns the last value seen, which can still be LOADING if the ten-second deadline ran
        // out.
        return last!!
    }
}
