/*
 * An HttpServer on a loopback port chosen by the OS answers every path through one context. It
 * records the request body under its path and replies with the route's status and body as JSON, or
 * with 404 and no body for an unknown path. The constructor both starts the server and sets
 * process-wide APIConfiguration (host, device, token store, credentials observer). Only one
 * instance should be open at a time, and close() must run; the tests ensure this with use.
 */
package core

import com.sun.net.httpserver.HttpServer
import core.api.APIConfiguration
import core.api.CredentialsObserver
import core.application.Credentials
import core.storage.TokenStore
import tv.sweet.application.ApplicationInfo
import tv.sweet.device.DeviceInfo
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * Stand-in server on 127.0.0.1 for the core tests: answers each path with a fixed status and body
 * and keeps the request bodies it received. Starting it points core at it (APIConfiguration.host)
 * with a device, an in-memory token store and a credentials observer.
 */
class LocalServer(private val routes: Map<String, Pair<Int, String>>) : AutoCloseable {
    /**
     * Keyed by path, so a second request to the same path replaces the earlier body, and tests
     * read the last one.
     */
    val requests = ConcurrentHashMap<String, String>()
    val tokenStore = MemoryTokenStore()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The body is read before replying, whatever the method, so a request without a body
            // records an empty string.
            requests[path] = exchange.requestBody.readBytes().decodeToString()
            val (status, body) = routes[path] ?: (404 to "")
            val bytes = body.encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // A length of -1 tells HttpServer there is no body. A positive length must match the
            // bytes written next, so the length is taken from the encoded bytes, not from the
            // string's characters.
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        // Port 0 above lets the OS choose, so the real port is only known from server.address
        // after binding.
        APIConfiguration.host = "http://127.0.0.1:${server.address.port}"
        APIConfiguration
            .setDevice(
                DeviceInfo(
                    type = DeviceInfo.DeviceType.DT_ANDROID_PLAYER,
                    screenInfo = DeviceInfo.DeviceScreenInfo(width = 1080, height = 1920),
                    application = ApplicationInfo(type = ApplicationInfo.ApplicationType.AT_SWEET_TV_PLAYER),
                    supportedDrm = DeviceInfo.SupportedDRM(),
                    systemInfo = DeviceInfo.SystemInfo(networkConnectionType = DeviceInfo.NetworkConnectionType.NCT_WI_FI),
                )
            )
            .setTokenStore(tokenStore)
            .setCredentialsObserver(object : CredentialsObserver {
                override fun notify(credentials: Credentials) = Unit
            })
    }

    override fun close() {
        server.stop(0)
        // Resetting the host stops later code from calling this stopped server.
        APIConfiguration.host = null
    }

    /**
     * Both tokens start empty, so tests can check for emptiness to see that a logout cleared them.
     */
    class MemoryTokenStore : TokenStore {
        override var accessToken = ""
        override var refreshToken = ""
        override fun saveAccessToken(accessToken: String) { this.accessToken = accessToken }
        override fun saveRefreshToken(refreshToken: String) { this.refreshToken = refreshToken }
    }
}
